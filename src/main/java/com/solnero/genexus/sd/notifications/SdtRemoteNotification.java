/*
 * Holds a remote notification with device type and token, text and media fields, and optional
 * nested Event and Delivery parts. It converts them between XML, JSON and
 * StructSdtRemoteNotification. readxml consumes known child elements in sequence and hands Event
 * and Delivery to their own readxml. writexml writes every scalar field, then the nested parts
 * with a namespace marker so they do not repeat the parent's declaration. The nested parts are
 * created lazily by readxml and the getters, and writexml and tojson skip them while they are
 * null.
 */
package com.solnero.genexus.sd.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtRemoteNotification extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRemoteNotification( )
	{
		this( new ModelContext(SdtRemoteNotification.class));
	}

	public SdtRemoteNotification( ModelContext context )
	{
		super( context, "SdtRemoteNotification");
	}

	public SdtRemoteNotification( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRemoteNotification");
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Stays 1 when getIsSimple() is not 0, because the loop is then skipped and nothing is
		// read.
		short GXSoapError = 1;
		formatError = false ;
		// Kept so the loop condition can tell when the reader is back on a node named like the
		// opening tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Continues while the node's name differs from the opening tag, or the node is of type
			// 1, and the last read status is still positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared on each pass and set only by a matching branch, so a pass where no
				// element name matches is treated as an error.
				readOk = 0;
				// The branches are not exclusive. After one element is read, the next node is
				// tested by every later branch in the same pass, so elements that follow in
				// declaration order can be consumed together.
				if ( GXutil.strcmp2( oReader.getLocalName(), "DeviceType") )
				{
					// A non-numeric DeviceType flags a format error but is still parsed with lval,
					// and that pass then fails. Narrowing the long to byte keeps only the low 8
					// bits, so 300 becomes 44.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtRemoteNotification_Devicetype = (byte)(GXutil.lval( oReader.getValue()));
					// This tests the status from before this element was read; the read that
					// follows moves the reader to the next node.
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DeviceToken") )
				{
					gxTv_SdtRemoteNotification_Devicetoken = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Title") )
				{
					gxTv_SdtRemoteNotification_Title = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Message") )
				{
					gxTv_SdtRemoteNotification_Message = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Icon") )
				{
					gxTv_SdtRemoteNotification_Icon = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Icon_GXI") )
				{
					gxTv_SdtRemoteNotification_Icon_gxi = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Sound") )
				{
					gxTv_SdtRemoteNotification_Sound = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Badge") )
				{
					gxTv_SdtRemoteNotification_Badge = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Event") )
				{
					// An existing Event object is reused rather than replaced. The nested
					// readxml's status overwrites this one before the reader is advanced past the
					// child.
					if ( gxTv_SdtRemoteNotification_Event == null )
					{
						gxTv_SdtRemoteNotification_Event = new SdtRemoteNotification_Event(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtRemoteNotification_Event.readxml(oReader, "Event");
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Delivery") )
				{
					// Same lazy creation and status handling as Event, using the Delivery reader
					// shown alongside.
					if ( gxTv_SdtRemoteNotification_Delivery == null )
					{
						gxTv_SdtRemoteNotification_Delivery = new SdtRemoteNotification_Delivery(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtRemoteNotification_Delivery.readxml(oReader, "Delivery");
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Error exit: the tag name and raw XML go into the shared SOAP error text, and the
				// status becomes minus the pass count, such as -3 when the third pass fails. A
				// negative status also stops the loop.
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
		String sNameSpace1 ;
		// Empty name and namespace default to RemoteNotification and GeneXus; the nested Delivery
		// writer, by contrast, keeps an empty namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "RemoteNotification";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// With the 10-character "[*:nosend]" prefix no xmlns is written for this element, and the
		// prefix is removed before the GeneXus comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Formatted to width 2 with no decimals and then trimmed, so a device type of 3 is written
		// as "3".
		oWriter.writeElement("DeviceType", GXutil.trim( GXutil.str( gxTv_SdtRemoteNotification_Devicetype, 2, 0)));
		// For any effective namespace other than GeneXus, an xmlns="GeneXus" attribute is written
		// after each child element.
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("DeviceToken", GXutil.rtrim( gxTv_SdtRemoteNotification_Devicetoken));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Title", GXutil.rtrim( gxTv_SdtRemoteNotification_Title));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Message", GXutil.rtrim( gxTv_SdtRemoteNotification_Message));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Icon", GXutil.rtrim( gxTv_SdtRemoteNotification_Icon));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Icon_GXI", GXutil.rtrim( gxTv_SdtRemoteNotification_Icon_gxi));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Sound", GXutil.rtrim( gxTv_SdtRemoteNotification_Sound));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Badge", GXutil.rtrim( gxTv_SdtRemoteNotification_Badge));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// When this element is in GeneXus, Event gets the marked namespace and so writes no second
		// xmlns; otherwise it gets plain GeneXus and declares it. Delivery's writexml, for
		// example, turns "[*:nosend]GeneXus" into "GeneXus" and then adds no per-child attributes.
		if ( gxTv_SdtRemoteNotification_Event != null )
		{
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXus";
			}
			else
			{
				sNameSpace1 = "GeneXus";
			}
			gxTv_SdtRemoteNotification_Event.writexml(oWriter, "Event", sNameSpace1);
		}
		if ( gxTv_SdtRemoteNotification_Delivery != null )
		{
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXus";
			}
			else
			{
				sNameSpace1 = "GeneXus";
			}
			gxTv_SdtRemoteNotification_Delivery.writexml(oWriter, "Delivery", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	/**
	 * The scalar fields are always added, while Event and Delivery are added only when non-null,
	 * as in writexml.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("DeviceType", gxTv_SdtRemoteNotification_Devicetype, false);
		AddObjectProperty("DeviceToken", gxTv_SdtRemoteNotification_Devicetoken, false);
		AddObjectProperty("Title", gxTv_SdtRemoteNotification_Title, false);
		AddObjectProperty("Message", gxTv_SdtRemoteNotification_Message, false);
		AddObjectProperty("Icon", gxTv_SdtRemoteNotification_Icon, false);
		AddObjectProperty("Icon_GXI", gxTv_SdtRemoteNotification_Icon_gxi, false);
		AddObjectProperty("Sound", gxTv_SdtRemoteNotification_Sound, false);
		AddObjectProperty("Badge", gxTv_SdtRemoteNotification_Badge, false);
		if ( gxTv_SdtRemoteNotification_Event != null )
		{
			AddObjectProperty("Event", gxTv_SdtRemoteNotification_Event, false);
		}
		if ( gxTv_SdtRemoteNotification_Delivery != null )
		{
			AddObjectProperty("Delivery", gxTv_SdtRemoteNotification_Delivery, false);
		}
	}

	public byte getgxTv_SdtRemoteNotification_Devicetype( )
	{
		return gxTv_SdtRemoteNotification_Devicetype ;
	}

	public void setgxTv_SdtRemoteNotification_Devicetype( byte value )
	{
		gxTv_SdtRemoteNotification_Devicetype = value;
	}

	public String getgxTv_SdtRemoteNotification_Devicetoken( )
	{
		return gxTv_SdtRemoteNotification_Devicetoken ;
	}

	public void setgxTv_SdtRemoteNotification_Devicetoken( String value )
	{
		gxTv_SdtRemoteNotification_Devicetoken = value;
	}

	public String getgxTv_SdtRemoteNotification_Title( )
	{
		return gxTv_SdtRemoteNotification_Title ;
	}

	public void setgxTv_SdtRemoteNotification_Title( String value )
	{
		gxTv_SdtRemoteNotification_Title = value;
	}

	public String getgxTv_SdtRemoteNotification_Message( )
	{
		return gxTv_SdtRemoteNotification_Message ;
	}

	public void setgxTv_SdtRemoteNotification_Message( String value )
	{
		gxTv_SdtRemoteNotification_Message = value;
	}

	public String getgxTv_SdtRemoteNotification_Icon( )
	{
		return gxTv_SdtRemoteNotification_Icon ;
	}

	public void setgxTv_SdtRemoteNotification_Icon( String value )
	{
		gxTv_SdtRemoteNotification_Icon = value;
	}

	public String getgxTv_SdtRemoteNotification_Icon_gxi( )
	{
		return gxTv_SdtRemoteNotification_Icon_gxi ;
	}

	public void setgxTv_SdtRemoteNotification_Icon_gxi( String value )
	{
		gxTv_SdtRemoteNotification_Icon_gxi = value;
	}

	public String getgxTv_SdtRemoteNotification_Sound( )
	{
		return gxTv_SdtRemoteNotification_Sound ;
	}

	public void setgxTv_SdtRemoteNotification_Sound( String value )
	{
		gxTv_SdtRemoteNotification_Sound = value;
	}

	public String getgxTv_SdtRemoteNotification_Badge( )
	{
		return gxTv_SdtRemoteNotification_Badge ;
	}

	public void setgxTv_SdtRemoteNotification_Badge( String value )
	{
		gxTv_SdtRemoteNotification_Badge = value;
	}

	/**
	 * Creates an empty Event on first call, so calling this getter makes later writexml and tojson
	 * output include an Event part.
	 */
	public SdtRemoteNotification_Event getgxTv_SdtRemoteNotification_Event( )
	{
		if ( gxTv_SdtRemoteNotification_Event == null )
		{
			gxTv_SdtRemoteNotification_Event = new SdtRemoteNotification_Event(remoteHandle, context);
		}
		return gxTv_SdtRemoteNotification_Event ;
	}

	public void setgxTv_SdtRemoteNotification_Event( SdtRemoteNotification_Event value )
	{
		gxTv_SdtRemoteNotification_Event = value;
	}

	/**
	 * Same lazy creation as the Event getter, with the same effect on later output.
	 */
	public SdtRemoteNotification_Delivery getgxTv_SdtRemoteNotification_Delivery( )
	{
		if ( gxTv_SdtRemoteNotification_Delivery == null )
		{
			gxTv_SdtRemoteNotification_Delivery = new SdtRemoteNotification_Delivery(remoteHandle, context);
		}
		return gxTv_SdtRemoteNotification_Delivery ;
	}

	public void setgxTv_SdtRemoteNotification_Delivery( SdtRemoteNotification_Delivery value )
	{
		gxTv_SdtRemoteNotification_Delivery = value;
	}

	/**
	 * Resets the string fields to empty; DeviceType and the nested parts are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtRemoteNotification_Devicetoken = "";
		gxTv_SdtRemoteNotification_Title = "";
		gxTv_SdtRemoteNotification_Message = "";
		gxTv_SdtRemoteNotification_Icon = "";
		gxTv_SdtRemoteNotification_Icon_gxi = "";
		gxTv_SdtRemoteNotification_Sound = "";
		gxTv_SdtRemoteNotification_Badge = "";
		sTagName = "";
	}

	/**
	 * Nested parts are replaced with new objects built from the struct only when the struct holds
	 * them; a null part in the struct keeps the current object.
	 */
	public void setStruct( StructSdtRemoteNotification struct )
	{
		setgxTv_SdtRemoteNotification_Devicetype(struct.getDevicetype());
		setgxTv_SdtRemoteNotification_Devicetoken(struct.getDevicetoken());
		setgxTv_SdtRemoteNotification_Title(struct.getTitle());
		setgxTv_SdtRemoteNotification_Message(struct.getMessage());
		setgxTv_SdtRemoteNotification_Icon(struct.getIcon());
		setgxTv_SdtRemoteNotification_Icon_gxi(struct.getIcon_gxi());
		setgxTv_SdtRemoteNotification_Sound(struct.getSound());
		setgxTv_SdtRemoteNotification_Badge(struct.getBadge());
		if ( struct.getEvent() != null )
		{
			setgxTv_SdtRemoteNotification_Event(new SdtRemoteNotification_Event(struct.getEvent()));
		}
		if ( struct.getDelivery() != null )
		{
			setgxTv_SdtRemoteNotification_Delivery(new SdtRemoteNotification_Delivery(struct.getDelivery()));
		}
	}

	/**
	 * Goes through the lazy getters, so missing Event and Delivery objects are created and the
	 * struct always gets both nested structs. After this call, writexml and tojson also include
	 * both parts.
	 */
	public StructSdtRemoteNotification getStruct( )
	{
		StructSdtRemoteNotification struct = new StructSdtRemoteNotification ();
		struct.setDevicetype(getgxTv_SdtRemoteNotification_Devicetype());
		struct.setDevicetoken(getgxTv_SdtRemoteNotification_Devicetoken());
		struct.setTitle(getgxTv_SdtRemoteNotification_Title());
		struct.setMessage(getgxTv_SdtRemoteNotification_Message());
		struct.setIcon(getgxTv_SdtRemoteNotification_Icon());
		struct.setIcon_gxi(getgxTv_SdtRemoteNotification_Icon_gxi());
		struct.setSound(getgxTv_SdtRemoteNotification_Sound());
		struct.setBadge(getgxTv_SdtRemoteNotification_Badge());
		struct.setEvent(getgxTv_SdtRemoteNotification_Event().getStruct());
		struct.setDelivery(getgxTv_SdtRemoteNotification_Delivery().getStruct());
		return struct ;
	}

	/**
	 * Per-read state: readOk marks a matched element, nOutParmCount counts passes, and formatError
	 * records a non-numeric DeviceType.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected byte gxTv_SdtRemoteNotification_Devicetype ;
	protected String gxTv_SdtRemoteNotification_Devicetoken ;
	protected String gxTv_SdtRemoteNotification_Title ;
	protected String gxTv_SdtRemoteNotification_Message ;
	protected String gxTv_SdtRemoteNotification_Icon ;
	protected String gxTv_SdtRemoteNotification_Icon_gxi ;
	protected String gxTv_SdtRemoteNotification_Sound ;
	protected String gxTv_SdtRemoteNotification_Badge ;
	protected SdtRemoteNotification_Event gxTv_SdtRemoteNotification_Event = null ;
	protected SdtRemoteNotification_Delivery gxTv_SdtRemoteNotification_Delivery = null ;
}
