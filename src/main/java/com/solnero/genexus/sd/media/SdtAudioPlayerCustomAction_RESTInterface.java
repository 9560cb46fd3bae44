/*
 * Wraps an SdtAudioPlayerCustomAction for REST binding: Jackson and JAXB see only the annotated
 * getters and setters, which forward to the wrapped object, and the XML type lists id before
 * title.
 */
package com.solnero.genexus.sd.media;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AudioPlayerCustomAction", namespace = "GeneXus", propOrder = {"id", "title"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class SdtAudioPlayerCustomAction_RESTInterface extends GxGenericCollectionItem<SdtAudioPlayerCustomAction>
{
	// With no argument it wraps a new object built on its own ModelContext.
	public SdtAudioPlayerCustomAction_RESTInterface( )
	{
		super(new SdtAudioPlayerCustomAction ());
	}

	public SdtAudioPlayerCustomAction_RESTInterface( SdtAudioPlayerCustomAction psdt )
	{
		super(psdt);
	}

	// Returns the value right-trimmed while the setter stores what it receives unchanged, so
	// trailing spaces sent by a client stay in the wrapped object but are not echoed back.
	@XmlElement(name = "Id")
	@JsonProperty("Id")
	public String getgxTv_SdtAudioPlayerCustomAction_Id( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtAudioPlayerCustomAction_Id()) ;
	}

	@JsonProperty("Id")
	public void setgxTv_SdtAudioPlayerCustomAction_Id( String value )
	{
		getSdt().setgxTv_SdtAudioPlayerCustomAction_Id(value);
	}

	@XmlElement(name = "Title")
	@JsonProperty("Title")
	public String getgxTv_SdtAudioPlayerCustomAction_Title( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtAudioPlayerCustomAction_Title()) ;
	}

	@JsonProperty("Title")
	public void setgxTv_SdtAudioPlayerCustomAction_Title( String value )
	{
		getSdt().setgxTv_SdtAudioPlayerCustomAction_Title(value);
	}

	int remoteHandle = -1;
}
