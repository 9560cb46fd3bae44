/*
 * Holds one boolean and converts it to and from XML and JSON. readxml maps the element text to the
 * flag, and writexml writes it with GXutil.booltostr. The class offers a getter for the flag but
 * no setter.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Advanced push settings: BackCompatibility adds the older custom-data keys.
 */
public final  class SdtConfiguration_Advanced extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtConfiguration_Advanced( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtConfiguration_Advanced");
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "BackCompatibility") )
				{
					// Only the exact texts true and 1 give true. Any other text, such as an empty
					// value, gives false without setting formatError.
					gxTv_SdtConfiguration_Advanced_Backcompatibility = (((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? true : false);
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// Minus the pass count. For example, an unknown element on the first pass
					// returns -1 and ends the loop.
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
			// The default element name when the caller passes an empty one.
			sName = "Configuration.Advanced";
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
		// booltostr turns the flag back into text that the parse above accepts.
		oWriter.writeElement("BackCompatibility", GXutil.booltostr( gxTv_SdtConfiguration_Advanced_Backcompatibility));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("BackCompatibility", gxTv_SdtConfiguration_Advanced_Backcompatibility, false);
	}

	public boolean getgxTv_SdtConfiguration_Advanced_Backcompatibility( )
	{
		return gxTv_SdtConfiguration_Advanced_Backcompatibility ;
	}

	/**
	 * The flag is not reset here, so a new object keeps Java's default of false.
	 */
	public void initialize( )
	{
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected boolean gxTv_SdtConfiguration_Advanced_Backcompatibility ;
	protected String sTagName ;
	protected boolean formatError ;
}
