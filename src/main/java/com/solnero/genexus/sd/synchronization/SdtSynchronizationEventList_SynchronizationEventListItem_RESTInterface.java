/*
 * Exposes one SdtSynchronizationEventList_SynchronizationEventListItem to REST serialization. Each
 * annotated getter and setter forwards to the wrapped object returned by getSdt(). The timestamp
 * is converted to and from text, and strings are right-trimmed on the way out. Incoming values are
 * stored as given, so trimming happens only when a value is read.
 */
package com.solnero.genexus.sd.synchronization;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizationEventList.SynchronizationEventListItem", namespace = "GeneXus", propOrder = {"eventid", "eventtimestamp", "eventbc", "eventaction", "eventdata"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final class SdtSynchronizationEventList_SynchronizationEventListItem_RESTInterface extends GxGenericCollectionItem<SdtSynchronizationEventList_SynchronizationEventListItem> {

    // Wraps a newly constructed item, giving the deserializer an object to fill through the
    // setters.
    public SdtSynchronizationEventList_SynchronizationEventListItem_RESTInterface() {
        super(new SdtSynchronizationEventList_SynchronizationEventListItem());
    }

    public SdtSynchronizationEventList_SynchronizationEventListItem_RESTInterface(SdtSynchronizationEventList_SynchronizationEventListItem psdt) {
        super(psdt);
    }

    @XmlElement(name = "EventId")
    @JsonProperty("EventId")
    public UUID getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid() {
        // The UUID passes through unchanged, and its text form is left to the serializer.
        return getSdt().getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid();
    }

    @JsonProperty("EventId")
    public void setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid(UUID value) {
        getSdt().setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid(value);
    }

    // Dates cross the REST boundary as text in GXutil's REST time format.
    @XmlElement(name = "EventTimestamp")
    @JsonProperty("EventTimestamp")
    public String getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp() {
        return GXutil.timeToCharREST(getSdt().getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp());
    }

    @JsonProperty("EventTimestamp")
    public void setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp(String value) {
        // charToTimeREST parses the incoming text, and the stored Date is what the item's own
        // writexml and tojson later output.
        getSdt().setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp(GXutil.charToTimeREST(value));
    }

    @XmlElement(name = "EventBC")
    @JsonProperty("EventBC")
    public String getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc() {
        // rtrim strips trailing spaces only, so INS followed by padding is sent as INS while any
        // leading spaces are kept.
        return GXutil.rtrim(getSdt().getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc());
    }

    @JsonProperty("EventBC")
    public void setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc(String value) {
        // The value is stored untrimmed; trimming is applied again on every read.
        getSdt().setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc(value);
    }

    @XmlElement(name = "EventAction")
    @JsonProperty("EventAction")
    public String getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction() {
        return GXutil.rtrim(getSdt().getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction());
    }

    @JsonProperty("EventAction")
    public void setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction(String value) {
        getSdt().setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction(value);
    }

    @XmlElement(name = "EventData")
    @JsonProperty("EventData")
    public String getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata() {
        return GXutil.rtrim(getSdt().getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata());
    }

    @JsonProperty("EventData")
    public void setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata(String value) {
        getSdt().setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata(value);
    }

    int remoteHandle = -1;
}
