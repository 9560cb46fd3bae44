// Stand-in for the com.genexus runtime's SdtMessages_Message (no reachable registry serves it): one
// message (id, type, description) as the procedures and business components report them.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Holds one message (Id, a Type number and Description) that it reads from and writes to XML and
 * JSON through the base GXXMLSerializable. readxml walks the child elements until the end tag of
 * the element it started on, and any unknown child adds an error to context.globals.sSOAPErrMsg
 * and gives -1. writexml uses the element name Message and the namespace GeneXus when those
 * arguments are empty.
 */
public final class SdtMessages_Message extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtMessages_Message( )
	{
		this(new ModelContext(SdtMessages_Message.class));
	}

	public SdtMessages_Message( ModelContext context )
	{
		super(context, "SdtMessages_Message");
	}

	public SdtMessages_Message( int remoteHandle, ModelContext context )
	{
		super(remoteHandle, context, "SdtMessages_Message");
	}

	public short readxml( XMLReader oReader, String sName )
	{
		String tagName = oReader.getName();
		short result = 1;
		if ( oReader.getIsSimple() == 0 )
		{
			result = oReader.read();
			while ( ((GXutil.strcmp(oReader.getName(), tagName) != 0) || (oReader.getNodeType() == 1)) && (result > 0) )
			{
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtMessages_Message_Id = oReader.getValue();
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
				{
					gxTv_SdtMessages_Message_Type = (byte) GXutil.lval(oReader.getValue());
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtMessages_Message_Description = oReader.getValue();
				}
				else
				{
					context.globals.sSOAPErrMsg += "Error reading " + tagName + GXutil.newLine() + "Message: " + oReader.readRawXML();
					return -1;
				}
				result = oReader.read();
			}
		}
		return result;
	}

	public void writexml( XMLWriter oWriter, String sName, String sNameSpace )
	{
		oWriter.writeStartElement(GXutil.strcmp("", sName) == 0 ? "Message" : sName);
		oWriter.writeAttribute("xmlns", GXutil.strcmp("", sNameSpace) == 0 ? "GeneXus" : sNameSpace);
		oWriter.writeElement("Id", GXutil.rtrim(gxTv_SdtMessages_Message_Id));
		oWriter.writeElement("Type", GXutil.trim(GXutil.str(gxTv_SdtMessages_Message_Type, 2, 0)));
		oWriter.writeElement("Description", GXutil.rtrim(gxTv_SdtMessages_Message_Description));
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Id", gxTv_SdtMessages_Message_Id, false);
		AddObjectProperty("Type", gxTv_SdtMessages_Message_Type, false);
		AddObjectProperty("Description", gxTv_SdtMessages_Message_Description, false);
	}

	public String getgxTv_SdtMessages_Message_Id( )
	{
		return gxTv_SdtMessages_Message_Id;
	}

	public void setgxTv_SdtMessages_Message_Id( String value )
	{
		gxTv_SdtMessages_Message_Id = value;
	}

	public byte getgxTv_SdtMessages_Message_Type( )
	{
		return gxTv_SdtMessages_Message_Type;
	}

	public void setgxTv_SdtMessages_Message_Type( byte value )
	{
		gxTv_SdtMessages_Message_Type = value;
	}

	public String getgxTv_SdtMessages_Message_Description( )
	{
		return gxTv_SdtMessages_Message_Description;
	}

	public void setgxTv_SdtMessages_Message_Description( String value )
	{
		gxTv_SdtMessages_Message_Description = value;
	}

	public void initialize( )
	{
		gxTv_SdtMessages_Message_Id = "";
		gxTv_SdtMessages_Message_Description = "";
	}

	protected byte gxTv_SdtMessages_Message_Type;
	protected String gxTv_SdtMessages_Message_Id;
	protected String gxTv_SdtMessages_Message_Description;
}
