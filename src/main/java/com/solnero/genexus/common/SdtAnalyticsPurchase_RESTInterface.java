/*
 * Adapts a SdtAnalyticsPurchase for REST transport, exposing each field through annotated getter
 * and setter pairs that JAXB and Jackson use to write and read the matching XML element or JSON
 * property. Every read and write goes to the wrapped purchase. Text fields are right-trimmed on
 * the way out. The three amounts travel as text and are parsed back into BigDecimal on the way in.
 * The Items list is rebuilt in each direction by wrapping or unwrapping each purchase item.
 */
package com.solnero.genexus.common;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AnalyticsPurchase" , namespace = "GeneXus" , propOrder = { "transactionid", "affiliation", "revenue", "tax", "shipping", "currencycode", "items"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE )
public final  class SdtAnalyticsPurchase_RESTInterface extends GxGenericCollectionItem<SdtAnalyticsPurchase> 
{
	// Starts from a fresh purchase so a deserializer can create the wrapper first and then fill it
	// through the setters.
	public SdtAnalyticsPurchase_RESTInterface( )
	{
		super(new SdtAnalyticsPurchase ());
	}

	public SdtAnalyticsPurchase_RESTInterface( SdtAnalyticsPurchase psdt )
	{
		super(psdt);
	}

	@XmlElement(name = "TransactionId" )
	@JsonProperty("TransactionId")
	public  String getgxTv_SdtAnalyticsPurchase_Transactionid( )
	{
		// rtrim drops trailing blanks, so a stored value with trailing padding is sent without it.
		return GXutil.rtrim( getSdt().getgxTv_SdtAnalyticsPurchase_Transactionid()) ;
	}

	@JsonProperty("TransactionId")
	public void setgxTv_SdtAnalyticsPurchase_Transactionid( String gxTv_SdtAnalyticsPurchase_Transactionid )
	{
		getSdt().setgxTv_SdtAnalyticsPurchase_Transactionid(gxTv_SdtAnalyticsPurchase_Transactionid);
	}


