/*
 * Moves one event result between XML, JSON and plain accessors. readxml walks the children of the
 * current element, filling EventId, EventTimestamp, EventStatus, EventErrors and the nested
 * Mappings list, and returns a positive code or a negative pass count on the first failure.
 * writexml emits the same elements in a fixed order, and tojson adds the same names as object
 * properties. Both writers test the Mappings field directly, so a list never created through its
 * getter, setter or readxml is left out, while readxml fills the list through the getter.
 */
package com.solnero.genexus.sd.synchronization;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.UUID;

/**
 * The outcome of one replicated event: its id and timestamp, a status, the errors as JSON
 * messages, and the key mappings the device must apply.
 */
public final class SdtSynchronizationEventResultList_SynchronizationEventResultListItem extends GXXMLSerializable implements Cloneable, java.io.Serializable {

    /**
     * Builds its own ModelContext keyed on this class, for callers that have none to pass.
     */
    public SdtSynchronizationEventResultList_SynchronizationEventResultListItem() {
        this(new ModelContext(SdtSynchronizationEventResultList_SynchronizationEventResultListItem.class));
    }

    public SdtSynchronizationEventResultList_SynchronizationEventResultListItem(ModelContext context) {
        super(context, "SdtSynchronizationEventResultList_SynchronizationEventResultListItem");
    }

