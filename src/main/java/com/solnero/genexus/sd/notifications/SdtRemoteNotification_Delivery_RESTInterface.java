/*
 * Exposes a SdtRemoteNotification_Delivery to REST serializers through a wrapper held by
 * GxGenericCollectionItem. Each annotated getter reads the wrapped object through getSdt() and
 * turns the value into text, and each setter converts incoming text back and writes it through.
 * Jackson sees only the annotated accessors because auto-detection of fields and getters is
 * switched off. JSON properties come out alphabetically, and XML elements come out in the order
 * Expiration, Priority.
 */
package com.solnero.genexus.sd.notifications;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RemoteNotification.Delivery", namespace = "GeneXus", propOrder = {"expiration", "priority"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class SdtRemoteNotification_Delivery_RESTInterface extends GxGenericCollectionItem<SdtRemoteNotification_Delivery>
{
	// Wraps a freshly created delivery object so a deserializer has something to fill through the
	// setters.
	public SdtRemoteNotification_Delivery_RESTInterface( )
	{
		super(new SdtRemoteNotification_Delivery ());
	}

	public SdtRemoteNotification_Delivery_RESTInterface( SdtRemoteNotification_Delivery psdt )
	{
		super(psdt);
	}

	@XmlElement(name = "Expiration")
	@JsonProperty("Expiration")
	public String getgxTv_SdtRemoteNotification_Delivery_Expiration( )
	{
		// The long expiration is formatted at width 18 with no decimals and its left padding is
		// trimmed, so 3600 is sent as "3600".
		return GXutil.ltrim( GXutil.str( getSdt().getgxTv_SdtRemoteNotification_Delivery_Expiration(), 18, 0)) ;
	}

	@JsonProperty("Expiration")
	public void setgxTv_SdtRemoteNotification_Delivery_Expiration( String value )
	{
		// The text is parsed back to a long with GXutil.lval, and the result is stored on the
		// wrapped object, not on this wrapper.
		getSdt().setgxTv_SdtRemoteNotification_Delivery_Expiration(GXutil.lval( value));
	}

	@XmlElement(name = "Priority")
	@JsonProperty("Priority")
	public String getgxTv_SdtRemoteNotification_Delivery_Priority( )
	{
		// Trailing blanks are removed from the priority before it is sent.
		return GXutil.rtrim( getSdt().getgxTv_SdtRemoteNotification_Delivery_Priority()) ;
	}

	@JsonProperty("Priority")
	public void setgxTv_SdtRemoteNotification_Delivery_Priority( String value )
	{
		getSdt().setgxTv_SdtRemoteNotification_Delivery_Priority(value);
	}

	int remoteHandle = -1;
}
