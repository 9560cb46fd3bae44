/*
 * Holds one proximity alert's name, description, location text, radius, expiration time and action
 * name, and moves it between XML, JSON and a struct form. readxml walks the child elements of the
 * current element and fills the fields by local name. writexml emits them in a fixed order under a
 * chosen element name and namespace, and tojson hands each field to AddObjectProperty. setStruct
 * and getStruct copy the six fields one to one through the accessors. readxml keeps its parse
 * progress in instance fields that it resets at the start of each call.
 */
package com.solnero.genexus.common;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;

public final  class SdtGeolocationProximityAlert extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGeolocationProximityAlert( )
	{
		// Builds a fresh ModelContext keyed on this class, so an alert can be made without a
		// context from the caller.
		this( new ModelContext(SdtGeolocationProximityAlert.class));
	}

	public SdtGeolocationProximityAlert( ModelContext context )
	{
		super( context, "SdtGeolocationProximityAlert");
	}

	public SdtGeolocationProximityAlert( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGeolocationProximityAlert");
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element with no children returns success without reading anything.
		// Later it holds the reader's last read result or a negative error count.
		short GXSoapError = 1;
		formatError = false ;
		// The outer element's name, used to recognise its closing tag as the end of the loop.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening tag to the first child before the loop tests names.
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Loops until the reader reaches a node named like the opening tag whose node type is
			// not 1, or until a read fails. The field checks below are separate ifs, not else-ifs,
			// and each match advances the reader before the next check. So when children arrive in
			// the order Name, Description, GeoLocation, Radius, ExpirationTime, ActionName, one
			// pass can consume several of them.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared on each pass. It stays 0 if the current node matched none of the known
				// names, which the check below treats as an error.
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtGeolocationProximityAlert_Name = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtGeolocationProximityAlert_Description = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GeoLocation") )
				{
					gxTv_SdtGeolocationProximityAlert_Geolocation = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Radius") )
				{
					// Non-numeric text only raises formatError here. The value is still converted,
					// and the error surfaces at the end of this pass.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// lval yields a long, which the cast narrows to short.
					gxTv_SdtGeolocationProximityAlert_Radius = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExpirationTime") )
				{
					// Parsed with the REST time format, the same one writexml uses through
					// timeToCharREST, so written values read back unchanged.
					gxTv_SdtGeolocationProximityAlert_Expirationtime = GXutil.charToTimeREST( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ActionName") )
				{
					gxTv_SdtGeolocationProximityAlert_Actionname = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// Counts loop passes, not fields. The count becomes the size of the negative error
				// code.
				nOutParmCount = (short)(nOutParmCount+1);
				// An unknown element or a non-numeric Radius stops the read. The raw XML is
				// appended to the shared SOAP error message and the result becomes minus the pass
				// count. For example, a failure on the third pass gives -3, which also ends the
				// loop because the value is no longer positive.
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
		// An empty name falls back to GeolocationProximityAlert, and an empty namespace falls back
		// to GeneXus.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GeolocationProximityAlert";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] writes no xmlns attribute
		// and has the marker stripped. So [*:nosend]GeneXus leaves GeneXus for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtGeolocationProximityAlert_Name));
		// After each child element, the writer gets an xmlns attribute of GeneXus whenever the
		// effective namespace is something else.
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtGeolocationProximityAlert_Description));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("GeoLocation", GXutil.rtrim( gxTv_SdtGeolocationProximityAlert_Geolocation));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// Formats Radius with width 4 and no decimals, then trims the padding, so 50 is written as
		// 50.
		oWriter.writeElement("Radius", GXutil.trim( GXutil.str( gxTv_SdtGeolocationProximityAlert_Radius, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("ExpirationTime", GXutil.timeToCharREST( gxTv_SdtGeolocationProximityAlert_Expirationtime));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("ActionName", GXutil.rtrim( gxTv_SdtGeolocationProximityAlert_Actionname));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Delegates with includeState set to true.
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		// Each field is added under the same name writexml uses, without trimming. Radius goes in
		// as a number and ExpirationTime as a Date.
		AddObjectProperty("Name", gxTv_SdtGeolocationProximityAlert_Name, false);
		AddObjectProperty("Description", gxTv_SdtGeolocationProximityAlert_Description, false);
		AddObjectProperty("GeoLocation", gxTv_SdtGeolocationProximityAlert_Geolocation, false);
		AddObjectProperty("Radius", gxTv_SdtGeolocationProximityAlert_Radius, false);
		AddObjectProperty("ExpirationTime", gxTv_SdtGeolocationProximityAlert_Expirationtime, false);
		AddObjectProperty("ActionName", gxTv_SdtGeolocationProximityAlert_Actionname, false);
	}

	public String getgxTv_SdtGeolocationProximityAlert_Name( )
	{
		return gxTv_SdtGeolocationProximityAlert_Name ;
	}

	public void setgxTv_SdtGeolocationProximityAlert_Name( String value )
	{
		gxTv_SdtGeolocationProximityAlert_Name = value;
	}

	public String getgxTv_SdtGeolocationProximityAlert_Description( )
	{
		return gxTv_SdtGeolocationProximityAlert_Description ;
	}

	public void setgxTv_SdtGeolocationProximityAlert_Description( String value )
	{
		gxTv_SdtGeolocationProximityAlert_Description = value;
	}

	public String getgxTv_SdtGeolocationProximityAlert_Geolocation( )
	{
		return gxTv_SdtGeolocationProximityAlert_Geolocation ;
	}

	public void setgxTv_SdtGeolocationProximityAlert_Geolocation( String value )
	{
		gxTv_SdtGeolocationProximityAlert_Geolocation = value;
	}

	public short getgxTv_SdtGeolocationProximityAlert_Radius( )
	{
		return gxTv_SdtGeolocationProximityAlert_Radius ;
	}

	public void setgxTv_SdtGeolocationProximityAlert_Radius( short value )
	{
		gxTv_SdtGeolocationProximityAlert_Radius = value;
	}

	public Date getgxTv_SdtGeolocationProximityAlert_Expirationtime( )
	{
		return gxTv_SdtGeolocationProximityAlert_Expirationtime ;
	}

	public void setgxTv_SdtGeolocationProximityAlert_Expirationtime( Date value )
	{
		gxTv_SdtGeolocationProximityAlert_Expirationtime = value;
	}

	public String getgxTv_SdtGeolocationProximityAlert_Actionname( )
	{
		return gxTv_SdtGeolocationProximityAlert_Actionname ;
	}

	public void setgxTv_SdtGeolocationProximityAlert_Actionname( String value )
	{
		gxTv_SdtGeolocationProximityAlert_Actionname = value;
	}

	/**
	 * Resets the strings to empty and the expiration to GXutil.nullDate(). Radius is not touched
	 * here.
	 */
	public void initialize( )
	{
		gxTv_SdtGeolocationProximityAlert_Name = "";
		gxTv_SdtGeolocationProximityAlert_Description = "";
		gxTv_SdtGeolocationProximityAlert_Geolocation = "";
		gxTv_SdtGeolocationProximityAlert_Expirationtime = GXutil.nullDate();
		gxTv_SdtGeolocationProximityAlert_Actionname = "";
		sTagName = "";
	}

	/**
	 * Copies each struct value in through the setters.
	 */
	public void setStruct( StructSdtGeolocationProximityAlert struct )
	{
		setgxTv_SdtGeolocationProximityAlert_Name(struct.getName());
		setgxTv_SdtGeolocationProximityAlert_Description(struct.getDescription());
		setgxTv_SdtGeolocationProximityAlert_Geolocation(struct.getGeolocation());
		setgxTv_SdtGeolocationProximityAlert_Radius(struct.getRadius());
		setgxTv_SdtGeolocationProximityAlert_Expirationtime(struct.getExpirationtime());
		setgxTv_SdtGeolocationProximityAlert_Actionname(struct.getActionname());
	}

	public StructSdtGeolocationProximityAlert getStruct( )
	{
		// Builds a new struct on every call and fills it through the getters.
		StructSdtGeolocationProximityAlert struct = new StructSdtGeolocationProximityAlert ();
		struct.setName(getgxTv_SdtGeolocationProximityAlert_Name());
		struct.setDescription(getgxTv_SdtGeolocationProximityAlert_Description());
		struct.setGeolocation(getgxTv_SdtGeolocationProximityAlert_Geolocation());
		struct.setRadius(getgxTv_SdtGeolocationProximityAlert_Radius());
		struct.setExpirationtime(getgxTv_SdtGeolocationProximityAlert_Expirationtime());
		struct.setActionname(getgxTv_SdtGeolocationProximityAlert_Actionname());
		return struct ;
	}

	/**
	 * readOk, nOutParmCount, sTagName and formatError are working state for readxml, reset at the
	 * start of each call or pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected String gxTv_SdtGeolocationProximityAlert_Name ;
	protected String gxTv_SdtGeolocationProximityAlert_Description ;
	protected String gxTv_SdtGeolocationProximityAlert_Geolocation ;
	protected short gxTv_SdtGeolocationProximityAlert_Radius ;
	protected Date gxTv_SdtGeolocationProximityAlert_Expirationtime ;
	protected String gxTv_SdtGeolocationProximityAlert_Actionname ;
}
