/*
 * Holds three settings (an initial location string, a short code and a boolean flag) as a
 * cloneable, serializable value with plain getters and setters.
 */
package com.solnero.genexus.common;

public final  class StructSdtGeolocationPickerParameters implements Cloneable, java.io.Serializable
{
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


	protected String gxTv_SdtGeolocationPickerParameters_Initiallocation = "" ;
	/**
	 * Keeps the Java default of 0, which is not among the keys 1 to 3 in gxdomainmaptype, so
	 * getDescription there returns an empty string for this default.
	 */
	protected short gxTv_SdtGeolocationPickerParameters_Maptype ;
	/**
	 * Defaults to false until setShowmylocation is called.
	 */
	protected boolean gxTv_SdtGeolocationPickerParameters_Showmylocation ;

	public StructSdtGeolocationPickerParameters( )
	{
	}

	public String  getInitiallocation( )
	{
		return gxTv_SdtGeolocationPickerParameters_Initiallocation ;
	}
	public void  setInitiallocation( String value )
	{
		this.gxTv_SdtGeolocationPickerParameters_Initiallocation = value;
	}
	public short  getMaptype( )
	{
		return gxTv_SdtGeolocationPickerParameters_Maptype ;
	}
	public void  setMaptype( short value )
	{
		this.gxTv_SdtGeolocationPickerParameters_Maptype = value;
	}
	public boolean  getShowmylocation( )
	{
		return gxTv_SdtGeolocationPickerParameters_Showmylocation ;
	}
	public void  setShowmylocation( boolean value )
	{
		this.gxTv_SdtGeolocationPickerParameters_Showmylocation = value;
	}

}
