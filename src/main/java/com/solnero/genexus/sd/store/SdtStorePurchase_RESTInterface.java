/*
 * Exposes a SdtStorePurchase to JSON and XML REST serialization by forwarding each annotated
 * getter and setter pair to the wrapped object passed to the superclass constructor. Jackson
 * auto-detection is switched off for fields and getters, so only the methods marked with
 * JsonProperty take part. JSON output lists them alphabetically, while XML follows the propOrder
 * list. Text values are right-trimmed on the way out and dates travel as REST time strings. The
 * nested Subscription and Advanced parts are wrapped in their own REST classes.
 */
package com.solnero.genexus.sd.store;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StorePurchase", namespace = "GeneXus", propOrder = { "purchaseid", "productidentifier", "purchasedate", "producttype", "status", "subscription", "advanced" })
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final class SdtStorePurchase_RESTInterface extends GxGenericCollectionItem<SdtStorePurchase>  {
	// Starts from a fresh SdtStorePurchase so a deserializer can build the wrapper and then fill
	// it through the setters.
	public SdtStorePurchase_RESTInterface()
	{
		super(new SdtStorePurchase());
	}

	public SdtStorePurchase_RESTInterface( SdtStorePurchase psdt )
	{
		super(psdt);
	}

	@XmlElement(name = "PurchaseId")
	@JsonProperty(value="PurchaseId")
	public  String getgxTv_SdtStorePurchase_Purchaseid() {
		// Trailing blanks are trimmed on output only; the matching setter stores the incoming text
		// unchanged.
		return GXutil.rtrim(((SdtStorePurchase) getSdt()).getgxTv_SdtStorePurchase_Purchaseid());
	}

	@JsonProperty(value="PurchaseId")
	public void setgxTv_SdtStorePurchase_Purchaseid(String Value)
	{
		((SdtStorePurchase) getSdt()).setgxTv_SdtStorePurchase_Purchaseid( Value );
	}

	@XmlElement(name = "ProductIdentifier")
	@JsonProperty(value="ProductIdentifier")
	public  String getgxTv_SdtStorePurchase_Productidentifier() {
		return GXutil.rtrim(((SdtStorePurchase) getSdt()).getgxTv_SdtStorePurchase_Productidentifier());
	}

	@JsonProperty(value="ProductIdentifier")
	public void setgxTv_SdtStorePurchase_Productidentifier(String Value)
	{
		((SdtStorePurchase) getSdt()).setgxTv_SdtStorePurchase_Productidentifier( Value );
	}

	@XmlElement(name = "PurchaseDate")
	@JsonProperty(value="PurchaseDate")
	public  String getgxTv_SdtStorePurchase_Purchasedate() {
		// The stored date is turned into its REST string form here, and the setter parses that
		// form back with charToTimeREST, so both sides must keep using the same pair of GXutil
		// conversions.
		return GXutil.timeToCharREST( (((SdtStorePurchase) sdt).getgxTv_SdtStorePurchase_Purchasedate() ));
	}

	@JsonProperty(value="PurchaseDate")
	public void setgxTv_SdtStorePurchase_Purchasedate(String Value)
	{
		((SdtStorePurchase) sdt ).setgxTv_SdtStorePurchase_Purchasedate( GXutil.charToTimeREST( Value  ) );
	}

	@XmlElement(name = "ProductType")
	@JsonProperty(value="ProductType")
	public  short getgxTv_SdtStorePurchase_Producttype() {
		return ((SdtStorePurchase) getSdt()).getgxTv_SdtStorePurchase_Producttype();
	}

	@JsonProperty(value="ProductType")
	public void setgxTv_SdtStorePurchase_Producttype(short Value)
	{
		((SdtStorePurchase) getSdt()).setgxTv_SdtStorePurchase_Producttype( Value );
	}

	@XmlElement(name = "Status")
	@JsonProperty(value="Status")
	public  short getgxTv_SdtStorePurchase_Status() {
		return ((SdtStorePurchase) getSdt()).getgxTv_SdtStorePurchase_Status();
	}

	@JsonProperty(value="Status")
	public void setgxTv_SdtStorePurchase_Status(short Value)
	{
		((SdtStorePurchase) getSdt()).setgxTv_SdtStorePurchase_Status( Value );
	}

	@XmlElement(name = "Subscription")
	@JsonProperty(value="Subscription")
	public  SdtStorePurchase_Subscription_RESTInterface getgxTv_SdtStorePurchase_Subscription() {
		// A new wrapper is built on each call around whatever the purchase returns for its
		// subscription, so repeated reads never hand back the same wrapper instance.
		return new SdtStorePurchase_Subscription_RESTInterface (((SdtStorePurchase) getSdt()).getgxTv_SdtStorePurchase_Subscription());
	}

	@JsonProperty(value="Subscription")
	public void setgxTv_SdtStorePurchase_Subscription(SdtStorePurchase_Subscription_RESTInterface Value)
	{
		((SdtStorePurchase)getSdt()).setgxTv_SdtStorePurchase_Subscription(Value.getSdt());
	}

	@XmlElement(name = "Advanced")
	@JsonProperty(value="Advanced")
	public  SdtStorePurchase_Advanced_RESTInterface getgxTv_SdtStorePurchase_Advanced() {
		// Like the subscription getter, this wraps the nested advanced object in a new REST
		// wrapper on every call.
		return new SdtStorePurchase_Advanced_RESTInterface (((SdtStorePurchase) getSdt()).getgxTv_SdtStorePurchase_Advanced());
	}

	@JsonProperty(value="Advanced")
	public void setgxTv_SdtStorePurchase_Advanced(SdtStorePurchase_Advanced_RESTInterface Value)
	{
		((SdtStorePurchase)getSdt()).setgxTv_SdtStorePurchase_Advanced(Value.getSdt());
	}

	int remoteHandle = -1;

}
