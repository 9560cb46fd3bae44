/*
 * Holds the two dates of a purchase's subscription part and converts them to and from XML, JSON
 * and StructSdtStorePurchase_Subscription. SdtStorePurchase creates it and calls its readxml and
 * writexml for its Subscription child. readxml follows the same pass loop as the parent, and the
 * struct constructor copies the field values into a new object.
 */
package com.solnero.genexus.sd.store;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;

public final  class SdtStorePurchase_Subscription extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtStorePurchase_Subscription( )
	{
		this( new ModelContext(SdtStorePurchase_Subscription.class));
	}

	public SdtStorePurchase_Subscription( ModelContext context )
	{
		super( context, "SdtStorePurchase_Subscription");
	}

	public SdtStorePurchase_Subscription( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtStorePurchase_Subscription");
	}

	/**
	 * this() builds a fresh ModelContext, so an object made from a struct does not use its
	 * parent's context.
	 */
	public SdtStorePurchase_Subscription( StructSdtStorePurchase_Subscription struct )
	{
		this();
		setStruct(struct);
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				// Both checks run within one pass, so ExpirationDate followed by FirstPurchaseDate
				// is read in a single pass. formatError is reset at the top and no branch here
				// sets it, so only a pass that matches neither element fails, returning minus the
				// pass count.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExpirationDate") )
				{
					gxTv_SdtStorePurchase_Subscription_Expirationdate = GXutil.charToTimeREST( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FirstPurchaseDate") )
				{
					gxTv_SdtStorePurchase_Subscription_Firstpurchasedate = GXutil.charToTimeREST( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// Unlike the parent, only the name has a default. An empty namespace is not replaced, so
		// it is written as an empty xmlns and each child is then followed by an xmlns of GeneXus.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GeneXus\\SD\\Store\\StorePurchase.Subscription";
		}
		oWriter.writeStartElement(sName);
		// When SdtStorePurchase is in the GeneXus namespace it passes [*:nosend]GeneXus. No xmlns
		// is written here, and the stripped value GeneXus suppresses the per-child attributes.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("ExpirationDate", GXutil.timeToCharREST( gxTv_SdtStorePurchase_Subscription_Expirationdate));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("FirstPurchaseDate", GXutil.timeToCharREST( gxTv_SdtStorePurchase_Subscription_Firstpurchasedate));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("ExpirationDate", gxTv_SdtStorePurchase_Subscription_Expirationdate, false);
		AddObjectProperty("FirstPurchaseDate", gxTv_SdtStorePurchase_Subscription_Firstpurchasedate, false);
	}

	public Date getgxTv_SdtStorePurchase_Subscription_Expirationdate( )
	{
		return gxTv_SdtStorePurchase_Subscription_Expirationdate ;
	}

	public void setgxTv_SdtStorePurchase_Subscription_Expirationdate( Date value )
	{
		gxTv_SdtStorePurchase_Subscription_Expirationdate = value;
	}

	public Date getgxTv_SdtStorePurchase_Subscription_Firstpurchasedate( )
	{
		return gxTv_SdtStorePurchase_Subscription_Firstpurchasedate ;
	}

	public void setgxTv_SdtStorePurchase_Subscription_Firstpurchasedate( Date value )
	{
		gxTv_SdtStorePurchase_Subscription_Firstpurchasedate = value;
	}

	public void initialize( )
	{
		// Both dates start as GXutil's null date, and that is what writexml and tojson output
		// until a value is set.
		gxTv_SdtStorePurchase_Subscription_Expirationdate = GXutil.nullDate();
		gxTv_SdtStorePurchase_Subscription_Firstpurchasedate = GXutil.nullDate();
		sTagName = "";
	}

	public void setStruct( StructSdtStorePurchase_Subscription struct )
	{
		setgxTv_SdtStorePurchase_Subscription_Expirationdate(struct.getExpirationdate());
		setgxTv_SdtStorePurchase_Subscription_Firstpurchasedate(struct.getFirstpurchasedate());
	}

	public StructSdtStorePurchase_Subscription getStruct( )
	{
		StructSdtStorePurchase_Subscription struct = new StructSdtStorePurchase_Subscription ();
		struct.setExpirationdate(getgxTv_SdtStorePurchase_Subscription_Expirationdate());
		struct.setFirstpurchasedate(getgxTv_SdtStorePurchase_Subscription_Firstpurchasedate());
		return struct ;
	}

	/**
	 * Per-call readxml state, used the same way as in SdtStorePurchase.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected Date gxTv_SdtStorePurchase_Subscription_Expirationdate ;
	protected Date gxTv_SdtStorePurchase_Subscription_Firstpurchasedate ;
}
