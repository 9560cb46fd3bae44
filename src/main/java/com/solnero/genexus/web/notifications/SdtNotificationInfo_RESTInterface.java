/*
 * Exposes a notification object to Jackson and JAXB through three annotated property pairs, Id,
 * Object and Message. Each pair forwards to the wrapped object held by the GxGenericCollectionItem
 * base. Auto-detection is switched off, so only these annotated accessors are serialized, and JSON
 * lists them alphabetically.
 */
package com.solnero.genexus.web.notifications;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NotificationInfo", namespace = "GeneXus", propOrder = {"id", "object", "message"})
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonPropertyOrder(alphabetic=true)
public final  class SdtNotificationInfo_RESTInterface extends GxGenericCollectionItem<SdtNotificationInfo>
{
	// Starts from a new empty notification so that deserialization can fill it through the
	// setters.
	public SdtNotificationInfo_RESTInterface(  )
	{
		super(new SdtNotificationInfo ());
	}

	public SdtNotificationInfo_RESTInterface( SdtNotificationInfo psdt )
	{
		super(psdt);
	}

	@JsonProperty("Id")
	@XmlElement(name="Id")
	public  String  getgxTv_SdtNotificationInfo_Id(  )
	{
		// Trailing blanks are trimmed on output, while the setters store text exactly as given.
		return GXutil.rtrim( getSdt().getgxTv_SdtNotificationInfo_Id());
	}

	@JsonProperty("Id")
	public void setgxTv_SdtNotificationInfo_Id(  String Value )
	{
		getSdt().setgxTv_SdtNotificationInfo_Id(Value);
	}

	@JsonProperty("Object")
	@XmlElement(name="Object")
	public  String  getgxTv_SdtNotificationInfo_Object(  )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtNotificationInfo_Object());
	}

	@JsonProperty("Object")
	public void setgxTv_SdtNotificationInfo_Object(  String Value )
	{
		getSdt().setgxTv_SdtNotificationInfo_Object(Value);
	}

	@JsonProperty("Message")
	@XmlElement(name="Message")
	public  String  getgxTv_SdtNotificationInfo_Message(  )
	{
		return getSdt().getgxTv_SdtNotificationInfo_Message();
	}

	@JsonProperty("Message")
	public void setgxTv_SdtNotificationInfo_Message(  String Value )
	{
		getSdt().setgxTv_SdtNotificationInfo_Message(Value);
	}


		int remoteHandle = -1;  
	
}
