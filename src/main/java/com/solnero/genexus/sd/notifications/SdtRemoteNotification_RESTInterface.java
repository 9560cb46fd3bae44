/*
 * Exposes a remote notification for REST binding by delegating every annotated property to the
 * wrapped notification returned by getSdt(). Text properties are right-trimmed when read, the Icon
 * property goes through GXutil.getRelativeURL instead, and the nested Event and Delivery values
 * are exposed as their own REST wrapper types. JsonAutoDetect disables automatic discovery, so
 * only JsonProperty members are bound, and setters write into the wrapped object with no
 * conversion.
 */
package com.solnero.genexus.sd.notifications;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RemoteNotification" , namespace ="GeneXus", propOrder = {"devicetype", "devicetoken", "title",
		"message", "icon", "icon_gxi", "sound", "badge", "event", "delivery"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)

public final  class SdtRemoteNotification_RESTInterface extends GxGenericCollectionItem<SdtRemoteNotification>
{
	// Creates an empty notification for the setters to fill during deserialisation; the other
	// constructor wraps an existing one.
	public SdtRemoteNotification_RESTInterface( )
	{
		super(new SdtRemoteNotification ());
	}

	public SdtRemoteNotification_RESTInterface( SdtRemoteNotification psdt )
	{
		super(psdt);
	}

	@XmlElement(name = "DeviceType" )
	@JsonProperty(value  = "DeviceType")
	public  byte getgxTv_SdtRemoteNotification_Devicetype( )
	{
		return getSdt().getgxTv_SdtRemoteNotification_Devicetype() ;
	}

	@JsonProperty(value  = "DeviceType")
	public void setgxTv_SdtRemoteNotification_Devicetype( byte value )
	{
		getSdt().setgxTv_SdtRemoteNotification_Devicetype(value);
	}

	@XmlElement(name = "DeviceToken" )
	@JsonProperty(value  = "DeviceToken")
	public  String getgxTv_SdtRemoteNotification_Devicetoken( )
	{
		// A token stored as "abc  " comes back as "abc". The setter stores its argument untrimmed,
		// so the value held and the value read can differ by trailing blanks.
		return GXutil.rtrim( getSdt().getgxTv_SdtRemoteNotification_Devicetoken() ) ;
	}

	@JsonProperty(value  = "DeviceToken")
	public void setgxTv_SdtRemoteNotification_Devicetoken( String value )
	{
		getSdt().setgxTv_SdtRemoteNotification_Devicetoken(value);
	}

	@XmlElement(name = "Title" )
	@JsonProperty(value  = "Title")
	public  String getgxTv_SdtRemoteNotification_Title( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtRemoteNotification_Title() ) ;
	}

	@JsonProperty(value  = "Title")
	public void setgxTv_SdtRemoteNotification_Title( String value )
	{
		getSdt().setgxTv_SdtRemoteNotification_Title(value);
	}

	@XmlElement(name = "Message" )
	@JsonProperty(value  = "Message")
	public  String getgxTv_SdtRemoteNotification_Message( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtRemoteNotification_Message() ) ;
	}

	@JsonProperty(value  = "Message")
	public void setgxTv_SdtRemoteNotification_Message( String value )
	{
		getSdt().setgxTv_SdtRemoteNotification_Message(value);
	}

	@XmlElement(name = "Icon" )
	@JsonProperty(value  = "Icon")
	public  String getgxTv_SdtRemoteNotification_Icon( )
	{
		// Unlike the other strings, the icon is not trimmed here. GXutil.getRelativeURL turns the
		// stored value into a relative URL for output, while the setter stores its input as given.
		return GXutil.getRelativeURL( getSdt().getgxTv_SdtRemoteNotification_Icon() ) ;
	}

	@JsonProperty(value  = "Icon")
	public void setgxTv_SdtRemoteNotification_Icon( String value )
	{
		getSdt().setgxTv_SdtRemoteNotification_Icon(value);
	}

	@XmlElement(name = "Sound" )
	@JsonProperty(value  = "Sound")
	public  String getgxTv_SdtRemoteNotification_Sound( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtRemoteNotification_Sound() ) ;
	}

	@JsonProperty(value  = "Sound")
	public void setgxTv_SdtRemoteNotification_Sound( String value )
	{
		getSdt().setgxTv_SdtRemoteNotification_Sound(value);
	}

	@XmlElement(name = "Badge" )
	@JsonProperty(value  = "Badge")
	public  String getgxTv_SdtRemoteNotification_Badge( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtRemoteNotification_Badge() ) ;
	}

	@JsonProperty(value  = "Badge")
	public void setgxTv_SdtRemoteNotification_Badge( String value )
	{
		getSdt().setgxTv_SdtRemoteNotification_Badge(value);
	}

	@XmlElement(name = "Event" )
	@JsonProperty(value  = "Event")
	public  SdtRemoteNotification_Event_RESTInterface getgxTv_SdtRemoteNotification_Event( )
	{
		// A new wrapper is made on every read, around the event held by the notification.
		return new SdtRemoteNotification_Event_RESTInterface(getSdt().getgxTv_SdtRemoteNotification_Event() ) ;
	}

	@JsonProperty(value  = "Event")
	public void setgxTv_SdtRemoteNotification_Event(SdtRemoteNotification_Event_RESTInterface value)
	{
		// value must not be null, because its getSdt() is called directly and the event inside it
		// is handed to the notification.
		getSdt().setgxTv_SdtRemoteNotification_Event( value.getSdt());
	}

	@XmlElement(name = "Delivery" )
	@JsonProperty(value  = "Delivery")
	public  SdtRemoteNotification_Delivery_RESTInterface getgxTv_SdtRemoteNotification_Delivery( )
	{
		return new SdtRemoteNotification_Delivery_RESTInterface(getSdt().getgxTv_SdtRemoteNotification_Delivery() ) ;
	}

	@JsonProperty(value  = "Delivery")
	public void setgxTv_SdtRemoteNotification_Delivery(SdtRemoteNotification_Delivery_RESTInterface value)
	{
		// Same rule as the Event setter: a null value fails before the notification is changed.
		getSdt().setgxTv_SdtRemoteNotification_Delivery( value.getSdt());
	}

	int remoteHandle = -1;
}
