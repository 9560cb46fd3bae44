/*
 * Wraps a single Event under a DefaultAction element and converts it to and from XML and JSON.
 * readxml scans the children for Event and hands it to that type's readxml. writexml and tojson
 * emit the Event only once it has been read or created through the getter, which builds it lazily.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * The event a notification runs when it is opened.
 */
public final  class SdtNotification_Actions_DefaultAction extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtNotification_Actions_DefaultAction( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtNotification_Actions_DefaultAction");
	}

	/**
	 * Any child other than Event leaves the pass unmatched. The method then appends to the shared
	 * SOAP error text and returns minus the pass count; for example, a stray element on the first
	 * pass gives -1.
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "Event") )
				{
					if ( gxTv_SdtNotification_Actions_DefaultAction_Event == null )
					{
						gxTv_SdtNotification_Actions_DefaultAction_Event = new SdtEvent(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtNotification_Actions_DefaultAction_Event.readxml(oReader, "Event");
					// The status of the nested read decides readOk before the reader is moved past
					// the Event.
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
	 * The name defaults to Notification.Actions.DefaultAction and the namespace to GeneXus. A
	 * namespace prefixed with [*:nosend] writes no xmlns and is cut to what follows the
	 * 10-character prefix; for example, [*:nosend]GeneXus becomes GeneXus.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Notification.Actions.DefaultAction";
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
		if ( gxTv_SdtNotification_Actions_DefaultAction_Event != null )
		{
			// Event takes the namespace silently when this element is in GeneXus; otherwise it
			// declares GeneXus itself.
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtNotification_Actions_DefaultAction_Event.writexml(oWriter, "Event", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtNotification_Actions_DefaultAction_Event != null )
		{
			AddObjectProperty("Event", gxTv_SdtNotification_Actions_DefaultAction_Event, false);
		}
	}

	/**
	 * Calling this on an object with no Event makes writexml and tojson emit an Event from then
	 * on.
	 */
	public SdtEvent getgxTv_SdtNotification_Actions_DefaultAction_Event( )
	{
		if ( gxTv_SdtNotification_Actions_DefaultAction_Event == null )
		{
			gxTv_SdtNotification_Actions_DefaultAction_Event = new SdtEvent(remoteHandle, context);
		}
		return gxTv_SdtNotification_Actions_DefaultAction_Event ;
	}

	/**
	 * Only the tag name is reset; the Event field is not touched.
	 */
	public void initialize( )
	{
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected SdtEvent gxTv_SdtNotification_Actions_DefaultAction_Event=null ;
	protected String sTagName ;
	protected boolean formatError ;
}
