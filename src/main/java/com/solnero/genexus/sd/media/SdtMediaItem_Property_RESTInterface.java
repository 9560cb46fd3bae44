/*
 * Wraps a media item property so that JSON and XML binders see an object with a Key and a Value.
 * Every accessor goes through getSdt() to the wrapped SdtMediaItem_Property. Jackson's field and
 * getter auto-detection is switched off, so only the annotated getter and setter pairs are bound,
 * and JSON properties are written in alphabetic order.
 */
package com.solnero.genexus.sd.media;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MediaItem.Property", namespace = "GeneXus", propOrder = {"key", "value"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class SdtMediaItem_Property_RESTInterface extends GxGenericCollectionItem<SdtMediaItem_Property>
{
	public SdtMediaItem_Property_RESTInterface( )
	{
		super(new SdtMediaItem_Property ());
	}

	public SdtMediaItem_Property_RESTInterface( SdtMediaItem_Property psdt )
	{
		super(psdt);
	}

	@XmlElement(name = "Key")
	@JsonProperty("Key")
	public String getgxTv_SdtMediaItem_Property_Key( )
	{
		// Trailing blanks are cut only on the way out: a key set as "ab  " is stored unchanged and
		// read back as "ab".
		return GXutil.rtrim( getSdt().getgxTv_SdtMediaItem_Property_Key()) ;
	}

	@JsonProperty("Key")
	public void setgxTv_SdtMediaItem_Property_Key( String value )
	{
		getSdt().setgxTv_SdtMediaItem_Property_Key(value);
	}

	@XmlElement(name = "Value")
	@JsonProperty("Value")
	public String getgxTv_SdtMediaItem_Property_Value( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtMediaItem_Property_Value()) ;
	}

	@JsonProperty("Value")
	public void setgxTv_SdtMediaItem_Property_Value( String value )
	{
		getSdt().setgxTv_SdtMediaItem_Property_Value(value);
	}

	int remoteHandle = -1;
}
