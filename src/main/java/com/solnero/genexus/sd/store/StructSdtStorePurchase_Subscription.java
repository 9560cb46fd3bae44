/*
 * Plain serializable holder of a subscription's expiration date and first purchase date. The
 * constructor sets both to 1 January of year 1 at midnight in the default time zone, with
 * milliseconds cleared.
 */
package com.solnero.genexus.sd.store;

import java.util.Calendar;

public  final  class StructSdtStorePurchase_Subscription  implements Cloneable, java.io.Serializable
{
	public StructSdtStorePurchase_Subscription( )
	{
		Calendar cal;
		cal = Calendar.getInstance();
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(java.util.Calendar.MILLISECOND, 0);
		gxTv_SdtStorePurchase_Subscription_Expirationdate = cal.getTime();
		// Each getTime() call builds a new Date, so the two fields start equal but are separate
		// objects, and changing one in place leaves the other alone.
		gxTv_SdtStorePurchase_Subscription_Firstpurchasedate = cal.getTime();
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

	public java.util.Date getExpirationdate( )
	{
		return gxTv_SdtStorePurchase_Subscription_Expirationdate;
	}

	public void setExpirationdate( java.util.Date value )
	{
		gxTv_SdtStorePurchase_Subscription_Expirationdate = value;
	}

	public java.util.Date getFirstpurchasedate( )
	{
		return gxTv_SdtStorePurchase_Subscription_Firstpurchasedate;
	}

	public void setFirstpurchasedate( java.util.Date value )
	{
		gxTv_SdtStorePurchase_Subscription_Firstpurchasedate = value;
	}

	protected java.util.Date gxTv_SdtStorePurchase_Subscription_Expirationdate ;
	protected java.util.Date gxTv_SdtStorePurchase_Subscription_Firstpurchasedate ;
}
