/*
 * Plain serializable record of one store purchase: two identifiers, a purchase date, type and
 * status codes, plus optional subscription and advanced detail objects. Getters and setters store
 * and return references as given, so callers share the same Date and nested objects. clone copies
 * only those references, so the copy shares them too.
 */
package com.solnero.genexus.sd.store;

import java.util.Calendar;

public  final  class StructSdtStorePurchase  implements Cloneable, java.io.Serializable
{
	public StructSdtStorePurchase( )
	{
		Calendar cal;
		cal = Calendar.getInstance();
		// Calendar months count from 0, so this sets the starting purchase date to 1 January of
		// year 1 at 00:00:00 in the default time zone.
		cal.set(1, 0, 1, 0, 0, 0);
		// set() leaves the milliseconds of the current moment in place, so they are cleared to
		// make the default the same exact instant on every construction.
		cal.set(java.util.Calendar.MILLISECOND, 0);
		gxTv_SdtStorePurchase_Purchaseid = "";
		gxTv_SdtStorePurchase_Productidentifier = "";
		gxTv_SdtStorePurchase_Purchasedate = cal.getTime();
	}

	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public String getPurchaseid( )
	{
		return gxTv_SdtStorePurchase_Purchaseid;
	}

	public void setPurchaseid( String value )
	{
		gxTv_SdtStorePurchase_Purchaseid = value;
	}

	public String getProductidentifier( )
	{
		return gxTv_SdtStorePurchase_Productidentifier;
	}

	public void setProductidentifier( String value )
	{
		gxTv_SdtStorePurchase_Productidentifier = value;
	}

	public java.util.Date getPurchasedate( )
	{
		return gxTv_SdtStorePurchase_Purchasedate;
	}

	public void setPurchasedate( java.util.Date value )
	{
		gxTv_SdtStorePurchase_Purchasedate = value;
	}

	public short getProducttype( )
	{
		return gxTv_SdtStorePurchase_Producttype;
	}

	public void setProducttype( short value )
	{
		gxTv_SdtStorePurchase_Producttype = value;
	}

	public short getStatus( )
	{
		return gxTv_SdtStorePurchase_Status;
	}

	public void setStatus( short value )
	{
		gxTv_SdtStorePurchase_Status = value;
	}

	public StructSdtStorePurchase_Subscription getSubscription( )
	{
		return gxTv_SdtStorePurchase_Subscription;
	}

	public void setSubscription( StructSdtStorePurchase_Subscription value )
	{
		gxTv_SdtStorePurchase_Subscription = value;
	}

	public StructSdtStorePurchase_Advanced getAdvanced( )
	{
		return gxTv_SdtStorePurchase_Advanced;
	}

	public void setAdvanced( StructSdtStorePurchase_Advanced value )
	{
		gxTv_SdtStorePurchase_Advanced = value;
	}

	protected String gxTv_SdtStorePurchase_Purchaseid ;
	protected String gxTv_SdtStorePurchase_Productidentifier ;
	protected java.util.Date gxTv_SdtStorePurchase_Purchasedate ;
	protected short gxTv_SdtStorePurchase_Producttype ;
	protected short gxTv_SdtStorePurchase_Status ;
	/**
	 * Both nested objects start null and nothing here creates them, so callers must check for null
	 * or call the setter first.
	 */
	protected StructSdtStorePurchase_Subscription gxTv_SdtStorePurchase_Subscription = null ;
	protected StructSdtStorePurchase_Advanced gxTv_SdtStorePurchase_Advanced = null ;
}
