/*
 * Carries one custom UI action: Id and Icon strings plus a localized Text and an Event, each
 * nested type parsing and writing itself. readxml matches children by local name, stores the
 * string values directly and hands Text and Event to their own readxml. writexml always emits Id
 * and Icon but emits Text and Event only once they exist. The lazily creating getters, the
 * serializers and initialize share the same fields, so calling a getter changes what is written
 * later.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * A custom UI action of a notification: its id, text, icon and the event it runs.
 */
public final  class SdtNotification_Actions_Action extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtNotification_Actions_Action( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtNotification_Actions_Action");
	}

	/**
	 * The four name checks run in order within one pass, so children arriving as Id, Text, Icon,
	 * Event can all be consumed in a single pass, while out-of-order children take extra passes. A
	 * pass that matches nothing records the tag and raw XML in the shared SOAP message and ends
	 * the read.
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					// The reader's value is stored as is; trailing spaces are trimmed only when
					// writing XML.
					gxTv_SdtNotification_Actions_Action_Id = oReader.getValue();
					// getValue does not change the status, so readOk here reflects the status left
					// by the previous read.
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Text") )
				{
					if ( gxTv_SdtNotification_Actions_Action_Text == null )
					{
						// Text is created before delegating, so a present but empty element still
						// leaves a non-null object that writexml will output.
						gxTv_SdtNotification_Actions_Action_Text = new SdtLocalizedText(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtNotification_Actions_Action_Text.readxml(oReader, "Text");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Icon") )
				{
					gxTv_SdtNotification_Actions_Action_Icon = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Event") )
				{
					if ( gxTv_SdtNotification_Actions_Action_Event == null )
					{
						gxTv_SdtNotification_Actions_Action_Event = new SdtEvent(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtNotification_Actions_Action_Event.readxml(oReader, "Event");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// Example: if the second pass meets an unknown element, nOutParmCount is 2 and
					// the method returns -2, which also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * An empty name becomes Notification.Actions.Action and an empty namespace becomes GeneXus. A
	 * namespace starting with [*:nosend] writes no xmlns and has those 10 characters removed.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Notification.Actions.Action";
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
		// Id is written every time, right-trimmed, even when it is empty. If this element is not
		// in GeneXus, an xmlns naming GeneXus is written right after it.
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtNotification_Actions_Action_Id));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		if ( gxTv_SdtNotification_Actions_Action_Text != null )
		{
			String sNameSpace1 ;
			// Nested types get the marker prefix when this element is already in GeneXus, so they
			// do not declare it again.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtNotification_Actions_Action_Text.writexml(oWriter, "Text", sNameSpace1);
		}
		oWriter.writeElement("Icon", GXutil.rtrim( gxTv_SdtNotification_Actions_Action_Icon));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		if ( gxTv_SdtNotification_Actions_Action_Event != null )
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
			gxTv_SdtNotification_Actions_Action_Event.writexml(oWriter, "Event", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Id and Icon are added every time; Text and Event are added only after they have been
	 * created.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Id", gxTv_SdtNotification_Actions_Action_Id, false);
		if ( gxTv_SdtNotification_Actions_Action_Text != null )
		{
			AddObjectProperty("Text", gxTv_SdtNotification_Actions_Action_Text, false);
		}
		AddObjectProperty("Icon", gxTv_SdtNotification_Actions_Action_Icon, false);
		if ( gxTv_SdtNotification_Actions_Action_Event != null )
		{
			AddObjectProperty("Event", gxTv_SdtNotification_Actions_Action_Event, false);
		}
	}

	public String getgxTv_SdtNotification_Actions_Action_Id( )
	{
		return gxTv_SdtNotification_Actions_Action_Id ;
	}

	/**
	 * Returns the existing Text or creates an empty one, which is then included in both XML and
	 * JSON output.
	 */
	public SdtLocalizedText getgxTv_SdtNotification_Actions_Action_Text( )
	{
		if ( gxTv_SdtNotification_Actions_Action_Text == null )
		{
			gxTv_SdtNotification_Actions_Action_Text = new SdtLocalizedText(remoteHandle, context);
		}
		return gxTv_SdtNotification_Actions_Action_Text ;
	}

	public String getgxTv_SdtNotification_Actions_Action_Icon( )
	{
		return gxTv_SdtNotification_Actions_Action_Icon ;
	}

	public SdtEvent getgxTv_SdtNotification_Actions_Action_Event( )
	{
		if ( gxTv_SdtNotification_Actions_Action_Event == null )
		{
			gxTv_SdtNotification_Actions_Action_Event = new SdtEvent(remoteHandle, context);
		}
		return gxTv_SdtNotification_Actions_Action_Event ;
	}

	/**
	 * Sets Id and Icon to empty strings so the elements that are always written have a value; Text
	 * and Event stay null.
	 */
	public void initialize( )
	{
		gxTv_SdtNotification_Actions_Action_Id = "";
		gxTv_SdtNotification_Actions_Action_Icon = "";
		sTagName = "";
	}

	/**
	 * readOk marks whether the current pass matched, nOutParmCount numbers the passes, sTagName is
	 * the element being read and formatError flags a bad value.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtNotification_Actions_Action_Id ;
	protected SdtLocalizedText gxTv_SdtNotification_Actions_Action_Text=null ;
	protected String gxTv_SdtNotification_Actions_Action_Icon ;
	protected SdtEvent gxTv_SdtNotification_Actions_Action_Event=null ;
	protected String sTagName ;
	protected boolean formatError ;
}
