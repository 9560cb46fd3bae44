/*
 * Serializable record of a store purchase outcome with five fields: success flag, purchase id,
 * platform code, product identifier and transaction data. readxml fills the fields from child
 * elements and reports the outcome through its short return value. writexml emits the same five
 * elements, and tojson adds them as object properties. setStruct and getStruct copy the five
 * values to and from a StructSdtPurchaseResult.
 */
package com.solnero.genexus.sd.store;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtPurchaseResult extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtPurchaseResult( )
	{
		// Creates a ModelContext of its own, so the instance needs no caller-supplied context.
		this(  new ModelContext(SdtPurchaseResult.class));
	}

	public SdtPurchaseResult( ModelContext context )
	{
		super( context,"SdtPurchaseResult");
	}

	public SdtPurchaseResult( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context,"SdtPurchaseResult");
	}

	/**
	 * Builds a default instance first, then copies the five values out of the struct.
	 */
	public SdtPurchaseResult( StructSdtPurchaseResult struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper;

	/**
	 * Looks the key up in the static mapper, which the static block creates empty; a key that is
	 * not present yields null.
	 */
	public  String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	protected short readOk;
	protected boolean formatError;
	protected short nOutParmCount ;
	protected String sTagName ;

	/**
	 * Returns 1 when the element is simple and nothing is read. Otherwise it returns the last
	 * reader status, or minus the pass count when a pass matches no known child or a number is
	 * malformed.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		// Children are read only when getIsSimple reports 0; otherwise the method returns the
		// initial 1 with every field untouched.
		if ( oReader.getIsSimple() == 0  )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Read child elements until the closing tag or a read error
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk is cleared on each pass. Each matching block below advances the reader,
				// so a single pass can consume several consecutive known elements in the listed
				// order.
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Success") )
				{
					// Only "true" or "1" count as true; any other text, such as "yes" or "", sets
					// Success to false.
					gxTv_SdtPurchaseResult_Success = ((( GXutil.strcmp(oReader.getValue(), "true") == 0) || ( GXutil.strcmp(oReader.getValue(), "1") == 0)) ? (byte)(1) : (byte)(0)) != 0;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PurchaseId") )
				{
					gxTv_SdtPurchaseResult_Purchaseid = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PurchasePlatform") )
				{
					// A non-numeric value sets formatError but is still parsed. formatError is
					// reset only at method entry, so the check after this pass turns it into an
					// error.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// The parsed long is narrowed to int and then to short, so large values wrap;
					// for example, 70000 becomes 4464.
					gxTv_SdtPurchaseResult_Purchaseplatform =(short) ((int)GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProductIdentifier") )
				{
					gxTv_SdtPurchaseResult_Productidentifier = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TransactionData") )
				{
					gxTv_SdtPurchaseResult_Transactiondata = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// The pass counter becomes the magnitude of the error code. For example, an
				// unrecognized element on the third pass sets GXSoapError to -3, which also ends
				// the loop because the condition requires a positive status.
				nOutParmCount =(short) (nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					// The error text and the raw XML of the offending node are appended to the
					// shared global message rather than replacing it.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+ "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+ "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// Empty arguments fall back to the element name "PurchaseResult" and the namespace
		// "GeneXus".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "PurchaseResult";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character marker "[*:nosend]" suppresses the root
		// xmlns attribute and is stripped of that prefix; for example, "[*:nosend]Foo" becomes
		// "Foo" for the checks below.
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
		}
		oWriter.writeElement("Success", GXutil.rtrim( GXutil.booltostr( gxTv_SdtPurchaseResult_Success)));
		// When the outer namespace is not "GeneXus", each child element gets its own
		// xmlns="GeneXus" attribute, written right after that element.
		if (GXutil.strcmp(sNamespace, "GeneXus") != 0) {
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("PurchaseId", GXutil.rtrim( gxTv_SdtPurchaseResult_Purchaseid));
		if (GXutil.strcmp(sNamespace, "GeneXus") != 0) {
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// The platform code is formatted in a width of 4 with 0 decimals and then trimmed, so 2 is
		// written as "2".
		oWriter.writeElement("PurchasePlatform", GXutil.trim( GXutil.str( gxTv_SdtPurchaseResult_Purchaseplatform, 4, 0)));
		if (GXutil.strcmp(sNamespace, "GeneXus") != 0) {
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("ProductIdentifier", GXutil.rtrim( gxTv_SdtPurchaseResult_Productidentifier));
		if (GXutil.strcmp(sNamespace, "GeneXus") != 0) {
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("TransactionData", GXutil.rtrim( gxTv_SdtPurchaseResult_Transactiondata));
		if (GXutil.strcmp(sNamespace, "GeneXus") != 0) {
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Values are added as stored, without the rtrim applied in writexml, so trailing spaces in the
	 * strings reach the JSON.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Success", gxTv_SdtPurchaseResult_Success, false);

		AddObjectProperty("PurchaseId", gxTv_SdtPurchaseResult_Purchaseid, false);

		AddObjectProperty("PurchasePlatform", gxTv_SdtPurchaseResult_Purchaseplatform, false);

		AddObjectProperty("ProductIdentifier", gxTv_SdtPurchaseResult_Productidentifier, false);

		AddObjectProperty("TransactionData", gxTv_SdtPurchaseResult_Transactiondata, false);

		return  ;
	}

	public  boolean getgxTv_SdtPurchaseResult_Success( )
	{
		return gxTv_SdtPurchaseResult_Success ;
	}

	public void setgxTv_SdtPurchaseResult_Success( boolean value )
	{
		gxTv_SdtPurchaseResult_Success = value;
	}

	public  String getgxTv_SdtPurchaseResult_Purchaseid( )
	{
		return gxTv_SdtPurchaseResult_Purchaseid ;
	}

	public void setgxTv_SdtPurchaseResult_Purchaseid( String value )
	{
		gxTv_SdtPurchaseResult_Purchaseid = value;
	}

	public  short getgxTv_SdtPurchaseResult_Purchaseplatform( )
	{
		return gxTv_SdtPurchaseResult_Purchaseplatform ;
	}

	public void setgxTv_SdtPurchaseResult_Purchaseplatform( short value )
	{
		gxTv_SdtPurchaseResult_Purchaseplatform = value;
	}

	public  String getgxTv_SdtPurchaseResult_Productidentifier( )
	{
		return gxTv_SdtPurchaseResult_Productidentifier ;
	}

	public void setgxTv_SdtPurchaseResult_Productidentifier( String value )
	{
		gxTv_SdtPurchaseResult_Productidentifier = value;
	}

	public  String getgxTv_SdtPurchaseResult_Transactiondata( )
	{
		return gxTv_SdtPurchaseResult_Transactiondata ;
	}

	public void setgxTv_SdtPurchaseResult_Transactiondata( String value )
	{
		gxTv_SdtPurchaseResult_Transactiondata = value;
	}

	public void initialize(int remoteHandle)
	{
		initialize();
		return;
	}

	/**
	 * Only the three strings and sTagName are reset to ""; Success and Purchaseplatform keep their
	 * current values.
	 */
	public void initialize( )
	{
		gxTv_SdtPurchaseResult_Purchaseid = "" ;
		gxTv_SdtPurchaseResult_Productidentifier = "" ;
		gxTv_SdtPurchaseResult_Transactiondata = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Any Throwable from clone() is rethrown unchanged through sneakyThrow, so callers need no
	 * checked-exception handling.
	 */
	public SdtPurchaseResult Clone( )
	{
		try
		{
			return (SdtPurchaseResult)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies each of the five values from the struct through the setters.
	 */
	public void setStruct( StructSdtPurchaseResult struct )
	{
		this.setgxTv_SdtPurchaseResult_Success(struct.getSuccess());
		this.setgxTv_SdtPurchaseResult_Purchaseid(struct.getPurchaseid());
		this.setgxTv_SdtPurchaseResult_Purchaseplatform(struct.getPurchaseplatform());
		this.setgxTv_SdtPurchaseResult_Productidentifier(struct.getProductidentifier());
		this.setgxTv_SdtPurchaseResult_Transactiondata(struct.getTransactiondata());
	}

	/**
	 * Returns a new struct on every call, filled from the current field values.
	 */
	public StructSdtPurchaseResult getStruct( )
	{
		StructSdtPurchaseResult struct = new StructSdtPurchaseResult ();
		struct.setSuccess(this.getgxTv_SdtPurchaseResult_Success());
		struct.setPurchaseid(this.getgxTv_SdtPurchaseResult_Purchaseid());
		struct.setPurchaseplatform(this.getgxTv_SdtPurchaseResult_Purchaseplatform());
		struct.setProductidentifier(this.getgxTv_SdtPurchaseResult_Productidentifier());
		struct.setTransactiondata(this.getgxTv_SdtPurchaseResult_Transactiondata());
		return struct;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	static 
	{
		mapper = new java.util.HashMap();
	}

	protected  short gxTv_SdtPurchaseResult_Purchaseplatform;
	protected  boolean gxTv_SdtPurchaseResult_Success;
	protected  String gxTv_SdtPurchaseResult_Transactiondata;
	protected  String gxTv_SdtPurchaseResult_Purchaseid;
	protected  String gxTv_SdtPurchaseResult_Productidentifier;
}
