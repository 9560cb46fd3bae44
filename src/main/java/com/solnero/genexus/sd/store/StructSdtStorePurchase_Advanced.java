/*
 * Plain serializable holder for extra purchase details: consumed, trial and auto-renew flags, a
 * quantity, a cancel reason code and a nested original purchase result. There is no constructor,
 * so a new object starts with false flags, zero numbers and a null original purchase.
 */
package com.solnero.genexus.sd.store;

public  final  class StructSdtStorePurchase_Advanced  implements Cloneable, java.io.Serializable
{
	/**
	 * Because the class implements Cloneable, super.clone() does not throw here and the catch is
	 * not reached. The copy is shallow, so the clone and the source share the same original
	 * purchase object.
	 */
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

	public boolean getConsumed( )
	{
		return gxTv_SdtStorePurchase_Advanced_Consumed;
	}

	public void setConsumed( boolean value )
	{
		gxTv_SdtStorePurchase_Advanced_Consumed = value;
	}

	public short getQuantity( )
	{
		return gxTv_SdtStorePurchase_Advanced_Quantity;
	}

	public void setQuantity( short value )
	{
		gxTv_SdtStorePurchase_Advanced_Quantity = value;
	}

	public boolean getSubscriptionwillautorenew( )
	{
		return gxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew;
	}

	public void setSubscriptionwillautorenew( boolean value )
	{
		gxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew = value;
	}

	public short getCancelreason( )
	{
		return gxTv_SdtStorePurchase_Advanced_Cancelreason;
	}

	public void setCancelreason( short value )
	{
		gxTv_SdtStorePurchase_Advanced_Cancelreason = value;
	}

	public boolean getIstrialperiod( )
	{
		return gxTv_SdtStorePurchase_Advanced_Istrialperiod;
	}

	public void setIstrialperiod( boolean value )
	{
		gxTv_SdtStorePurchase_Advanced_Istrialperiod = value;
	}

	public StructSdtPurchaseResult getOriginalpurchase( )
	{
		return gxTv_SdtStorePurchase_Advanced_Originalpurchase;
	}

	public void setOriginalpurchase( StructSdtPurchaseResult value )
	{
		gxTv_SdtStorePurchase_Advanced_Originalpurchase = value;
	}

	protected boolean gxTv_SdtStorePurchase_Advanced_Consumed ;
	protected short gxTv_SdtStorePurchase_Advanced_Quantity ;
	protected boolean gxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew ;
	protected short gxTv_SdtStorePurchase_Advanced_Cancelreason ;
	protected boolean gxTv_SdtStorePurchase_Advanced_Istrialperiod ;
	/**
	 * Stays null until setOriginalpurchase is called, and the getter returns it as is without
	 * creating one.
	 */
	protected StructSdtPurchaseResult gxTv_SdtStorePurchase_Advanced_Originalpurchase = null ;
}
