/*
 * Plain value holder for a beacon's group id, id and UUID, copied by a shallow clone.
 */
package com.solnero.genexus.sd;

import java.util.UUID;

public final  class StructSdtBeaconInfo implements Cloneable, java.io.Serializable
{
	protected int gxTv_SdtBeaconInfo_Groupid ;
	protected int gxTv_SdtBeaconInfo_Id ;
	/**
	 * Starts as a parsed UUID rather than null, so getUuid returns null only after setUuid(null).
	 */
	protected UUID gxTv_SdtBeaconInfo_Uuid   = UUID.fromString( "00000000-0000-0000-0000-000000000000");

	/**
	 * The class implements Cloneable, so super.clone does not throw here and gives a
	 * field-by-field copy.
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

	public UUID getUuid( )
	{
		return gxTv_SdtBeaconInfo_Uuid ;
	}

	public void setUuid( UUID value )
	{
		gxTv_SdtBeaconInfo_Uuid = value ;
	}
	public int getGroupid( )
	{
		return gxTv_SdtBeaconInfo_Groupid ;
	}

	public void setGroupid( int value )
	{
		gxTv_SdtBeaconInfo_Groupid = value ;
	}
	public int getId( )
	{
		return gxTv_SdtBeaconInfo_Id ;
	}

	public void setId( int value )
	{
		gxTv_SdtBeaconInfo_Id = value ;
	}
}
