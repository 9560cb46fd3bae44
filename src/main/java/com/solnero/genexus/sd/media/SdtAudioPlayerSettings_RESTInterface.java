/*
 * Exposes an SdtAudioPlayerSettings object to JSON and XML REST binding as a flat bean. Every
 * getter and setter forwards to the object returned by getSdt(), so the wrapper keeps no copy of
 * the three flags. The custom-actions list is converted in both directions, element by element and
 * in order, between a Vector of REST wrappers and a GXBaseCollection of the underlying action
 * objects.
 */
package com.solnero.genexus.sd.media;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXBaseCollection;
import com.genexus.GxGenericCollectionItem;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order, while JSON properties are written alphabetically;
 * auto-detection is switched off, so only the explicitly annotated accessors take part in
 * serialization.
 */
@XmlType(name = "AudioPlayerSettings" , namespace ="GeneXus", propOrder = {"supportsfavorite", "supportsrepeat", "supportsshuffle", "customactions"} )
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, 
				getterVisibility=JsonAutoDetect.Visibility.NONE, 
				isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final  class SdtAudioPlayerSettings_RESTInterface extends GxGenericCollectionItem<SdtAudioPlayerSettings>
{
	// Wraps a new empty settings object so that setters called during deserialization have
	// something to write into.
	public SdtAudioPlayerSettings_RESTInterface(  )
	{
		super(  new SdtAudioPlayerSettings ());
	}

	public SdtAudioPlayerSettings_RESTInterface( SdtAudioPlayerSettings psdt )
	{
		super(psdt);
	}

    @XmlElement(name="SupportsFavorite")
	@JsonProperty("SupportsFavorite")
	public boolean getgxTv_SdtAudioPlayerSettings_Supportsfavorite( ) 
	{
		return  getSdt().getgxTv_SdtAudioPlayerSettings_Supportsfavorite() ;
	}

	@JsonProperty("SupportsFavorite")
	public  void setgxTv_SdtAudioPlayerSettings_Supportsfavorite( boolean value )
	{
		getSdt().setgxTv_SdtAudioPlayerSettings_Supportsfavorite(value);
	}

    @XmlElement(name="SupportsRepeat")
	@JsonProperty("SupportsRepeat")
	public boolean getgxTv_SdtAudioPlayerSettings_Supportsrepeat( ) 
	{
		return  getSdt().getgxTv_SdtAudioPlayerSettings_Supportsrepeat() ;
	}

	@JsonProperty("SupportsRepeat")
	public  void setgxTv_SdtAudioPlayerSettings_Supportsrepeat( boolean value )
	{
		getSdt().setgxTv_SdtAudioPlayerSettings_Supportsrepeat(value);}
	
    @XmlElement(name="SupportsShuffle")
	@JsonProperty("SupportsShuffle")
	public boolean getgxTv_SdtAudioPlayerSettings_Supportsshuffle( ) 
	{
		return  getSdt().getgxTv_SdtAudioPlayerSettings_Supportsshuffle() ;
	}

	@JsonProperty("SupportsShuffle")
	public  void setgxTv_SdtAudioPlayerSettings_Supportsshuffle( boolean value )
	{
		getSdt().setgxTv_SdtAudioPlayerSettings_Supportsshuffle(value);
	}

    @XmlElement(name="CustomActions")
	@JsonProperty("CustomActions")
	public Vector<SdtAudioPlayerCustomAction_RESTInterface>  getgxTv_SdtAudioPlayerSettings_Customactions( ) 
	{
		// Each call builds a fresh Vector, so adding or removing entries in the returned list does
		// not change the underlying collection; use the setter to replace it.
		return SdtAudioPlayerCustomAction_RESTInterfacefromGXObjectCollection(getSdt().getgxTv_SdtAudioPlayerSettings_Customactions() );
	}

	@JsonProperty("CustomActions")
	public  void setgxTv_SdtAudioPlayerSettings_Customactions( Vector <SdtAudioPlayerCustomAction_RESTInterface> value )
	{
		// Replaces the whole collection with a new one built from the given vector rather than
		// merging into the existing one.
		getSdt().setgxTv_SdtAudioPlayerSettings_Customactions(SdtAudioPlayerCustomAction_RESTInterfacetoGXObjectCollection (value));
	}
	// Handed to every collection built by toGXObjectCollection; with -1, every such collection is
	// created with the same handle value.
	int remoteHandle = -1;
	private GXBaseCollection<com.solnero.genexus.sd.media.SdtAudioPlayerCustomAction> SdtAudioPlayerCustomAction_RESTInterfacetoGXObjectCollection( Vector <SdtAudioPlayerCustomAction_RESTInterface> value)
	{
		GXBaseCollection <com.solnero.genexus.sd.media.SdtAudioPlayerCustomAction> oColls = new GXBaseCollection <com.solnero.genexus.sd.media.SdtAudioPlayerCustomAction>( com.solnero.genexus.sd.media.SdtAudioPlayerCustomAction.class, "AudioPlayerCustomAction", "GeneXus", remoteHandle);
		// Expects a non-null vector; an empty vector yields an empty collection, and each wrapped
		// action object itself (not a copy) is added.
		for (int i = 0; i < value.size(); i++ )
		{
			oColls.add(value.elementAt(i).getSdt());
		}
		return oColls;
	}
	
	private Vector <SdtAudioPlayerCustomAction_RESTInterface> SdtAudioPlayerCustomAction_RESTInterfacefromGXObjectCollection( GXBaseCollection <SdtAudioPlayerCustomAction> sdtCollections)
	{
		Vector <SdtAudioPlayerCustomAction_RESTInterface> oItems = new Vector <SdtAudioPlayerCustomAction_RESTInterface>(); 
		for (int i = 0; i < sdtCollections.size(); i++ )
		{
			// Each element gets a new REST wrapper around the same action object, so edits made
			// through a wrapper reach the collection item.
			oItems.addElement( new SdtAudioPlayerCustomAction_RESTInterface(sdtCollections.elementAt(i)));
		}
		return oItems;
	}
}
