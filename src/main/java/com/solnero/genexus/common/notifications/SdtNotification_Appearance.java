/*
 * Describes how a notification looks: Badge and Picture strings, a numeric BadgeType, and nested
 * Icon and Sound objects, each converted to and from XML and JSON. readxml matches children by
 * local name, parses BadgeType as a number and flags a format error when the value is not numeric.
 * It hands Icon and Sound to their own readxml. writexml writes Badge, BadgeType, Icon, Sound and
 * Picture in that order: the scalar fields every time, the nested objects only when they exist.
 * Icon and Sound are created lazily by readxml or by their getters.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * How a notification shows: badge, icons, sound and picture.
 */
public final  class SdtNotification_Appearance extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtNotification_Appearance( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtNotification_Appearance");
	}

	/**
	 * Returns a positive status on success. At the first pass that matched nothing or met a
	 * non-numeric BadgeType, it returns minus the pass count. In either case the tag and raw XML
	 * are appended to the context's SOAP error message.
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "Badge") )
				{
					gxTv_SdtNotification_Appearance_Badge = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BadgeType") )
				{
					// A non-numeric value sets formatError, which stays set for the rest of this
					// call, so the error branch fires at the end of this pass and the read stops.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// The value is still parsed and narrowed to short, so values outside that
					// range wrap; for example, 70000 becomes 4464.
					gxTv_SdtNotification_Appearance_Badgetype = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Icon") )
				{
					if ( gxTv_SdtNotification_Appearance_Icon == null )
					{
						// Icon is created before delegating, so an empty element still leaves an
						// object behind that will be output.
						gxTv_SdtNotification_Appearance_Icon = new SdtNotification_Appearance_Icon(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtNotification_Appearance_Icon.readxml(oReader, "Icon");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Sound") )
				{
					if ( gxTv_SdtNotification_Appearance_Sound == null )
					{
						gxTv_SdtNotification_Appearance_Sound = new SdtNotification_Appearance_Sound(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtNotification_Appearance_Sound.readxml(oReader, "Sound");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Picture") )
				{
					gxTv_SdtNotification_Appearance_Picture = oReader.getValue();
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

	/**
	 * Defaults are Notification.Appearance and GeneXus. A namespace prefixed by the 10-character
	 * [*:nosend] marker is written without xmlns and then stripped.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Notification.Appearance";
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
		oWriter.writeElement("Badge", GXutil.rtrim( gxTv_SdtNotification_Appearance_Badge));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// BadgeType is formatted to width 4 with no decimals and then trimmed, so 3 is written as
		// "3" rather than "   3".
		oWriter.writeElement("BadgeType", GXutil.trim( GXutil.str( gxTv_SdtNotification_Appearance_Badgetype, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		if ( gxTv_SdtNotification_Appearance_Icon != null )
		{
			String sNameSpace1 ;
			// Nested elements get the marker when this element is in GeneXus, so they do not
			// declare it again.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtNotification_Appearance_Icon.writexml(oWriter, "Icon", sNameSpace1);
		}
		if ( gxTv_SdtNotification_Appearance_Sound != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtNotification_Appearance_Sound.writexml(oWriter, "Sound", sNameSpace1);
		}
		oWriter.writeElement("Picture", GXutil.rtrim( gxTv_SdtNotification_Appearance_Picture));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Badge, BadgeType and Picture are always added; Icon and Sound only when they exist.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Badge", gxTv_SdtNotification_Appearance_Badge, false);
		AddObjectProperty("BadgeType", gxTv_SdtNotification_Appearance_Badgetype, false);
		if ( gxTv_SdtNotification_Appearance_Icon != null )
		{
			AddObjectProperty("Icon", gxTv_SdtNotification_Appearance_Icon, false);
		}
		if ( gxTv_SdtNotification_Appearance_Sound != null )
		{
			AddObjectProperty("Sound", gxTv_SdtNotification_Appearance_Sound, false);
		}
		AddObjectProperty("Picture", gxTv_SdtNotification_Appearance_Picture, false);
	}

	public String getgxTv_SdtNotification_Appearance_Badge( )
	{
		return gxTv_SdtNotification_Appearance_Badge ;
	}

	/**
	 * Holds 0 unless readxml has set it, since initialize leaves it at the Java default.
	 */
	public short getgxTv_SdtNotification_Appearance_Badgetype( )
	{
		return gxTv_SdtNotification_Appearance_Badgetype ;
	}

	/**
	 * Creates an empty Icon on first access, which from then on is written by writexml and tojson.
	 */
	public SdtNotification_Appearance_Icon getgxTv_SdtNotification_Appearance_Icon( )
	{
		if ( gxTv_SdtNotification_Appearance_Icon == null )
		{
			gxTv_SdtNotification_Appearance_Icon = new SdtNotification_Appearance_Icon(remoteHandle, context);
		}
		return gxTv_SdtNotification_Appearance_Icon ;
	}

	public SdtNotification_Appearance_Sound getgxTv_SdtNotification_Appearance_Sound( )
	{
		if ( gxTv_SdtNotification_Appearance_Sound == null )
		{
			gxTv_SdtNotification_Appearance_Sound = new SdtNotification_Appearance_Sound(remoteHandle, context);
		}
		return gxTv_SdtNotification_Appearance_Sound ;
	}

	public String getgxTv_SdtNotification_Appearance_Picture( )
	{
		return gxTv_SdtNotification_Appearance_Picture ;
	}

	/**
	 * Badge and Picture start empty; BadgeType keeps the Java default 0, and Icon and Sound stay
	 * null.
	 */
	public void initialize( )
	{
		gxTv_SdtNotification_Appearance_Badge = "";
		gxTv_SdtNotification_Appearance_Picture = "";
		sTagName = "";
	}

	/**
	 * Parse state of readxml: whether the current pass matched, the pass count, the element's tag
	 * name and whether a value such as BadgeType failed its numeric check.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtNotification_Appearance_Badge ;
	protected short gxTv_SdtNotification_Appearance_Badgetype ;
	protected SdtNotification_Appearance_Icon gxTv_SdtNotification_Appearance_Icon=null ;
	protected SdtNotification_Appearance_Sound gxTv_SdtNotification_Appearance_Sound=null ;
	protected String gxTv_SdtNotification_Appearance_Picture ;
	protected String sTagName ;
	protected boolean formatError ;
}
