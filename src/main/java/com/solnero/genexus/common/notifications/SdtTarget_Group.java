/*
 * Holds the name of one group that a notification targets and converts it to and from GeneXus XML
 * and JSON under the element Name. readxml takes the name from its single known child, writexml
 * writes it back trimmed of trailing spaces, and tojson adds it as a property. initialize gives
 * the name an empty value.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * A group of a notification target, by name.
 */
public final  class SdtTarget_Group extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtTarget_Group( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtTarget_Group");
	}

	/**
	 * Returns 1 for a self-closed element, a positive reader status on success, or minus the pass
	 * count when any child other than Name is met, after appending to the global sSOAPErrMsg.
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
			// Ends on the closing node named like the opening tag (not of node type 1) or when a
			// status turns non-positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtTarget_Group_Name = oReader.getValue();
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
		// With no name given, the element is written as Target.Group.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Target.Group";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// A [*:nosend] prefix leaves out this element's xmlns and is removed before the child
		// namespace check.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtTarget_Group_Name));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Name", gxTv_SdtTarget_Group_Name, false);
	}

	public String getgxTv_SdtTarget_Group_Name( )
	{
		return gxTv_SdtTarget_Group_Name ;
	}

	public void setgxTv_SdtTarget_Group_Name( String value )
	{
		gxTv_SdtTarget_Group_Name = value;
	}

	public void initialize( )
	{
		gxTv_SdtTarget_Group_Name = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtTarget_Group_Name ;
	protected String sTagName ;
	protected boolean formatError ;
}
