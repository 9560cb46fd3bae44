/*
 * Holds a location reading and converts it between XML, JSON and StructSdtGeolocationInfo. The
 * reading has location and description text, a time, and precision, heading and speed decimals.
 * readxml reads the child elements of the current XML element into the fields and stops with a
 * negative pass count on an unrecognised element or malformed number; writexml and tojson emit the
 * same six fields in the same order. initialize sets empty text, GXutil.nullDate() and zeros, and
 * the struct methods copy all six fields one to one.
 */
package com.solnero.genexus.common;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;

public final  class SdtGeolocationInfo extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGeolocationInfo( )
	{
		this( new ModelContext(SdtGeolocationInfo.class));
	}

	public SdtGeolocationInfo( ModelContext context )
	{
		super( context, "SdtGeolocationInfo");
	}

	public SdtGeolocationInfo( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGeolocationInfo");
	}

	/**
	 * Returns a positive value on success, or minus the number of passes made when a pass matches
	 * no known element or a decimal is not numeric; a third-pass failure returns -3. A simple
	 * element is left unread and yields 1.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		// The enclosing element's name marks where the loop stops.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Continues until the reader reaches an element named sTagName whose node type is not
			// 1, or until GXSoapError is no longer positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				// Separate ifs let one pass consume several consecutive known elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Location") )
				{
					gxTv_SdtGeolocationInfo_Location = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtGeolocationInfo_Description = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Time") )
				{
					// The time text is converted by charToTimeREST with no notNumeric-style check,
					// so this field never raises formatError.
					gxTv_SdtGeolocationInfo_Time = GXutil.charToTimeREST( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Precision") )
				{
					// A non-numeric value raises formatError for the rest of the call, yet val
					// still stores a parsed result.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// The value is parsed with '.' as the decimal separator and passes through a
					// double on its way to BigDecimal.
					gxTv_SdtGeolocationInfo_Precision = DecimalUtil.doubleToDec( GXutil.val( oReader.getValue(), "."));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Heading") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtGeolocationInfo_Heading = DecimalUtil.doubleToDec( GXutil.val( oReader.getValue(), "."));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Speed") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtGeolocationInfo_Speed = DecimalUtil.doubleToDec( GXutil.val( oReader.getValue(), "."));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Either nothing matched in this pass or a decimal was malformed. The message and
				// raw XML go to context.globals.sSOAPErrMsg, and the negated pass count ends the
				// loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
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
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name defaults to GeolocationInfo and an empty namespace to GeneXus.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GeolocationInfo";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// The 10-character [*:nosend] prefix writes no xmlns attribute here and is stripped, so
		// [*:nosend]GeneXus continues as GeneXus.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Location", GXutil.rtrim( gxTv_SdtGeolocationInfo_Location));
		// Every element write is followed by a write of xmlns=GeneXus whenever the effective
		// namespace is not GeneXus.
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtGeolocationInfo_Description));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// Time is written through timeToCharREST, the counterpart of the charToTimeREST call in
		// readxml.
		oWriter.writeElement("Time", GXutil.timeToCharREST( gxTv_SdtGeolocationInfo_Time));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// These decimals use an 8-character field with 2 decimals, narrower than the 18 used by
		// the purchase types, so a speed of 7 is written as 7.00.
		oWriter.writeElement("Precision", GXutil.trim( GXutil.str( gxTv_SdtGeolocationInfo_Precision, 8, 2)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Heading", GXutil.trim( GXutil.str( gxTv_SdtGeolocationInfo_Heading, 8, 2)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Speed", GXutil.trim( GXutil.str( gxTv_SdtGeolocationInfo_Speed, 8, 2)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		// Adds the raw values; unlike writexml, strings are not right-trimmed.
		AddObjectProperty("Location", gxTv_SdtGeolocationInfo_Location, false);
		AddObjectProperty("Description", gxTv_SdtGeolocationInfo_Description, false);
		AddObjectProperty("Time", gxTv_SdtGeolocationInfo_Time, false);
		AddObjectProperty("Precision", gxTv_SdtGeolocationInfo_Precision, false);
		AddObjectProperty("Heading", gxTv_SdtGeolocationInfo_Heading, false);
		AddObjectProperty("Speed", gxTv_SdtGeolocationInfo_Speed, false);
	}

	public String getgxTv_SdtGeolocationInfo_Location( )
	{
		return gxTv_SdtGeolocationInfo_Location ;
	}

	public void setgxTv_SdtGeolocationInfo_Location( String value )
	{
		gxTv_SdtGeolocationInfo_Location = value;
	}

	public String getgxTv_SdtGeolocationInfo_Description( )
	{
		return gxTv_SdtGeolocationInfo_Description ;
	}

	public void setgxTv_SdtGeolocationInfo_Description( String value )
	{
		gxTv_SdtGeolocationInfo_Description = value;
	}

	public Date getgxTv_SdtGeolocationInfo_Time( )
	{
		return gxTv_SdtGeolocationInfo_Time ;
	}

	public void setgxTv_SdtGeolocationInfo_Time( Date value )
	{
		gxTv_SdtGeolocationInfo_Time = value;
	}

	public java.math.BigDecimal getgxTv_SdtGeolocationInfo_Precision( )
	{
		return gxTv_SdtGeolocationInfo_Precision ;
	}

	public void setgxTv_SdtGeolocationInfo_Precision( java.math.BigDecimal value )
	{
		gxTv_SdtGeolocationInfo_Precision = value;
	}

	public java.math.BigDecimal getgxTv_SdtGeolocationInfo_Heading( )
	{
		return gxTv_SdtGeolocationInfo_Heading ;
	}

	public void setgxTv_SdtGeolocationInfo_Heading( java.math.BigDecimal value )
	{
		gxTv_SdtGeolocationInfo_Heading = value;
	}

	public java.math.BigDecimal getgxTv_SdtGeolocationInfo_Speed( )
	{
		return gxTv_SdtGeolocationInfo_Speed ;
	}

	public void setgxTv_SdtGeolocationInfo_Speed( java.math.BigDecimal value )
	{
		gxTv_SdtGeolocationInfo_Speed = value;
	}

	public void initialize( )
	{
		gxTv_SdtGeolocationInfo_Location = "";
		gxTv_SdtGeolocationInfo_Description = "";
		gxTv_SdtGeolocationInfo_Time = GXutil.nullDate();
		gxTv_SdtGeolocationInfo_Precision = java.math.BigDecimal.ZERO;
		gxTv_SdtGeolocationInfo_Heading = java.math.BigDecimal.ZERO;
		gxTv_SdtGeolocationInfo_Speed = java.math.BigDecimal.ZERO;
		sTagName = "";
	}

	/**
	 * Assigns each struct value through its setter, with no validation or conversion.
	 */
	public void setStruct( StructSdtGeolocationInfo struct )
	{
		setgxTv_SdtGeolocationInfo_Location(struct.getLocation());
		setgxTv_SdtGeolocationInfo_Description(struct.getDescription());
		setgxTv_SdtGeolocationInfo_Time(struct.getTime());
		setgxTv_SdtGeolocationInfo_Precision(struct.getPrecision());
		setgxTv_SdtGeolocationInfo_Heading(struct.getHeading());
		setgxTv_SdtGeolocationInfo_Speed(struct.getSpeed());
	}

	/**
	 * Returns a new struct on every call, filled from the current field values.
	 */
	public StructSdtGeolocationInfo getStruct( )
	{
		StructSdtGeolocationInfo struct = new StructSdtGeolocationInfo ();
		struct.setLocation(getgxTv_SdtGeolocationInfo_Location());
		struct.setDescription(getgxTv_SdtGeolocationInfo_Description());
		struct.setTime(getgxTv_SdtGeolocationInfo_Time());
		struct.setPrecision(getgxTv_SdtGeolocationInfo_Precision());
		struct.setHeading(getgxTv_SdtGeolocationInfo_Heading());
		struct.setSpeed(getgxTv_SdtGeolocationInfo_Speed());
		return struct ;
	}

	/**
	 * Parse state kept only for the duration of a readxml call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected String gxTv_SdtGeolocationInfo_Location ;
	protected String gxTv_SdtGeolocationInfo_Description ;
	protected Date gxTv_SdtGeolocationInfo_Time ;
	protected java.math.BigDecimal gxTv_SdtGeolocationInfo_Precision ;
	protected java.math.BigDecimal gxTv_SdtGeolocationInfo_Heading ;
	protected java.math.BigDecimal gxTv_SdtGeolocationInfo_Speed ;
}
