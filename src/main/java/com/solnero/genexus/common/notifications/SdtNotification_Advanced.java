/*
 * Gathers a notification's attachment list, a Group and a Template string, and converts them to
 * and from XML and JSON. readxml recognizes Attachments, Group and Template by local name. It
 * delegates the list to readxmlcollection with Attachment items and the Group to its own readxml.
 * writexml writes the same three in that order. Attachments and Group start null and appear in
 * output only after they are read or fetched through their lazily creating getters, while Template
 * is written every time.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Advanced notification options: attachments, grouping and a provider template.
 */
public final  class SdtNotification_Advanced extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtNotification_Advanced( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtNotification_Advanced");
	}

	/**
	 * Each pass tries Attachments, Group and Template in turn. A pass that matches none of them
	 * appends the tag name and raw XML to the context's SOAP error text and ends the read with
	 * minus the passes so far; for example, an unknown element in the second pass gives -2.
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "Attachments") )
				{
					if ( gxTv_SdtNotification_Advanced_Attachments == null )
					{
						// The list is created before checking for content, so even an empty
						// Attachments element leaves an empty, non-null collection that will be
						// written back out.
						gxTv_SdtNotification_Advanced_Attachments = new GXBaseCollection<SdtNotification_Advanced_Attachment>(SdtNotification_Advanced_Attachment.class, "Attachment", "GeneXus", remoteHandle);
					}
					// For an empty Attachments element the status keeps its earlier positive
					// value, so the pass still counts as matched.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtNotification_Advanced_Attachments.readxmlcollection(oReader, "Attachments", "Attachment");
					}
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Group") )
				{
					if ( gxTv_SdtNotification_Advanced_Group == null )
					{
						gxTv_SdtNotification_Advanced_Group = new SdtNotification_Advanced_Group(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtNotification_Advanced_Group.readxml(oReader, "Group");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Template") )
				{
					// Template keeps the raw value; right-trimming happens only on write.
					gxTv_SdtNotification_Advanced_Template = oReader.getValue();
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
	 * Falls back to Notification.Advanced and GeneXus when given empty strings. The 10-character
	 * [*:nosend] prefix, when present, suppresses xmlns and is removed before the namespace
	 * comparisons below.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Notification.Advanced";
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
		if ( gxTv_SdtNotification_Advanced_Attachments != null )
		{
			String sNameSpace1 ;
			// Children get the marker prefix exactly when this element is already in GeneXus,
			// which keeps the declaration from being repeated.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			// The list goes out as an Attachments element holding one Attachment element per item.
			gxTv_SdtNotification_Advanced_Attachments.writexmlcollection(oWriter, "Attachments", sNameSpace1, "Attachment", sNameSpace1);
		}
		if ( gxTv_SdtNotification_Advanced_Group != null )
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
			gxTv_SdtNotification_Advanced_Group.writexml(oWriter, "Group", sNameSpace1);
		}
		// Template is written even when empty, right-trimmed. The xmlns that follows it is written
		// only when this element uses a namespace other than GeneXus.
		oWriter.writeElement("Template", GXutil.rtrim( gxTv_SdtNotification_Advanced_Template));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Template is always added to the JSON; the list and the Group are added only when not null.
	 */
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtNotification_Advanced_Attachments != null )
		{
			AddObjectProperty("Attachments", gxTv_SdtNotification_Advanced_Attachments, false);
		}
		if ( gxTv_SdtNotification_Advanced_Group != null )
		{
			AddObjectProperty("Group", gxTv_SdtNotification_Advanced_Group, false);
		}
		AddObjectProperty("Template", gxTv_SdtNotification_Advanced_Template, false);
	}

	/**
	 * Callers always get a usable collection; once created, it is serialized even if it holds no
	 * items.
	 */
	public GXBaseCollection<SdtNotification_Advanced_Attachment> getgxTv_SdtNotification_Advanced_Attachments( )
	{
		if ( gxTv_SdtNotification_Advanced_Attachments == null )
		{
			gxTv_SdtNotification_Advanced_Attachments = new GXBaseCollection<SdtNotification_Advanced_Attachment>(SdtNotification_Advanced_Attachment.class, "Attachment", "GeneXus", remoteHandle);
		}
		return gxTv_SdtNotification_Advanced_Attachments ;
	}

	public SdtNotification_Advanced_Group getgxTv_SdtNotification_Advanced_Group( )
	{
		if ( gxTv_SdtNotification_Advanced_Group == null )
		{
			gxTv_SdtNotification_Advanced_Group = new SdtNotification_Advanced_Group(remoteHandle, context);
		}
		return gxTv_SdtNotification_Advanced_Group ;
	}

	public String getgxTv_SdtNotification_Advanced_Template( )
	{
		return gxTv_SdtNotification_Advanced_Template ;
	}

	/**
	 * Only Template and the tag name get initial values; the list and the Group stay null.
	 */
	public void initialize( )
	{
		gxTv_SdtNotification_Advanced_Template = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected GXBaseCollection<SdtNotification_Advanced_Attachment> gxTv_SdtNotification_Advanced_Attachments=null ;
	protected SdtNotification_Advanced_Group gxTv_SdtNotification_Advanced_Group=null ;
	protected String gxTv_SdtNotification_Advanced_Template ;
	protected String sTagName ;
	protected boolean formatError ;
}
