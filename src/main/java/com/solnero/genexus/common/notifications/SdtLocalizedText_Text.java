/*
 * Holds one language variant of a text as Language and Text strings and converts it to and from
 * XML and JSON on the GeneXus serializable base. The Localized collection of SdtLocalizedText
 * handles these items under the element name Text. Used alone, writexml defaults to the element
 * name LocalizedText.Text.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * The wording of a text in one language.
 */
public final  class SdtLocalizedText_Text extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtLocalizedText_Text( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtLocalizedText_Text");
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
			// The item element and its child are both named Text, so only the node-type test keeps
			// the child from being taken for the item's own closing node.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "Language") )
				{
					gxTv_SdtLocalizedText_Text_Language = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// After a Language element the reader has already moved on, so a Text that follows
				// it is taken in the same pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Text") )
				{
					gxTv_SdtLocalizedText_Text_Text = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A child that is neither Language nor Text fails the read. The raw XML is added
				// to the global SOAP error text and the result becomes minus the pass count.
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
			sName = "LocalizedText.Text";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// The "[*:nosend]" prefix, which SdtLocalizedText passes when it already declares GeneXus,
		// suppresses xmlns here and is removed before the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Language", GXutil.rtrim( gxTv_SdtLocalizedText_Text_Language));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Text", GXutil.rtrim( gxTv_SdtLocalizedText_Text_Text));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Language", gxTv_SdtLocalizedText_Text_Language, false);
		AddObjectProperty("Text", gxTv_SdtLocalizedText_Text_Text, false);
	}

	public String getgxTv_SdtLocalizedText_Text_Language( )
	{
		return gxTv_SdtLocalizedText_Text_Language ;
	}

	public String getgxTv_SdtLocalizedText_Text_Text( )
	{
		return gxTv_SdtLocalizedText_Text_Text ;
	}

	public void initialize( )
	{
		gxTv_SdtLocalizedText_Text_Language = "";
		gxTv_SdtLocalizedText_Text_Text = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtLocalizedText_Text_Language ;
	protected String gxTv_SdtLocalizedText_Text_Text ;
	protected String sTagName ;
	protected boolean formatError ;
}
