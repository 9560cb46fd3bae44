/*
 * Presents an SdtBeaconInfo to JAXB and Jackson under the names UUID, GroupId and Id. Every getter
 * and setter forwards to the wrapped object returned by getSdt(), so the view holds no field
 * values itself.
 */
package com.solnero.genexus.sd;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GxGenericCollectionItem;

import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Auto-detection is off, so only the annotated accessors are serialized. JSON keys are sorted
 * alphabetically, which gives GroupId, Id, UUID, while XML follows propOrder.
 */
@XmlType(name = "BeaconInfo" , namespace ="GeneXus" , propOrder = {"uuid","groupid","id"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class SdtBeaconInfo_RESTInterface extends GxGenericCollectionItem<SdtBeaconInfo>
{
   public SdtBeaconInfo_RESTInterface( )
   {
      // The no-argument form wraps a new SdtBeaconInfo so a framework can build an instance and
      // fill it through the setters.
      super(new SdtBeaconInfo ());
   }

   public SdtBeaconInfo_RESTInterface( SdtBeaconInfo psdt )
   {
      super(psdt);
   }

   @XmlElement(name = "UUID" )
   @JsonProperty(value = "UUID")
   public  UUID getgxTv_SdtBeaconInfo_Uuid( )

   {
      return getSdt().getgxTv_SdtBeaconInfo_Uuid() ;
   }

   @JsonProperty(value = "UUID")
   public void setgxTv_SdtBeaconInfo_Uuid( UUID value )
   {
      getSdt().setgxTv_SdtBeaconInfo_Uuid(value);
   }

   @XmlElement(name = "GroupId" )
   @JsonProperty(value = "GroupId")
   public int getgxTv_SdtBeaconInfo_Groupid( )

   {
      return getSdt().getgxTv_SdtBeaconInfo_Groupid() ;
   }

   @JsonProperty(value = "GroupId")
   public void setgxTv_SdtBeaconInfo_Groupid( int value )
   {
      getSdt().setgxTv_SdtBeaconInfo_Groupid(value);
   }

   @XmlElement(name = "Id" )
   @JsonProperty(value = "Id")
   public int getgxTv_SdtBeaconInfo_Id( )

   {
      return getSdt().getgxTv_SdtBeaconInfo_Id() ;
   }

   @JsonProperty(value = "Id")
   public void setgxTv_SdtBeaconInfo_Id( int value )
   {
      getSdt().setgxTv_SdtBeaconInfo_Id(value);
   }

   int remoteHandle = -1 ;

}
