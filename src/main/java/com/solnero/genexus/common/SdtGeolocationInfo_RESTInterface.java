/*
 * Adapts a SdtGeolocationInfo for REST transport through annotated getter and setter pairs read by
 * JAXB and Jackson, each delegating to the wrapped object. Location and Description are
 * right-trimmed text, and Time is converted to and from REST text by GXutil. Precision and Speed
 * travel as text with two decimals, while Heading passes through as a BigDecimal.
 */
package com.solnero.genexus.common;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GeolocationInfo" , namespace = "GeneXus" , propOrder = { "location", "description", "time", "precision", "heading", "speed"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE )
public final  class SdtGeolocationInfo_RESTInterface extends GxGenericCollectionItem<SdtGeolocationInfo> 
{
	// Starts from a fresh SdtGeolocationInfo so deserializers can create the wrapper and then call
	// the setters.
	public SdtGeolocationInfo_RESTInterface( )
	{
		super(new SdtGeolocationInfo ());
	}

	public SdtGeolocationInfo_RESTInterface( SdtGeolocationInfo psdt )
	{
		super(psdt);
	}

	@XmlElement(name = "Location" )
	@JsonProperty("Location")
	public  String getgxTv_SdtGeolocationInfo_Location( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtGeolocationInfo_Location()) ;
	}

	@JsonProperty("Location")
	public void setgxTv_SdtGeolocationInfo_Location( String gxTv_SdtGeolocationInfo_Location )
	{
		getSdt().setgxTv_SdtGeolocationInfo_Location(gxTv_SdtGeolocationInfo_Location);
	}


	@XmlElement(name = "Description" )
	@JsonProperty("Description")
	public  String getgxTv_SdtGeolocationInfo_Description( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtGeolocationInfo_Description()) ;
	}

	@JsonProperty("Description")
	public void setgxTv_SdtGeolocationInfo_Description( String gxTv_SdtGeolocationInfo_Description )
	{
		getSdt().setgxTv_SdtGeolocationInfo_Description(gxTv_SdtGeolocationInfo_Description);
	}


	@XmlElement(name ="Time")
	@JsonProperty("Time")
	public  String getgxTv_SdtGeolocationInfo_Time( )
	{
		// Time goes through GXutil's REST conversions in both directions, so Jackson only ever
		// sees a String here rather than applying its own date handling.
		return GXutil.timeToCharREST( sdt.getgxTv_SdtGeolocationInfo_Time()) ;
	}

	@JsonProperty("Time")
	public void setgxTv_SdtGeolocationInfo_Time( String gxTv_SdtGeolocationInfo_Time )
	{

		sdt.setgxTv_SdtGeolocationInfo_Time(GXutil.charToTimeREST( gxTv_SdtGeolocationInfo_Time));
	}


	@XmlElement(name = "Precision" )
	@JsonProperty("Precision")
	public  String getgxTv_SdtGeolocationInfo_Precision( )
	{
		// Formatted with 8 digits in total and 2 decimals, then left-trimmed, so a precision of
		// 3.5 is sent as "3.50".
		return GXutil.ltrim( GXutil.strNoRound( ( sdt.getgxTv_SdtGeolocationInfo_Precision()), 8, 2)) ;
	}

	@JsonProperty("Precision")
	public void setgxTv_SdtGeolocationInfo_Precision( String gxTv_SdtGeolocationInfo_Precision )
	{

		// val parses with '.' as decimal separator, for example "3.50" to 3.5, before doubleToDec
		// converts the double to BigDecimal.
		sdt.setgxTv_SdtGeolocationInfo_Precision(  DecimalUtil.doubleToDec ( GXutil.val( gxTv_SdtGeolocationInfo_Precision, ".")));
	}


	@XmlElement(name = "Heading" )
	@JsonProperty("Heading")
	public  java.math.BigDecimal getgxTv_SdtGeolocationInfo_Heading( )
	{
		// Unlike Precision and Speed, Heading is returned as a BigDecimal, so Jackson writes it as
		// a JSON number instead of a string.
		return getSdt().getgxTv_SdtGeolocationInfo_Heading() ;
	}

	@JsonProperty("Heading")
	public void setgxTv_SdtGeolocationInfo_Heading( java.math.BigDecimal gxTv_SdtGeolocationInfo_Heading )
	{
		getSdt().setgxTv_SdtGeolocationInfo_Heading(gxTv_SdtGeolocationInfo_Heading);
	}


	@XmlElement(name = "Speed" )
	@JsonProperty("Speed")
	public  String getgxTv_SdtGeolocationInfo_Speed( )
	{
		return GXutil.ltrim( GXutil.strNoRound( ( sdt.getgxTv_SdtGeolocationInfo_Speed()), 8, 2)) ;
	}

	@JsonProperty("Speed")
	public void setgxTv_SdtGeolocationInfo_Speed( String gxTv_SdtGeolocationInfo_Speed )
	{

		// Parsed the same way as Precision.
		sdt.setgxTv_SdtGeolocationInfo_Speed(  DecimalUtil.doubleToDec ( GXutil.val( gxTv_SdtGeolocationInfo_Speed, ".")));
	}


	int remoteHandle = -1;
}