	@XmlElement(name = "Affiliation" )
	@JsonProperty("Affiliation")
	public  String getgxTv_SdtAnalyticsPurchase_Affiliation( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtAnalyticsPurchase_Affiliation()) ;
	}

	@JsonProperty("Affiliation")
	public void setgxTv_SdtAnalyticsPurchase_Affiliation( String gxTv_SdtAnalyticsPurchase_Affiliation )
	{
		getSdt().setgxTv_SdtAnalyticsPurchase_Affiliation(gxTv_SdtAnalyticsPurchase_Affiliation);
	}


	@XmlElement(name = "Revenue" )
	@JsonProperty("Revenue")
	public  String getgxTv_SdtAnalyticsPurchase_Revenue( )
	{
		// The amount is formatted as text with 18 digits in total and 2 decimals, and ltrim
		// removes the leading padding, so a revenue of 12.5 is sent as "12.50".
		return GXutil.ltrim( GXutil.strNoRound( ( sdt.getgxTv_SdtAnalyticsPurchase_Revenue()), 18, 2)) ;
	}

	@JsonProperty("Revenue")
	public void setgxTv_SdtAnalyticsPurchase_Revenue( String gxTv_SdtAnalyticsPurchase_Revenue )
	{

		// val parses the text with '.' as decimal separator into a double, and doubleToDec turns
		// that into the stored BigDecimal, so "12.50" becomes 12.5; because the value passes
		// through a double, digits beyond double precision are not kept.
		sdt.setgxTv_SdtAnalyticsPurchase_Revenue(  DecimalUtil.doubleToDec ( GXutil.val( gxTv_SdtAnalyticsPurchase_Revenue, ".")));
	}


	@XmlElement(name = "Tax" )
	@JsonProperty("Tax")
	public  String getgxTv_SdtAnalyticsPurchase_Tax( )
	{
		// Same 18-digit, 2-decimal text form as Revenue; the Tax setter parses it back the same
		// way.
		return GXutil.ltrim( GXutil.strNoRound( ( sdt.getgxTv_SdtAnalyticsPurchase_Tax()), 18, 2)) ;
	}

	@JsonProperty("Tax")
	public void setgxTv_SdtAnalyticsPurchase_Tax( String gxTv_SdtAnalyticsPurchase_Tax )
	{

		sdt.setgxTv_SdtAnalyticsPurchase_Tax(  DecimalUtil.doubleToDec ( GXutil.val( gxTv_SdtAnalyticsPurchase_Tax, ".")));
	}


	@XmlElement(name = "Shipping" )
	@JsonProperty("Shipping")
	public  String getgxTv_SdtAnalyticsPurchase_Shipping( )
	{
		return GXutil.ltrim( GXutil.strNoRound( ( sdt.getgxTv_SdtAnalyticsPurchase_Shipping()), 18, 2)) ;
	}

	@JsonProperty("Shipping")
	public void setgxTv_SdtAnalyticsPurchase_Shipping( String gxTv_SdtAnalyticsPurchase_Shipping )
	{

		sdt.setgxTv_SdtAnalyticsPurchase_Shipping(  DecimalUtil.doubleToDec ( GXutil.val( gxTv_SdtAnalyticsPurchase_Shipping, ".")));
	}


	@XmlElement(name = "CurrencyCode" )
	@JsonProperty("CurrencyCode")
	public  String getgxTv_SdtAnalyticsPurchase_Currencycode( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtAnalyticsPurchase_Currencycode()) ;
	}

	@JsonProperty("CurrencyCode")
	public void setgxTv_SdtAnalyticsPurchase_Currencycode( String gxTv_SdtAnalyticsPurchase_Currencycode )
	{
		getSdt().setgxTv_SdtAnalyticsPurchase_Currencycode(gxTv_SdtAnalyticsPurchase_Currencycode);
	}


	@XmlElement(name = "Items" )
	@JsonProperty("Items")
	public Vector<SdtAnalyticsPurchase_Item_RESTInterface> getgxTv_SdtAnalyticsPurchase_Items( )
	{
		// Each read builds a new Vector of wrappers from the purchase's current items, so adding
		// to the returned Vector does not change the purchase; the setter must be used to replace
		// the list.
		return SdtAnalyticsPurchase_Item_RESTInterfacefromGXObjectCollection( getSdt().getgxTv_SdtAnalyticsPurchase_Items()) ;
	}

	@JsonProperty("Items")
	public void setgxTv_SdtAnalyticsPurchase_Items( Vector<SdtAnalyticsPurchase_Item_RESTInterface> gxTv_SdtAnalyticsPurchase_Items )
	{
		getSdt().setgxTv_SdtAnalyticsPurchase_Items(SdtAnalyticsPurchase_Item_RESTInterfacetoGXObjectCollection(gxTv_SdtAnalyticsPurchase_Items));
	}


	// Handle passed to each item collection this wrapper builds; it stays at -1 here.
	int remoteHandle = -1;
	private GXBaseCollection<SdtAnalyticsPurchase_Item> SdtAnalyticsPurchase_Item_RESTInterfacetoGXObjectCollection( Vector<SdtAnalyticsPurchase_Item_RESTInterface> vColl )
	{
		int gxIndex = 0;
		// The collection is typed for SdtAnalyticsPurchase_Item under the name
		// AnalyticsPurchase.Item; vColl must not be null, since its size is read without a check,
		// and an empty Vector gives an empty collection.
		GXBaseCollection<SdtAnalyticsPurchase_Item> col = new GXBaseCollection(SdtAnalyticsPurchase_Item.class, "AnalyticsPurchase.Item", "GeneXus.AnalyticsPurchase", this.remoteHandle); 
		for (gxIndex = 0;gxIndex < vColl.size();gxIndex++)
		{
			col.add(vColl.elementAt(gxIndex).getSdt());
		}
		return col;
	}

	private Vector<SdtAnalyticsPurchase_Item_RESTInterface> SdtAnalyticsPurchase_Item_RESTInterfacefromGXObjectCollection( GXBaseCollection<SdtAnalyticsPurchase_Item> gxColl )
	{
		int gxIndex = 0;
		Vector col = new Vector(); 
		for (gxIndex = 0;gxIndex < gxColl.size();gxIndex++)
		{
			// Each item gets its own new wrapper, in index order from 0.
			col.addElement(new SdtAnalyticsPurchase_Item_RESTInterface(gxColl.elementAt(gxIndex)));
		}
		return col;
	}


}
