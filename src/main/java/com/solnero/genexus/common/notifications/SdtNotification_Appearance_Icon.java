/*
 * Holds the Small and Large icon strings of a notification and converts them to and from GeneXus
 * XML and JSON. readxml fills both fields from a reader positioned on the element, writexml emits
 * them as child elements named Small then Large, and tojson adds them as properties under the same
 * names. The getters only return the fields, and initialize gives them and the tag name empty
 * values.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * The small and large icons of a notification.
 */
public final  class SdtNotification_Appearance_Icon extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtNotification_Appearance_Icon( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtNotification_Appearance_Icon");
	}

	/**
	 * Returns 1 for a self-closed element; otherwise it returns the last reader status, or the
	 * negated count of loop passes when a child is not recognized. For example, an unknown child
	 * met on the third pass gives -3, ends the loop and appends the tag name and raw XML to the
	 * global sSOAPErrMsg.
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
			// Runs until the reader is back on a node named like the opening tag that is not of
			// node type 1, or until a status turns non-positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "Small") )
				{
					gxTv_SdtNotification_Appearance_Icon_Small = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// This is a separate if, not an else-if, so when Small is consumed and the next
				// node is Large, both are read in the same pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Large") )
				{
					gxTv_SdtNotification_Appearance_Icon_Large = oReader.getValue();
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

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		// An empty name or namespace falls back to this type's own element name and the GeneXus
		// namespace.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Notification.Appearance.Icon";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character [*:nosend] prefix writes no xmlns and is
		// stripped, so [*:nosend]GeneXus becomes GeneXus and the checks after each child add
		// nothing.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Trailing spaces are trimmed from the written strings.
		oWriter.writeElement("Small", GXutil.rtrim( gxTv_SdtNotification_Appearance_Icon_Small));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Large", GXutil.rtrim( gxTv_SdtNotification_Appearance_Icon_Large));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Small", gxTv_SdtNotification_Appearance_Icon_Small, false);
		AddObjectProperty("Large", gxTv_SdtNotification_Appearance_Icon_Large, false);
	}

	public String getgxTv_SdtNotification_Appearance_Icon_Small( )
	{
		return gxTv_SdtNotification_Appearance_Icon_Small ;
	}

	public String getgxTv_SdtNotification_Appearance_Icon_Large( )
	{
		return gxTv_SdtNotification_Appearance_Icon_Large ;
	}

	public void initialize( )
	{
		gxTv_SdtNotification_Appearance_Icon_Small = "";
		gxTv_SdtNotification_Appearance_Icon_Large = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtNotification_Appearance_Icon_Small ;
	protected String gxTv_SdtNotification_Appearance_Icon_Large ;
	protected String sTagName ;
	protected boolean formatError ;
}
