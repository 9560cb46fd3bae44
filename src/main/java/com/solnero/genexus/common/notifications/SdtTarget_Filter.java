/*
 * Holds one tag filter of a notification target: a Name and a Value as text, and a Relation and an
 * Operator as short numbers. readxml reads the four children in any order, flagging non-numeric
 * Relation or Operator text as a format error; writexml writes them as Name, Relation, Value,
 * Operator; tojson adds the same four properties. initialize sets only the strings, so both
 * numbers start at 0.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * A tag filter of a notification target: tag name, relation, value, and the operator joining
 * it to the next filter.
 */
public final  class SdtTarget_Filter extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtTarget_Filter( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtTarget_Filter");
	}

	/**
	 * Returns 1 for a self-closed element, a positive reader status on success, or minus the pass
	 * count on an unknown child or non-numeric number, e.g. -2 when the second pass fails.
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
				// The four checks are separate ifs, so several children that follow in this order
				// can all be consumed in one pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtTarget_Filter_Name = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Relation") )
				{
					// The value is still converted after a format error; the error is only
					// reported once the pass ends.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// lval gives a long that is narrowed to short, so out-of-range numbers wrap
					// around.
					gxTv_SdtTarget_Filter_Relation = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Value") )
				{
					gxTv_SdtTarget_Filter_Value = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Operator") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTarget_Filter_Operator = (short)(GXutil.lval( oReader.getValue()));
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
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Target.Filter";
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
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtTarget_Filter_Name));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// Numbers are formatted at length 4 with no decimals and then trimmed, so a Relation of 2
		// is written as 2.
		oWriter.writeElement("Relation", GXutil.trim( GXutil.str( gxTv_SdtTarget_Filter_Relation, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtTarget_Filter_Value));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// Operator is written and read like Relation; it has a getter but no setter, so only
		// readxml changes it.
		oWriter.writeElement("Operator", GXutil.trim( GXutil.str( gxTv_SdtTarget_Filter_Operator, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Name", gxTv_SdtTarget_Filter_Name, false);
		AddObjectProperty("Relation", gxTv_SdtTarget_Filter_Relation, false);
		AddObjectProperty("Value", gxTv_SdtTarget_Filter_Value, false);
		AddObjectProperty("Operator", gxTv_SdtTarget_Filter_Operator, false);
	}

	public String getgxTv_SdtTarget_Filter_Name( )
	{
		return gxTv_SdtTarget_Filter_Name ;
	}

	public void setgxTv_SdtTarget_Filter_Name( String value )
	{
		gxTv_SdtTarget_Filter_Name = value;
	}

	public short getgxTv_SdtTarget_Filter_Relation( )
	{
		return gxTv_SdtTarget_Filter_Relation ;
	}

	public void setgxTv_SdtTarget_Filter_Relation( short value )
	{
		gxTv_SdtTarget_Filter_Relation = value;
	}

	public String getgxTv_SdtTarget_Filter_Value( )
	{
		return gxTv_SdtTarget_Filter_Value ;
	}

	public void setgxTv_SdtTarget_Filter_Value( String value )
	{
		gxTv_SdtTarget_Filter_Value = value;
	}

	public short getgxTv_SdtTarget_Filter_Operator( )
	{
		return gxTv_SdtTarget_Filter_Operator ;
	}

	/**
	 * Relation and Operator are not reset here and keep whatever value they already hold, which is
	 * 0 for a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtTarget_Filter_Name = "";
		gxTv_SdtTarget_Filter_Value = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtTarget_Filter_Name ;
	protected short gxTv_SdtTarget_Filter_Relation ;
	protected String gxTv_SdtTarget_Filter_Value ;
	protected short gxTv_SdtTarget_Filter_Operator ;
	protected String sTagName ;
	protected boolean formatError ;
}
