/*
 * Holds a numeric expiration and a priority string and converts them between XML, JSON and
 * StructSdtRemoteNotification_Delivery. SdtRemoteNotification creates it lazily and calls readxml
 * and writexml for its Delivery element. readxml reads the two children until its own closing tag
 * and reports failure as a negative status. writexml honours the "[*:nosend]" namespace marker
 * that the parent passes.
 */
package com.solnero.genexus.sd.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtRemoteNotification_Delivery extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRemoteNotification_Delivery( )
	{
		this( new ModelContext(SdtRemoteNotification_Delivery.class));
	}

	public SdtRemoteNotification_Delivery( ModelContext context )
	{
		super( context, "SdtRemoteNotification_Delivery");
	}

	public SdtRemoteNotification_Delivery( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRemoteNotification_Delivery");
	}

	/**
	 * Builds an instance with its own new ModelContext and copies the struct's fields in;
	 * SdtRemoteNotification.setStruct relies on this.
	 */
	public SdtRemoteNotification_Delivery( StructSdtRemoteNotification_Delivery struct )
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "Expiration") )
				{
					// A non-numeric Expiration sets formatError but is still parsed with lval, and
					// the pass then fails; a valid "3600" is stored as 3600.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtRemoteNotification_Delivery_Expiration = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// Tested right after Expiration in the same pass, so an Expiration followed by a
				// Priority can be consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Priority") )
				{
					gxTv_SdtRemoteNotification_Delivery_Priority = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that matched nothing or flagged a format error records the tag name and
				// raw XML in the shared error text. It returns minus the pass count, such as -1
				// when the first pass fails.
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
		// An empty name falls back to the qualified type name. An empty namespace is kept, so
		// xmlns is written empty and each child then adds xmlns="GeneXus".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GeneXus\\SD\\Notifications\\RemoteNotification.Delivery";
		}
		oWriter.writeStartElement(sName);
		// The parent passes the 10-character "[*:nosend]" prefix when it is itself in GeneXus.
		// Then no xmlns is written, and "[*:nosend]GeneXus" becomes "GeneXus", so no per-child
		// attributes follow.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Formatted to width 18 with no decimals and then trimmed, so 3600 is written as "3600".
		oWriter.writeElement("Expiration", GXutil.trim( GXutil.str( gxTv_SdtRemoteNotification_Delivery_Expiration, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Priority", GXutil.rtrim( gxTv_SdtRemoteNotification_Delivery_Priority));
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
		AddObjectProperty("Expiration", gxTv_SdtRemoteNotification_Delivery_Expiration, false);
		AddObjectProperty("Priority", gxTv_SdtRemoteNotification_Delivery_Priority, false);
	}

	public long getgxTv_SdtRemoteNotification_Delivery_Expiration( )
	{
		return gxTv_SdtRemoteNotification_Delivery_Expiration ;
	}

	public void setgxTv_SdtRemoteNotification_Delivery_Expiration( long value )
	{
		gxTv_SdtRemoteNotification_Delivery_Expiration = value;
	}

	public String getgxTv_SdtRemoteNotification_Delivery_Priority( )
	{
		return gxTv_SdtRemoteNotification_Delivery_Priority ;
	}

	public void setgxTv_SdtRemoteNotification_Delivery_Priority( String value )
	{
		gxTv_SdtRemoteNotification_Delivery_Priority = value;
	}

	/**
	 * Only Priority is reset; Expiration keeps its current value.
	 */
	public void initialize( )
	{
		gxTv_SdtRemoteNotification_Delivery_Priority = "";
		sTagName = "";
	}

	public void setStruct( StructSdtRemoteNotification_Delivery struct )
	{
		setgxTv_SdtRemoteNotification_Delivery_Expiration(struct.getExpiration());
		setgxTv_SdtRemoteNotification_Delivery_Priority(struct.getPriority());
	}

	public StructSdtRemoteNotification_Delivery getStruct( )
	{
		StructSdtRemoteNotification_Delivery struct = new StructSdtRemoteNotification_Delivery ();
		struct.setExpiration(getgxTv_SdtRemoteNotification_Delivery_Expiration());
		struct.setPriority(getgxTv_SdtRemoteNotification_Delivery_Priority());
		return struct ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected long gxTv_SdtRemoteNotification_Delivery_Expiration ;
	protected String gxTv_SdtRemoteNotification_Delivery_Priority ;
}
