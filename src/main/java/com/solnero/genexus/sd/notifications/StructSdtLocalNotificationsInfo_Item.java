/*
 * Holds one local-notification entry, a date-time and a text, as a plain serialisable value with
 * shallow cloning.
 */
package com.solnero.genexus.sd.notifications;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtLocalNotificationsInfo_Item implements Cloneable, Serializable
{
	public StructSdtLocalNotificationsInfo_Item( )
	{
		// Uses the default time zone and locale. The set call fixes year 1, January (month index
		// 0), day 1 at 00:00:00 but keeps the current time's milliseconds, hence the separate
		// MILLISECOND reset.
		java.util.Calendar cal = java.util.Calendar.getInstance() ;
		cal.set( 1, 0, 1, 0, 0, 0) ;
		cal.set(Calendar.MILLISECOND, 0) ;
		gxTv_SdtLocalNotificationsInfo_Item_Datetime = cal.getTime() ;
		gxTv_SdtLocalNotificationsInfo_Item_Text = "" ;
	}

	/**
	 * A shallow copy: the clone shares the same Date object, so mutating it through one copy also
	 * changes the other.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch(CloneNotSupportedException e)
		{
		}
		return o;
	}


	public  Date getDatetime( )
	{
		return gxTv_SdtLocalNotificationsInfo_Item_Datetime ;
	}

	public void setDatetime( Date  value )
	{
		gxTv_SdtLocalNotificationsInfo_Item_Datetime = value;
	}

	public  String getText( )
	{
		return gxTv_SdtLocalNotificationsInfo_Item_Text ;
	}

	public void setText( String  value )
	{
		gxTv_SdtLocalNotificationsInfo_Item_Text = value;
	}


	protected  Date gxTv_SdtLocalNotificationsInfo_Item_Datetime ;
	protected  String gxTv_SdtLocalNotificationsInfo_Item_Text ;

}
