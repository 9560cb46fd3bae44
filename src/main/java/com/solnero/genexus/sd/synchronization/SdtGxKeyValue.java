/*
 * Holds one key and value string pair for XML and JSON exchange and converts it to and from a
 * plain struct. readxml takes the text of the Key and Value child elements, and writexml and
 * tojson always emit both. setStruct and getStruct copy the two strings straight across.
 */
package com.solnero.genexus.sd.synchronization;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtGxKeyValue extends GXXMLSerializable implements Cloneable, java.io.Serializable {

    public SdtGxKeyValue() {
        this(new ModelContext(SdtGxKeyValue.class));
    }

    public SdtGxKeyValue(ModelContext context) {
        super(context, "SdtGxKeyValue");
    }

    public SdtGxKeyValue(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "SdtGxKeyValue");
    }

    public SdtGxKeyValue(StructSdtGxKeyValue struct) {
        this();
        setStruct(struct);
    }

    private static java.util.HashMap mapper = new java.util.HashMap();

    /**
     * Returns the mapper entry for the key, cast to String, or null when there is no entry.
     */
    public String getJsonMap(String key) {
        return (String) mapper.get(key);
    }

    @Override
    public short readxml(XMLReader oReader, String sName) {
        short GXSoapError = 1;
        formatError = false;
        sTagName = oReader.getName();

        // An element without children is not read into, so both fields keep their values and 1 is
        // returned.
        if (oReader.getIsSimple() == 0) {
            GXSoapError = oReader.read();
            nOutParmCount = 0;
            // node type 1: element start
            while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
                readOk = 0;
                // Key and Value are checked in turn in the same pass, so a Key immediately
                // followed by Value is handled in a single iteration.
                if (GXutil.strcmp2(oReader.getLocalName(), "Key")) {
                    // The text is taken as is, with no trimming or type check, and the reader then
                    // moves to the next node.
                    gxTv_SdtGxKeyValue_Key = oReader.getValue();
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "Value")) {
                    gxTv_SdtGxKeyValue_Value = oReader.getValue();
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }
                nOutParmCount = (short) (nOutParmCount + 1);
                // An unrecognised child appends an error with its raw XML to the shared message
                // and sets the result to minus the number of children seen, which stops the loop;
                // for example, the result is -1 if the first child is unknown.
                if ((readOk == 0) || (formatError)) {
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
                    GXSoapError=(short)(nOutParmCount*-1);
                }
            }
        }
        return GXSoapError;
    }

    @Override
    public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
        writexml(oWriter, sName, sNameSpace, true);
    }

    public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean writeNamespace) {
        String sDefNameSpace;
        sDefNameSpace = "GeneXus";
        if (GXutil.strcmp("", sName) == 0) {
            sName = "GxKeyValue";
        }
        if (GXutil.strcmp("", sNameSpace) == 0) {
            sNameSpace = sDefNameSpace;
        }
        oWriter.writeStartElement(sName);
        // A namespace that begins with the [*:nosend] marker is not declared; the marker's ten
        // characters are dropped and the remainder is compared below.
        if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
            oWriter.writeAttribute("xmlns", sNameSpace);
        } else {
            sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
        }
        // Trailing spaces are trimmed on output, so a key of ab followed by two spaces is written
        // as ab.
        oWriter.writeElement("Key", GXutil.rtrim(gxTv_SdtGxKeyValue_Key));
        // When the outer namespace is not the default, an xmlns attribute naming the default is
        // written right after each child element.
        if (GXutil.strcmp(sNameSpace, sDefNameSpace) != 0) {
            oWriter.writeAttribute("xmlns", sDefNameSpace);
        }
        oWriter.writeElement("Value", GXutil.rtrim(gxTv_SdtGxKeyValue_Value));
        if (GXutil.strcmp(sNameSpace, sDefNameSpace) != 0) {
            oWriter.writeAttribute("xmlns", sDefNameSpace);
        }
        oWriter.writeEndElement();
    }

    @Override
    public void tojson() {
        tojson(true);
    }

    @Override
    public void tojson(boolean includeState) {
        // Unlike the XML path, JSON gets the strings untrimmed and includes them even when they
        // are empty.
        AddObjectProperty("Key", gxTv_SdtGxKeyValue_Key, false);
        AddObjectProperty("Value", gxTv_SdtGxKeyValue_Value, false);
    }

    public String getgxTv_SdtGxKeyValue_Key() {
        return gxTv_SdtGxKeyValue_Key;
    }

    public void setgxTv_SdtGxKeyValue_Key(String value) {
        gxTv_SdtGxKeyValue_Key = value;
    }

    public String getgxTv_SdtGxKeyValue_Value() {
        return gxTv_SdtGxKeyValue_Value;
    }

    public void setgxTv_SdtGxKeyValue_Value(String value) {
        gxTv_SdtGxKeyValue_Value = value;
    }

    public void initialize(int remoteHandle) {
        initialize();
    }

    @Override
    public void initialize() {
        // After this both fields are empty strings rather than null, until readxml or setStruct
        // overwrites them.
        gxTv_SdtGxKeyValue_Key = "";
        gxTv_SdtGxKeyValue_Value = "";
        sTagName = "";
    }

    public SdtGxKeyValue Clone() {
        return (SdtGxKeyValue) (clone());
    }

    public void setStruct(StructSdtGxKeyValue struct) {
        setgxTv_SdtGxKeyValue_Key(struct.getKey());
        setgxTv_SdtGxKeyValue_Value(struct.getValue());
    }

    public StructSdtGxKeyValue getStruct() {
        StructSdtGxKeyValue struct = new StructSdtGxKeyValue();
        struct.setKey(getgxTv_SdtGxKeyValue_Key());
        struct.setValue(getgxTv_SdtGxKeyValue_Value());
        return struct;
    }

    protected short readOk;
    protected short nOutParmCount;
    protected String sTagName;
    protected boolean formatError;
    protected String gxTv_SdtGxKeyValue_Key;
    protected String gxTv_SdtGxKeyValue_Value;
}
