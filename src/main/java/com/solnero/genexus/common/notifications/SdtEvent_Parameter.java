/*
 * Holds one event parameter as a Name and Value string pair and converts it to and from XML and
 * JSON on the GeneXus serializable base. SdtEvent's Parameters collection handles these items
 * under the item name Parameter. Used alone, writexml falls back to the element name
 * Event.Parameter.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * A parameter of an event, by name and value.
 */
public final  class SdtEvent_Parameter extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtEvent_Parameter( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtEvent_Parameter");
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
			// Runs until the reader reaches the node matching sTagName with a node type other than
			// 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtEvent_Parameter_Name = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// This test runs after the Name branch may have moved the reader, so a Name and a
				// Value that follow each other are taken in one pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Value") )
				{
					gxTv_SdtEvent_Parameter_Value = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that matched neither child appends the tag and raw XML to the global SOAP
				// error text and returns the negated pass count, for example -2 when the second
				// pass fails.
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
			sName = "Event.Parameter";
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
			// Strips the 10-character "[*:nosend]" marker. With "[*:nosend]GeneXus" this leaves
			// "GeneXus", so the child writes below add no xmlns.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtEvent_Parameter_Name));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// Trailing blanks of Value are trimmed on output, so a value ending in spaces does not
		// come back unchanged.
		oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtEvent_Parameter_Value));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Name", gxTv_SdtEvent_Parameter_Name, false);
		AddObjectProperty("Value", gxTv_SdtEvent_Parameter_Value, false);
	}

	public String getgxTv_SdtEvent_Parameter_Name( )
	{
		return gxTv_SdtEvent_Parameter_Name ;
	}

	public void setgxTv_SdtEvent_Parameter_Name( String value )
	{
		gxTv_SdtEvent_Parameter_Name = value;
	}

	public String getgxTv_SdtEvent_Parameter_Value( )
	{
		return gxTv_SdtEvent_Parameter_Value ;
	}

	public void setgxTv_SdtEvent_Parameter_Value( String value )
	{
		gxTv_SdtEvent_Parameter_Value = value;
	}

	public void initialize( )
	{
		gxTv_SdtEvent_Parameter_Name = "";
		gxTv_SdtEvent_Parameter_Value = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtEvent_Parameter_Name ;
	protected String gxTv_SdtEvent_Parameter_Value ;
	protected String sTagName ;
	protected boolean formatError ;
}
