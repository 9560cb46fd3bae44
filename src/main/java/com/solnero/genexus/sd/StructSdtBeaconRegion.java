/*
 * Plain value holder for a beacon region's identifier and an optional matching beacon.
 */
package com.solnero.genexus.sd;

public final  class StructSdtBeaconRegion implements Cloneable, java.io.Serializable
{
	protected String gxTv_SdtBeaconRegion_Identifier ;

	/**
	 * The identifier starts empty rather than null.
	 */
	public StructSdtBeaconRegion( )
	{
		gxTv_SdtBeaconRegion_Identifier = "" ;
	}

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

	public String getIdentifier( )
	{
		return gxTv_SdtBeaconRegion_Identifier ;
	}

	public void setIdentifier( String value )
	{
		gxTv_SdtBeaconRegion_Identifier = value ;
	}
	public StructSdtBeaconInfo getBeaconmatch( )
	{
		return gxTv_SdtBeaconRegion_Beaconmatch ;
	}

	public void setBeaconmatch( StructSdtBeaconInfo value )
	{
		gxTv_SdtBeaconRegion_Beaconmatch = value ;
	}
	/**
	 * Null until set. Cloning copies this reference, so a cloned region shares the same
	 * StructSdtBeaconInfo.
	 */
	protected StructSdtBeaconInfo gxTv_SdtBeaconRegion_Beaconmatch=null  ;
}
