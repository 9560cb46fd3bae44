/*
 * Adapter that exposes a SdtPurchaseReceiptInformation to XML binding and Jackson JSON under fixed
 * property names such as "Valid" and "Quantity". Every getter and setter reads or writes the
 * wrapped object returned by getSdt(), converting on the way. Quantity becomes a trimmed decimal
 * string, and the two dates become REST text through GXutil. Trailing spaces are trimmed from the
 * four identifier strings on output, while setters store incoming strings unchanged.
 */
package com.solnero.genexus.sd.store;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.genexus.GXutil;

@javax.xml.bind.annotation.XmlType(name = "PurchaseReceiptInformation" , namespace ="GeneXus" , propOrder = {"valid", "quantity", "productid", "transactionid", "purchasedate", "originaltransactionid", "originalpurchasedate", "applicationitemsid"} )
@com.fasterxml.jackson.annotation.JsonPropertyOrder(alphabetic=true)
@com.fasterxml.jackson.annotation.JsonAutoDetect(fieldVisibility=com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE,getterVisibility=com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE,isGetterVisibility=com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE)
public final  class SdtPurchaseReceiptInformation_RESTInterface extends com.genexus.GxGenericCollectionItem<SdtPurchaseReceiptInformation>
{
	// The no-argument form wraps a fresh receipt so that deserializers can create the adapter and
	// then fill it through the setters. The other form wraps an existing receipt, so writes go
	// straight into the caller's object.
	public SdtPurchaseReceiptInformation_RESTInterface( )
	{
		super(new SdtPurchaseReceiptInformation ());
	}

	public SdtPurchaseReceiptInformation_RESTInterface(  SdtPurchaseReceiptInformation psdt )
	{
		super(psdt);
	}

	@javax.xml.bind.annotation.XmlElement(name = "Valid"  )
	@JsonProperty(value = "Valid" )
	public  boolean getgxTv_SdtPurchaseReceiptInformation_Valid( )
	{
		return ((SdtPurchaseReceiptInformation)getSdt()).getgxTv_SdtPurchaseReceiptInformation_Valid() ;
	}

	@JsonProperty(value = "Valid" )
	public void setgxTv_SdtPurchaseReceiptInformation_Valid( boolean value )
	{
		((SdtPurchaseReceiptInformation)getSdt()).setgxTv_SdtPurchaseReceiptInformation_Valid(value);
	}

	@javax.xml.bind.annotation.XmlElement(name = "Quantity"  )
	@JsonProperty(value = "Quantity" )
	public  String getgxTv_SdtPurchaseReceiptInformation_Quantity( )
	{
		// GXutil.str formats the int in a width of 8 with 0 decimals, and ltrim then removes the
		// left padding. For example, 42 is formatted as "      42" and returned as "42".
		return GXutil.ltrim( GXutil.str( ((SdtPurchaseReceiptInformation)getSdt()).getgxTv_SdtPurchaseReceiptInformation_Quantity(), 8, 0)) ;
	}

	// Incoming text is parsed with GXutil.lval as a long and then narrowed to int, so the REST
	// form carries Quantity as a string even though the receipt stores an int.
	@JsonProperty(value = "Quantity" )
	public void setgxTv_SdtPurchaseReceiptInformation_Quantity( String value )
	{
		((SdtPurchaseReceiptInformation)getSdt()).setgxTv_SdtPurchaseReceiptInformation_Quantity((int)GXutil.lval( value));
	}

	@javax.xml.bind.annotation.XmlElement(name = "ProductId"  )
	@JsonProperty(value = "ProductId" )
	public  String getgxTv_SdtPurchaseReceiptInformation_Productid( )
	{
		// Only trailing spaces are removed; leading spaces are kept.
		return GXutil.rtrim( ((SdtPurchaseReceiptInformation)getSdt()).getgxTv_SdtPurchaseReceiptInformation_Productid()) ;
	}

	@JsonProperty(value = "ProductId" )
	public void setgxTv_SdtPurchaseReceiptInformation_Productid( String value )
	{
		((SdtPurchaseReceiptInformation)getSdt()).setgxTv_SdtPurchaseReceiptInformation_Productid(value);
	}

