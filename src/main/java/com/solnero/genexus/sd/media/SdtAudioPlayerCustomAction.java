/*
 * Carries one custom player action as two strings, Id and Title, read from XML by readxml and
 * written as XML, in the order Id then Title, or as JSON properties. The REST wrapper in the same
 * package exposes the same two values through its getters and setters.
 */
package com.solnero.genexus.sd.media;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * An action of its own that the audio player offers beside play and pause: the Id that the
 * player reports when it is chosen, and the Title it shows.
 */
public final  class SdtAudioPlayerCustomAction extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext bound to this class when the caller has none.
	 */
	public SdtAudioPlayerCustomAction( )
	{
		this( new ModelContext(SdtAudioPlayerCustomAction.class));
	}

	public SdtAudioPlayerCustomAction( ModelContext context )
	{
		super( context, "SdtAudioPlayerCustomAction");
	}

	public SdtAudioPlayerCustomAction( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAudioPlayerCustomAction");
	}

	/**
	 * Returns 1 for a simple element; otherwise reads children until a node named like the opening
	 * tag with node type other than 1, or until a read fails. An unknown child on pass N appends
	 * the raw XML to the shared SOAP error message and returns -N, e.g. -1 when the first child is
	 * neither Id nor Title.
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
				// Id and Title are tested in turn, not as alternatives, so one pass can take both
				// when they follow each other.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtAudioPlayerCustomAction_Id = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Title") )
				{
					gxTv_SdtAudioPlayerCustomAction_Title = oReader.getValue();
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
	 * Empty name or namespace fall back to "AudioPlayerCustomAction" and "GeneXus"; a namespace
	 * led by "[*:nosend]" writes no xmlns on the outer element, and any namespace other than
	 * GeneXus gets xmlns "GeneXus" written after each child. Both values are right-trimmed, so
	 * "Play  " is written as "Play".
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "AudioPlayerCustomAction";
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
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtAudioPlayerCustomAction_Id));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Title", GXutil.rtrim( gxTv_SdtAudioPlayerCustomAction_Title));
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
		AddObjectProperty("Id", gxTv_SdtAudioPlayerCustomAction_Id, false);
		AddObjectProperty("Title", gxTv_SdtAudioPlayerCustomAction_Title, false);
	}

	public String getgxTv_SdtAudioPlayerCustomAction_Id( )
	{
		return gxTv_SdtAudioPlayerCustomAction_Id ;
	}

	public void setgxTv_SdtAudioPlayerCustomAction_Id( String value )
	{
		gxTv_SdtAudioPlayerCustomAction_Id = value;
	}

	public String getgxTv_SdtAudioPlayerCustomAction_Title( )
	{
		return gxTv_SdtAudioPlayerCustomAction_Title ;
	}

	public void setgxTv_SdtAudioPlayerCustomAction_Title( String value )
	{
		gxTv_SdtAudioPlayerCustomAction_Title = value;
	}

	/**
	 * Both strings start empty rather than null before any read or setter call.
	 */
	public void initialize( )
	{
		gxTv_SdtAudioPlayerCustomAction_Id = "";
		gxTv_SdtAudioPlayerCustomAction_Title = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected String gxTv_SdtAudioPlayerCustomAction_Id ;
	protected String gxTv_SdtAudioPlayerCustomAction_Title ;
}
