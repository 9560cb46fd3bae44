/*
 * Adapts a SdtGeolocationProximityAlert for XML and JSON binding by wrapping it as a generic
 * collection item. The getters read from the wrapped object and the setters write straight into
 * it, so it remains the only store of the values. Jackson auto-detection is turned off, so only
 * the annotated accessors are serialized. XML follows the propOrder list, while JSON orders
 * properties alphabetically. Text getters strip trailing blanks, and ExpirationTime is converted
 * between a time value and its REST text form.
 */
package com.solnero.genexus.common;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XML element order comes from propOrder, but JSON output is sorted by name, so the two formats
 * list the fields in different orders.
 */
@XmlType(name = "GeolocationProximityAlert", namespace = "GeneXus" ,propOrder = {  "name", "description", "geolocation", "radius", "expirationtime", "actionname" })
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class SdtGeolocationProximityAlert_RESTInterface extends GxGenericCollectionItem<SdtGeolocationProximityAlert>
{
	// Wraps a freshly constructed alert, so setters have an object to write into even when no
	// instance is supplied.
	public SdtGeolocationProximityAlert_RESTInterface( )
	{
		super(new SdtGeolocationProximityAlert ());
	}

	public SdtGeolocationProximityAlert_RESTInterface( SdtGeolocationProximityAlert psdt )
	{
		super(psdt);
	}



	// rtrim removes trailing blanks only, so a stored "Home   " is sent as "Home".
	@XmlElement(name = "Name")
	@JsonProperty("Name")
	public  String getgxTv_SdtGeolocationProximityAlert_Name( )
	{
		return GXutil.rtrim(sdt.getgxTv_SdtGeolocationProximityAlert_Name());
	}

	// Setters store the text unchanged, so trailing blanks stay in the wrapped alert and are only
	// stripped on output.
	@JsonProperty("Name")
	public void setgxTv_SdtGeolocationProximityAlert_Name( String value )
	{
		sdt.setgxTv_SdtGeolocationProximityAlert_Name(value);
	}

	@XmlElement(name = "Description")
	@JsonProperty("Description")
	public  String getgxTv_SdtGeolocationProximityAlert_Description( )
	{
		return GXutil.rtrim(sdt.getgxTv_SdtGeolocationProximityAlert_Description());
	}

	@JsonProperty("Description")
	public void setgxTv_SdtGeolocationProximityAlert_Description( String value )
	{
		sdt.setgxTv_SdtGeolocationProximityAlert_Description(value);
	}

	@XmlElement(name = "GeoLocation")
	@JsonProperty("GeoLocation")
	public  String getgxTv_SdtGeolocationProximityAlert_Geolocation( )
	{
		return GXutil.rtrim(sdt.getgxTv_SdtGeolocationProximityAlert_Geolocation());
	}

	@JsonProperty("GeoLocation")
	public void setgxTv_SdtGeolocationProximityAlert_Geolocation( String value )
	{
		sdt.setgxTv_SdtGeolocationProximityAlert_Geolocation(value);
	}

	// The radius is passed through as a short with no conversion.
	@XmlElement(name = "Radius")
	@JsonProperty("Radius")
	public short getgxTv_SdtGeolocationProximityAlert_Radius( )
	{
		return sdt.getgxTv_SdtGeolocationProximityAlert_Radius();
	}

	@JsonProperty("Radius")
	public void setgxTv_SdtGeolocationProximityAlert_Radius( short value )
	{
		sdt.setgxTv_SdtGeolocationProximityAlert_Radius(value);
	}

	// The stored time value is turned into REST text on the way out. The setter parses that text
	// back with charToTimeREST, so both directions use the same REST time format.
	@XmlElement(name = "ExpirationTime")
	@JsonProperty("ExpirationTime")
	public  String getgxTv_SdtGeolocationProximityAlert_Expirationtime( )
	{
		return GXutil.timeToCharREST(sdt.getgxTv_SdtGeolocationProximityAlert_Expirationtime());
	}

	@JsonProperty("ExpirationTime")
	public void setgxTv_SdtGeolocationProximityAlert_Expirationtime( String value )
	{
		sdt.setgxTv_SdtGeolocationProximityAlert_Expirationtime(GXutil.charToTimeREST(value));
	}

	@XmlElement(name = "ActionName")
	@JsonProperty("ActionName")
	public  String getgxTv_SdtGeolocationProximityAlert_Actionname( )
	{
		return GXutil.rtrim(sdt.getgxTv_SdtGeolocationProximityAlert_Actionname());
	}

	@JsonProperty("ActionName")
	public void setgxTv_SdtGeolocationProximityAlert_Actionname( String value )
	{
		sdt.setgxTv_SdtGeolocationProximityAlert_Actionname(value);
	}

	// Starts at -1 and is not read anywhere in this class.
	int remoteHandle = -1 ;
}
