/*
 * Holds one scanned barcode string and moves it between XML, JSON and a plain struct. readxml
 * walks the child elements of the current XML element and fills the barcode field. writexml writes
 * the field back as a Barcode element, and tojson adds it as a JSON property. setStruct and
 * getStruct copy the same field to and from StructSdtScannedBarcodes_Item. The constructor that
 * takes a struct first runs the no-argument constructor, so a model context exists before the
 * copy.
 */
package com.solnero.genexus.sd;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtScannedBarcodes_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtScannedBarcodes_Item( )
	{
		this( new ModelContext( SdtScannedBarcodes_Item.class ));
	}

	public SdtScannedBarcodes_Item( ModelContext context )
	{
		super( context , "SdtScannedBarcodes_Item");
	}

	public SdtScannedBarcodes_Item( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context, "SdtScannedBarcodes_Item");
	}

	public SdtScannedBarcodes_Item( StructSdtScannedBarcodes_Item struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();
	/**
	 * Set per child inside readxml. A zero after a child means that child was not recognised, and
	 * reading stops there.
	 */
	protected short readOk;
	/**
	 * Counts the children read so far. Its negation becomes the error result of readxml.
	 */
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean formatError;
	protected String gxTv_SdtScannedBarcodes_Item_Barcode;

	public  String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 for a simple element without reading any children. Otherwise it returns the last
	 * read() result once the closing tag is reached. On a child other than Barcode it appends a
	 * message to sSOAPErrMsg and returns minus the child count. For example, one Barcode child
	 * followed by an unknown element gives readOk 0 and count 2, so it returns -2.
	 */
	public short readxml( XMLReader oReader , String sName )
	{
		short nResult = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Read child elements until the closing tag of this item is reached
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Barcode") )
				{
					gxTv_SdtScannedBarcodes_Item_Barcode = oReader.getValue() ;
					// The child counts as read only if the previous reader step succeeded.
					if ( nResult > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the value so the loop condition tests the next node.
					nResult = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ((readOk == 0) || (formatError)) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					nResult = (short)(nOutParmCount*-1) ;
					return nResult ;
				}
			}
		}
		return nResult ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		// When no element name is given, the default item name is used.
		if ( GXutil.strcmp("", sName) == 0 )
			sName = "GeneXus\\SD\\ScannedBarcodes.Item" ;

		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker [*:nosend] writes no xmlns
		// attribute. The marker is cut off, so "[*:nosend]GeneXus" leaves "GeneXus".
		if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) -10);
		}
		// Trailing spaces are trimmed on output.
		oWriter.writeElement("Barcode", GXutil.rtrim(gxTv_SdtScannedBarcodes_Item_Barcode));
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Barcode", gxTv_SdtScannedBarcodes_Item_Barcode, false);

	}

	public String getgxTv_SdtScannedBarcodes_Item_Barcode( )
	{
		return gxTv_SdtScannedBarcodes_Item_Barcode ;
	}

	public void setgxTv_SdtScannedBarcodes_Item_Barcode( String value )
	{
		gxTv_SdtScannedBarcodes_Item_Barcode = value ;
	}

	/**
	 * The remote handle is ignored; this resets the fields the same way as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtScannedBarcodes_Item_Barcode = "" ;
		sTagName = "" ;
	}

	/**
	 * Object.clone gives a field-by-field copy, and the String field is immutable. A checked
	 * exception is passed on unchecked through sneakyThrow.
	 */
	public SdtScannedBarcodes_Item Clone( )
	{
		try
		{
			return (SdtScannedBarcodes_Item)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw sneakyThrow(e) ;
		}
	}

	public void setStruct( StructSdtScannedBarcodes_Item struct )
	{
		setgxTv_SdtScannedBarcodes_Item_Barcode(struct.getBarcode());
	}

	/**
	 * Builds a new struct on each call, so changes to the returned struct do not reach this
	 * object.
	 */
	public StructSdtScannedBarcodes_Item getStruct( )
	{
		com.solnero.genexus.sd.StructSdtScannedBarcodes_Item struct = new com.solnero.genexus.sd.StructSdtScannedBarcodes_Item ();
		struct.setBarcode(getgxTv_SdtScannedBarcodes_Item_Barcode());
		return struct ;
	}

	// Rethrows the given throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}
}
