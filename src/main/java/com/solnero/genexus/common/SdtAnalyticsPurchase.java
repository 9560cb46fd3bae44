/*
 * Holds a purchase record and converts it between XML, JSON and the StructSdtAnalyticsPurchase
 * form. The record has a transaction id, affiliation, revenue, tax, shipping, currency code and a
 * list of SdtAnalyticsPurchase_Item lines. readxml walks the child elements of the current XML
 * element and fills the fields, handing the Items list to the collection's own reader; writexml
 * and tojson emit the same fields back in the same order. setStruct and getStruct copy every field
 * and rebuild the item list element by element in both directions. The Items collection starts as
 * null and is created lazily by readxml or its getter, so code that reads it through the getter
 * never sees null.
 */
package com.solnero.genexus.common;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Vector;

public final  class SdtAnalyticsPurchase extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext keyed on this class, for callers that have none.
	 */
	public SdtAnalyticsPurchase( )
	{
		this( new ModelContext(SdtAnalyticsPurchase.class));
	}

	public SdtAnalyticsPurchase( ModelContext context )
	{
		super( context, "SdtAnalyticsPurchase");
	}

	public SdtAnalyticsPurchase( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAnalyticsPurchase");
	}

	/**
	 * Returns a positive value on success. The first pass that matches no known child, or that
	 * sees malformed numeric text, makes it return the negated number of passes so far (for
	 * example -3 when the third pass fails) and append the element name and raw XML to
	 * context.globals.sSOAPErrMsg. When the reader reports the current element as simple, nothing
	 * is read and 1 is returned.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		// Remembers the enclosing element's name so the loop can stop at its closing tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Runs until the reader is back at an element named sTagName whose node type is not 1,
			// or until GXSoapError stops being positive after a read or an error.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass; it stays 0 only when no known name matched in this pass, and
				// that counts as an error below.
				readOk = 0;
				// The checks are separate ifs, not else-ifs, so after one field is read and the
				// reader advances, a later check in the same pass can consume the next element;
				// the order of fields in the XML therefore changes how many passes are counted.
				if ( GXutil.strcmp2( oReader.getLocalName(), "TransactionId") )
				{
					gxTv_SdtAnalyticsPurchase_Transactionid = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Affiliation") )
				{
					gxTv_SdtAnalyticsPurchase_Affiliation = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Revenue") )
				{
					// Non-numeric text sets formatError, but the value is still parsed and stored;
					// formatError is never cleared inside the loop, so this pass ends in the error
					// branch.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// GXutil.val parses with '.' as the decimal separator and the result passes
					// through a double before becoming a BigDecimal, so precision is limited to
					// what a double carries.
					gxTv_SdtAnalyticsPurchase_Revenue = DecimalUtil.doubleToDec( GXutil.val( oReader.getValue(), "."));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Tax") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtAnalyticsPurchase_Tax = DecimalUtil.doubleToDec( GXutil.val( oReader.getValue(), "."));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Shipping") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtAnalyticsPurchase_Shipping = DecimalUtil.doubleToDec( GXutil.val( oReader.getValue(), "."));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CurrencyCode") )
				{
					gxTv_SdtAnalyticsPurchase_Currencycode = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					// Created only when absent, so an existing collection is reused rather than
					// replaced.
					if ( gxTv_SdtAnalyticsPurchase_Items == null )
					{
						gxTv_SdtAnalyticsPurchase_Items = new GXBaseCollection<SdtAnalyticsPurchase_Item>(SdtAnalyticsPurchase_Item.class, "AnalyticsPurchase.Item", "GeneXus.AnalyticsPurchase", remoteHandle);
					}
					// A simple Items element leaves the collection as it is; otherwise the
					// collection reads its Item children itself and its result becomes
					// GXSoapError.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtAnalyticsPurchase_Items.readxmlcollection(oReader, "Items", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// Counts passes, not fields; this count becomes the negative error code.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// The negative value ends the loop through the GXSoapError > 0 condition and
					// tells the caller which pass failed.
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
		String sNameSpace1 ;
		// An empty name falls back to AnalyticsPurchase and an empty namespace to GeneXus.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "AnalyticsPurchase";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] writes no xmlns
		// attribute on this element and is cut down to the rest of the string, so
		// [*:nosend]GeneXus writes no xmlns and continues as GeneXus.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// String fields are right-trimmed of trailing blanks before writing.
		oWriter.writeElement("TransactionId", GXutil.rtrim( gxTv_SdtAnalyticsPurchase_Transactionid));
		// Every element write is followed by a write of the attribute xmlns=GeneXus whenever the
		// effective namespace is not GeneXus.
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Affiliation", GXutil.rtrim( gxTv_SdtAnalyticsPurchase_Affiliation));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// Decimals are formatted with 2 decimal places in an 18-character field and then trimmed,
		// so a revenue of 12.5 is written as 12.50.
		oWriter.writeElement("Revenue", GXutil.trim( GXutil.str( gxTv_SdtAnalyticsPurchase_Revenue, 18, 2)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Tax", GXutil.trim( GXutil.str( gxTv_SdtAnalyticsPurchase_Tax, 18, 2)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Shipping", GXutil.trim( GXutil.str( gxTv_SdtAnalyticsPurchase_Shipping, 18, 2)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("CurrencyCode", GXutil.rtrim( gxTv_SdtAnalyticsPurchase_Currencycode));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// A null Items collection is left out entirely rather than written as an empty list.
		if ( gxTv_SdtAnalyticsPurchase_Items != null )
		{
			// When the parent is already in GeneXus, the collection gets the nosend marker so it
			// does not repeat the xmlns attribute; otherwise GeneXus is passed to it explicitly.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXus";
			}
			else
			{
				sNameSpace1 = "GeneXus";
			}
			gxTv_SdtAnalyticsPurchase_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		// Fields are added untrimmed, in the same order as the XML; Items is skipped while null.
		AddObjectProperty("TransactionId", gxTv_SdtAnalyticsPurchase_Transactionid, false);
		AddObjectProperty("Affiliation", gxTv_SdtAnalyticsPurchase_Affiliation, false);
		AddObjectProperty("Revenue", gxTv_SdtAnalyticsPurchase_Revenue, false);
		AddObjectProperty("Tax", gxTv_SdtAnalyticsPurchase_Tax, false);
		AddObjectProperty("Shipping", gxTv_SdtAnalyticsPurchase_Shipping, false);
		AddObjectProperty("CurrencyCode", gxTv_SdtAnalyticsPurchase_Currencycode, false);
		if ( gxTv_SdtAnalyticsPurchase_Items != null )
		{
			AddObjectProperty("Items", gxTv_SdtAnalyticsPurchase_Items, false);
		}
	}

	public String getgxTv_SdtAnalyticsPurchase_Transactionid( )
	{
		return gxTv_SdtAnalyticsPurchase_Transactionid ;
	}

	public void setgxTv_SdtAnalyticsPurchase_Transactionid( String value )
	{
		gxTv_SdtAnalyticsPurchase_Transactionid = value;
	}

	public String getgxTv_SdtAnalyticsPurchase_Affiliation( )
	{
		return gxTv_SdtAnalyticsPurchase_Affiliation ;
	}

	public void setgxTv_SdtAnalyticsPurchase_Affiliation( String value )
	{
		gxTv_SdtAnalyticsPurchase_Affiliation = value;
	}

	public java.math.BigDecimal getgxTv_SdtAnalyticsPurchase_Revenue( )
	{
		return gxTv_SdtAnalyticsPurchase_Revenue ;
	}

	public void setgxTv_SdtAnalyticsPurchase_Revenue( java.math.BigDecimal value )
	{
		gxTv_SdtAnalyticsPurchase_Revenue = value;
	}

	public java.math.BigDecimal getgxTv_SdtAnalyticsPurchase_Tax( )
	{
		return gxTv_SdtAnalyticsPurchase_Tax ;
	}

	public void setgxTv_SdtAnalyticsPurchase_Tax( java.math.BigDecimal value )
	{
		gxTv_SdtAnalyticsPurchase_Tax = value;
	}

	public java.math.BigDecimal getgxTv_SdtAnalyticsPurchase_Shipping( )
	{
		return gxTv_SdtAnalyticsPurchase_Shipping ;
	}

	public void setgxTv_SdtAnalyticsPurchase_Shipping( java.math.BigDecimal value )
	{
		gxTv_SdtAnalyticsPurchase_Shipping = value;
	}

	public String getgxTv_SdtAnalyticsPurchase_Currencycode( )
	{
		return gxTv_SdtAnalyticsPurchase_Currencycode ;
	}

	public void setgxTv_SdtAnalyticsPurchase_Currencycode( String value )
	{
		gxTv_SdtAnalyticsPurchase_Currencycode = value;
	}

	/**
	 * Never returns null, because the collection is created here on first access; after such a
	 * call, writexml and tojson include an empty Items list.
	 */
	public GXBaseCollection<SdtAnalyticsPurchase_Item> getgxTv_SdtAnalyticsPurchase_Items( )
	{
		if ( gxTv_SdtAnalyticsPurchase_Items == null )
		{
			gxTv_SdtAnalyticsPurchase_Items = new GXBaseCollection<SdtAnalyticsPurchase_Item>(SdtAnalyticsPurchase_Item.class, "AnalyticsPurchase.Item", "GeneXus.AnalyticsPurchase", remoteHandle);
		}
		return gxTv_SdtAnalyticsPurchase_Items ;
	}

	public void setgxTv_SdtAnalyticsPurchase_Items( GXBaseCollection<SdtAnalyticsPurchase_Item> value )
	{
		gxTv_SdtAnalyticsPurchase_Items = value;
	}

	/**
	 * Gives the scalar fields empty or zero defaults; Items is not touched, so it stays null until
	 * it is read, fetched or set.
	 */
	public void initialize( )
	{
		gxTv_SdtAnalyticsPurchase_Transactionid = "";
		gxTv_SdtAnalyticsPurchase_Affiliation = "";
		gxTv_SdtAnalyticsPurchase_Revenue = java.math.BigDecimal.ZERO;
		gxTv_SdtAnalyticsPurchase_Tax = java.math.BigDecimal.ZERO;
		gxTv_SdtAnalyticsPurchase_Shipping = java.math.BigDecimal.ZERO;
		gxTv_SdtAnalyticsPurchase_Currencycode = "";
		sTagName = "";
	}

	/**
	 * Always replaces Items with a new collection built from the struct's Vector, or with an empty
	 * one when that Vector is null. Each element is cast to StructSdtAnalyticsPurchase_Item, so
	 * any other type throws ClassCastException.
	 */
	public void setStruct( StructSdtAnalyticsPurchase struct )
	{
		setgxTv_SdtAnalyticsPurchase_Transactionid(struct.getTransactionid());
		setgxTv_SdtAnalyticsPurchase_Affiliation(struct.getAffiliation());
		setgxTv_SdtAnalyticsPurchase_Revenue(struct.getRevenue());
		setgxTv_SdtAnalyticsPurchase_Tax(struct.getTax());
		setgxTv_SdtAnalyticsPurchase_Shipping(struct.getShipping());
		setgxTv_SdtAnalyticsPurchase_Currencycode(struct.getCurrencycode());
		GXBaseCollection<SdtAnalyticsPurchase_Item> gxTv_SdtAnalyticsPurchase_Items_aux = new GXBaseCollection<SdtAnalyticsPurchase_Item>(SdtAnalyticsPurchase_Item.class, "AnalyticsPurchase.Item", "GeneXus.AnalyticsPurchase", remoteHandle);
		Vector gxTv_SdtAnalyticsPurchase_Items_aux_array = struct.getItems();
		if ( gxTv_SdtAnalyticsPurchase_Items_aux_array != null )
		{
			for ( int i = 0; i < gxTv_SdtAnalyticsPurchase_Items_aux_array.size(); i++ )
			{
				gxTv_SdtAnalyticsPurchase_Items_aux.add(new SdtAnalyticsPurchase_Item((StructSdtAnalyticsPurchase_Item) gxTv_SdtAnalyticsPurchase_Items_aux_array.elementAt(i)));
			}
		}
		setgxTv_SdtAnalyticsPurchase_Items(gxTv_SdtAnalyticsPurchase_Items_aux);
	}

	/**
	 * The item Vector is filled through the lazy getter, so calling this on an object with no
	 * items leaves an empty Items collection behind.
	 */
	public StructSdtAnalyticsPurchase getStruct( )
	{
		StructSdtAnalyticsPurchase struct = new StructSdtAnalyticsPurchase ();
		struct.setTransactionid(getgxTv_SdtAnalyticsPurchase_Transactionid());
		struct.setAffiliation(getgxTv_SdtAnalyticsPurchase_Affiliation());
		struct.setRevenue(getgxTv_SdtAnalyticsPurchase_Revenue());
		struct.setTax(getgxTv_SdtAnalyticsPurchase_Tax());
		struct.setShipping(getgxTv_SdtAnalyticsPurchase_Shipping());
		struct.setCurrencycode(getgxTv_SdtAnalyticsPurchase_Currencycode());
		Vector<StructSdtAnalyticsPurchase_Item> gxTv_SdtAnalyticsPurchase_Items_aux_array = new Vector<StructSdtAnalyticsPurchase_Item>();
		for ( int i = 0; i < getgxTv_SdtAnalyticsPurchase_Items().size(); i++ )
		{
			gxTv_SdtAnalyticsPurchase_Items_aux_array.add(getgxTv_SdtAnalyticsPurchase_Items().elementAt(i).getStruct());
		}
		struct.setItems(gxTv_SdtAnalyticsPurchase_Items_aux_array);
		return struct ;
	}

	/**
	 * Parse state for the most recent readxml call: a per-pass match flag, a pass counter, the
	 * enclosing tag name and a numeric-format flag that stays set once raised.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected String gxTv_SdtAnalyticsPurchase_Transactionid ;
	protected String gxTv_SdtAnalyticsPurchase_Affiliation ;
	protected java.math.BigDecimal gxTv_SdtAnalyticsPurchase_Revenue ;
	protected java.math.BigDecimal gxTv_SdtAnalyticsPurchase_Tax ;
	protected java.math.BigDecimal gxTv_SdtAnalyticsPurchase_Shipping ;
	protected String gxTv_SdtAnalyticsPurchase_Currencycode ;
	/**
	 * Null until readxml, the getter or a setter assigns it.
	 */
	protected GXBaseCollection<SdtAnalyticsPurchase_Item> gxTv_SdtAnalyticsPurchase_Items = null ;
}
