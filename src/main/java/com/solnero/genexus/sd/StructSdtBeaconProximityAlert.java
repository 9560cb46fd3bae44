/*
 * Plain value holder for a proximity alert: a beacon region, plus flags for whether to notify on
 * entry and on exit.
 */
package com.solnero.genexus.sd;

public final  class StructSdtBeaconProximityAlert implements Cloneable, java.io.Serializable
{
	/**
	 * The copy is shallow, so the clone shares the same StructSdtBeaconRegion instance. A change
	 * made to the region through one alert shows in the other.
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

	public StructSdtBeaconRegion getBeaconregion( )
	{
		return gxTv_SdtBeaconProximityAlert_Beaconregion ;
	}

	public void setBeaconregion( StructSdtBeaconRegion value )
	{
		gxTv_SdtBeaconProximityAlert_Beaconregion = value ;
	}
	public boolean getNotifyonentry( )
	{
		return gxTv_SdtBeaconProximityAlert_Notifyonentry ;
	}

	public void setNotifyonentry( boolean value )
	{
		gxTv_SdtBeaconProximityAlert_Notifyonentry = value ;
	}
	public boolean getNotifyonexit( )
	{
		return gxTv_SdtBeaconProximityAlert_Notifyonexit ;
	}

	public void setNotifyonexit( boolean value )
	{
		gxTv_SdtBeaconProximityAlert_Notifyonexit = value ;
	}
	protected boolean gxTv_SdtBeaconProximityAlert_Notifyonentry ;
	protected boolean gxTv_SdtBeaconProximityAlert_Notifyonexit ;
	/**
	 * Null until setBeaconregion is called, while both notify flags start false.
	 */
	protected StructSdtBeaconRegion gxTv_SdtBeaconProximityAlert_Beaconregion =null  ;
}
