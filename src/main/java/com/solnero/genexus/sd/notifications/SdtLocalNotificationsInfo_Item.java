/*
 * Holds a date-time and a text value and moves them between XML, JSON and
 * StructSdtLocalNotificationsInfo_Item. readxml walks the child elements of the current tag and
 * fills both fields; it reports failure as a negative status and by appending to the shared SOAP
 * error text in context.globals. writexml emits the same two elements under a name and namespace
 * chosen by the caller.
 */
package com.solnero.genexus.sd.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;

public final  class SdtLocalNotificationsInfo_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtLocalNotificationsInfo_Item( )
	{
		this( new ModelContext(SdtLocalNotificationsInfo_Item.class));
	}

	public SdtLocalNotificationsInfo_Item( ModelContext context )
	{
		super( context, "SdtLocalNotificationsInfo_Item");
	}

	public SdtLocalNotificationsInfo_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtLocalNotificationsInfo_Item");
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// When getIsSimple() is not 0 the loop is skipped, nothing is read, and this initial 1 is
		// returned.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// The loop runs while the node's name differs from the opening tag kept in sTagName,
			// or the node is of type 1. It stops once a read gives a status that is not positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The two branches are not exclusive. After DateTime is read and the reader
				// advanced, a Text node that follows is handled in the same pass, so nOutParmCount
				// counts passes, not elements.
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "DateTime") )
				{
					gxTv_SdtLocalNotificationsInfo_Item_Datetime = GXutil.charToTimeREST( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Text") )
				{
					gxTv_SdtLocalNotificationsInfo_Item_Text = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that matched neither name ends the read. The tag name and raw XML are
				// added to the shared error text, and the status becomes the negated pass count;
				// for example, an unknown element in the second pass returns -2.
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

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name falls back to the qualified type name. An empty namespace is not
		// defaulted, so it is written as xmlns and, since it is not GeneXus, each child then gets
		// its own attribute.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GeneXus\\SD\\Notifications\\LocalNotificationsInfo.Item";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character "[*:nosend]" marker writes no xmlns here,
		// and the marker is cut off, turning "[*:nosend]GeneXus" into "GeneXus" for the checks
		// below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("DateTime", GXutil.timeToCharREST( gxTv_SdtLocalNotificationsInfo_Item_Datetime));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Text", GXutil.rtrim( gxTv_SdtLocalNotificationsInfo_Item_Text));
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
		AddObjectProperty("DateTime", gxTv_SdtLocalNotificationsInfo_Item_Datetime, false);
		AddObjectProperty("Text", gxTv_SdtLocalNotificationsInfo_Item_Text, false);
	}

	public Date getgxTv_SdtLocalNotificationsInfo_Item_Datetime( )
	{
		return gxTv_SdtLocalNotificationsInfo_Item_Datetime ;
	}

	public void setgxTv_SdtLocalNotificationsInfo_Item_Datetime( Date value )
	{
		gxTv_SdtLocalNotificationsInfo_Item_Datetime = value;
	}

	public String getgxTv_SdtLocalNotificationsInfo_Item_Text( )
	{
		return gxTv_SdtLocalNotificationsInfo_Item_Text ;
	}

	public void setgxTv_SdtLocalNotificationsInfo_Item_Text( String value )
	{
		gxTv_SdtLocalNotificationsInfo_Item_Text = value;
	}

	/**
	 * The date resets to GXutil.nullDate() rather than to null, and the text resets to empty.
	 */
	public void initialize( )
	{
		gxTv_SdtLocalNotificationsInfo_Item_Datetime = GXutil.nullDate();
		gxTv_SdtLocalNotificationsInfo_Item_Text = "";
		sTagName = "";
	}

	public void setStruct( StructSdtLocalNotificationsInfo_Item struct )
	{
		setgxTv_SdtLocalNotificationsInfo_Item_Datetime(struct.getDatetime());
		setgxTv_SdtLocalNotificationsInfo_Item_Text(struct.getText());
	}

	/**
	 * Returns a new struct on each call, filled through the getters.
	 */
	public StructSdtLocalNotificationsInfo_Item getStruct( )
	{
		StructSdtLocalNotificationsInfo_Item struct = new StructSdtLocalNotificationsInfo_Item ();
		struct.setDatetime(getgxTv_SdtLocalNotificationsInfo_Item_Datetime());
		struct.setText(getgxTv_SdtLocalNotificationsInfo_Item_Text());
		return struct ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected Date gxTv_SdtLocalNotificationsInfo_Item_Datetime ;
	protected String gxTv_SdtLocalNotificationsInfo_Item_Text ;
}