    /**
     * The remoteHandle given here is the one the Mappings getter hands to any collection it
     * creates.
     */
    public SdtSynchronizationEventResultList_SynchronizationEventResultListItem(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "SdtSynchronizationEventResultList_SynchronizationEventResultListItem");
    }

    /**
     * Returns the last read() result while reading succeeds, 1 untouched when getIsSimple() is not
     * 0, or minus the number of loop passes made when a pass fails.
     */
    @Override
    public short readxml(XMLReader oReader, String sName) {
        short GXSoapError = 1;
        // formatError and the counters are instance fields, so each call resets them before use.
        formatError = false;
        // The opening tag's name is kept so the loop can stop when the reader reaches a node of
        // the same name.
        sTagName = oReader.getName();
        if (oReader.getIsSimple() == 0) {
            GXSoapError = oReader.read();
            nOutParmCount = 0;
            // Loops while the current name differs from the opening tag or the node type is 1, and
            // the last read returned a positive value. The if blocks below run in turn within one
            // pass: after a match, read() advances and the next test sees the new current node, so
            // several fields can be taken in a single pass.
            while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
                readOk = 0;
                if (GXutil.strcmp2(oReader.getLocalName(), "EventId")) {
                    gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid = GXutil.strToGuid(oReader.getValue());
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "EventTimestamp")) {
                    gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp = GXutil.charToTimeREST(oReader.getValue());
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "EventStatus")) {
                    // A non-numeric value is still parsed and stored below, but formatError then
                    // turns this pass into an error.
                    if (GXutil.notNumeric(oReader.getValue())) {
                        formatError = true;
                    }
                    // The cast to short keeps only the low 16 bits of the integer value, so 70000
                    // would be stored as 4464.
                    gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus = (short) GXutil.lval(oReader.getValue());
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "EventErrors")) {
                    // Stored as raw text; its JSON content is not parsed or checked here.
                    gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors = oReader.getValue();
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                // Reading goes through the getter, so the list exists before readxmlcollection
                // fills it from MappingsItem children.
                if (GXutil.strcmp2(oReader.getLocalName(), "Mappings")) {
                    // When getIsSimple() is not 0 no collection read happens, and the element
                    // still counts as read.
                    if (oReader.getIsSimple() == 0) {
                        GXSoapError = getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings().readxmlcollection(oReader, "Mappings", "MappingsItem");
                    }
                    // A failed collection read leaves readOk at 0, so the check below records the
                    // error even though read() runs first and overwrites GXSoapError.
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }
                // Counts loop passes, not elements; this count becomes the magnitude of the error
                // code.
                nOutParmCount = (short) (nOutParmCount + 1);
                // An unmatched node or a non-numeric EventStatus appends the tag name and the raw
                // XML to the shared sSOAPErrMsg and sets minus the pass count, e.g. -3 when the
                // third pass fails, which also ends the loop.
                if ((readOk == 0) || (formatError)) {
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
                    GXSoapError = (short) (nOutParmCount * -1);
                }
            }
        }
        return GXSoapError;
    }

    @Override
    public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
        // Empty name and namespace arguments fall back to these defaults.
        if (GXutil.strcmp("", sName) == 0) {
            sName = "SynchronizationEventResultList.SynchronizationEventResultListItem";
        }
        if (GXutil.strcmp("", sNameSpace) == 0) {
            sNameSpace = "GeneXus";
        }
        oWriter.writeStartElement(sName);
        // Any namespace starting with [*:nosend] writes the element without an xmlns attribute.
        if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
            oWriter.writeAttribute("xmlns", sNameSpace);
        }
        // Needs a non-null EventId, which initialize supplies; the UUID goes out in its standard
        // string form.
        oWriter.writeElement("EventId", GXutil.rtrim(gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid.toString()));
        oWriter.writeElement("EventTimestamp", GXutil.timeToCharREST(gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp));
        // Status is formatted with length 4 and no decimals, then trimmed of padding.
        oWriter.writeElement("EventStatus", GXutil.trim(GXutil.str(gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus, 4, 0)));
        oWriter.writeElement("EventErrors", GXutil.rtrim(gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors));
        // The field is tested directly rather than through the getter, so writing never creates an
        // empty list.
        if (gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings != null) {
            // Both namespaces carry the [*:nosend] prefix that the writexml methods here treat as
            // writing no xmlns attribute.
            gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings.writexmlcollection(oWriter, "Mappings", "[*:nosend]GeneXus", "MappingsItem", "[*:nosend]GeneXus");
        }
        oWriter.writeEndElement();
    }

    @Override
    public void tojson(boolean includeState) {
        // Same names as the XML elements, but EventId, EventTimestamp and EventStatus are passed
        // as typed values rather than the strings writexml formats.
        AddObjectProperty("EventId", gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid, false);
        AddObjectProperty("EventTimestamp", gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp, false);
        AddObjectProperty("EventStatus", gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus, false);
        AddObjectProperty("EventErrors", gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors, false);
        // Omitted while the list field is null, matching writexml.
        if (gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings != null) {
            AddObjectProperty("Mappings", gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings, false);
        }
    }

    public UUID getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid() {
        return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid;
    }

    public void setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid(UUID value) {
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid = value;
    }

    public Date getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp() {
        return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp;
    }

    public void setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp(Date value) {
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp = value;
    }

    public short getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus() {
        return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus;
    }

    public void setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus(short value) {
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus = value;
    }

    public String getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors() {
        return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors;
    }

    public void setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors(String value) {
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors = value;
    }

    /**
     * Never returns null: a missing list is created and stored.
     */
    public GXBaseCollection<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem> getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings() {
        if (gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings == null) {
            // The stored list is the one returned, so a caller adding items to it changes what
            // this object serializes.
            gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings = new GXBaseCollection<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem>(SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem.class, "SynchronizationEventResultList.SynchronizationEventResultListItem.MappingsItem", "GeneXus", remoteHandle);
        }
        return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings;
    }

    /**
     * A null value is accepted and makes both writers skip Mappings again.
     */
    public void setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings(GXBaseCollection<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem> value) {
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings = value;
    }

    /**
     * Gives the reference fields non-null starting values that writexml relies on; EventStatus
     * keeps the default 0 of a short field and Mappings stays null until first requested.
     */
    @Override
    public void initialize() {
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid = new UUID(0, 0);
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp = GXutil.nullDate();
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors = "";
        sTagName = "";
    }

    /**
     * Scratch state of readxml, kept as fields and reset at the start of each call.
     */
    protected short readOk;
    protected short nOutParmCount;
    protected short gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus;
    protected String sTagName;
    protected boolean formatError;
    protected String gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors;
    protected UUID gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid;
    protected Date gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp;
    protected GXBaseCollection<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem> gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings;
}
