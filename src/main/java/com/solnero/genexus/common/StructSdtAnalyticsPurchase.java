/*
 * Plain data holder for a purchase record: transaction id, affiliation, revenue, tax, shipping,
 * currency code and a vector of items. Getters and setters read and write the fields directly,
 * without copying or checking. The constructor sets text fields to empty strings and amounts to
 * zero, but leaves items null until setItems is called.
 */
package com.solnero.genexus.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Vector;

public final  class StructSdtAnalyticsPurchase implements Cloneable, Serializable
{
	/**
	 * Object.clone makes a shallow copy, so the copy shares the same items Vector. The null return
	 * in the catch cannot occur here because the class implements Cloneable.
	 */
	@Override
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
		return o;
	}

	/**
	 * Gives each text field an empty string and each amount a zero BigDecimal, so getters return
	 * non-null values for these fields until a setter stores null.
	 */
	public StructSdtAnalyticsPurchase( )
	{
		gxTv_SdtAnalyticsPurchase_Transactionid = "" ;
		gxTv_SdtAnalyticsPurchase_Affiliation = "" ;
		gxTv_SdtAnalyticsPurchase_Revenue = new BigDecimal(0) ;
		gxTv_SdtAnalyticsPurchase_Tax = new BigDecimal(0) ;
		gxTv_SdtAnalyticsPurchase_Shipping = new BigDecimal(0) ;
		gxTv_SdtAnalyticsPurchase_Currencycode = "" ;
	}

	protected String gxTv_SdtAnalyticsPurchase_Transactionid ;
	protected String gxTv_SdtAnalyticsPurchase_Affiliation ;
	protected BigDecimal gxTv_SdtAnalyticsPurchase_Revenue ;
	protected BigDecimal gxTv_SdtAnalyticsPurchase_Tax ;
	protected BigDecimal gxTv_SdtAnalyticsPurchase_Shipping ;
	protected String gxTv_SdtAnalyticsPurchase_Currencycode ;
	/**
	 * Stays null after construction, so callers must handle a null items list.
	 */
	protected Vector gxTv_SdtAnalyticsPurchase_Items=null ;

	public String getTransactionid( )
	{
		return gxTv_SdtAnalyticsPurchase_Transactionid ;
	}

	public void setTransactionid( String value )
	{
		gxTv_SdtAnalyticsPurchase_Transactionid = value;
	}

	public String getAffiliation( )
	{
		return gxTv_SdtAnalyticsPurchase_Affiliation ;
	}

	public void setAffiliation( String value )
	{
		gxTv_SdtAnalyticsPurchase_Affiliation = value;
	}

	public BigDecimal getRevenue( )
	{
		return gxTv_SdtAnalyticsPurchase_Revenue ;
	}

	public void setRevenue( BigDecimal value )
	{
		gxTv_SdtAnalyticsPurchase_Revenue = value;
	}

	public BigDecimal getTax( )
	{
		return gxTv_SdtAnalyticsPurchase_Tax ;
	}

	public void setTax( BigDecimal value )
	{
		gxTv_SdtAnalyticsPurchase_Tax = value;
	}

	public BigDecimal getShipping( )
	{
		return gxTv_SdtAnalyticsPurchase_Shipping ;
	}

	public void setShipping( BigDecimal value )
	{
		gxTv_SdtAnalyticsPurchase_Shipping = value;
	}

	public String getCurrencycode( )
	{
		return gxTv_SdtAnalyticsPurchase_Currencycode ;
	}

	public void setCurrencycode( String value )
	{
		gxTv_SdtAnalyticsPurchase_Currencycode = value;
	}

	/**
	 * Returns the stored Vector itself, so changes made through it show up in this object.
	 */
	public Vector getItems( )
	{
		return gxTv_SdtAnalyticsPurchase_Items ;
	}

	/**
	 * Stores the caller's Vector by reference without copying it, and null is accepted.
	 */
	public void setItems( Vector value )
	{
		gxTv_SdtAnalyticsPurchase_Items = value ;
	}

}
