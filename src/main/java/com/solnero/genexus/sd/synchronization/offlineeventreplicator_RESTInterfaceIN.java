/*
 * Carries the request body of the replicator service, which is a list of pending events plus one
 * synchronization info object. Jackson binds only the annotated getters and setters because
 * automatic field and getter detection is switched off. JAXB maps only the @XmlElement getters.
 * The setters also raise setValue, which records whether any content arrived.
 */
package com.solnero.genexus.sd.synchronization;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Vector;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name="genexus.sd.synchronization.offlineeventreplicator_RESTInterfaceIN", namespace ="http://tempuri.org/" , propOrder={ })
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE,getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final class offlineeventreplicator_RESTInterfaceIN { 

 @XmlElement(name="GxPendingEvents")
   @JsonProperty("GxPendingEvents")
   public Vector<com.solnero.genexus.sd.synchronization.SdtSynchronizationEventList_SynchronizationEventListItem_RESTInterface > getGxPendingEvents( ) {
   return GxPendingEvents ;
   }

   public @JsonProperty("GxPendingEvents") void setGxPendingEvents( Vector<com.solnero.genexus.sd.synchronization.SdtSynchronizationEventList_SynchronizationEventListItem_RESTInterface > gxPendingEvents) {
   GxPendingEvents = gxPendingEvents;
   // Raises setValue only for a non-empty list, so an empty list leaves the flag false. A null
   // list makes size() throw a NullPointerException.
   if (GxPendingEvents.size() > 0)
      setValue =true;
   }

   @XmlElement(name="GxSyncroInfo")
   @JsonProperty("GxSyncroInfo")
   public SdtSynchronizationInfo_RESTInterface getGxSyncroInfo( ) {
   return GxSyncroInfo ;
   }

   public @JsonProperty("GxSyncroInfo") void setGxSyncroInfo( SdtSynchronizationInfo_RESTInterface gxSyncroInfo) {
   GxSyncroInfo = gxSyncroInfo;
   // Unlike the events setter, this raises setValue on every call, even when the value is null.
   setValue =true;
   }

   public boolean setValue=false;
   Vector< com.solnero.genexus.sd.synchronization.SdtSynchronizationEventList_SynchronizationEventListItem_RESTInterface> GxPendingEvents ;
   SdtSynchronizationInfo_RESTInterface GxSyncroInfo ;

}
