/*
 * Holds whether a notification plays a sound and the name of a custom sound, and converts both to
 * and from GeneXus XML and JSON. readxml parses the Sound flag from text and takes CustomSound as
 * is, writexml writes them back as Sound then CustomSound, and tojson exposes the same two
 * properties. initialize sets only the string fields, so Sound keeps Java's default of false until
 * it is read.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Whether a notification plays a sound, and which custom one.
 */
public final  class SdtNotification_Appearance_Sound extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtNotification_Appearance_Sound( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtNotification_Appearance_Sound");
	}

	/**
	 * Returns 1 for a self-closed element, a positive reader status on success, or minus the pass
	 * count when a child is unknown, after appending the tag name and raw XML to the global
	 * sSOAPErrMsg.
	 */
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "Sound") )
				{
					// Only the texts true or 1 give true; any other text, including an empty one,
					// gives false and raises no format error.
					gxTv_SdtNotification_Appearance_Sound_Sound = (((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? true : false);
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// A separate if lets CustomSound be consumed in the same pass right after Sound.
				if ( GXutil.strcmp2(oReader.getLocalName(), "CustomSound") )
				{
					gxTv_SdtNotification_Appearance_Sound_Customsound = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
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
			sName = "Notification.Appearance.Sound";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// With a [*:nosend] prefix, no xmlns is written on this element and the prefix is cut off
		// before the per-child namespace checks.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// booltostr turns the flag back into text, which readxml accepts again only as true or 1.
		oWriter.writeElement("Sound", GXutil.booltostr( gxTv_SdtNotification_Appearance_Sound_Sound));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// Trailing spaces of the custom sound name are trimmed on output.
		oWriter.writeElement("CustomSound", GXutil.rtrim( gxTv_SdtNotification_Appearance_Sound_Customsound));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Sound", gxTv_SdtNotification_Appearance_Sound_Sound, false);
		AddObjectProperty("CustomSound", gxTv_SdtNotification_Appearance_Sound_Customsound, false);
	}

	public boolean getgxTv_SdtNotification_Appearance_Sound_Sound( )
	{
		return gxTv_SdtNotification_Appearance_Sound_Sound ;
	}

	public String getgxTv_SdtNotification_Appearance_Sound_Customsound( )
	{
		return gxTv_SdtNotification_Appearance_Sound_Customsound ;
	}

	public void initialize( )
	{
		gxTv_SdtNotification_Appearance_Sound_Customsound = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected boolean gxTv_SdtNotification_Appearance_Sound_Sound ;
	protected String gxTv_SdtNotification_Appearance_Sound_Customsound ;
	protected String sTagName ;
	protected boolean formatError ;
}
