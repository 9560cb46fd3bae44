/*
 * Plain value holder for one beacon reading: the beacon, a proximity code, a signal value and a
 * distance.
 */
package com.solnero.genexus.sd;

public final  class StructSdtBeaconState implements Cloneable, java.io.Serializable
{
	protected byte gxTv_SdtBeaconState_Proximity ;
	protected int gxTv_SdtBeaconState_Signal ;
	protected java.math.BigDecimal gxTv_SdtBeaconState_Distance ;

	/**
	 * Distance starts at BigDecimal zero, so getDistance returns null only after
	 * setDistance(null).
	 */
	public StructSdtBeaconState( )
	{
		gxTv_SdtBeaconState_Distance = new java.math.BigDecimal(0) ;
	}

	/**
	 * The copy is shallow, so the clone shares the Beacon and Distance references. BigDecimal is
	 * immutable, so only the shared beacon can change under both copies.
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

	public StructSdtBeaconInfo getBeacon( )
	{
		return gxTv_SdtBeaconState_Beacon ;
	}

	public void setBeacon( StructSdtBeaconInfo value )
	{
		gxTv_SdtBeaconState_Beacon = value ;
	}
	public byte getProximity( )
	{
		return gxTv_SdtBeaconState_Proximity ;
	}

	public void setProximity( byte value )
	{
		gxTv_SdtBeaconState_Proximity = value ;
	}
	public java.math.BigDecimal getDistance( )
	{
		return gxTv_SdtBeaconState_Distance ;
	}

	public void setDistance( java.math.BigDecimal value )
	{
		gxTv_SdtBeaconState_Distance = value ;
	}
	public int getSignal( )
	{
		return gxTv_SdtBeaconState_Signal ;
	}

	public void setSignal( int value )
	{
		gxTv_SdtBeaconState_Signal = value ;
	}
	/**
	 * Null until setBeacon is called.
	 */
	protected StructSdtBeaconInfo gxTv_SdtBeaconState_Beacon=null  ;
}
