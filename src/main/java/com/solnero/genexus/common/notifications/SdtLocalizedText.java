/*
 * Carries a text as a DefaultText string plus an optional Localized collection of per-language
 * SdtLocalizedText_Text items, serialised to and from XML and JSON through the GeneXus base class.
 * readxml fills DefaultText and delegates the Localized element to the collection reader, using
 * the item name Text. writexml and tojson include Localized only once the collection has been
 * created. SdtNotification uses this type for both its Text and its Title.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * A text with its default wording and its wording by language.
 */
public final  class SdtLocalizedText extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtLocalizedText( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtLocalizedText");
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
			// Stops on a node named like sTagName whose node type is not 1, or once GXSoapError is
			// zero or less after a read or after the collection reader.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "DefaultText") )
				{
					gxTv_SdtLocalizedText_Defaulttext = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Localized") )
				{
					if ( gxTv_SdtLocalizedText_Localized == null )
					{
						// Created only when the element is present, so a message without Localized
						// leaves the field null and nothing is written back for it.
						gxTv_SdtLocalizedText_Localized = new GXBaseCollection<SdtLocalizedText_Text>(SdtLocalizedText_Text.class, "Text", "GeneXus", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// An empty (simple) Localized element skips the collection read, and the
						// read below simply moves past it.
						GXSoapError = gxTv_SdtLocalizedText_Localized.readxmlcollection(oReader, "Localized", "Text");
					}
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass with no recognised child, or with a failed collection read, appends to
				// the global SOAP error text and turns the result into minus the pass count.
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
			sName = "LocalizedText";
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
		oWriter.writeElement("DefaultText", GXutil.rtrim( gxTv_SdtLocalizedText_Defaulttext));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		if ( gxTv_SdtLocalizedText_Localized != null )
		{
			String sNameSpace1 ;
			// Items inherit the parent namespace. Under GeneXus they get the "[*:nosend]" prefix
			// and write no xmlns; under any other namespace they declare GeneXus.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtLocalizedText_Localized.writexmlcollection(oWriter, "Localized", sNameSpace1, "Text", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("DefaultText", gxTv_SdtLocalizedText_Defaulttext, false);
		if ( gxTv_SdtLocalizedText_Localized != null )
		{
			AddObjectProperty("Localized", gxTv_SdtLocalizedText_Localized, false);
		}
	}

	public String getgxTv_SdtLocalizedText_Defaulttext( )
	{
		return gxTv_SdtLocalizedText_Defaulttext ;
	}

	public void setgxTv_SdtLocalizedText_Defaulttext( String value )
	{
		gxTv_SdtLocalizedText_Defaulttext = value;
	}

	/**
	 * Creates the collection on demand, so merely calling this getter makes later writexml and
	 * tojson output include Localized.
	 */
	public GXBaseCollection<SdtLocalizedText_Text> getgxTv_SdtLocalizedText_Localized( )
	{
		if ( gxTv_SdtLocalizedText_Localized == null )
		{
			gxTv_SdtLocalizedText_Localized = new GXBaseCollection<SdtLocalizedText_Text>(SdtLocalizedText_Text.class, "Text", "GeneXus", remoteHandle);
		}
		return gxTv_SdtLocalizedText_Localized ;
	}

	public void initialize( )
	{
		gxTv_SdtLocalizedText_Defaulttext = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtLocalizedText_Defaulttext ;
	protected GXBaseCollection<SdtLocalizedText_Text> gxTv_SdtLocalizedText_Localized=null ;
	protected String sTagName ;
	protected boolean formatError ;
}
