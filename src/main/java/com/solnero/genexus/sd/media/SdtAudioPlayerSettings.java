/*
 * Holds the audio player's three capability flags plus an optional list of
 * SdtAudioPlayerCustomAction entries. readxml fills them from XML, handing the list to the
 * collection's own readxmlcollection with Item as the element name; writexml and tojson write the
 * flags and then the list. The flags default to false, and the list stays null until XML, the
 * getter or the setter supplies it; both writers leave it out only while null.
 */
package com.solnero.genexus.sd.media;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtAudioPlayerSettings extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAudioPlayerSettings( )
	{
		this( new ModelContext(SdtAudioPlayerSettings.class));
	}

	public SdtAudioPlayerSettings( ModelContext context )
	{
		super( context, "SdtAudioPlayerSettings");
	}

	public SdtAudioPlayerSettings( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAudioPlayerSettings");
	}

	/**
	 * Returns 1 for a simple element with no change to the fields; otherwise reads child nodes
	 * until a node named like the opening tag with node type other than 1, or until a read fails.
	 * The four name checks run in sequence in each pass, and a pass that matches none records the
	 * raw XML in the shared SOAP error message and returns minus the pass count, e.g. -3 on the
	 * third pass.
	 */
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "SupportsFavorite") )
				{
					// Only "true" or "1" set a flag; "false", "0", "yes" or empty text all give
					// false.
					gxTv_SdtAudioPlayerSettings_Supportsfavorite = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 );
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SupportsRepeat") )
				{
					gxTv_SdtAudioPlayerSettings_Supportsrepeat = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 );
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SupportsShuffle") )
				{
					gxTv_SdtAudioPlayerSettings_Supportsshuffle = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 );
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CustomActions") )
				{
					// The collection is created before it is known whether the element has items,
					// so even an empty CustomActions element leaves an empty, non-null list that
					// writexml and tojson will emit.
					if ( gxTv_SdtAudioPlayerSettings_Customactions == null )
					{
						// New items are typed as AudioPlayerCustomAction in the GeneXus namespace
						// and share this object's remoteHandle.
						gxTv_SdtAudioPlayerSettings_Customactions = new GXBaseCollection<SdtAudioPlayerCustomAction>(SdtAudioPlayerCustomAction.class, "AudioPlayerCustomAction", "GeneXus", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtAudioPlayerSettings_Customactions.readxmlcollection(oReader, "CustomActions", "Item");
					}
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

	/**
	 * Falls back to "AudioPlayerSettings" and "GeneXus" for empty arguments. A namespace starting
	 * with the ten-character "[*:nosend]" suppresses the outer xmlns and is trimmed, e.g.
	 * "[*:nosend]GeneXus" becomes "GeneXus"; with any other namespace, xmlns "GeneXus" is written
	 * after each flag element. Flags go out through booltostr.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		String sNameSpace1 ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "AudioPlayerSettings";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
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
		oWriter.writeElement("SupportsFavorite", GXutil.rtrim( GXutil.booltostr( gxTv_SdtAudioPlayerSettings_Supportsfavorite)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("SupportsRepeat", GXutil.rtrim( GXutil.booltostr( gxTv_SdtAudioPlayerSettings_Supportsrepeat)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("SupportsShuffle", GXutil.rtrim( GXutil.booltostr( gxTv_SdtAudioPlayerSettings_Supportsshuffle)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		if ( gxTv_SdtAudioPlayerSettings_Customactions != null )
		{
			// Under a GeneXus parent the list gets the marker-prefixed namespace, the same form
			// that makes this method skip its own xmlns attribute; otherwise plain GeneXus.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXus";
			}
			else
			{
				sNameSpace1 = "GeneXus";
			}
			gxTv_SdtAudioPlayerSettings_Customactions.writexmlcollection(oWriter, "CustomActions", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("SupportsFavorite", gxTv_SdtAudioPlayerSettings_Supportsfavorite, false);
		AddObjectProperty("SupportsRepeat", gxTv_SdtAudioPlayerSettings_Supportsrepeat, false);
		AddObjectProperty("SupportsShuffle", gxTv_SdtAudioPlayerSettings_Supportsshuffle, false);
		if ( gxTv_SdtAudioPlayerSettings_Customactions != null )
		{
			AddObjectProperty("CustomActions", gxTv_SdtAudioPlayerSettings_Customactions, false);
		}
	}

	public boolean getgxTv_SdtAudioPlayerSettings_Supportsfavorite( )
	{
		return gxTv_SdtAudioPlayerSettings_Supportsfavorite ;
	}

	public void setgxTv_SdtAudioPlayerSettings_Supportsfavorite( boolean value )
	{
		gxTv_SdtAudioPlayerSettings_Supportsfavorite = value;
	}

	public boolean getgxTv_SdtAudioPlayerSettings_Supportsrepeat( )
	{
		return gxTv_SdtAudioPlayerSettings_Supportsrepeat ;
	}

	public void setgxTv_SdtAudioPlayerSettings_Supportsrepeat( boolean value )
	{
		gxTv_SdtAudioPlayerSettings_Supportsrepeat = value;
	}

	public boolean getgxTv_SdtAudioPlayerSettings_Supportsshuffle( )
	{
		return gxTv_SdtAudioPlayerSettings_Supportsshuffle ;
	}

	public void setgxTv_SdtAudioPlayerSettings_Supportsshuffle( boolean value )
	{
		gxTv_SdtAudioPlayerSettings_Supportsshuffle = value;
	}

	/**
	 * Creates the empty list on first use, so calling the getter alone makes the next writexml or
	 * tojson include an empty CustomActions entry.
	 */
	public GXBaseCollection<SdtAudioPlayerCustomAction> getgxTv_SdtAudioPlayerSettings_Customactions( )
	{
		if ( gxTv_SdtAudioPlayerSettings_Customactions == null )
		{
			gxTv_SdtAudioPlayerSettings_Customactions = new GXBaseCollection<SdtAudioPlayerCustomAction>(SdtAudioPlayerCustomAction.class, "AudioPlayerCustomAction", "GeneXus", remoteHandle);
		}
		return gxTv_SdtAudioPlayerSettings_Customactions ;
	}

	public void setgxTv_SdtAudioPlayerSettings_Customactions( GXBaseCollection<SdtAudioPlayerCustomAction> value )
	{
		gxTv_SdtAudioPlayerSettings_Customactions = value;
	}

	/**
	 * Only sTagName is reset here; the flags keep their Java default false and the list stays
	 * null.
	 */
	public void initialize( )
	{
		sTagName = "";
	}

	/**
	 * readxml sets formatError and sTagName on each call and resets nOutParmCount and readOk once
	 * it descends into children, so this state belongs to one read at a time.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected boolean gxTv_SdtAudioPlayerSettings_Supportsfavorite ;
	protected boolean gxTv_SdtAudioPlayerSettings_Supportsrepeat ;
	protected boolean gxTv_SdtAudioPlayerSettings_Supportsshuffle ;
	protected GXBaseCollection<SdtAudioPlayerCustomAction> gxTv_SdtAudioPlayerSettings_Customactions = null ;
}
