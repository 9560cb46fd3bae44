/*
 * Holds one record of six mutable properties (three text values, a currency code, and a price and
 * a quantity as BigDecimal) as a value that can be cloned and serialized. Each getter returns its
 * field as is, and each setter stores the given value with no check, so null or negative values
 * pass straight through. Every field starts as an empty string or zero.
 */
package com.solnero.genexus.common;

import java.math.BigDecimal;

public final  class StructSdtAnalyticsPurchase_Item implements Cloneable, java.io.Serializable
{
	/**
	 * Makes a shallow field-by-field copy through Object.clone. Because the class implements
	 * Cloneable, the call does not throw here. The copy shares the same String and BigDecimal
	 * instances, which are immutable.
	 */
	public Object clone()
	{
		Object o = null;

		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}

		return o ;
	}


	protected String gxTv_SdtAnalyticsPurchase_Item_Id = "" ;
	protected String gxTv_SdtAnalyticsPurchase_Item_Name = "" ;
	protected String gxTv_SdtAnalyticsPurchase_Item_Category = "" ;
	protected String gxTv_SdtAnalyticsPurchase_Item_Currencycode;
	/**
	 * The zero is created with scale 0, so BigDecimal.equals treats it as different from 0.00;
	 * compareTo sees them as equal.
	 */
	protected BigDecimal gxTv_SdtAnalyticsPurchase_Item_Price = new BigDecimal(0);
	protected BigDecimal gxTv_SdtAnalyticsPurchase_Item_Quantity = new BigDecimal(0);

	public StructSdtAnalyticsPurchase_Item( )
	{
		gxTv_SdtAnalyticsPurchase_Item_Currencycode = "";

	}

	public String  getId( )
	{
		return gxTv_SdtAnalyticsPurchase_Item_Id ;
	}
	public void  setId( String value )
	{
		this.gxTv_SdtAnalyticsPurchase_Item_Id = value;
	}
	public String  getName( )
	{
		return gxTv_SdtAnalyticsPurchase_Item_Name ;
	}
	public void  setName( String value )
	{
		this.gxTv_SdtAnalyticsPurchase_Item_Name = value;
	}
	public String  getCategory( )
	{
		return gxTv_SdtAnalyticsPurchase_Item_Category ;
	}
	public void  setCategory( String value )
	{
		this.gxTv_SdtAnalyticsPurchase_Item_Category = value;
	}
	public BigDecimal  getPrice( )
	{
		return gxTv_SdtAnalyticsPurchase_Item_Price ;
	}
	public void  setPrice( BigDecimal value )
	{
		this.gxTv_SdtAnalyticsPurchase_Item_Price = value;
	}
	public BigDecimal  getQuantity( )
	{
		return gxTv_SdtAnalyticsPurchase_Item_Quantity ;
	}
	public void  setQuantity( BigDecimal value )
	{
		this.gxTv_SdtAnalyticsPurchase_Item_Quantity = value;
	}
	public String  getCurrencycode( )
	{
		return gxTv_SdtAnalyticsPurchase_Item_Currencycode ;
	}
	public void  setCurrencycode( String value )
	{
		this.gxTv_SdtAnalyticsPurchase_Item_Currencycode = value;
	}

}
