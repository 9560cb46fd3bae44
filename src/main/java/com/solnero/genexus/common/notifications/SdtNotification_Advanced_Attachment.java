/*
 * Holds an attachment's Type and Url strings and maps them to XML elements and JSON properties of
 * the same names. readxml copies each recognized child's value into its field. writexml writes
 * both fields every time, right-trimmed, and tojson adds both every time. The setters and
 * initialize write the same two fields that these methods read.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * A notification attachment: its type (for example "image") and URL.
 */
public final  class SdtNotification_Advanced_Attachment extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtNotification_Advanced_Attachment( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtNotification_Advanced_Attachment");
	}

	/**
	 * Type and Url can be read in one pass when they appear in that order. Any other child name
	 * ends reading with minus the pass count and logs the raw XML to the shared SOAP message.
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
				{
					gxTv_SdtNotification_Advanced_Attachment_Type = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Url") )
				{
					gxTv_SdtNotification_Advanced_Attachment_Url = oReader.getValue();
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
	 * Empty arguments become Notification.Advanced.Attachment and GeneXus. A namespace starting
	 * with [*:nosend] is written without xmlns and stripped of that 10-character prefix.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Notification.Advanced.Attachment";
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
		// Both elements are written every time, right-trimmed; for example, a Url of "a.png  "
		// goes out as "a.png". Each is followed by an xmlns naming GeneXus when the enclosing
		// namespace differs.
		oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtNotification_Advanced_Attachment_Type));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Url", GXutil.rtrim( gxTv_SdtNotification_Advanced_Attachment_Url));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Type", gxTv_SdtNotification_Advanced_Attachment_Type, false);
		AddObjectProperty("Url", gxTv_SdtNotification_Advanced_Attachment_Url, false);
	}

	/**
	 * Plain assignment with no trimming or check; trimming is applied only when writing XML.
	 */
	public void setgxTv_SdtNotification_Advanced_Attachment_Type( String value )
	{
		gxTv_SdtNotification_Advanced_Attachment_Type = value;
	}

	public String getgxTv_SdtNotification_Advanced_Attachment_Url( )
	{
		return gxTv_SdtNotification_Advanced_Attachment_Url ;
	}

	public void setgxTv_SdtNotification_Advanced_Attachment_Url( String value )
	{
		gxTv_SdtNotification_Advanced_Attachment_Url = value;
	}

	/**
	 * Starts both strings empty, so writexml and tojson have values before any read or set.
	 */
	public void initialize( )
	{
		gxTv_SdtNotification_Advanced_Attachment_Type = "";
		gxTv_SdtNotification_Advanced_Attachment_Url = "";
		sTagName = "";
	}

	/**
	 * Per-instance state that readxml sets while it parses.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtNotification_Advanced_Attachment_Type ;
	protected String gxTv_SdtNotification_Advanced_Attachment_Url ;
	protected String sTagName ;
	protected boolean formatError ;
}
