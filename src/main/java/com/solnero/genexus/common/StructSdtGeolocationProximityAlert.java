/*
 * Describes one alert area as a name, description, location text, action name, a short radius and
 * an expiry Date, all reached through unchecked getters and setters. The constructor gives each
 * text field an empty string and the expiry a fixed early date, while the radius keeps the Java
 * default of 0.
 */
package com.solnero.genexus.common;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtGeolocationProximityAlert implements Cloneable, java.io.Serializable
{
	/**
	 * Object.clone copies the fields shallowly, so the original and the copy share one expiration
	 * Date object.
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


	/**
	 * A short holds only -32768 to 32767. An int must be cast to fit, and the cast wraps on
	 * overflow: for example, (short)40000 becomes -25536.
	 */
	protected short gxTv_SdtGeolocationProximityAlert_Radius ;
	protected String gxTv_SdtGeolocationProximityAlert_Name;
	protected String gxTv_SdtGeolocationProximityAlert_Description;
	protected String gxTv_SdtGeolocationProximityAlert_Geolocation;
	protected String gxTv_SdtGeolocationProximityAlert_Actionname;
	protected Date gxTv_SdtGeolocationProximityAlert_Expirationtime;

	public StructSdtGeolocationProximityAlert( )
	{
		// The default expiry is midnight on January 1 of year 1 in the default time zone. The
		// milliseconds are cleared because getInstance starts from the current time.
		Calendar mCal = Calendar.getInstance();
		mCal.set(1,0,1,0,0,0);
		mCal.set(Calendar.MILLISECOND,0);
		gxTv_SdtGeolocationProximityAlert_Name = "";
		gxTv_SdtGeolocationProximityAlert_Description = "";
		gxTv_SdtGeolocationProximityAlert_Geolocation = "";
		gxTv_SdtGeolocationProximityAlert_Expirationtime = mCal.getTime();
		gxTv_SdtGeolocationProximityAlert_Actionname = "";

	}

	public String  getName( )
	{
		return gxTv_SdtGeolocationProximityAlert_Name ;
	}
	public void  setName( String value )
	{
		this.gxTv_SdtGeolocationProximityAlert_Name = value;
	}
	public String  getDescription( )
	{
		return gxTv_SdtGeolocationProximityAlert_Description ;
	}
	public void  setDescription( String value )
	{
		this.gxTv_SdtGeolocationProximityAlert_Description = value;
	}
	public String  getGeolocation( )
	{
		return gxTv_SdtGeolocationProximityAlert_Geolocation ;
	}
	public void  setGeolocation( String value )
	{
		this.gxTv_SdtGeolocationProximityAlert_Geolocation = value;
	}
	public short  getRadius( )
	{
		return gxTv_SdtGeolocationProximityAlert_Radius ;
	}
	public void  setRadius( short value )
	{
		this.gxTv_SdtGeolocationProximityAlert_Radius = value;
	}
	public Date  getExpirationtime( )
	{
		return gxTv_SdtGeolocationProximityAlert_Expirationtime ;
	}
	public void  setExpirationtime( Date value )
	{
		this.gxTv_SdtGeolocationProximityAlert_Expirationtime = value;
	}
	public String  getActionname( )
	{
		return gxTv_SdtGeolocationProximityAlert_Actionname ;
	}
	public void  setActionname( String value )
	{
		this.gxTv_SdtGeolocationProximityAlert_Actionname = value;
	}

}
