/*
 * Wraps the replicator's result list for REST output. Jackson auto-detection is turned off and the
 * XML access type is NONE, so only the annotated EventResults getter and setter are serialized,
 * under the name EventResults.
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

/**
 * The answer of the replicator: one result for each pending event.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name="genexus.sd.synchronization.offlineeventreplicator_RESTInterfaceOUT", namespace ="http://tempuri.org/" , propOrder={ })
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE,getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final class offlineeventreplicator_RESTInterfaceOUT { 

   @XmlElement(name="EventResults")
   @JsonProperty("EventResults")
   public Vector<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_RESTInterface> getEventResults( ) {
   return EventResults ;
   }

   // This setter also sets setValue, so after deserialization the flag tells whether an
   // EventResults property was given, even a null one.
   public @JsonProperty("EventResults") void setEventResults( Vector<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_RESTInterface> eventResults) {
   EventResults = eventResults;
   setValue =true;
   }

   public boolean setValue=false;
   // Package-private; it is read and written through the accessors above.
   Vector<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_RESTInterface> EventResults ;

}
