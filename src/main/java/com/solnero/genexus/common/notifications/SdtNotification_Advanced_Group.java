/*
 * Holds a group id string and a localized group message, reads them from and writes them to XML,
 * and adds them to JSON. readxml copies GroupId directly and lets the message's own type parse
 * GroupMessage. writexml writes GroupId every time and GroupMessage only once it exists. The
 * message is created lazily, by readxml or by the getter, and that creation is what makes it
 * appear in later output.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * The group a notification is shown in, and the message of the group.
 */
public final  class SdtNotification_Advanced_Group extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtNotification_Advanced_Group( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtNotification_Advanced_Group");
	}

	/**
	 * A pass that sees neither GroupId nor GroupMessage appends an error to the shared SOAP
	 * message and returns minus the pass count. A self-closing Group returns 1 and leaves both
	 * fields untouched.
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "GroupId") )
				{
					gxTv_SdtNotification_Advanced_Group_Groupid = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GroupMessage") )
				{
					// An existing message object is reused rather than replaced before its readxml
					// runs.
					if ( gxTv_SdtNotification_Advanced_Group_Groupmessage == null )
					{
						gxTv_SdtNotification_Advanced_Group_Groupmessage = new SdtLocalizedText(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtNotification_Advanced_Group_Groupmessage.readxml(oReader, "GroupMessage");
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
	 * Empty name and namespace default to Notification.Advanced.Group and GeneXus. The [*:nosend]
	 * marker suppresses xmlns and is removed, leaving the bare namespace for the checks below.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Notification.Advanced.Group";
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
		// GroupId is written every time, right-trimmed; the xmlns after it is added only outside
		// the GeneXus namespace.
		oWriter.writeElement("GroupId", GXutil.rtrim( gxTv_SdtNotification_Advanced_Group_Groupid));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		if ( gxTv_SdtNotification_Advanced_Group_Groupmessage != null )
		{
			String sNameSpace1 ;
			// When this element is in GeneXus, GroupMessage receives [*:nosend]GeneXus and so
			// writes no xmlns of its own.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtNotification_Advanced_Group_Groupmessage.writexml(oWriter, "GroupMessage", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * GroupId is always added as a property; GroupMessage only once it has been created.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("GroupId", gxTv_SdtNotification_Advanced_Group_Groupid, false);
		if ( gxTv_SdtNotification_Advanced_Group_Groupmessage != null )
		{
			AddObjectProperty("GroupMessage", gxTv_SdtNotification_Advanced_Group_Groupmessage, false);
		}
	}

	public String getgxTv_SdtNotification_Advanced_Group_Groupid( )
	{
		return gxTv_SdtNotification_Advanced_Group_Groupid ;
	}

	/**
	 * Returns the message, creating an empty one on the first call; that object then shows up in
	 * XML and JSON output.
	 */
	public SdtLocalizedText getgxTv_SdtNotification_Advanced_Group_Groupmessage( )
	{
		if ( gxTv_SdtNotification_Advanced_Group_Groupmessage == null )
		{
			gxTv_SdtNotification_Advanced_Group_Groupmessage = new SdtLocalizedText(remoteHandle, context);
		}
		return gxTv_SdtNotification_Advanced_Group_Groupmessage ;
	}

	/**
	 * GroupId starts empty; the message stays null.
	 */
	public void initialize( )
	{
		gxTv_SdtNotification_Advanced_Group_Groupid = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtNotification_Advanced_Group_Groupid ;
	protected SdtLocalizedText gxTv_SdtNotification_Advanced_Group_Groupmessage=null ;
	protected String sTagName ;
	protected boolean formatError ;
}
