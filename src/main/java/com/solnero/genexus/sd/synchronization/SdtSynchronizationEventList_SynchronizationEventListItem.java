/*
 * Reads and writes that event as XML through readxml and writexml, and as JSON through tojson.
 * Each field has a getter and setter, which the REST wrapper in the same package calls. readxml
 * fills the fields from the children of the current element and reports failure as a negative pass
 * count plus a message in context.globals.sSOAPErrMsg. writexml always emits all five children in
 * a fixed order, and it relies on initialize having given every field a non-null value.
 */
package com.solnero.genexus.sd.synchronization;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.UUID;

/**
 * One event a device recorded offline: its id and timestamp, the business component it names,
 * the action (a trn mode: INS, UPD or DLT) and the component's data as JSON.
 */
public final class SdtSynchronizationEventList_SynchronizationEventListItem extends GXXMLSerializable implements Cloneable, java.io.Serializable {

    public SdtSynchronizationEventList_SynchronizationEventListItem() {
        this(new ModelContext(SdtSynchronizationEventList_SynchronizationEventListItem.class));
    }

    public SdtSynchronizationEventList_SynchronizationEventListItem(ModelContext context) {
        super(context, "SdtSynchronizationEventList_SynchronizationEventListItem");
    }

    public SdtSynchronizationEventList_SynchronizationEventListItem(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "SdtSynchronizationEventList_SynchronizationEventListItem");
    }

    /**
     * Returns 1 without reading any children when the reader reports the element as simple.
     * Otherwise it loops until the closing tag of the opening element.
     */
    @Override
    public short readxml(XMLReader oReader, String sName) {
        short GXSoapError = 1;
        sTagName = oReader.getName();
        if (oReader.getIsSimple() == 0) {
            GXSoapError = oReader.read();
            nOutParmCount = 0;
            // Exits on the node that has the opening tag's name and a type other than 1, or as
            // soon as a read returns a non-positive code.
            while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
                // Each pass tries all five names in sequence with separate ifs, advancing after
                // each match, so children in this order can be consumed in one pass. There are no
                // numeric fields, so no format check is made.
                readOk = 0;
                if (GXutil.strcmp2(oReader.getLocalName(), "EventId")) {
                    // The text is converted with strToGuid. readOk is set unconditionally, so a
                    // match counts as success whatever the text contains.
                    gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid = GXutil.strToGuid(oReader.getValue());
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "EventTimestamp")) {
                    gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp = GXutil.charToTimeREST(oReader.getValue());
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "EventBC")) {
                    gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc = oReader.getValue();
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "EventAction")) {
                    gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction = oReader.getValue();
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "EventData")) {
                    gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata = oReader.getValue();
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                nOutParmCount = (short) (nOutParmCount + 1);
                // A pass that matches none of the five names appends the tag and the raw XML to
                // sSOAPErrMsg. It then ends the loop with minus the pass count, for example -2 if
                // the second pass fails.
                if (readOk == 0) {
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
        if (GXutil.strcmp("", sName) == 0) {
            sName = "SynchronizationEventList.SynchronizationEventListItem";
        }
        if (GXutil.strcmp("", sNameSpace) == 0) {
            sNameSpace = "GeneXus";
        }
        oWriter.writeStartElement(sName);
        // With the [*:nosend] prefix the xmlns attribute is skipped. Unlike SdtStorePurchase, the
        // prefix is not stripped and no per-child namespace attribute is written.
        if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
            oWriter.writeAttribute("xmlns", sNameSpace);
        }
        // EventId must be non-null here because toString is called on it, and initialize supplies
        // a value. Strings are right-trimmed and the timestamp is formatted with timeToCharREST,
        // the counterpart of charToTimeREST in readxml.
        oWriter.writeElement("EventId", GXutil.rtrim(gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid.toString()));
        oWriter.writeElement("EventTimestamp", GXutil.timeToCharREST(gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp));
        oWriter.writeElement("EventBC", GXutil.rtrim(gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc));
        oWriter.writeElement("EventAction", GXutil.rtrim(gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction));
        oWriter.writeElement("EventData", GXutil.rtrim(gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata));
        oWriter.writeEndElement();
    }

    /**
     * Adds all five properties with their stored values. Strings are not trimmed here, unlike in
     * writexml and the REST getters.
     */
    @Override
    public void tojson(boolean includeState) {
        AddObjectProperty("EventId", gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid, false);
        AddObjectProperty("EventTimestamp", gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp, false);
        AddObjectProperty("EventBC", gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc, false);
        AddObjectProperty("EventAction", gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction, false);
        AddObjectProperty("EventData", gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata, false);
    }

    public UUID getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid() {
        return gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid;
    }

    public void setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid(UUID value) {
        gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid = value;
    }

    public Date getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp() {
        return gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp;
    }

    public void setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp(Date value) {
        gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp = value;
    }

    public String getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc() {
        return gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc;
    }

    public void setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc(String value) {
        gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc = value;
    }

    public String getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction() {
        return gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction;
    }

    public void setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction(String value) {
        gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction = value;
    }

    public String getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata() {
        return gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata;
    }

    public void setgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata(String value) {
        gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata = value;
    }

    /**
     * Gives every field a non-null value: a constructed UUID, GXutil's null date and empty
     * strings. A new item can then go through writexml and tojson.
     */
    @Override
    public void initialize() {
        gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid = new UUID(0, 0);
        gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp = GXutil.nullDate();
        gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc = "";
        gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction = "";
        gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata = "";
        sTagName = "";
    }

    /**
     * Scratch state for readxml: whether the current pass matched, how many passes have run, and
     * the element's own tag name.
     */
    protected short readOk;
    protected short nOutParmCount;
    protected String sTagName;
    protected UUID gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid;
    protected Date gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp;
    protected String gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc;
    protected String gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction;
    protected String gxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata;
}
