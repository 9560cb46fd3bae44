/*
 * Presents a result item to JSON and XML binding as five read-only properties drawn from the
 * wrapped item on each call. EventTimestamp is turned into its REST text form, EventErrors is
 * trimmed, and Mappings is rebuilt as a Vector of mappings-item wrappers, one per collection
 * element. Auto-detection is off, so only the @JsonProperty getters are serialized, in
 * alphabetical order.
 */
package com.solnero.genexus.sd.synchronization;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import java.util.UUID;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizationEventResultList.SynchronizationEventResultListItem", namespace = "GeneXus", propOrder = {"eventid", "eventtimestamp", "eventstatus", "eventerrors", "mappings"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final class SdtSynchronizationEventResultList_SynchronizationEventResultListItem_RESTInterface extends GxGenericCollectionItem<SdtSynchronizationEventResultList_SynchronizationEventResultListItem> {

    // Wraps a new item built with its own ModelContext.
    public SdtSynchronizationEventResultList_SynchronizationEventResultListItem_RESTInterface() {
        super(new SdtSynchronizationEventResultList_SynchronizationEventResultListItem());
    }

    public SdtSynchronizationEventResultList_SynchronizationEventResultListItem_RESTInterface(SdtSynchronizationEventResultList_SynchronizationEventResultListItem psdt) {
        super(psdt);
    }

    @XmlElement(name = "EventId")
    @JsonProperty("EventId")
    public UUID getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid() {
        return getSdt().getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid();
    }

    @XmlElement(name = "EventTimestamp")
    @JsonProperty("EventTimestamp")
    public String getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp() {
        // Same text form writexml uses for this timestamp.
        return GXutil.timeToCharREST(getSdt().getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp());
    }

    @XmlElement(name = "EventStatus")
    @JsonProperty("EventStatus")
    public short getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus() {
        return getSdt().getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus();
    }

    @XmlElement(name = "EventErrors")
    @JsonProperty("EventErrors")
    public String getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors() {
        // Trailing spaces are dropped, as writexml does for this field.
        return GXutil.rtrim(getSdt().getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors());
    }

    @XmlElement(name = "Mappings")
    @JsonProperty("Mappings")
    public Vector<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_RESTInterface> getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings() {
        // Goes through the item's getter, which creates and stores an empty list when the field is
        // null; after serialization the wrapped item's Mappings field is therefore non-null and
        // its own writers will include it.
        return SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_RESTInterfacefromGXObjectCollection(getSdt().getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings());
    }

    // Walks positions 0 to size()-1 and wraps each item; an empty collection yields an empty
    // Vector. The Vector is built fresh on each call, so adding to or removing from it does not
    // change the wrapped item's collection.
    private Vector<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_RESTInterface> SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_RESTInterfacefromGXObjectCollection(GXBaseCollection<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem> collection) {
        Vector<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_RESTInterface> result = new Vector<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_RESTInterface>();
        for (int i = 0; i < collection.size(); i++) {
            result.addElement(new SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_RESTInterface(collection.elementAt(i)));
        }
        return result;
    }

    int remoteHandle = -1;
}
