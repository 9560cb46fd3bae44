/*
 * Carries one name and value pair inside a push configuration's Properties collection. readxml
 * fills the two strings from the PropertyName and PropertyValue child elements. writexml writes
 * them back right-trimmed in that order, and tojson adds both as properties. Neither value is
 * checked, so any text is accepted.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * One provider property of a push configuration, by name and value.
 */
public final  class SdtConfigurationProperty extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtConfigurationProperty( )
	{
		// Defaults the remote handle to -1, with a fresh ModelContext for this class.
		this( -1, new ModelContext(SdtConfigurationProperty.class));
	}

	public SdtConfigurationProperty( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtConfigurationProperty");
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
			// The two name checks are sequential ifs, so PropertyName followed by PropertyValue
			// can both be consumed in one pass.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "PropertyName") )
				{
					gxTv_SdtConfigurationProperty_Propertyname = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "PropertyValue") )
				{
					gxTv_SdtConfigurationProperty_Propertyvalue = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// readOk stays 0 when a pass meets neither name. The raw XML is then appended to
				// the shared SOAP error message, and the result becomes minus the pass count.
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
			sName = "ConfigurationProperty";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend] prefix is 10 characters long. When it is present it is stripped, and no
		// xmlns is written on this element.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// rtrim drops trailing spaces only, so leading whitespace in a name or value survives the
		// round trip.
		oWriter.writeElement("PropertyName", GXutil.rtrim( gxTv_SdtConfigurationProperty_Propertyname));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("PropertyValue", GXutil.rtrim( gxTv_SdtConfigurationProperty_Propertyvalue));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("PropertyName", gxTv_SdtConfigurationProperty_Propertyname, false);
		AddObjectProperty("PropertyValue", gxTv_SdtConfigurationProperty_Propertyvalue, false);
	}

	public String getgxTv_SdtConfigurationProperty_Propertyname( )
	{
		return gxTv_SdtConfigurationProperty_Propertyname ;
	}

	public void setgxTv_SdtConfigurationProperty_Propertyname( String value )
	{
		gxTv_SdtConfigurationProperty_Propertyname = value;
	}

	public String getgxTv_SdtConfigurationProperty_Propertyvalue( )
	{
		return gxTv_SdtConfigurationProperty_Propertyvalue ;
	}

	public void setgxTv_SdtConfigurationProperty_Propertyvalue( String value )
	{
		gxTv_SdtConfigurationProperty_Propertyvalue = value;
	}

	/**
	 * Both strings start empty rather than null.
	 */
	public void initialize( )
	{
		gxTv_SdtConfigurationProperty_Propertyname = "";
		gxTv_SdtConfigurationProperty_Propertyvalue = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtConfigurationProperty_Propertyname ;
	protected String gxTv_SdtConfigurationProperty_Propertyvalue ;
	protected String sTagName ;
	protected boolean formatError ;
}
