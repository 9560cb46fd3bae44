/*
 * Presents a SdtRemoteNotification_Event_Parameter to Jackson and JAXB through a wrapper held by
 * GxGenericCollectionItem, with Name and Value as its only properties. Auto-detection of fields
 * and getters is switched off, so only the annotated accessors take part. JSON keys come out
 * alphabetically, and XML elements come out in the order Name, Value. Each accessor reads or
 * writes the wrapped object through getSdt().
 */
package com.solnero.genexus.sd.notifications;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RemoteNotification.Event.Parameter", namespace = "GeneXus", propOrder = {"name", "value"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class SdtRemoteNotification_Event_Parameter_RESTInterface extends GxGenericCollectionItem<SdtRemoteNotification_Event_Parameter>
{
	// Wraps a new empty parameter so a deserializer has an object to fill.
	public SdtRemoteNotification_Event_Parameter_RESTInterface( )
	{
		super(new SdtRemoteNotification_Event_Parameter ());
	}

	public SdtRemoteNotification_Event_Parameter_RESTInterface( SdtRemoteNotification_Event_Parameter psdt )
	{
		super(psdt);
	}

	@XmlElement(name = "Name")
	@JsonProperty("Name")
	public String getgxTv_SdtRemoteNotification_Event_Parameter_Name( )
	{
		// Trailing blanks are trimmed on the way out, while the setters store incoming text
		// unchanged.
		return GXutil.rtrim( getSdt().getgxTv_SdtRemoteNotification_Event_Parameter_Name()) ;
	}

	@JsonProperty("Name")
	public void setgxTv_SdtRemoteNotification_Event_Parameter_Name( String value )
	{
		getSdt().setgxTv_SdtRemoteNotification_Event_Parameter_Name(value);
	}

	@XmlElement(name = "Value")
	@JsonProperty("Value")
	public String getgxTv_SdtRemoteNotification_Event_Parameter_Value( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtRemoteNotification_Event_Parameter_Value()) ;
	}

	@JsonProperty("Value")
	public void setgxTv_SdtRemoteNotification_Event_Parameter_Value( String value )
	{
		getSdt().setgxTv_SdtRemoteNotification_Event_Parameter_Value(value);
	}

	int remoteHandle = -1;
}
