/*
 * Holds purchase receipt details: a validity flag, a quantity, product and transaction
 * identifiers, purchase and original purchase dates, and an application item id. Each value is
 * read and written through a getter and setter pair. The constructor gives every text field an
 * empty string and both dates a fixed start value, so only the boolean and the int start at their
 * Java defaults of false and 0.
 */
package com.solnero.genexus.sd.store;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtPurchaseReceiptInformation implements Cloneable, Serializable
{
	public StructSdtPurchaseReceiptInformation()
	{
		// Both dates start at midnight of January 1 in year 1, with zero milliseconds, in the
		// default time zone. getTime is called twice, so the two fields hold separate Date
		// objects.
		Calendar c1;
		c1 = Calendar.getInstance();
		c1.set(1, Calendar.JANUARY, 1, 0, 0, 0);
		c1.set(Calendar.MILLISECOND, 0);
		gxTv_SdtPurchaseReceiptInformation_Productid = "" ;
		gxTv_SdtPurchaseReceiptInformation_Transactionid = "" ;
		gxTv_SdtPurchaseReceiptInformation_Purchasedate = c1.getTime() ;
		gxTv_SdtPurchaseReceiptInformation_Originaltransactionid = "" ;
		gxTv_SdtPurchaseReceiptInformation_Originalpurchasedate = c1.getTime() ;
		gxTv_SdtPurchaseReceiptInformation_Applicationitemsid = "" ;
	}

	/**
	 * Object.clone makes a shallow copy, so the clone shares the same Date objects as this
	 * instance. Because the class implements Cloneable, the catch block is not reached and null is
	 * not returned.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e1)
		{
		}
		return o;
	}


	public boolean getValid( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Valid ;
	}

	public void setValid( boolean value )
	{
		this.gxTv_SdtPurchaseReceiptInformation_Valid = value ;
	}

	public int getQuantity( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Quantity ;
	}

	public void setQuantity( int value )
	{
		this.gxTv_SdtPurchaseReceiptInformation_Quantity = value ;
	}

	public String getProductid( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Productid ;
	}

	public void setProductid( String value )
	{
		this.gxTv_SdtPurchaseReceiptInformation_Productid = value ;
	}

	public String getTransactionid( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Transactionid ;
	}

	public void setTransactionid( String value )
	{
		this.gxTv_SdtPurchaseReceiptInformation_Transactionid = value ;
	}

	/**
	 * Returns the stored Date itself, so changing it through the result also changes this struct.
	 */
	public Date getPurchasedate( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Purchasedate ;
	}

	public void setPurchasedate( Date value )
	{
		this.gxTv_SdtPurchaseReceiptInformation_Purchasedate = value ;
	}

	public String getOriginaltransactionid( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Originaltransactionid ;
	}

	public void setOriginaltransactionid( String value )
	{
		this.gxTv_SdtPurchaseReceiptInformation_Originaltransactionid = value ;
	}

	public Date getOriginalpurchasedate( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Originalpurchasedate ;
	}

	public void setOriginalpurchasedate( Date value )
	{
		this.gxTv_SdtPurchaseReceiptInformation_Originalpurchasedate = value ;
	}

	public String getApplicationitemsid( )
	{
		return gxTv_SdtPurchaseReceiptInformation_Applicationitemsid ;
	}

	public void setApplicationitemsid( String value )
	{
		this.gxTv_SdtPurchaseReceiptInformation_Applicationitemsid = value ;
	}


	protected int gxTv_SdtPurchaseReceiptInformation_Quantity;
	protected boolean gxTv_SdtPurchaseReceiptInformation_Valid;
	protected String gxTv_SdtPurchaseReceiptInformation_Productid;
	protected String gxTv_SdtPurchaseReceiptInformation_Transactionid;
	protected String gxTv_SdtPurchaseReceiptInformation_Originaltransactionid;
	protected String gxTv_SdtPurchaseReceiptInformation_Applicationitemsid;
	protected Date gxTv_SdtPurchaseReceiptInformation_Purchasedate;
	protected Date gxTv_SdtPurchaseReceiptInformation_Originalpurchasedate;
}
