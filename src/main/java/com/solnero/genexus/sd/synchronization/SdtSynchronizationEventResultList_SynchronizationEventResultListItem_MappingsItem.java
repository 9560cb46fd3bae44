/*
 * Moves one mapping, held as the Table, Updates and Conditions strings, between XML, JSON and
 * plain accessors. readxml consumes the known child elements of the current node and stops with a
 * negative pass count on the first it does not know; writexml writes the three elements in that
 * order with trailing spaces trimmed; tojson adds the same three names. The parent result item
 * reads and writes these through its Mappings collection under the element name MappingsItem, and
 * the REST wrapper exposes them as trimmed read-only properties.
 */
package com.solnero.genexus.sd.synchronization;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * One key mapping the device applies after a replicated event: in Table, set Updates where
 * Conditions hold (both JSON lists of key and value pairs).
 */
public final class SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem extends GXXMLSerializable implements Cloneable, java.io.Serializable {

    /**
     * Creates a ModelContext for this class when the caller supplies none.
     */
    public SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem() {
        this(new ModelContext(SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem.class));
    }

    public SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem(ModelContext context) {
        super(context, "SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem");
    }

    public SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem");
    }

    /**
     * Returns the last read() result, 1 when getIsSimple() is not 0, or minus the number of passes
     * when a child is not recognised.
     */
    @Override
    public short readxml(XMLReader oReader, String sName) {
        short GXSoapError = 1;
        sTagName = oReader.getName();
        if (oReader.getIsSimple() == 0) {
            GXSoapError = oReader.read();
            nOutParmCount = 0;
            // Stops at a node with the opening tag's name unless its node type is 1, or when
            // read() returns 0 or less. Within one pass the three tests run in turn on whatever
            // node is current, so Table, Updates and Conditions appearing back to back can all be
            // taken in a single pass.
            while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
                readOk = 0;
                if (GXutil.strcmp2(oReader.getLocalName(), "Table")) {
                    // Values are stored as raw text; the JSON lists they hold are not parsed or
                    // checked here.
                    gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table = oReader.getValue();
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Updates")) {
                    gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates = oReader.getValue();
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Conditions")) {
                    gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions = oReader.getValue();
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                // Counts passes, giving the magnitude of the error code.
                nOutParmCount = (short) (nOutParmCount + 1);
                // There is no format check here, so only an unknown child fails: with an Other
                // element first, the tag name and raw XML are appended to sSOAPErrMsg and -1 is
                // returned.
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
        // Empty name and namespace arguments fall back to these defaults.
        if (GXutil.strcmp("", sName) == 0) {
            sName = "SynchronizationEventResultList.SynchronizationEventResultListItem.MappingsItem";
        }
        if (GXutil.strcmp("", sNameSpace) == 0) {
            sNameSpace = "GeneXus";
        }
        oWriter.writeStartElement(sName);
        // A namespace beginning with [*:nosend], as the parent item passes, writes the element
        // without an xmlns attribute.
        if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
            oWriter.writeAttribute("xmlns", sNameSpace);
        }
        // rtrim drops trailing spaces, so a table value of "T  " is written as "T"; initialize
        // gives each of the three fields a non-null value.
        oWriter.writeElement("Table", GXutil.rtrim(gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table));
        oWriter.writeElement("Updates", GXutil.rtrim(gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates));
        oWriter.writeElement("Conditions", GXutil.rtrim(gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions));
        oWriter.writeEndElement();
    }

    @Override
    public void tojson(boolean includeState) {
        // Values are passed as stored, without the rtrim that writexml applies.
        AddObjectProperty("Table", gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table, false);
        AddObjectProperty("Updates", gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates, false);
        AddObjectProperty("Conditions", gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions, false);
    }

    public String getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table() {
        return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table;
    }

    public void setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table(String value) {
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table = value;
    }

    public String getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates() {
        return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates;
    }

    public void setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates(String value) {
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates = value;
    }

    public String getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions() {
        return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions;
    }

    public void setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions(String value) {
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions = value;
    }

    /**
     * Sets all three strings to empty so a fresh item writes empty elements rather than working on
     * null.
     */
    @Override
    public void initialize() {
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table = "";
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates = "";
        gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions = "";
        sTagName = "";
    }

    /**
     * readxml scratch state, reset at the start of each call.
     */
    protected short readOk;
    protected short nOutParmCount;
    protected String sTagName;
    protected String gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table;
    protected String gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates;
    protected String gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions;
}
