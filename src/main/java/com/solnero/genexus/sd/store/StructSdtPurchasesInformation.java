/*
 * Plain serializable value holding a purchase list, a receipt string and a platform code. Its
 * getters and setters store and return values as given, with no checks, and clone gives a shallow
 * copy that shares the same Vector.
 */
package com.solnero.genexus.sd.store;

public  final  class StructSdtPurchasesInformation  implements Cloneable, java.io.Serializable
{
	public StructSdtPurchasesInformation( )
	{
		// Only the receipt gets a starting value; the purchase list stays null until setPurchases
		// is called, and the platform code starts at 0.
		gxTv_SdtPurchasesInformation_Receipt = "";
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

	public java.util.Vector getPurchases( )
	{
		return gxTv_SdtPurchasesInformation_Purchases;
	}

	public void setPurchases( java.util.Vector value )
	{
		gxTv_SdtPurchasesInformation_Purchases = value;
	}

	public String getReceipt( )
	{
		return gxTv_SdtPurchasesInformation_Receipt;
	}

	public void setReceipt( String value )
	{
		gxTv_SdtPurchasesInformation_Receipt = value;
	}

	public short getPurchaseplatform( )
	{
		return gxTv_SdtPurchasesInformation_Purchaseplatform;
	}

	public void setPurchaseplatform( short value )
	{
		gxTv_SdtPurchasesInformation_Purchaseplatform = value;
	}

	protected java.util.Vector gxTv_SdtPurchasesInformation_Purchases ;
	protected String gxTv_SdtPurchasesInformation_Receipt ;
	protected short gxTv_SdtPurchasesInformation_Purchaseplatform ;
}
