/*
 * Holds a single Synchronizer string and moves it between XML, JSON and accessors. readxml accepts
 * only a Synchronizer child and returns a negative pass count for anything else; writexml writes
 * it trimmed under SynchronizationInfo in the GeneXus namespace unless other names are given, and
 * tojson adds it under the same name. The REST wrapper reads and writes it through the getter and
 * setter.
 */
package com.solnero.genexus.sd.synchronization;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * What a device says of its synchronization: the synchronizer it runs.
 */
public final class SdtSynchronizationInfo extends GXXMLSerializable implements Cloneable, java.io.Serializable {

    public SdtSynchronizationInfo() {
        this(new ModelContext(SdtSynchronizationInfo.class));
    }

    public SdtSynchronizationInfo(ModelContext context) {
        super(context, "SdtSynchronizationInfo");
    }

    public SdtSynchronizationInfo(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "SdtSynchronizationInfo");
    }

    /**
     * Returns the last read() result, 1 when getIsSimple() is not 0, or minus the pass count on an
     * unknown child: with an Other child first, the raw XML is appended to sSOAPErrMsg and -1 is
     * returned.
     */
    @Override
    public short readxml(XMLReader oReader, String sName) {
        short GXSoapError = 1;
        sTagName = oReader.getName();
        if (oReader.getIsSimple() == 0) {
            GXSoapError = oReader.read();
            nOutParmCount = 0;
            // The loop ends at a node named like the opening tag whose node type is not 1, or when
            // read() gives 0 or less.
            while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
                readOk = 0;
                if (GXutil.strcmp2(oReader.getLocalName(), "Synchronizer")) {
                    gxTv_SdtSynchronizationInfo_Synchronizer = oReader.getValue();
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                // Counts passes; the count becomes the magnitude of the error code.
                nOutParmCount = (short) (nOutParmCount + 1);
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
            sName = "SynchronizationInfo";
        }
        if (GXutil.strcmp("", sNameSpace) == 0) {
            sNameSpace = "GeneXus";
        }
        oWriter.writeStartElement(sName);
        // No xmlns attribute is written when the namespace starts with [*:nosend].
        if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
            oWriter.writeAttribute("xmlns", sNameSpace);
        }
        // Trailing spaces are trimmed on output.
        oWriter.writeElement("Synchronizer", GXutil.rtrim(gxTv_SdtSynchronizationInfo_Synchronizer));
        oWriter.writeEndElement();
    }

    @Override
    public void tojson(boolean includeState) {
        AddObjectProperty("Synchronizer", gxTv_SdtSynchronizationInfo_Synchronizer, false);
    }

    public String getgxTv_SdtSynchronizationInfo_Synchronizer() {
        return gxTv_SdtSynchronizationInfo_Synchronizer;
    }

    public void setgxTv_SdtSynchronizationInfo_Synchronizer(String value) {
        gxTv_SdtSynchronizationInfo_Synchronizer = value;
    }

    /**
     * Empty-string default so writexml and tojson do not meet a null Synchronizer on a freshly
     * initialized object.
     */
    @Override
    public void initialize() {
        gxTv_SdtSynchronizationInfo_Synchronizer = "";
        sTagName = "";
    }

    protected short readOk;
    protected short nOutParmCount;
    protected String sTagName;
    protected String gxTv_SdtSynchronizationInfo_Synchronizer;
}
