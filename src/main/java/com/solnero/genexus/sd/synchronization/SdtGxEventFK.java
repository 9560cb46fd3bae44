/*
 * Wraps two string lists, FK and FKMap, for XML and JSON exchange and converts them to and from a
 * plain struct form. readxml fills the lists from child elements, while writexml and tojson emit
 * only the lists that are non-null. setStruct and getStruct copy the data through the list
 * wrappers. The public getters create an empty list on first use, so calling one makes that list
 * appear in later output; the SetNull methods undo that.
 */
package com.solnero.genexus.sd.synchronization;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtGxEventFK extends GXXMLSerializable implements Cloneable, java.io.Serializable {

    public SdtGxEventFK() {
        this(new ModelContext(SdtGxEventFK.class));
    }

    public SdtGxEventFK(ModelContext context) {
        super(context, "SdtGxEventFK");
    }

    public SdtGxEventFK(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "SdtGxEventFK");
    }

    public SdtGxEventFK(StructSdtGxEventFK struct) {
        this();
        setStruct(struct);
    }

    private static java.util.HashMap mapper = new java.util.HashMap();

    /**
     * Looks the key up in the static mapper and casts the result; a key with no entry gives null.
     */
    public String getJsonMap(String key) {
        return (String) mapper.get(key);
    }

    @Override
    public short readxml(XMLReader oReader, String sName) {
        short GXSoapError = 1;
        formatError = false;
        sTagName = oReader.getName();

        // An element with no children is left unread, and the method returns 1 while keeping any
        // lists already set.
        if (oReader.getIsSimple() == 0) {
            GXSoapError = oReader.read();
            nOutParmCount = 0;
            // node type 1: element start
            while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
                readOk = 0;
                // FK and FKMap are both tested in the same pass, so an FK element followed at once
                // by FKMap is consumed in one iteration and counts once in nOutParmCount.
                if (GXutil.strcmp2(oReader.getLocalName(), "FK")) {
                    // An existing list object is reused; a new one is created only when the field
                    // is null.
                    if (gxTv_SdtGxEventFK_Fk == null) {
                        gxTv_SdtGxEventFK_Fk = new GXSimpleCollection<String>(String.class, "internal", "");
                    }
                    if (oReader.getIsSimple() == 0) {
                        GXSoapError = gxTv_SdtGxEventFK_Fk.readxmlcollection(oReader, "FK", "FKItem");
                    }
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }
                if (GXutil.strcmp2(oReader.getLocalName(), "FKMap")) {
                    if (gxTv_SdtGxEventFK_Fkmap == null) {
                        gxTv_SdtGxEventFK_Fkmap = new GXSimpleCollection<String>(String.class, "internal", "");
                    }
                    if (oReader.getIsSimple() == 0) {
                        GXSoapError = gxTv_SdtGxEventFK_Fkmap.readxmlcollection(oReader, "FKMap", "FKMapItem");
                    }
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }
                nOutParmCount = (short) (nOutParmCount + 1);
                // A child that matches neither name leaves readOk at 0. Its raw XML is then
                // appended to the shared error message and the result becomes minus the child
                // count, which also ends the loop; for example, FK followed by an unknown tag
                // returns -2.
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
        // An empty name falls back to GxEventFK, and an empty namespace falls back to GeneXus.
        if (GXutil.strcmp("", sName) == 0) {
            sName = "GxEventFK";
        }
        if (GXutil.strcmp("", sNameSpace) == 0) {
            sNameSpace = sDefNameSpace;
        }
        oWriter.writeStartElement(sName);
        // A namespace that starts with the ten-character marker [*:nosend] is not written as
        // xmlns; the marker is stripped and the rest is used in the comparisons below.
        if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
            oWriter.writeAttribute("xmlns", sNameSpace);
        } else {
            sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
        }
        if (gxTv_SdtGxEventFK_Fk != null) {
            String sNameSpace2;
            // When the outer element already declares the default namespace, children get the
            // marker so they do not repeat it; otherwise they get the plain default and declare it
            // themselves.
            if (GXutil.strcmp(sNameSpace, sDefNameSpace) == 0) {
                sNameSpace2 = "[*:nosend]" + sDefNameSpace;
            } else {
                sNameSpace2 = sDefNameSpace;
            }
            gxTv_SdtGxEventFK_Fk.writexmlcollection(oWriter, "FK", sNameSpace2, "FKItem", sNameSpace2);
        }
        if (gxTv_SdtGxEventFK_Fkmap != null) {
            String sNameSpace2;
            if (GXutil.strcmp(sNameSpace, sDefNameSpace) == 0) {
                sNameSpace2 = "[*:nosend]" + sDefNameSpace;
            } else {
                sNameSpace2 = sDefNameSpace;
            }
            gxTv_SdtGxEventFK_Fkmap.writexmlcollection(oWriter, "FKMap", sNameSpace2, "FKMapItem", sNameSpace2);
        }
        oWriter.writeEndElement();
    }

    @Override
    public void tojson() {
        tojson(true);
    }

    @Override
    public void tojson(boolean includeState) {
        // Null lists are left out of the JSON entirely, while a list that was created but is empty
        // is still added.
        if (gxTv_SdtGxEventFK_Fk != null) {
            AddObjectProperty("FK", gxTv_SdtGxEventFK_Fk, false);
        }
        if (gxTv_SdtGxEventFK_Fkmap != null) {
            AddObjectProperty("FKMap", gxTv_SdtGxEventFK_Fkmap, false);
        }
    }

    public GXSimpleCollection<String> getgxTv_SdtGxEventFK_Fk() {
        // Because of this lazy creation the getter never returns null, which getStruct relies on.
        if (gxTv_SdtGxEventFK_Fk == null) {
            gxTv_SdtGxEventFK_Fk = new GXSimpleCollection<String>(String.class, "internal", "");
        }
        return gxTv_SdtGxEventFK_Fk;
    }

    public void setgxTv_SdtGxEventFK_Fk(GXSimpleCollection<String> value) {
        gxTv_SdtGxEventFK_Fk = value;
    }

    public void setgxTv_SdtGxEventFK_Fk_SetNull() {
        gxTv_SdtGxEventFK_Fk = null;
    }

    public boolean getgxTv_SdtGxEventFK_Fk_IsNull() {
        if (gxTv_SdtGxEventFK_Fk == null) {
            return true;
        }
        return false;
    }

    public GXSimpleCollection<String> getgxTv_SdtGxEventFK_Fkmap() {
        if (gxTv_SdtGxEventFK_Fkmap == null) {
            gxTv_SdtGxEventFK_Fkmap = new GXSimpleCollection<String>(String.class, "internal", "");
        }
        return gxTv_SdtGxEventFK_Fkmap;
    }

    public void setgxTv_SdtGxEventFK_Fkmap(GXSimpleCollection<String> value) {
        gxTv_SdtGxEventFK_Fkmap = value;
    }

    public void setgxTv_SdtGxEventFK_Fkmap_SetNull() {
        gxTv_SdtGxEventFK_Fkmap = null;
    }

    public boolean getgxTv_SdtGxEventFK_Fkmap_IsNull() {
        if (gxTv_SdtGxEventFK_Fkmap == null) {
            return true;
        }
        return false;
    }

    public void initialize(int remoteHandle) {
        initialize();
    }

    @Override
    public void initialize() {
        // Only the tag name is reset; both lists keep their current values.
        sTagName = "";
    }

    public SdtGxEventFK Clone() {
        return (SdtGxEventFK) (clone());
    }

    public void setStruct(StructSdtGxEventFK struct) {
        // Both lists are always replaced with new wrappers built from the struct's values, even if
        // they were null before.
        setgxTv_SdtGxEventFK_Fk(new GXSimpleCollection<String>(String.class, "internal", "", struct.getFk()));
        setgxTv_SdtGxEventFK_Fkmap(new GXSimpleCollection<String>(String.class, "internal", "", struct.getFkmap()));
    }

    public StructSdtGxEventFK getStruct() {
        StructSdtGxEventFK struct = new StructSdtGxEventFK();
        struct.setFk(getgxTv_SdtGxEventFK_Fk().getStruct());
        struct.setFkmap(getgxTv_SdtGxEventFK_Fkmap().getStruct());
        return struct;
    }

    /**
     * Parse state for readxml, kept on the instance. Each call resets it at the start, except
     * readOk, which is reset for every child.
     */
    protected short readOk;
    protected short nOutParmCount;
    protected String sTagName;
    protected boolean formatError;
    protected GXSimpleCollection<String> gxTv_SdtGxEventFK_Fk = null;
    protected GXSimpleCollection<String> gxTv_SdtGxEventFK_Fkmap = null;
}
