/*
 * Represents a device token as two strings, the notification platform and the id on that platform,
 * and converts it to and from XML and JSON through the GeneXus serializable base. readxml must be
 * positioned on the token's own element. It consumes children up to the matching closing node and
 * returns a positive code on success, or a negative pass count on failure. writexml, tojson and
 * the accessors work only on these two string fields.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * A device token as the device reports it: the push platform and the id it has there.
 */
public final  class SdtDeviceToken extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDeviceToken( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtDeviceToken");
	}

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
			// Each pass handles whichever known child the reader stands on. The loop stops when a
			// read yields zero or less, or when the reader reaches a node with the opening tag's
			// name whose node type is not 1.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "NotificationPlatform") )
				{
					gxTv_SdtDeviceToken_Notificationplatform = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "NotificationPlatformId") )
				{
					gxTv_SdtDeviceToken_Notificationplatformid = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that matched neither child fails. Its tag and raw XML are appended to the
				// global SOAP error text, and the return turns negative, for example -1 when the
				// first child is unknown.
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

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "DeviceToken";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with "[*:nosend]" writes no xmlns on this element. What remains
		// after the prefix, usually "GeneXus", becomes the namespace in effect for the checks
		// below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// rtrim drops trailing blanks, so a platform id that ends in spaces is written without
		// them.
		oWriter.writeElement("NotificationPlatform", GXutil.rtrim( gxTv_SdtDeviceToken_Notificationplatform));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("NotificationPlatformId", GXutil.rtrim( gxTv_SdtDeviceToken_Notificationplatformid));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("NotificationPlatform", gxTv_SdtDeviceToken_Notificationplatform, false);
		AddObjectProperty("NotificationPlatformId", gxTv_SdtDeviceToken_Notificationplatformid, false);
	}

	public String getgxTv_SdtDeviceToken_Notificationplatform( )
	{
		return gxTv_SdtDeviceToken_Notificationplatform ;
	}

	public void setgxTv_SdtDeviceToken_Notificationplatform( String value )
	{
		gxTv_SdtDeviceToken_Notificationplatform = value;
	}

	public String getgxTv_SdtDeviceToken_Notificationplatformid( )
	{
		return gxTv_SdtDeviceToken_Notificationplatformid ;
	}

	public void setgxTv_SdtDeviceToken_Notificationplatformid( String value )
	{
		gxTv_SdtDeviceToken_Notificationplatformid = value;
	}

	public void initialize( )
	{
		gxTv_SdtDeviceToken_Notificationplatform = "";
		gxTv_SdtDeviceToken_Notificationplatformid = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtDeviceToken_Notificationplatform ;
	protected String gxTv_SdtDeviceToken_Notificationplatformid ;
	protected String sTagName ;
	protected boolean formatError ;
}
