/*
 * Holds the details of a purchase receipt and converts them to and from XML, JSON and the
 * StructSdtPurchaseReceiptInformation form. The details are a validity flag, a quantity, product
 * and transaction ids, a purchase date, the original transaction id and date, and an application
 * items id. readxml reads the child elements of the current tag by local name, parsing booleans,
 * numbers and REST-formatted dates as it goes. writexml writes all eight fields back in a fixed
 * order, and tojson passes the same fields to AddObjectProperty. readOk, nOutParmCount, sTagName
 * and formatError hold state for one readxml call only.
 */
package com.solnero.genexus.sd.store;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;

public final  class SdtPurchaseReceiptInformation extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext, so an instance can be created without a caller's context.
	 */
	public SdtPurchaseReceiptInformation( )
	{
		this( new ModelContext(SdtPurchaseReceiptInformation.class));
	}

	public SdtPurchaseReceiptInformation( ModelContext context )
	{
		super( context, "SdtPurchaseReceiptInformation");
	}

	public SdtPurchaseReceiptInformation( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtPurchaseReceiptInformation");
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// A positive result means success. A simple element returns 1 with no fields read, and a
		// failing pass returns minus its pass number.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		// Only an element with content has children to walk.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Runs while the reader is on a node named differently from the opening tag, or on a
			// node of type 1, and the last read succeeded. The eight checks run in sequence, so
			// consecutive elements in that order may all be consumed in one pass; an element that
			// appears out of that order is picked up in a later pass.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Valid") )
				{
					// Only the exact strings "true" and "1" give true; "false", "0", an empty
					// value or anything else gives false, with no format error.
					gxTv_SdtPurchaseReceiptInformation_Valid = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 );
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Quantity") )
				{
					// A non-numeric quantity flags a format error, which fails this pass, but the
					// value from lval is still stored. The cast to int keeps only the low 32 bits
					// of the long.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtPurchaseReceiptInformation_Quantity = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProductId") )
				{
					gxTv_SdtPurchaseReceiptInformation_Productid = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TransactionId") )
				{
					gxTv_SdtPurchaseReceiptInformation_Transactionid = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PurchaseDate") )
				{
					// Dates are parsed from REST text with charToTimeREST, and unlike Quantity no
					// format check is made.
					gxTv_SdtPurchaseReceiptInformation_Purchasedate = GXutil.charToTimeREST( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OriginalTransactionId") )
				{
					gxTv_SdtPurchaseReceiptInformation_Originaltransactionid = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OriginalPurchaseDate") )
				{
					gxTv_SdtPurchaseReceiptInformation_Originalpurchasedate = GXutil.charToTimeREST( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationItemsId") )
				{
					gxTv_SdtPurchaseReceiptInformation_Applicationitemsid = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// For example, if the third pass matches none of the eight names, the message is
				// appended to context.globals.sSOAPErrMsg and the method returns -3.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// A blank name defaults to PurchaseReceiptInformation and a blank namespace to GeneXus. A
		// call with two empty strings therefore writes xmlns="GeneXus" on the start element and no
		// extra xmlns after the children.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "PurchaseReceiptInformation";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// A [*:nosend] prefix suppresses the xmlns attribute and is cut off, leaving the real
		// namespace for the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// The flag is written as text from GXutil.booltostr, with trailing blanks removed.
		oWriter.writeElement("Valid", GXutil.rtrim( GXutil.booltostr( gxTv_SdtPurchaseReceiptInformation_Valid)));
		// Each child is followed by an xmlns of GeneXus only when the resolved namespace is
		// something other than GeneXus.
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// Quantity is formatted at width 8 with no decimals and then trimmed, so 5 is written as
		// "5".
		oWriter.writeElement("Quantity", GXutil.trim( GXutil.str( gxTv_SdtPurchaseReceiptInformation_Quantity, 8, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("ProductId", GXutil.rtrim( gxTv_SdtPurchaseReceiptInformation_Productid));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("TransactionId", GXutil.rtrim( gxTv_SdtPurchaseReceiptInformation_Transactionid));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// Dates use the REST text form, the counterpart of charToTimeREST in readxml.
		oWriter.writeElement("PurchaseDate", GXutil.timeToCharREST( gxTv_SdtPurchaseReceiptInformation_Purchasedate));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("OriginalTransactionId", GXutil.rtrim( gxTv_SdtPurchaseReceiptInformation_Originaltransactionid));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("OriginalPurchaseDate", GXutil.timeToCharREST( gxTv_SdtPurchaseReceiptInformation_Originalpurchasedate));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("ApplicationItemsId", GXutil.rtrim( gxTv_SdtPurchaseReceiptInformation_Applicationitemsid));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	/**
	 * Every field is added unconditionally, including dates still holding GXutil.nullDate() from
	 * initialize.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Valid", gxTv_SdtPurchaseReceiptInformation_Valid, false);
		AddObjectProperty("Quantity", gxTv_SdtPurchaseReceiptInformation_Quantity, false);
		AddObjectProperty("ProductId", gxTv_SdtPurchaseReceiptInformation_Productid, false);
		AddObjectProperty("TransactionId", gxTv_SdtPurchaseReceiptInformation_Transactionid, false);
		AddObjectProperty("PurchaseDate", gxTv_SdtPurchaseReceiptInformation_Purchasedate, false);
		AddObjectProperty("OriginalTransactionId", gxTv_SdtPurchaseReceiptInformation_Originaltransactionid, false);
		AddObjectProperty("OriginalPurchaseDate", gxTv_SdtPurchaseReceiptInformation_Originalpurchasedate, false);
		AddObjectProperty("ApplicationItemsId", gxTv_SdtPurchaseReceiptInformation_Applicationitemsid, false);
	}

	public boolean getgxTv_SdtPurchaseReceiptInformation_Valid( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Valid ;
	}

	public void setgxTv_SdtPurchaseReceiptInformation_Valid( boolean value )
	{
		gxTv_SdtPurchaseReceiptInformation_Valid = value;
	}

	public int getgxTv_SdtPurchaseReceiptInformation_Quantity( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Quantity ;
	}

	public void setgxTv_SdtPurchaseReceiptInformation_Quantity( int value )
	{
		gxTv_SdtPurchaseReceiptInformation_Quantity = value;
	}

	public String getgxTv_SdtPurchaseReceiptInformation_Productid( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Productid ;
	}

	public void setgxTv_SdtPurchaseReceiptInformation_Productid( String value )
	{
		gxTv_SdtPurchaseReceiptInformation_Productid = value;
	}

	public String getgxTv_SdtPurchaseReceiptInformation_Transactionid( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Transactionid ;
	}

	public void setgxTv_SdtPurchaseReceiptInformation_Transactionid( String value )
	{
		gxTv_SdtPurchaseReceiptInformation_Transactionid = value;
	}

	public Date getgxTv_SdtPurchaseReceiptInformation_Purchasedate( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Purchasedate ;
	}

	public void setgxTv_SdtPurchaseReceiptInformation_Purchasedate( Date value )
	{
		gxTv_SdtPurchaseReceiptInformation_Purchasedate = value;
	}

	public String getgxTv_SdtPurchaseReceiptInformation_Originaltransactionid( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Originaltransactionid ;
	}

	public void setgxTv_SdtPurchaseReceiptInformation_Originaltransactionid( String value )
	{
		gxTv_SdtPurchaseReceiptInformation_Originaltransactionid = value;
	}

	public Date getgxTv_SdtPurchaseReceiptInformation_Originalpurchasedate( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Originalpurchasedate ;
	}

	public void setgxTv_SdtPurchaseReceiptInformation_Originalpurchasedate( Date value )
	{
		gxTv_SdtPurchaseReceiptInformation_Originalpurchasedate = value;
	}

	public String getgxTv_SdtPurchaseReceiptInformation_Applicationitemsid( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Applicationitemsid ;
	}

	public void setgxTv_SdtPurchaseReceiptInformation_Applicationitemsid( String value )
	{
		gxTv_SdtPurchaseReceiptInformation_Applicationitemsid = value;
	}

	/**
	 * Strings become empty and both dates become the null date; Valid and Quantity are not touched
	 * here.
	 */
	public void initialize( )
	{
		gxTv_SdtPurchaseReceiptInformation_Productid = "";
		gxTv_SdtPurchaseReceiptInformation_Transactionid = "";
		gxTv_SdtPurchaseReceiptInformation_Purchasedate = GXutil.nullDate();
		gxTv_SdtPurchaseReceiptInformation_Originaltransactionid = "";
		gxTv_SdtPurchaseReceiptInformation_Originalpurchasedate = GXutil.nullDate();
		gxTv_SdtPurchaseReceiptInformation_Applicationitemsid = "";
		sTagName = "";
	}

	/**
	 * Copies all eight fields from the struct through the setters; a null struct throws on the
	 * first getter.
	 */
	public void setStruct( StructSdtPurchaseReceiptInformation struct )
	{
		setgxTv_SdtPurchaseReceiptInformation_Valid(struct.getValid());
		setgxTv_SdtPurchaseReceiptInformation_Quantity(struct.getQuantity());
		setgxTv_SdtPurchaseReceiptInformation_Productid(struct.getProductid());
		setgxTv_SdtPurchaseReceiptInformation_Transactionid(struct.getTransactionid());
		setgxTv_SdtPurchaseReceiptInformation_Purchasedate(struct.getPurchasedate());
		setgxTv_SdtPurchaseReceiptInformation_Originaltransactionid(struct.getOriginaltransactionid());
		setgxTv_SdtPurchaseReceiptInformation_Originalpurchasedate(struct.getOriginalpurchasedate());
		setgxTv_SdtPurchaseReceiptInformation_Applicationitemsid(struct.getApplicationitemsid());
	}

	/**
	 * Builds a new struct on each call and fills all eight fields through the getters.
	 */
	public StructSdtPurchaseReceiptInformation getStruct( )
	{
		StructSdtPurchaseReceiptInformation struct = new StructSdtPurchaseReceiptInformation ();
		struct.setValid(getgxTv_SdtPurchaseReceiptInformation_Valid());
		struct.setQuantity(getgxTv_SdtPurchaseReceiptInformation_Quantity());
		struct.setProductid(getgxTv_SdtPurchaseReceiptInformation_Productid());
		struct.setTransactionid(getgxTv_SdtPurchaseReceiptInformation_Transactionid());
		struct.setPurchasedate(getgxTv_SdtPurchaseReceiptInformation_Purchasedate());
		struct.setOriginaltransactionid(getgxTv_SdtPurchaseReceiptInformation_Originaltransactionid());
		struct.setOriginalpurchasedate(getgxTv_SdtPurchaseReceiptInformation_Originalpurchasedate());
		struct.setApplicationitemsid(getgxTv_SdtPurchaseReceiptInformation_Applicationitemsid());
		return struct ;
	}

	/**
	 * readOk is set to 1 when a pass consumes at least one element, and nOutParmCount counts
	 * passes to form the negative error code.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected boolean gxTv_SdtPurchaseReceiptInformation_Valid ;
	protected int gxTv_SdtPurchaseReceiptInformation_Quantity ;
	protected String gxTv_SdtPurchaseReceiptInformation_Productid ;
	protected String gxTv_SdtPurchaseReceiptInformation_Transactionid ;
	protected Date gxTv_SdtPurchaseReceiptInformation_Purchasedate ;
	protected String gxTv_SdtPurchaseReceiptInformation_Originaltransactionid ;
	protected Date gxTv_SdtPurchaseReceiptInformation_Originalpurchasedate ;
	protected String gxTv_SdtPurchaseReceiptInformation_Applicationitemsid ;
}
