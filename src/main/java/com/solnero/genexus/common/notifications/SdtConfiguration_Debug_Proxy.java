/*
 * Carries a proxy host and port and converts them to and from XML and JSON. readxml fills Host as
 * text and parses Port as a number, marking non-numeric text as a format error. writexml writes
 * them back under Host and Port, and tojson adds both. The class has getters for the two values
 * but no setters.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * The proxy host and port for debugging push requests.
 */
public final  class SdtConfiguration_Debug_Proxy extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtConfiguration_Debug_Proxy( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtConfiguration_Debug_Proxy");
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
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "Host") )
				{
					gxTv_SdtConfiguration_Debug_Proxy_Host = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Port") )
				{
					// Non-numeric Port text sets formatError. The value is still converted by lval
					// and narrowed to int, and the pass then fails with the negative pass count.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtConfiguration_Debug_Proxy_Port = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// For example, bad Port text on the first pass returns -1.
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
			sName = "Configuration.Debug.Proxy";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Host", GXutil.rtrim( gxTv_SdtConfiguration_Debug_Proxy_Host));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// Formats the port with width 6 and no decimals, then trims it, so port 8080 is written as
		// 8080.
		oWriter.writeElement("Port", GXutil.trim( GXutil.str( gxTv_SdtConfiguration_Debug_Proxy_Port, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Host", gxTv_SdtConfiguration_Debug_Proxy_Host, false);
		AddObjectProperty("Port", gxTv_SdtConfiguration_Debug_Proxy_Port, false);
	}

	public String getgxTv_SdtConfiguration_Debug_Proxy_Host( )
	{
		return gxTv_SdtConfiguration_Debug_Proxy_Host ;
	}

	public int getgxTv_SdtConfiguration_Debug_Proxy_Port( )
	{
		return gxTv_SdtConfiguration_Debug_Proxy_Port ;
	}

	/**
	 * Host starts empty, and Port keeps the int default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtConfiguration_Debug_Proxy_Host = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtConfiguration_Debug_Proxy_Host ;
	protected int gxTv_SdtConfiguration_Debug_Proxy_Port ;
	protected String sTagName ;
	protected boolean formatError ;
}
