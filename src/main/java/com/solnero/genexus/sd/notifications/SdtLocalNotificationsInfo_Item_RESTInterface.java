/*
 * Adapts an SdtLocalNotificationsInfo_Item for REST and XML binding, exposing its date-time and
 * text as the strings "DateTime" and "Text". Jackson auto-detection of fields and getters is
 * switched off, so only the @JsonProperty methods are serialized, in alphabetic order, while XML
 * order follows propOrder. Each accessor reads or writes through getSdt(), which is the item
 * passed to or created by the constructor.
 */
package com.solnero.genexus.sd.notifications;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LocalNotificationsInfo.Item" , namespace ="GeneXus" , propOrder={"datetime", "text"})
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE,
  getterVisibility=com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE,
  isGetterVisibility=com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE)
public final class SdtLocalNotificationsInfo_Item_RESTInterface extends GxGenericCollectionItem<SdtLocalNotificationsInfo_Item>
{
      public SdtLocalNotificationsInfo_Item_RESTInterface( )
      {
         // Wraps a fresh item, so a deserializer can build the adapter and then fill it through
         // the setters.
         super(new SdtLocalNotificationsInfo_Item ());
      }

      public SdtLocalNotificationsInfo_Item_RESTInterface( SdtLocalNotificationsInfo_Item psdt )
      {
         super(psdt);
      }

      @XmlElement(name = "DateTime")
      @JsonProperty(value="DateTime")
      public String getgxTv_SdtLocalNotificationsInfo_Item_Datetime( )
      {
         // The stored date-time is formatted with GXutil.timeToCharREST, and the setter parses it
         // back with the matching charToTimeREST.
         return GXutil.timeToCharREST( getSdt().getgxTv_SdtLocalNotificationsInfo_Item_Datetime());
      }

      @JsonProperty(value="DateTime")
      public void setgxTv_SdtLocalNotificationsInfo_Item_Datetime(String Value)
      {
         getSdt().setgxTv_SdtLocalNotificationsInfo_Item_Datetime(GXutil.charToTimeREST( Value));
      }

      @XmlElement(name = "Text")
      @JsonProperty(value="Text")
      public String getgxTv_SdtLocalNotificationsInfo_Item_Text( )
      {
         // Trailing spaces are trimmed on output only. The setter stores Value as given, so a
         // value written with trailing spaces reads back shorter.
         return GXutil.rtrim( getSdt().getgxTv_SdtLocalNotificationsInfo_Item_Text());
      }

      @JsonProperty(value="Text")
      public void setgxTv_SdtLocalNotificationsInfo_Item_Text(String Value)
      {
         getSdt().setgxTv_SdtLocalNotificationsInfo_Item_Text(Value);
      }

      int remoteHandle=-1;
}
