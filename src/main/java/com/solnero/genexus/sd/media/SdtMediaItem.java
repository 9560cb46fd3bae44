/*
 * Describes one media item for the player: Id, Uri, ContentType, numeric StreamType and Duration,
 * Title, Subtitle, Description, Image, an IsFavorite flag and an optional Metadata list of
 * SdtMediaItem_Property entries. readxml fills these from XML, turning numeric text into numbers
 * and marking non-numeric text as a format error; writexml writes them in declaration order and
 * tojson adds them as properties. Metadata is null until XML, the getter or the setter supplies
 * it, and is left out of both outputs only while null. initialize sets the string fields to empty;
 * the numbers start at zero and the flag false.
 */
package com.solnero.genexus.sd.media;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtMediaItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtMediaItem( )
	{
		this( new ModelContext(SdtMediaItem.class));
	}

	public SdtMediaItem( ModelContext context )
	{
		super( context, "SdtMediaItem");
	}

	public SdtMediaItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtMediaItem");
	}

	/**
	 * Returns 1 and changes nothing when the element is simple. Otherwise each pass tests all
	 * eleven child names in order, so several consecutive fields can be consumed in one pass; the
	 * loop stops at a node named like the opening tag whose node type is not 1, or on a failed
	 * read. A pass that matches nothing, or that saw a non-numeric number, appends the raw XML to
	 * the shared SOAP error message and returns minus the pass count, so a bad value found on pass
	 * 2 gives -2.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtMediaItem_Id = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Uri") )
				{
					gxTv_SdtMediaItem_Uri = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ContentType") )
				{
					gxTv_SdtMediaItem_Contenttype = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "StreamType") )
				{
					// Non-numeric text only sets formatError; the value is still converted and
					// stored, and the error is reported at the end of this pass.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// The long from lval is narrowed to short, so out-of-range input wraps: 70000
					// is stored as 4464.
					gxTv_SdtMediaItem_Streamtype = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Title") )
				{
					gxTv_SdtMediaItem_Title = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Subtitle") )
				{
					gxTv_SdtMediaItem_Subtitle = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtMediaItem_Description = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Image") )
				{
					gxTv_SdtMediaItem_Image = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Duration") )
				{
					// Duration keeps the full long from lval, without the narrowing that
					// StreamType gets.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtMediaItem_Duration = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsFavorite") )
				{
					// Only "true" or "1" make the item a favourite; other text leaves it false.
					gxTv_SdtMediaItem_Isfavorite = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 );
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Metadata") )
				{
					// As with the other lazy lists, an empty Metadata element still creates a
					// non-null collection that the writers then emit.
					if ( gxTv_SdtMediaItem_Metadata == null )
					{
						// Items are created as MediaItem.Property in the GeneXus.MediaItem
						// namespace and share this object's remoteHandle.
						gxTv_SdtMediaItem_Metadata = new GXBaseCollection<SdtMediaItem_Property>(SdtMediaItem_Property.class, "MediaItem.Property", "GeneXus.MediaItem", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// Each item of the list is read from a Property element.
						GXSoapError = gxTv_SdtMediaItem_Metadata.readxmlcollection(oReader, "Metadata", "Property");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// formatError is not cleared between passes, but the negative result ends the loop
				// on the same pass anyway.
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
	 * Empty arguments become "MediaItem" and "GeneXus"; a namespace led by the ten-character
	 * "[*:nosend]" marker writes no outer xmlns and is trimmed to the rest, and any namespace
	 * other than GeneXus adds xmlns "GeneXus" after each child element. Strings are right-trimmed,
	 * numbers written as trimmed text and the flag through booltostr.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		String sNameSpace1 ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "MediaItem";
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
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtMediaItem_Id));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Uri", GXutil.rtrim( gxTv_SdtMediaItem_Uri));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("ContentType", GXutil.rtrim( gxTv_SdtMediaItem_Contenttype));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// str with width 4 and no decimals, then trim, so StreamType 3 is written as "3" without
		// padding.
		oWriter.writeElement("StreamType", GXutil.trim( GXutil.str( gxTv_SdtMediaItem_Streamtype, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Title", GXutil.rtrim( gxTv_SdtMediaItem_Title));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Subtitle", GXutil.rtrim( gxTv_SdtMediaItem_Subtitle));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtMediaItem_Description));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Image", GXutil.rtrim( gxTv_SdtMediaItem_Image));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// Duration uses width 12 with no decimals and is trimmed the same way, e.g. 215 becomes
		// "215".
		oWriter.writeElement("Duration", GXutil.trim( GXutil.str( gxTv_SdtMediaItem_Duration, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("IsFavorite", GXutil.rtrim( GXutil.booltostr( gxTv_SdtMediaItem_Isfavorite)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		if ( gxTv_SdtMediaItem_Metadata != null )
		{
			// Under a GeneXus parent the list receives the marker-prefixed namespace, the form
			// that makes this method skip its own xmlns; otherwise plain GeneXus. Items are
			// written as Property elements inside Metadata.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXus";
			}
			else
			{
				sNameSpace1 = "GeneXus";
			}
			gxTv_SdtMediaItem_Metadata.writexmlcollection(oWriter, "Metadata", sNameSpace1, "Property", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	/**
	 * Adds all ten scalar fields every time, passing the stored values rather than the
	 * right-trimmed forms writexml uses, and adds Metadata only when the list is non-null.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Id", gxTv_SdtMediaItem_Id, false);
		AddObjectProperty("Uri", gxTv_SdtMediaItem_Uri, false);
		AddObjectProperty("ContentType", gxTv_SdtMediaItem_Contenttype, false);
		AddObjectProperty("StreamType", gxTv_SdtMediaItem_Streamtype, false);
		AddObjectProperty("Title", gxTv_SdtMediaItem_Title, false);
		AddObjectProperty("Subtitle", gxTv_SdtMediaItem_Subtitle, false);
		AddObjectProperty("Description", gxTv_SdtMediaItem_Description, false);
		AddObjectProperty("Image", gxTv_SdtMediaItem_Image, false);
		AddObjectProperty("Duration", gxTv_SdtMediaItem_Duration, false);
		AddObjectProperty("IsFavorite", gxTv_SdtMediaItem_Isfavorite, false);
		if ( gxTv_SdtMediaItem_Metadata != null )
		{
			AddObjectProperty("Metadata", gxTv_SdtMediaItem_Metadata, false);
		}
	}

	public String getgxTv_SdtMediaItem_Id( )
	{
		return gxTv_SdtMediaItem_Id ;
	}

	public void setgxTv_SdtMediaItem_Id( String value )
	{
		gxTv_SdtMediaItem_Id = value;
	}

	public String getgxTv_SdtMediaItem_Uri( )
	{
		return gxTv_SdtMediaItem_Uri ;
	}

	public void setgxTv_SdtMediaItem_Uri( String value )
	{
		gxTv_SdtMediaItem_Uri = value;
	}

	public String getgxTv_SdtMediaItem_Contenttype( )
	{
		return gxTv_SdtMediaItem_Contenttype ;
	}

	public void setgxTv_SdtMediaItem_Contenttype( String value )
	{
		gxTv_SdtMediaItem_Contenttype = value;
	}

	public short getgxTv_SdtMediaItem_Streamtype( )
	{
		return gxTv_SdtMediaItem_Streamtype ;
	}

	public void setgxTv_SdtMediaItem_Streamtype( short value )
	{
		gxTv_SdtMediaItem_Streamtype = value;
	}

	public String getgxTv_SdtMediaItem_Title( )
	{
		return gxTv_SdtMediaItem_Title ;
	}

	public void setgxTv_SdtMediaItem_Title( String value )
	{
		gxTv_SdtMediaItem_Title = value;
	}

	public String getgxTv_SdtMediaItem_Subtitle( )
	{
		return gxTv_SdtMediaItem_Subtitle ;
	}

	public void setgxTv_SdtMediaItem_Subtitle( String value )
	{
		gxTv_SdtMediaItem_Subtitle = value;
	}

	public String getgxTv_SdtMediaItem_Description( )
	{
		return gxTv_SdtMediaItem_Description ;
	}

	public void setgxTv_SdtMediaItem_Description( String value )
	{
		gxTv_SdtMediaItem_Description = value;
	}

	public String getgxTv_SdtMediaItem_Image( )
	{
		return gxTv_SdtMediaItem_Image ;
	}

	public void setgxTv_SdtMediaItem_Image( String value )
	{
		gxTv_SdtMediaItem_Image = value;
	}

	public long getgxTv_SdtMediaItem_Duration( )
	{
		return gxTv_SdtMediaItem_Duration ;
	}

	public void setgxTv_SdtMediaItem_Duration( long value )
	{
		gxTv_SdtMediaItem_Duration = value;
	}

	public boolean getgxTv_SdtMediaItem_Isfavorite( )
	{
		return gxTv_SdtMediaItem_Isfavorite ;
	}

	public void setgxTv_SdtMediaItem_Isfavorite( boolean value )
	{
		gxTv_SdtMediaItem_Isfavorite = value;
	}

	/**
	 * Creates the empty list on first call, so a caller that only reads Metadata makes the next
	 * writexml or tojson include an empty Metadata entry.
	 */
	public GXBaseCollection<SdtMediaItem_Property> getgxTv_SdtMediaItem_Metadata( )
	{
		if ( gxTv_SdtMediaItem_Metadata == null )
		{
			gxTv_SdtMediaItem_Metadata = new GXBaseCollection<SdtMediaItem_Property>(SdtMediaItem_Property.class, "MediaItem.Property", "GeneXus.MediaItem", remoteHandle);
		}
		return gxTv_SdtMediaItem_Metadata ;
	}

	public void setgxTv_SdtMediaItem_Metadata( GXBaseCollection<SdtMediaItem_Property> value )
	{
		gxTv_SdtMediaItem_Metadata = value;
	}

	/**
	 * StreamType, Duration and IsFavorite are not set here and keep Java's defaults 0, 0 and
	 * false; Metadata stays null.
	 */
	public void initialize( )
	{
		gxTv_SdtMediaItem_Id = "";
		gxTv_SdtMediaItem_Uri = "";
		gxTv_SdtMediaItem_Contenttype = "";
		gxTv_SdtMediaItem_Title = "";
		gxTv_SdtMediaItem_Subtitle = "";
		gxTv_SdtMediaItem_Description = "";
		gxTv_SdtMediaItem_Image = "";
		sTagName = "";
	}

	/**
	 * readxml sets formatError and sTagName on each call and resets nOutParmCount and readOk as it
	 * walks children, so these hold the state of one read at a time.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected String gxTv_SdtMediaItem_Id ;
	protected String gxTv_SdtMediaItem_Uri ;
	protected String gxTv_SdtMediaItem_Contenttype ;
	protected short gxTv_SdtMediaItem_Streamtype ;
	protected String gxTv_SdtMediaItem_Title ;
	protected String gxTv_SdtMediaItem_Subtitle ;
	protected String gxTv_SdtMediaItem_Description ;
	protected String gxTv_SdtMediaItem_Image ;
	protected long gxTv_SdtMediaItem_Duration ;
	protected boolean gxTv_SdtMediaItem_Isfavorite ;
	protected GXBaseCollection<SdtMediaItem_Property> gxTv_SdtMediaItem_Metadata = null ;
}
