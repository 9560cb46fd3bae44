/*
 * Wraps an SdtMediaItem for JSON and XML binding, exposing each property through an annotated
 * getter and setter pair that reads or writes the wrapped object via getSdt(). Jackson
 * auto-detection is switched off, so only annotated methods are bound; JSON properties come out
 * alphabetically and XML follows propOrder. Strings are right-trimmed on output, Duration travels
 * as text, Image is passed through getRelativeURL, and Metadata is converted between a Vector of
 * wrappers and a GXBaseCollection of SdtMediaItem_Property.
 */
package com.solnero.genexus.sd.media;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "MediaItem" ,  namespace ="GeneXus" , propOrder = {"id", "uri", "contenttype", "streamtype", "title", "subtitle", "description", "image", "image_gxi", "duration", "isfavorite", "metadata"} )
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class SdtMediaItem_RESTInterface extends GxGenericCollectionItem<SdtMediaItem>
{
   public SdtMediaItem_RESTInterface( )
   {
	   // Each wrapper gets its own new SdtMediaItem unless one is passed in.
	   super(new SdtMediaItem ());
   }

   public SdtMediaItem_RESTInterface( SdtMediaItem psdt )
   {
	   super(psdt);
   }


   @JsonProperty("Id")
   @XmlElement(name = "Id")

   public String getgxTv_SdtMediaItem_Id( )
   {
      // Trailing blanks are removed only when reading; the setter stores the value unchanged.
      return GXutil.rtrim(getSdt().getgxTv_SdtMediaItem_Id()) ;
   }

   @JsonProperty("Id")
   public void setgxTv_SdtMediaItem_Id(String value)
   {
      getSdt().setgxTv_SdtMediaItem_Id(value);
   }


   @JsonProperty("Uri")
   @XmlElement(name = "Uri")

   public String getgxTv_SdtMediaItem_Uri( )
   {
      return GXutil.rtrim(getSdt().getgxTv_SdtMediaItem_Uri()) ;
   }

   @JsonProperty("Uri")
   public void setgxTv_SdtMediaItem_Uri(String value)
   {
      getSdt().setgxTv_SdtMediaItem_Uri(value);
   }


   @JsonProperty("ContentType")
   @XmlElement(name = "ContentType")

   public String getgxTv_SdtMediaItem_Contenttype( )
   {
      return GXutil.rtrim(getSdt().getgxTv_SdtMediaItem_Contenttype()) ;
   }

   @JsonProperty("ContentType")
   public void setgxTv_SdtMediaItem_Contenttype(String value)
   {
      getSdt().setgxTv_SdtMediaItem_Contenttype(value);
   }


   @JsonProperty("StreamType")
   @XmlElement(name = "StreamType")

   public short getgxTv_SdtMediaItem_Streamtype( )
   {
      // StreamType passes through as a short with no conversion.
      return getSdt().getgxTv_SdtMediaItem_Streamtype() ;
   }

   @JsonProperty("StreamType")
   public void setgxTv_SdtMediaItem_Streamtype(short value)
   {
      getSdt().setgxTv_SdtMediaItem_Streamtype(value);
   }


   @JsonProperty("Title")
   @XmlElement(name = "Title")

   public String getgxTv_SdtMediaItem_Title( )
   {
      return GXutil.rtrim(getSdt().getgxTv_SdtMediaItem_Title()) ;
   }

   @JsonProperty("Title")
   public void setgxTv_SdtMediaItem_Title(String value)
   {
      getSdt().setgxTv_SdtMediaItem_Title(value);
   }


   @JsonProperty("Subtitle")
   @XmlElement(name = "Subtitle")

   public String getgxTv_SdtMediaItem_Subtitle( )
   {
      return GXutil.rtrim(getSdt().getgxTv_SdtMediaItem_Subtitle()) ;
   }

   @JsonProperty("Subtitle")
   public void setgxTv_SdtMediaItem_Subtitle(String value)
   {
      getSdt().setgxTv_SdtMediaItem_Subtitle(value);
   }


   @JsonProperty("Description")
   @XmlElement(name = "Description")

   public String getgxTv_SdtMediaItem_Description( )
   {
      return GXutil.rtrim(getSdt().getgxTv_SdtMediaItem_Description()) ;
   }

   @JsonProperty("Description")
   public void setgxTv_SdtMediaItem_Description(String value)
   {
      getSdt().setgxTv_SdtMediaItem_Description(value);
   }


   @JsonProperty("Image")
   @XmlElement(name = "Image")

   public String getgxTv_SdtMediaItem_Image( )
   {
      // Only the getter converts the image to a relative URL; the setter stores whatever it
      // receives.
      return GXutil.getRelativeURL(getSdt().getgxTv_SdtMediaItem_Image()) ;
   }

   @JsonProperty("Image")
   public void setgxTv_SdtMediaItem_Image(String value)
   {
      getSdt().setgxTv_SdtMediaItem_Image(value);
   }


   @JsonProperty("Duration")
   @XmlElement(name = "Duration")

   public String getgxTv_SdtMediaItem_Duration( )
   {
      // Formats with width 12 and no decimals, then removes the leading padding, so 90 is emitted
      // as "90".
      return GXutil.ltrim(GXutil.str(getSdt().getgxTv_SdtMediaItem_Duration(), 12, 0)) ;
   }

   @JsonProperty("Duration")
   public void setgxTv_SdtMediaItem_Duration(String value)
   {
      // The text is parsed with lval before it is stored as the item's numeric duration.
      getSdt().setgxTv_SdtMediaItem_Duration(GXutil.lval( value));
   }


   @JsonProperty("IsFavorite")
   @XmlElement(name = "IsFavorite")

   public boolean getgxTv_SdtMediaItem_Isfavorite( )
   {
      return getSdt().getgxTv_SdtMediaItem_Isfavorite() ;
   }

   @JsonProperty("IsFavorite")
   public void setgxTv_SdtMediaItem_Isfavorite(boolean value)
   {
      getSdt().setgxTv_SdtMediaItem_Isfavorite(value);
   }


   @JsonProperty("Metadata")
   @XmlElement(name = "Metadata")

   public java.util.Vector<SdtMediaItem_Property_RESTInterface> getgxTv_SdtMediaItem_Metadata( )
   {
      // Builds a new Vector on each call, so adding to or removing from it does not change the
      // item's metadata collection.
      return SdtMediaItem_Property_RESTInterfacefromGXObjectCollection(getSdt().getgxTv_SdtMediaItem_Metadata()) ;
   }

   @JsonProperty("Metadata")
   public void setgxTv_SdtMediaItem_Metadata(java.util.Vector<SdtMediaItem_Property_RESTInterface> value)
   {
      // Replaces the item's metadata with a newly built collection; a null Vector throws
      // NullPointerException in the conversion.
      getSdt().setgxTv_SdtMediaItem_Metadata(SdtMediaItem_Property_RESTInterfacetoGXObjectCollection(value));
   }

   private GXBaseCollection<SdtMediaItem_Property > SdtMediaItem_Property_RESTInterfacetoGXObjectCollection(java.util.Vector<SdtMediaItem_Property_RESTInterface> value)
   {
	   // The new collection receives the remoteHandle field, which is always -1 here.
	   GXBaseCollection<SdtMediaItem_Property> newCollection = new GXBaseCollection<SdtMediaItem_Property>(SdtMediaItem_Property.class, "MediaItem.Property", "GeneXus.MediaItem", remoteHandle);
	   for (int i = 0; i < value.size(); i++) {
		   // Stores each wrapper's underlying SdtMediaItem_Property, not the wrapper itself.
		   newCollection.add( value.elementAt(i).getSdt());
	   }
	   return newCollection;
   }
   
   	private java.util.Vector<SdtMediaItem_Property_RESTInterface> SdtMediaItem_Property_RESTInterfacefromGXObjectCollection(GXBaseCollection<SdtMediaItem_Property> collection)
   	{
   		java.util.Vector<SdtMediaItem_Property_RESTInterface> newCollection = new java.util.Vector<SdtMediaItem_Property_RESTInterface>();
   		for (int i = 0; i < collection.size(); i++)
   		{
   			// Wraps each collection element in a new REST wrapper, preserving the original order.
   			newCollection.addElement(new SdtMediaItem_Property_RESTInterface(collection.elementAt(i)));
   		}
   		return newCollection;
   	}


   // Fixed at -1 and used only when building metadata collections.
   int remoteHandle = -1;
 
}
