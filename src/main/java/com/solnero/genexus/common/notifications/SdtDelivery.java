/*
 * Carries a notification delivery setting, a numeric Expiration and a string Priority, to and from
 * XML and JSON on top of the GeneXus serializable base. readxml fills both fields from the child
 * elements of the current tag and logs failures to the shared SOAP error message. writexml and
 * tojson emit the same two values.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * How a notification is delivered: its expiration in seconds and its priority.
 */
public final  class SdtDelivery extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDelivery( )
	{
		this( -1, new ModelContext(SdtDelivery.class));
	}

	public SdtDelivery( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtDelivery");
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Keeps going until the reader reaches a node named like the opening tag whose node
			// type is not 1, or until a read leaves GXSoapError at zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "Expiration") )
				{
					// A non-numeric value is still parsed by lval and stored, but formatError then
					// fails this pass at the check after the element handlers.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtDelivery_Expiration = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// This test runs after the Expiration branch has already advanced the reader, so
				// an Expiration directly followed by Priority is consumed in one pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Priority") )
				{
					gxTv_SdtDelivery_Priority = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that matched neither child leaves readOk at 0. The result becomes the
				// negated pass count, so a failure on the third pass returns -3 and ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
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
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Delivery";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns here.
		// The marker is cut off so the comparisons below see the bare namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Written as a whole number with no decimals, formatted to width 18 and then trimmed, so
		// 3600 becomes "3600".
		oWriter.writeElement("Expiration", GXutil.trim( GXutil.str( gxTv_SdtDelivery_Expiration, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Priority", GXutil.rtrim( gxTv_SdtDelivery_Priority));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Expiration", gxTv_SdtDelivery_Expiration, false);
		AddObjectProperty("Priority", gxTv_SdtDelivery_Priority, false);
	}

	public long getgxTv_SdtDelivery_Expiration( )
	{
		return gxTv_SdtDelivery_Expiration ;
	}

	public String getgxTv_SdtDelivery_Priority( )
	{
		return gxTv_SdtDelivery_Priority ;
	}

	public void initialize( )
	{
		gxTv_SdtDelivery_Priority = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtDelivery_Expiration ;
	protected String gxTv_SdtDelivery_Priority ;
	protected String sTagName ;
	protected boolean formatError ;
}
