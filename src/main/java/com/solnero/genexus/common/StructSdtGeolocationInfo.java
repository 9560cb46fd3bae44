/*
 * Carries one position reading as six mutable properties: two text values, a timestamp and three
 * BigDecimal measures. The constructor fills every field with a non-null default, and the
 * accessors read and write the fields directly without validation.
 */
package com.solnero.genexus.common;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtGeolocationInfo implements Cloneable, java.io.Serializable
{
	/**
	 * Shallow copy through Object.clone. The clone shares the same Date instance, so changing that
	 * Date through one object also changes it in the other. The Strings and BigDecimals are
	 * immutable.
	 */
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


	protected String gxTv_SdtGeolocationInfo_Location;
	protected String gxTv_SdtGeolocationInfo_Description;
	protected Date gxTv_SdtGeolocationInfo_Time;
	protected BigDecimal gxTv_SdtGeolocationInfo_Precision;
	protected BigDecimal gxTv_SdtGeolocationInfo_Heading;
	protected BigDecimal gxTv_SdtGeolocationInfo_Speed;

	public StructSdtGeolocationInfo( )
	{
		// Builds the default time of January 1 of year 1 at 00:00:00 in the default time zone,
		// since Calendar months count from 0. The separate MILLISECOND reset is needed because
		// Calendar.getInstance starts from the current instant and set(year, month, ...) leaves
		// the milliseconds unchanged.
		Calendar mCal = Calendar.getInstance();
		mCal.set(1,0,1,0,0,0);
		mCal.set(Calendar.MILLISECOND,0);
		gxTv_SdtGeolocationInfo_Location = "";
		gxTv_SdtGeolocationInfo_Description = "";
		gxTv_SdtGeolocationInfo_Time = mCal.getTime();
		gxTv_SdtGeolocationInfo_Precision = new BigDecimal(0);
		gxTv_SdtGeolocationInfo_Heading = new BigDecimal(0);
		gxTv_SdtGeolocationInfo_Speed = new BigDecimal(0);

	}

	public String  getLocation( )
	{
		return gxTv_SdtGeolocationInfo_Location ;
	}
	public void  setLocation( String value )
	{
		this.gxTv_SdtGeolocationInfo_Location = value;
	}
	public String  getDescription( )
	{
		return gxTv_SdtGeolocationInfo_Description ;
	}
	public void  setDescription( String value )
	{
		this.gxTv_SdtGeolocationInfo_Description = value;
	}
	public Date  getTime( )
	{
		return gxTv_SdtGeolocationInfo_Time ;
	}
	public void  setTime( Date value )
	{
		this.gxTv_SdtGeolocationInfo_Time = value;
	}
	public BigDecimal  getPrecision( )
	{
		return gxTv_SdtGeolocationInfo_Precision ;
	}
	public void  setPrecision( BigDecimal value )
	{
		this.gxTv_SdtGeolocationInfo_Precision = value;
	}
	public BigDecimal  getHeading( )
	{
		return gxTv_SdtGeolocationInfo_Heading ;
	}
	public void  setHeading( BigDecimal value )
	{
		this.gxTv_SdtGeolocationInfo_Heading = value;
	}
	public BigDecimal  getSpeed( )
	{
		return gxTv_SdtGeolocationInfo_Speed ;
	}
	public void  setSpeed( BigDecimal value )
	{
		this.gxTv_SdtGeolocationInfo_Speed = value;
	}

}
