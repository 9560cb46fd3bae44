/*
 * Holds the three settings of a geolocation picker (initial location text, a numeric map type and
 * a show-my-location flag) and moves them between XML, JSON and a plain struct. readxml walks the
 * child elements of the current tag and fills the fields, writexml emits them in a fixed order,
 * and tojson adds them as object properties. setStruct and getStruct copy the same three values to
 * and from StructSdtGeolocationPickerParameters through the public accessors. The field values are
 * the only state these paths share.
 */
package com.solnero.genexus.common;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtGeolocationPickerParameters extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGeolocationPickerParameters( )
	{
		this( new ModelContext(SdtGeolocationPickerParameters.class));
	}

	public SdtGeolocationPickerParameters( ModelContext context )
	{
		super( context, "SdtGeolocationPickerParameters");
	}

	public SdtGeolocationPickerParameters( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGeolocationPickerParameters");
	}

	/**
	 * Calls this() first so the object has a ModelContext before setStruct copies the struct's
	 * three values into it.
	 */
	public SdtGeolocationPickerParameters( StructSdtGeolocationPickerParameters struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Created empty in the static block and private, and nothing in this class adds to it, so
	 * getJsonMap returns null for every key.
	 */
	private static HashMap mapper;

	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	static
	{
		mapper = new HashMap();
	}

	protected short gxTv_SdtGeolocationPickerParameters_Maptype ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtGeolocationPickerParameters_Initiallocation ;
	protected String sTagName ;
	protected boolean gxTv_SdtGeolocationPickerParameters_Showmylocation ;
	protected boolean formatError ;
	/**
	 * Returns a positive code on success, or the negative count of children read when a child is
	 * unknown or badly formatted. If the reader reports a simple element, nothing is read and 1 is
	 * returned.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader is back on the closing tag of the element named at
			// entry, or until a read or parse error makes GXSoapError zero or negative.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset each pass, so one pass counts as good only if at least one known child was
				// consumed.
				readOk = (short)(0) ;
				// The three checks run in sequence on the reader's current name, so one pass can
				// consume InitialLocation, MapType and ShowMyLocation when they arrive in that
				// order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "InitialLocation") )
				{
					gxTv_SdtGeolocationPickerParameters_Initiallocation = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MapType") )
				{
					// Non-numeric text only raises formatError here. The field is still assigned
					// from lval, and the error is reported at the end of the pass.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtGeolocationPickerParameters_Maptype = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ShowMyLocation") )
				{
					// Only the exact texts "true" or "1" give true. Any other value, including an
					// empty one, gives false.
					gxTv_SdtGeolocationPickerParameters_Showmylocation = (GXutil.strcmp( oReader.getValue(), "true")==0 ? true : GXutil.strcmp( oReader.getValue(), "1")==0 ? true : false) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// An unknown element or a format error stops the loop. For example, an unknown
				// third child makes nOutParmCount 3 and returns -3, with the raw XML appended to
				// the SOAP error message.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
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
		// An empty name falls back to "GeolocationPickerParameters", and an empty namespace falls
		// back to "GeneXus".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GeolocationPickerParameters" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GeneXus" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is then cut off, so "[*:nosend]GeneXus" becomes "GeneXus" for the
		// checks below.
		if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("InitialLocation", GXutil.rtrim( gxTv_SdtGeolocationPickerParameters_Initiallocation));
		// After each child element, an xmlns of "GeneXus" is written whenever the effective
		// namespace is something else.
		if ( GXutil.strcmp( sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// str pads the number to width 4 with no decimals, and trim removes the padding, so a map
		// type of 3 is written as "3".
		oWriter.writeElement("MapType", GXutil.trim( GXutil.str( gxTv_SdtGeolocationPickerParameters_Maptype, 4, 0)));
		if ( GXutil.strcmp( sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("ShowMyLocation", GXutil.rtrim( GXutil.booltostr( gxTv_SdtGeolocationPickerParameters_Showmylocation)));
		if ( GXutil.strcmp( sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
	AddObjectProperty("InitialLocation", gxTv_SdtGeolocationPickerParameters_Initiallocation, false);
	AddObjectProperty("MapType", gxTv_SdtGeolocationPickerParameters_Maptype, false);
	AddObjectProperty("ShowMyLocation", gxTv_SdtGeolocationPickerParameters_Showmylocation, false);
	}



	public String getgxTv_SdtGeolocationPickerParameters_Initiallocation( )
	{
		return gxTv_SdtGeolocationPickerParameters_Initiallocation ;
	}

	public void setgxTv_SdtGeolocationPickerParameters_Initiallocation( String value )
	{
		gxTv_SdtGeolocationPickerParameters_Initiallocation = value;
	}

	public short getgxTv_SdtGeolocationPickerParameters_Maptype( )
	{
		return gxTv_SdtGeolocationPickerParameters_Maptype ;
	}

	public void setgxTv_SdtGeolocationPickerParameters_Maptype( short value )
	{
		gxTv_SdtGeolocationPickerParameters_Maptype = value;
	}

	public boolean getgxTv_SdtGeolocationPickerParameters_Showmylocation( )
	{
		return gxTv_SdtGeolocationPickerParameters_Showmylocation ;
	}

	public void setgxTv_SdtGeolocationPickerParameters_Showmylocation( boolean value )
	{
		gxTv_SdtGeolocationPickerParameters_Showmylocation = value;
	}

	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only the location text and tag name are reset. The map type and the flag keep their current
	 * values.
	 */
	public  void initialize( )
	{
		gxTv_SdtGeolocationPickerParameters_Initiallocation = "" ;
		sTagName="";
	}
	/**
	 * Any throwable from clone is rethrown unchecked through sneakyThrow, so callers need no
	 * throws clause.
	 */
	public SdtGeolocationPickerParameters Clone( )
	{
		try
		{
			return (SdtGeolocationPickerParameters)(clone());
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	public  void setStruct( StructSdtGeolocationPickerParameters struct )
	{
		setgxTv_SdtGeolocationPickerParameters_Initiallocation(struct.getInitiallocation());
		setgxTv_SdtGeolocationPickerParameters_Maptype(struct.getMaptype());
		setgxTv_SdtGeolocationPickerParameters_Showmylocation(struct.getShowmylocation());
	}

	/**
	 * Builds a new struct on each call from the current field values.
	 */
	public  StructSdtGeolocationPickerParameters getStruct( )
	{
		StructSdtGeolocationPickerParameters struct = new StructSdtGeolocationPickerParameters ();
		struct.setInitiallocation(getgxTv_SdtGeolocationPickerParameters_Initiallocation());
		struct.setMaptype(getgxTv_SdtGeolocationPickerParameters_Maptype());
		struct.setShowmylocation(getgxTv_SdtGeolocationPickerParameters_Showmylocation());
		return struct ;
	}

	// Rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
