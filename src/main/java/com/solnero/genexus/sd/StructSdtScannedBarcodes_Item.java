/*
 * Holds one scanned barcode string, which the constructor sets to empty rather than null.
 */
package com.solnero.genexus.sd;

/**
 * Plain data holder for one scanned barcode; the barcode starts empty.
 */
public final  class StructSdtScannedBarcodes_Item implements Cloneable, java.io.Serializable
{
	protected String gxTv_SdtScannedBarcodes_Item_Barcode ;

	public StructSdtScannedBarcodes_Item( )
	{
		gxTv_SdtScannedBarcodes_Item_Barcode = "" ;
	}

	/**
	 * Returns a shallow copy from Object.clone; since the class is Cloneable the catch is not
	 * reached.
	 */
	public Object clone()
	{
		java.lang.Object value = null;
		try
		{
			value = super.clone();
		}
		catch(CloneNotSupportedException e)
		{
		}
		return value;
	}

	public String getBarcode( )
	{
		return gxTv_SdtScannedBarcodes_Item_Barcode ;
	}

	public void setBarcode( String value )
	{
		gxTv_SdtScannedBarcodes_Item_Barcode = value ;
	}
}
