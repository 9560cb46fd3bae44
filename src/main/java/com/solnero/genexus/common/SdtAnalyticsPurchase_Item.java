/*
 * Holds one purchase line and converts it between XML, JSON and StructSdtAnalyticsPurchase_Item.
 * The line has an id, name, category, price, quantity and currency code. readxml fills the fields
 * from the child elements of the current XML element and returns a negative pass count on the
 * first unknown element or malformed number; writexml and tojson emit the fields back in the same
 * order. SdtAnalyticsPurchase builds these through the struct constructor when it rebuilds its
 * item list, and SdtAnalyticsPurchase_Item_RESTInterface wraps one to expose it to Jackson and
 * JAXB.
 */
package com.solnero.genexus.common;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtAnalyticsPurchase_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAnalyticsPurchase_Item( )
	{
		this( new ModelContext(SdtAnalyticsPurchase_Item.class));
	}

	public SdtAnalyticsPurchase_Item( ModelContext context )
	{
		super( context, "SdtAnalyticsPurchase_Item");
	}

	public SdtAnalyticsPurchase_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAnalyticsPurchase_Item");
	}

	/**
	 * Starts from a default context, then copies every field from the struct; a null struct throws
	 * NullPointerException inside setStruct.
	 */
	public SdtAnalyticsPurchase_Item( StructSdtAnalyticsPurchase_Item struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Follows the same protocol as the parent purchase type: it returns a positive value on
	 * success. A pass that matches no known element, or that sees a malformed number, returns
	 * minus the number of passes so far; an unknown element in the first pass returns -1. A simple
	 * element is left unread and yields 1.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Stops on reaching an element named like the enclosing one whose node type is not 1,
			// or as soon as GXSoapError is no longer positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				// Because the checks are independent ifs, several consecutive fields can be
				// consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtAnalyticsPurchase_Item_Id = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtAnalyticsPurchase_Item_Name = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Category") )
				{
					gxTv_SdtAnalyticsPurchase_Item_Category = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Price") )
				{
					// Bad numeric text raises formatError for the rest of the call, yet val still
					// stores whatever it parses.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtAnalyticsPurchase_Item_Price = DecimalUtil.doubleToDec( GXutil.val( oReader.getValue(), "."));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Quantity") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Quantity is a decimal like Price: it is parsed with '.' as the separator and
					// passes through a double.
					gxTv_SdtAnalyticsPurchase_Item_Quantity = DecimalUtil.doubleToDec( GXutil.val( oReader.getValue(), "."));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CurrencyCode") )
				{
					gxTv_SdtAnalyticsPurchase_Item_Currencycode = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Either no field matched in this pass or a number was malformed. The element name
				// and raw XML are appended to context.globals.sSOAPErrMsg, and the negative pass
				// count stops the loop.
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
		// There is no default namespace here, unlike the parent type. An empty sNameSpace does not
		// match the marker, so it is written as the xmlns value, and because it differs from
		// GeneXus every element write is followed by an xmlns=GeneXus write.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			// Each backslash is escaped in the Java source, so the element name actually written
			// is GeneXus\Common\AnalyticsPurchase.Item.
			sName = "GeneXus\\Common\\AnalyticsPurchase.Item";
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend]GeneXus value that SdtAnalyticsPurchase passes for its items writes no
		// xmlns here and is stripped to GeneXus.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtAnalyticsPurchase_Item_Id));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtAnalyticsPurchase_Item_Name));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Category", GXutil.rtrim( gxTv_SdtAnalyticsPurchase_Item_Category));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// Price and Quantity are written with 2 decimals in an 18-character field and then
		// trimmed, so a quantity of 3 is written as 3.00.
		oWriter.writeElement("Price", GXutil.trim( GXutil.str( gxTv_SdtAnalyticsPurchase_Item_Price, 18, 2)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Quantity", GXutil.trim( GXutil.str( gxTv_SdtAnalyticsPurchase_Item_Quantity, 18, 2)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("CurrencyCode", GXutil.rtrim( gxTv_SdtAnalyticsPurchase_Item_Currencycode));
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

	public void tojson( boolean includeState )
	{
		// Adds the raw field values; strings are not right-trimmed as they are in writexml.
		AddObjectProperty("Id", gxTv_SdtAnalyticsPurchase_Item_Id, false);
		AddObjectProperty("Name", gxTv_SdtAnalyticsPurchase_Item_Name, false);
		AddObjectProperty("Category", gxTv_SdtAnalyticsPurchase_Item_Category, false);
		AddObjectProperty("Price", gxTv_SdtAnalyticsPurchase_Item_Price, false);
		AddObjectProperty("Quantity", gxTv_SdtAnalyticsPurchase_Item_Quantity, false);
		AddObjectProperty("CurrencyCode", gxTv_SdtAnalyticsPurchase_Item_Currencycode, false);
	}

	public String getgxTv_SdtAnalyticsPurchase_Item_Id( )
	{
		return gxTv_SdtAnalyticsPurchase_Item_Id ;
	}

	public void setgxTv_SdtAnalyticsPurchase_Item_Id( String value )
	{
		gxTv_SdtAnalyticsPurchase_Item_Id = value;
	}

	public String getgxTv_SdtAnalyticsPurchase_Item_Name( )
	{
		return gxTv_SdtAnalyticsPurchase_Item_Name ;
	}

	public void setgxTv_SdtAnalyticsPurchase_Item_Name( String value )
	{
		gxTv_SdtAnalyticsPurchase_Item_Name = value;
	}

	public String getgxTv_SdtAnalyticsPurchase_Item_Category( )
	{
		return gxTv_SdtAnalyticsPurchase_Item_Category ;
	}

	public void setgxTv_SdtAnalyticsPurchase_Item_Category( String value )
	{
		gxTv_SdtAnalyticsPurchase_Item_Category = value;
	}

	public java.math.BigDecimal getgxTv_SdtAnalyticsPurchase_Item_Price( )
	{
		return gxTv_SdtAnalyticsPurchase_Item_Price ;
	}

	public void setgxTv_SdtAnalyticsPurchase_Item_Price( java.math.BigDecimal value )
	{
		gxTv_SdtAnalyticsPurchase_Item_Price = value;
	}

	public java.math.BigDecimal getgxTv_SdtAnalyticsPurchase_Item_Quantity( )
	{
		return gxTv_SdtAnalyticsPurchase_Item_Quantity ;
	}

	public void setgxTv_SdtAnalyticsPurchase_Item_Quantity( java.math.BigDecimal value )
	{
		gxTv_SdtAnalyticsPurchase_Item_Quantity = value;
	}

	public String getgxTv_SdtAnalyticsPurchase_Item_Currencycode( )
	{
		return gxTv_SdtAnalyticsPurchase_Item_Currencycode ;
	}

	public void setgxTv_SdtAnalyticsPurchase_Item_Currencycode( String value )
	{
		gxTv_SdtAnalyticsPurchase_Item_Currencycode = value;
	}

	/**
	 * Default state: empty strings, and zero for price and quantity.
	 */
	public void initialize( )
	{
		gxTv_SdtAnalyticsPurchase_Item_Id = "";
		gxTv_SdtAnalyticsPurchase_Item_Name = "";
		gxTv_SdtAnalyticsPurchase_Item_Category = "";
		gxTv_SdtAnalyticsPurchase_Item_Price = java.math.BigDecimal.ZERO;
		gxTv_SdtAnalyticsPurchase_Item_Quantity = java.math.BigDecimal.ZERO;
		gxTv_SdtAnalyticsPurchase_Item_Currencycode = "";
		sTagName = "";
	}

	/**
	 * Assigns each struct value through its setter, with no validation or trimming.
	 */
	public void setStruct( StructSdtAnalyticsPurchase_Item struct )
	{
		setgxTv_SdtAnalyticsPurchase_Item_Id(struct.getId());
		setgxTv_SdtAnalyticsPurchase_Item_Name(struct.getName());
		setgxTv_SdtAnalyticsPurchase_Item_Category(struct.getCategory());
		setgxTv_SdtAnalyticsPurchase_Item_Price(struct.getPrice());
		setgxTv_SdtAnalyticsPurchase_Item_Quantity(struct.getQuantity());
		setgxTv_SdtAnalyticsPurchase_Item_Currencycode(struct.getCurrencycode());
	}

	/**
	 * Builds a new struct from the current field values on every call.
	 */
	public StructSdtAnalyticsPurchase_Item getStruct( )
	{
		StructSdtAnalyticsPurchase_Item struct = new StructSdtAnalyticsPurchase_Item ();
		struct.setId(getgxTv_SdtAnalyticsPurchase_Item_Id());
		struct.setName(getgxTv_SdtAnalyticsPurchase_Item_Name());
		struct.setCategory(getgxTv_SdtAnalyticsPurchase_Item_Category());
		struct.setPrice(getgxTv_SdtAnalyticsPurchase_Item_Price());
		struct.setQuantity(getgxTv_SdtAnalyticsPurchase_Item_Quantity());
		struct.setCurrencycode(getgxTv_SdtAnalyticsPurchase_Item_Currencycode());
		return struct ;
	}

	/**
	 * Per-call parse state used only by readxml.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected String gxTv_SdtAnalyticsPurchase_Item_Id ;
	protected String gxTv_SdtAnalyticsPurchase_Item_Name ;
	protected String gxTv_SdtAnalyticsPurchase_Item_Category ;
	protected java.math.BigDecimal gxTv_SdtAnalyticsPurchase_Item_Price ;
	protected java.math.BigDecimal gxTv_SdtAnalyticsPurchase_Item_Quantity ;
	protected String gxTv_SdtAnalyticsPurchase_Item_Currencycode ;
}
