/*
 * Wraps an SdtPurchasesInformation for REST binding, exposing its three fields as JAXB and Jackson
 * properties that read and write straight through to the wrapped object. Purchases travel as a
 * Vector of SdtPurchaseResult_RESTInterface wrappers, which the two private helpers convert to and
 * from the wrapped object's GXBaseCollection.
 */
package com.solnero.genexus.sd.store;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXBaseCollection;
import com.genexus.GxGenericCollectionItem;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XML element order is fixed by propOrder, while JSON keys are sorted alphabetically.
 * Auto-detection is switched off, so only the annotated methods are bound.
 */
@XmlType(name = "PurchasesInformation", namespace = "GeneXus" , propOrder = {"purchases","receipt","purchaseplatform"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class SdtPurchasesInformation_RESTInterface extends GxGenericCollectionItem<SdtPurchasesInformation>
{
	public SdtPurchasesInformation_RESTInterface( )
	{
		super(new SdtPurchasesInformation()) ;
	}

	public SdtPurchasesInformation_RESTInterface( SdtPurchasesInformation psdt )
	{
		super(psdt) ;
	}

	@XmlElement(name = "Purchases")
	@JsonProperty("Purchases")
	public Vector<SdtPurchaseResult_RESTInterface> getgxTv_SdtPurchasesInformation_Purchases( )
	{
		// Builds a new Vector on every call, wrapping the same item objects. The SDT getter
		// creates an empty collection when none exists, so the output is always a list.
		return SdtPurchaseResult_RESTInterfacefromGXObjectCollection ( getSdt() .getgxTv_SdtPurchasesInformation_Purchases())  ;
	}

	@JsonProperty("Purchases")
	public void setgxTv_SdtPurchasesInformation_Purchases( Vector<SdtPurchaseResult_RESTInterface>  value )
	{
		// Replaces the whole collection with one built from the wrappers; the vector must be
		// non-null, and an empty one gives an empty collection.
		getSdt().setgxTv_SdtPurchasesInformation_Purchases( SdtPurchaseResult_RESTInterfacetoGXObjectCollection(value) );
	}

	@XmlElement(name = "Receipt")
	@JsonProperty("Receipt")
	public String getgxTv_SdtPurchasesInformation_Receipt( )
	{
		return getSdt().getgxTv_SdtPurchasesInformation_Receipt();
	}

	@JsonProperty("Receipt")
	public void setgxTv_SdtPurchasesInformation_Receipt( String value )
	{
		getSdt().setgxTv_SdtPurchasesInformation_Receipt(value);
	}

	@XmlElement(name = "PurchasePlatform")
	@JsonProperty("PurchasePlatform")
	public short getgxTv_SdtPurchasesInformation_Purchaseplatform( )
	{
		return getSdt().getgxTv_SdtPurchasesInformation_Purchaseplatform();
	}

	@JsonProperty("PurchasePlatform")
	public void setgxTv_SdtPurchasesInformation_Purchaseplatform( short value )
	{
		getSdt().setgxTv_SdtPurchasesInformation_Purchaseplatform(value);
	}

	// Passed as the remote handle to every collection that this wrapper builds.
	int remoteHandle = -1; 
	// The new collection holds each wrapper's own SDT object, not a copy of it.
	private  GXBaseCollection<SdtPurchaseResult>  SdtPurchaseResult_RESTInterfacetoGXObjectCollection( Vector<SdtPurchaseResult_RESTInterface> value)
	{
		GXBaseCollection<SdtPurchaseResult> coll = new   GXBaseCollection<SdtPurchaseResult>(SdtPurchaseResult.class, "PurchaseResult", "GeneXus", remoteHandle);
		for ( int i = 0; i < value.size(); i++)
		{
			coll.add((SdtPurchaseResult)(value.elementAt(i).getSdt()));
		}
		return coll;
	}
	private  Vector<SdtPurchaseResult_RESTInterface>  SdtPurchaseResult_RESTInterfacefromGXObjectCollection (GXBaseCollection<SdtPurchaseResult> coll)
	{
		Vector<SdtPurchaseResult_RESTInterface> value = new Vector<SdtPurchaseResult_RESTInterface>();
		for ( int i = 0; i < coll.size(); i++)
		{
			value.addElement(new SdtPurchaseResult_RESTInterface((SdtPurchaseResult)coll.elementAt(i)));
		}
		return value;
	}
}
