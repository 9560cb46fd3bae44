/*
 * Adapts SdtStorePurchase_Advanced for REST binding. Every annotated getter and setter forwards to
 * the wrapped purchase held by the base class, so reads and writes go through that shared
 * instance. Only the @JsonProperty methods are bound, because Jackson's detection of fields and
 * getters is off. JSON keys come out alphabetically and XML follows the propOrder list. Unlike the
 * short keys of the plain class's tojson, the keys here are full property names such as
 * "Quantity".
 */
package com.solnero.genexus.sd.store;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.genexus.GxGenericCollectionItem;

@javax.xml.bind.annotation.XmlType(name = "StorePurchase.Advanced", namespace = "GeneXus",
		propOrder = {"consumed", "quantity", "subscriptionwillautorenew", "cancelreason", "istrialperiod", "originalpurchase"})
@com.fasterxml.jackson.annotation.JsonPropertyOrder(alphabetic = true)
@com.fasterxml.jackson.annotation.JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE,
		getterVisibility = JsonAutoDetect.Visibility.NONE,
		isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final class SdtStorePurchase_Advanced_RESTInterface extends GxGenericCollectionItem<SdtStorePurchase_Advanced>
{
	// A fresh, empty purchase backs the wrapper when a deserializer creates it before calling the
	// setters.
	public SdtStorePurchase_Advanced_RESTInterface()
	{
		super(new SdtStorePurchase_Advanced ());
	}

	public SdtStorePurchase_Advanced_RESTInterface(SdtStorePurchase_Advanced psdt)
	{
		super(psdt);
	}

	@javax.xml.bind.annotation.XmlElement(name="Consumed")

	@com.fasterxml.jackson.annotation.JsonProperty(value="Consumed")
	public  boolean  getgxTv_SdtStorePurchase_Advanced_Consumed()
	{
		return  getSdt().getgxTv_SdtStorePurchase_Advanced_Consumed(  ) ;
	}

	@com.fasterxml.jackson.annotation.JsonProperty(value="Consumed")
	public  void  setgxTv_SdtStorePurchase_Advanced_Consumed(boolean value)
	{
		((SdtStorePurchase_Advanced)getSdt()).setgxTv_SdtStorePurchase_Advanced_Consumed(value);
 	}

	@javax.xml.bind.annotation.XmlElement(name="Quantity")

	@com.fasterxml.jackson.annotation.JsonProperty(value="Quantity")
	public  short  getgxTv_SdtStorePurchase_Advanced_Quantity()
	{
		// Quantity and CancelReason are primitive shorts and pass through unchanged in both
		// directions. A missing JSON value cannot be represented as null here.
		return  getSdt().getgxTv_SdtStorePurchase_Advanced_Quantity(  ) ;
	}

	@com.fasterxml.jackson.annotation.JsonProperty(value="Quantity")
	public  void  setgxTv_SdtStorePurchase_Advanced_Quantity(short value)
	{
		((SdtStorePurchase_Advanced)getSdt()).setgxTv_SdtStorePurchase_Advanced_Quantity(value);
 	}

	@javax.xml.bind.annotation.XmlElement(name="SubscriptionWillAutoRenew")

	@com.fasterxml.jackson.annotation.JsonProperty(value="SubscriptionWillAutoRenew")
	public  boolean  getgxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew()
	{
		return  getSdt().getgxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew(  ) ;
	}

	@com.fasterxml.jackson.annotation.JsonProperty(value="SubscriptionWillAutoRenew")
	public  void  setgxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew(boolean value)
	{
		((SdtStorePurchase_Advanced)getSdt()).setgxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew(value);
 	}

	@javax.xml.bind.annotation.XmlElement(name="CancelReason")

	@com.fasterxml.jackson.annotation.JsonProperty(value="CancelReason")
	public  short  getgxTv_SdtStorePurchase_Advanced_Cancelreason()
	{
		return  getSdt().getgxTv_SdtStorePurchase_Advanced_Cancelreason(  ) ;
	}

	@com.fasterxml.jackson.annotation.JsonProperty(value="CancelReason")
	public  void  setgxTv_SdtStorePurchase_Advanced_Cancelreason(short value)
	{
		((SdtStorePurchase_Advanced)getSdt()).setgxTv_SdtStorePurchase_Advanced_Cancelreason(value);
 	}

	@javax.xml.bind.annotation.XmlElement(name="IsTrialPeriod")

	@com.fasterxml.jackson.annotation.JsonProperty(value="IsTrialPeriod")
	public  boolean  getgxTv_SdtStorePurchase_Advanced_Istrialperiod()
	{
		return  getSdt().getgxTv_SdtStorePurchase_Advanced_Istrialperiod(  ) ;
	}

	@com.fasterxml.jackson.annotation.JsonProperty(value="IsTrialPeriod")
	public  void  setgxTv_SdtStorePurchase_Advanced_Istrialperiod(boolean value)
	{
		((SdtStorePurchase_Advanced)getSdt()).setgxTv_SdtStorePurchase_Advanced_Istrialperiod(value);
 	}

	@javax.xml.bind.annotation.XmlElement(name="OriginalPurchase")

	@com.fasterxml.jackson.annotation.JsonProperty(value="OriginalPurchase")
	public SdtPurchaseResult_RESTInterface getgxTv_SdtStorePurchase_Advanced_Originalpurchase()
	{
		// A new wrapper is made on every call, and the underlying getter creates an empty nested
		// purchase when none is set. Serializing therefore always emits OriginalPurchase and
		// leaves the wrapped object's field non-null.
		return new SdtPurchaseResult_RESTInterface(getSdt().getgxTv_SdtStorePurchase_Advanced_Originalpurchase());
	}

	// The value is unwrapped with getSdt(), so a null argument throws NullPointerException at that
	// call. Input must carry an OriginalPurchase object for this setter to succeed.
	@com.fasterxml.jackson.annotation.JsonProperty(value="OriginalPurchase")
	public  void  setgxTv_SdtStorePurchase_Advanced_Originalpurchase(SdtPurchaseResult_RESTInterface value)
	{
		((SdtStorePurchase_Advanced)getSdt()).setgxTv_SdtStorePurchase_Advanced_Originalpurchase(value.getSdt());
 	}

    int remoteHandle = -1;
}