	@javax.xml.bind.annotation.XmlElement(name = "TransactionId"  )
	@JsonProperty(value = "TransactionId" )
	public  String getgxTv_SdtPurchaseReceiptInformation_Transactionid( )
	{
		return GXutil.rtrim( ((SdtPurchaseReceiptInformation)getSdt()).getgxTv_SdtPurchaseReceiptInformation_Transactionid()) ;
	}

	@JsonProperty(value = "TransactionId" )
	public void setgxTv_SdtPurchaseReceiptInformation_Transactionid( String value )
	{
		((SdtPurchaseReceiptInformation)getSdt()).setgxTv_SdtPurchaseReceiptInformation_Transactionid(value);
	}

	@javax.xml.bind.annotation.XmlElement(name = "PurchaseDate"  )
	@JsonProperty(value = "PurchaseDate" )
	public  String getgxTv_SdtPurchaseReceiptInformation_Purchasedate( )
	{
		// The stored date-time is rendered with GXutil.timeToCharREST; the matching setter parses
		// it back with charToTimeREST, so both directions use the same REST text format.
		return GXutil.timeToCharREST( ((SdtPurchaseReceiptInformation)getSdt()).getgxTv_SdtPurchaseReceiptInformation_Purchasedate());
	}

	@JsonProperty(value = "PurchaseDate" )
	public void setgxTv_SdtPurchaseReceiptInformation_Purchasedate( String value )
	{
		((SdtPurchaseReceiptInformation)getSdt()).setgxTv_SdtPurchaseReceiptInformation_Purchasedate(GXutil.charToTimeREST(value));
	}

	@javax.xml.bind.annotation.XmlElement(name = "OriginalTransactionId"  )
	@JsonProperty(value = "OriginalTransactionId" )
	public  String getgxTv_SdtPurchaseReceiptInformation_Originaltransactionid( )
	{
		return GXutil.rtrim( ((SdtPurchaseReceiptInformation)getSdt()).getgxTv_SdtPurchaseReceiptInformation_Originaltransactionid()) ;
	}

	@JsonProperty(value = "OriginalTransactionId" )
	public void setgxTv_SdtPurchaseReceiptInformation_Originaltransactionid( String value )
	{
		((SdtPurchaseReceiptInformation)getSdt()).setgxTv_SdtPurchaseReceiptInformation_Originaltransactionid(value);
	}

	@javax.xml.bind.annotation.XmlElement(name = "OriginalPurchaseDate"  )
	@JsonProperty(value = "OriginalPurchaseDate" )
	public  String getgxTv_SdtPurchaseReceiptInformation_Originalpurchasedate( )
	{
		return GXutil.timeToCharREST( ((SdtPurchaseReceiptInformation)getSdt()).getgxTv_SdtPurchaseReceiptInformation_Originalpurchasedate());
	}

	// The text is parsed as a REST date-time before it is stored, as for PurchaseDate.
	@JsonProperty(value = "OriginalPurchaseDate" )
	public void setgxTv_SdtPurchaseReceiptInformation_Originalpurchasedate( String value )
	{
		((SdtPurchaseReceiptInformation)getSdt()).setgxTv_SdtPurchaseReceiptInformation_Originalpurchasedate(GXutil.charToTimeREST(value));
	}

	@javax.xml.bind.annotation.XmlElement(name = "ApplicationItemsId"  )
	@JsonProperty(value = "ApplicationItemsId" )
	public  String getgxTv_SdtPurchaseReceiptInformation_Applicationitemsid( )
	{
		return GXutil.rtrim( ((SdtPurchaseReceiptInformation)getSdt()).getgxTv_SdtPurchaseReceiptInformation_Applicationitemsid()) ;
	}

	@JsonProperty(value = "ApplicationItemsId" )
	public void setgxTv_SdtPurchaseReceiptInformation_Applicationitemsid( String value )
	{
		((SdtPurchaseReceiptInformation)getSdt()).setgxTv_SdtPurchaseReceiptInformation_Applicationitemsid(value);
	}

	 int remoteHandle=-1;
}
