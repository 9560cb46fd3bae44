/*
 * Adapts an SdtAnalyticsPurchase_Item for JSON through Jackson and for XML through JAXB. It
 * exposes the item's six fields as annotated getter/setter pairs that read and write the wrapped
 * object returned by getSdt(). Strings come out right-trimmed; decimals travel as text with two
 * decimals and are parsed back with '.' as the separator.
 */
package com.solnero.genexus.common;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AnalyticsPurchase.Item", namespace = "GeneXus", propOrder = {"id", "name", "category", "price", "quantity", "currencycode"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class SdtAnalyticsPurchase_Item_RESTInterface extends GxGenericCollectionItem<SdtAnalyticsPurchase_Item>
{
	// The no-argument form wraps a fresh item, so a serializer can create the instance before it
	// calls the setters.
	public SdtAnalyticsPurchase_Item_RESTInterface( )
	{
		super(new SdtAnalyticsPurchase_Item ());
	}

	public SdtAnalyticsPurchase_Item_RESTInterface( SdtAnalyticsPurchase_Item psdt )
	{
		super(psdt);
	}

	@XmlElement(name = "Id")
	@JsonProperty("Id")
	public String getgxTv_SdtAnalyticsPurchase_Item_Id( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtAnalyticsPurchase_Item_Id()) ;
	}

	@JsonProperty("Id")
	public void setgxTv_SdtAnalyticsPurchase_Item_Id( String value )
	{
		getSdt().setgxTv_SdtAnalyticsPurchase_Item_Id(value);
	}

	@XmlElement(name = "Name")
	@JsonProperty("Name")
	public String getgxTv_SdtAnalyticsPurchase_Item_Name( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtAnalyticsPurchase_Item_Name()) ;
	}

	@JsonProperty("Name")
	public void setgxTv_SdtAnalyticsPurchase_Item_Name( String value )
	{
		getSdt().setgxTv_SdtAnalyticsPurchase_Item_Name(value);
	}

	@XmlElement(name = "Category")
	@JsonProperty("Category")
	public String getgxTv_SdtAnalyticsPurchase_Item_Category( )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtAnalyticsPurchase_Item_Category()) ;
	}

	@JsonProperty("Category")
	public void setgxTv_SdtAnalyticsPurchase_Item_Category( String value )
	{
		getSdt().setgxTv_SdtAnalyticsPurchase_Item_Category(value);
	}

	@XmlElement(name = "Price")
	@JsonProperty("Price")
	public String getgxTv_SdtAnalyticsPurchase_Item_Price( )
	{
		// strNoRound formats the value with 2 decimals in an 18-character field, and ltrim strips
		// the left padding, so a price of 4.5 is sent as 4.50.
		return GXutil.ltrim( GXutil.strNoRound( getSdt().getgxTv_SdtAnalyticsPurchase_Item_Price(), 18, 2)) ;
	}

	@JsonProperty("Price")
	public void setgxTv_SdtAnalyticsPurchase_Item_Price( String value )
	{
		// No numeric check is made here, unlike readxml; the text goes through val and a double
		// before it becomes a BigDecimal.
		getSdt().setgxTv_SdtAnalyticsPurchase_Item_Price(DecimalUtil.doubleToDec( GXutil.val( value, ".")));
	}

	@XmlElement(name = "Quantity")
	@JsonProperty("Quantity")
	public String getgxTv_SdtAnalyticsPurchase_Item_Quantity( )
	{
		return GXutil.ltrim( GXutil.strNoRound( getSdt().getgxTv_SdtAnalyticsPurchase_Item_Quantity(), 18, 2)) ;
	}

	@JsonProperty("Quantity")
	public void setgxTv_SdtAnalyticsPurchase_Item_Quantity( String value )
	{
		getSdt().setgxTv_SdtAnalyticsPurchase_Item_Quantity(DecimalUtil.doubleToDec( GXutil.val( value, ".")));
	}

	@XmlElement(name = "CurrencyCode")
	@JsonProperty("CurrencyCode")
	public String getgxTv_SdtAnalyticsPurchase_Item_Currencycode( )
	{
		// Right-trimmed like the other string getters, while the setters store values exactly as
		// received.
		return GXutil.rtrim( getSdt().getgxTv_SdtAnalyticsPurchase_Item_Currencycode()) ;
	}

	@JsonProperty("CurrencyCode")
	public void setgxTv_SdtAnalyticsPurchase_Item_Currencycode( String value )
	{
		getSdt().setgxTv_SdtAnalyticsPurchase_Item_Currencycode(value);
	}

	int remoteHandle = -1;
}
