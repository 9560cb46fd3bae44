/*
 * Adapter that exposes a SdtPurchaseResult to XML binding and Jackson JSON under the names
 * "Success", "PurchaseId", "PurchasePlatform", "ProductIdentifier" and "TransactionData". Each
 * accessor forwards to the wrapped object obtained from getSdt(), so the adapter holds no copies
 * of its own.
 */
package com.solnero.genexus.sd.store;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.genexus.GXutil;

@javax.xml.bind.annotation.XmlType(name = "PurchaseResult" , namespace ="GeneXus" , propOrder = {"success", "purchaseid", "purchaseplatform", "productidentifier", "transactiondata"} )
@com.fasterxml.jackson.annotation.JsonPropertyOrder(alphabetic=true)
@com.fasterxml.jackson.annotation.JsonAutoDetect(fieldVisibility=com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE,getterVisibility=com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE,isGetterVisibility=com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE)
public final  class SdtPurchaseResult_RESTInterface extends com.genexus.GxGenericCollectionItem<SdtPurchaseResult>
{
	// The no-argument constructor wraps a fresh SdtPurchaseResult for deserialization; the other
	// constructor wraps and mutates the caller's instance.
	public SdtPurchaseResult_RESTInterface( )
	{
		super(new SdtPurchaseResult ());
	}

	public SdtPurchaseResult_RESTInterface(  SdtPurchaseResult psdt )
	{
		super(psdt);
	}

	@javax.xml.bind.annotation.XmlElement(name = "Success"  )
	@JsonProperty(value = "Success" )
	public  boolean getgxTv_SdtPurchaseResult_Success( )
	{
		return ((SdtPurchaseResult)getSdt()).getgxTv_SdtPurchaseResult_Success() ;
	}

	@JsonProperty(value = "Success" )
	public void setgxTv_SdtPurchaseResult_Success( boolean value )
	{
		((SdtPurchaseResult)getSdt()).setgxTv_SdtPurchaseResult_Success(value);
	}

	@javax.xml.bind.annotation.XmlElement(name = "PurchaseId"  )
	@JsonProperty(value = "PurchaseId" )
	public  String getgxTv_SdtPurchaseResult_Purchaseid( )
	{
		// Trailing spaces are trimmed on output only; the setter stores text as given.
		return GXutil.rtrim( ((SdtPurchaseResult)getSdt()).getgxTv_SdtPurchaseResult_Purchaseid()) ;
	}

	@JsonProperty(value = "PurchaseId" )
	public void setgxTv_SdtPurchaseResult_Purchaseid( String value )
	{
		((SdtPurchaseResult)getSdt()).setgxTv_SdtPurchaseResult_Purchaseid(value);
	}

	// The platform code is exposed as a plain short, not as a formatted string.
	@javax.xml.bind.annotation.XmlElement(name = "PurchasePlatform"  )
	@JsonProperty(value = "PurchasePlatform" )
	public  short getgxTv_SdtPurchaseResult_Purchaseplatform( )
	{
		return ((SdtPurchaseResult)getSdt()).getgxTv_SdtPurchaseResult_Purchaseplatform() ;
	}

	@JsonProperty(value = "PurchasePlatform" )
	public void setgxTv_SdtPurchaseResult_Purchaseplatform( short value )
	{
		((SdtPurchaseResult)getSdt()).setgxTv_SdtPurchaseResult_Purchaseplatform(value);
	}

	@javax.xml.bind.annotation.XmlElement(name = "ProductIdentifier"  )
	@JsonProperty(value = "ProductIdentifier" )
	public  String getgxTv_SdtPurchaseResult_Productidentifier( )
	{
		return GXutil.rtrim( ((SdtPurchaseResult)getSdt()).getgxTv_SdtPurchaseResult_Productidentifier()) ;
	}

	@JsonProperty(value = "ProductIdentifier" )
	public void setgxTv_SdtPurchaseResult_Productidentifier( String value )
	{
		((SdtPurchaseResult)getSdt()).setgxTv_SdtPurchaseResult_Productidentifier(value);
	}

	@javax.xml.bind.annotation.XmlElement(name = "TransactionData"  )
	@JsonProperty(value = "TransactionData" )
	public  String getgxTv_SdtPurchaseResult_Transactiondata( )
	{
		// Unlike PurchaseId and ProductIdentifier, this value is returned without rtrim, so any
		// trailing spaces are kept.
		return ((SdtPurchaseResult)getSdt()).getgxTv_SdtPurchaseResult_Transactiondata() ;
	}

	@JsonProperty(value = "TransactionData" )
	public void setgxTv_SdtPurchaseResult_Transactiondata( String value )
	{
		((SdtPurchaseResult)getSdt()).setgxTv_SdtPurchaseResult_Transactiondata(value);
	}

	 int remoteHandle=-1;
}
