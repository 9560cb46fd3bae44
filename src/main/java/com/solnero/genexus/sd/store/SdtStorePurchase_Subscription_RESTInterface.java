/*
 * Wraps a SdtStorePurchase_Subscription for REST serialization, forwarding its two date
 * properties, expiration and first purchase, to the wrapped object. Each getter converts the
 * stored date to a REST string with timeToCharREST, and each setter parses the string back with
 * charToTimeREST, so JSON and XML carry the dates as text. Jackson sees only the JsonProperty
 * methods, in alphabetical order.
 */
package com.solnero.genexus.sd.store;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StorePurchase.Subscription", namespace = "GeneXus", propOrder = { "expirationdate", "firstpurchasedate" })
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final class SdtStorePurchase_Subscription_RESTInterface extends GxGenericCollectionItem<SdtStorePurchase_Subscription>  {
	// Builds an empty subscription so deserialization can populate it through the setters.
	public SdtStorePurchase_Subscription_RESTInterface()
	{
		super(new SdtStorePurchase_Subscription());
	}

	public SdtStorePurchase_Subscription_RESTInterface( SdtStorePurchase_Subscription psdt )
	{
		super(psdt);
	}

	@XmlElement(name = "ExpirationDate")
	@JsonProperty(value="ExpirationDate")
	public  String getgxTv_SdtStorePurchase_Subscription_Expirationdate() {
		return GXutil.timeToCharREST( (((SdtStorePurchase_Subscription) sdt).getgxTv_SdtStorePurchase_Subscription_Expirationdate() ));
	}

	@JsonProperty(value="ExpirationDate")
	public void setgxTv_SdtStorePurchase_Subscription_Expirationdate(String Value)
	{
		((SdtStorePurchase_Subscription) sdt ).setgxTv_SdtStorePurchase_Subscription_Expirationdate( GXutil.charToTimeREST( Value  ) );
	}

	@XmlElement(name = "FirstPurchaseDate")
	@JsonProperty(value="FirstPurchaseDate")
	public  String getgxTv_SdtStorePurchase_Subscription_Firstpurchasedate() {
		return GXutil.timeToCharREST( (((SdtStorePurchase_Subscription) sdt).getgxTv_SdtStorePurchase_Subscription_Firstpurchasedate() ));
	}

	@JsonProperty(value="FirstPurchaseDate")
	public void setgxTv_SdtStorePurchase_Subscription_Firstpurchasedate(String Value)
	{
		((SdtStorePurchase_Subscription) sdt ).setgxTv_SdtStorePurchase_Subscription_Firstpurchasedate( GXutil.charToTimeREST( Value  ) );
	}

	int remoteHandle = -1;

}
