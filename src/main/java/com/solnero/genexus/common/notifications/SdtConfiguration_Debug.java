/*
 * Holds a debug flag and an optional proxy sub-object, and moves both to and from XML and JSON.
 * readxml parses the Debug element itself and delegates a Proxy element to
 * SdtConfiguration_Debug_Proxy.readxml, creating the proxy on first sight. writexml and tojson
 * write the proxy only when it exists. The proxy getter creates one on demand.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Debug push settings: the debug flag and the proxy the requests go through.
 */
public final  class SdtConfiguration_Debug extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtConfiguration_Debug( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtConfiguration_Debug");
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "Debug") )
				{
					// The texts true and 1 map to true, and any other text maps to false. No
					// format error is raised.
					gxTv_SdtConfiguration_Debug_Debug = (((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? true : false);
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Proxy") )
				{
					if ( gxTv_SdtConfiguration_Debug_Proxy == null )
					{
						gxTv_SdtConfiguration_Debug_Proxy = new SdtConfiguration_Debug_Proxy(remoteHandle, context);
					}
					// The proxy reads its own subtree. A non-positive result leaves readOk at 0,
					// and the pass fails.
					GXSoapError = gxTv_SdtConfiguration_Debug_Proxy.readxml(oReader, "Proxy");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// Minus the pass count, so a failure on the second pass yields -2.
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
			sName = "Configuration.Debug";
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
		oWriter.writeElement("Debug", GXutil.booltostr( gxTv_SdtConfiguration_Debug_Debug));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// A null proxy is left out. Once the getter has created one, it is always written.
		if ( gxTv_SdtConfiguration_Debug_Proxy != null )
		{
			String sNameSpace1 ;
			// Passes [*:nosend]GeneXus when this element already declares GeneXus, so the proxy
			// does not repeat the declaration.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtConfiguration_Debug_Proxy.writexml(oWriter, "Proxy", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Debug", gxTv_SdtConfiguration_Debug_Debug, false);
		if ( gxTv_SdtConfiguration_Debug_Proxy != null )
		{
			AddObjectProperty("Proxy", gxTv_SdtConfiguration_Debug_Proxy, false);
		}
	}

	public boolean getgxTv_SdtConfiguration_Debug_Debug( )
	{
		return gxTv_SdtConfiguration_Debug_Debug ;
	}

	/**
	 * Creates the proxy lazily, so this never returns null.
	 */
	public SdtConfiguration_Debug_Proxy getgxTv_SdtConfiguration_Debug_Proxy( )
	{
		if ( gxTv_SdtConfiguration_Debug_Proxy == null )
		{
			gxTv_SdtConfiguration_Debug_Proxy = new SdtConfiguration_Debug_Proxy(remoteHandle, context);
		}
		return gxTv_SdtConfiguration_Debug_Proxy ;
	}

	public void initialize( )
	{
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected boolean gxTv_SdtConfiguration_Debug_Debug ;
	protected SdtConfiguration_Debug_Proxy gxTv_SdtConfiguration_Debug_Proxy=null ;
	protected String sTagName ;
	protected boolean formatError ;
}
