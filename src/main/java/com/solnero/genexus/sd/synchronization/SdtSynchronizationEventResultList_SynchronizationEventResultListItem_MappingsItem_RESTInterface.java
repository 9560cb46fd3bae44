/*
 * Exposes a mappings item to JSON and XML binding as three string properties read from the wrapped
 * item. Jackson auto-detection is switched off for fields and getters, so only the @JsonProperty
 * getters below are serialized, in alphabetical order, and no setters are declared.
 */
package com.solnero.genexus.sd.synchronization;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizationEventResultList.SynchronizationEventResultListItem.MappingsItem", namespace = "GeneXus", propOrder = {"table", "updates", "conditions"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final class SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_RESTInterface extends GxGenericCollectionItem<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem> {

    // Wraps a newly built item that creates its own ModelContext.
    public SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_RESTInterface() {
        super(new SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem());
    }

    public SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_RESTInterface(SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem psdt) {
        super(psdt);
    }

    // Each getter reads the wrapped item on every call, so later changes to the item show up in
    // later output, and each trims trailing spaces.
    @XmlElement(name = "Table")
    @JsonProperty("Table")
    public String getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table() {
        return GXutil.rtrim(getSdt().getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table());
    }

    @XmlElement(name = "Updates")
    @JsonProperty("Updates")
    public String getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates() {
        return GXutil.rtrim(getSdt().getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates());
    }

    @XmlElement(name = "Conditions")
    @JsonProperty("Conditions")
    public String getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions() {
        return GXutil.rtrim(getSdt().getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions());
    }

    int remoteHandle = -1;
}
