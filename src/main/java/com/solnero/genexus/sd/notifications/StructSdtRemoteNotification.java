/*
 * Plain serialisable holder for a remote notification's fields, with getters and setters that read
 * and write them directly. The constructor sets every string to empty and leaves the nested event
 * and delivery null, so a fresh instance has no nested parts until setEvent or setDelivery is
 * called. The device type stays at byte's default of 0.
 */
package com.solnero.genexus.sd.notifications;

import java.io.Serializable;

public final  class StructSdtRemoteNotification implements Cloneable, Serializable
{
	public StructSdtRemoteNotification( )
	{
		// Every string starts as an empty string, not null. The setters accept null, so that
		// guarantee holds only until one of them is called with it.
		gxTv_SdtRemoteNotification_Devicetoken = "" ;
		gxTv_SdtRemoteNotification_Title = "" ;
		gxTv_SdtRemoteNotification_Message = "" ;
		gxTv_SdtRemoteNotification_Icon = "" ;
		gxTv_SdtRemoteNotification_Icon_gxi = "" ;
		gxTv_SdtRemoteNotification_Sound = "" ;
		gxTv_SdtRemoteNotification_Badge = "" ;
		gxTv_SdtRemoteNotification_Event = null ;
		gxTv_SdtRemoteNotification_Delivery = null ;
	}

	/**
	 * Shallow copy via Object.clone: primitive and string fields are copied, but the clone and the
	 * original share the same Event and Delivery objects. Because the class implements Cloneable,
	 * the catch branch is not reached in practice.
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


	public  byte getDevicetype( )
	{
		return gxTv_SdtRemoteNotification_Devicetype ;
	}

	public void setDevicetype( byte  value )
	{
		this.gxTv_SdtRemoteNotification_Devicetype = value;
	}

 
      	public  String getDevicetoken( )
	{
		return gxTv_SdtRemoteNotification_Devicetoken ;
	}

	public void setDevicetoken( String  value )
	{
		this.gxTv_SdtRemoteNotification_Devicetoken = value;
	}

 
      	public  String getTitle( )
	{
		return gxTv_SdtRemoteNotification_Title ;
	}

	public void setTitle( String  value )
	{
		this.gxTv_SdtRemoteNotification_Title = value;
	}

 
      	public  String getMessage( )
	{
		return gxTv_SdtRemoteNotification_Message ;
	}

	public void setMessage( String  value )
	{
		this.gxTv_SdtRemoteNotification_Message = value;
	}

 
      	public  String getIcon( )
	{
		return gxTv_SdtRemoteNotification_Icon ;
	}

	public void setIcon( String  value )
	{
		this.gxTv_SdtRemoteNotification_Icon = value;
	}

 
      	public  String getIcon_gxi( )
	{
		return gxTv_SdtRemoteNotification_Icon_gxi ;
	}

	public void setIcon_gxi( String  value )
	{
		this.gxTv_SdtRemoteNotification_Icon_gxi = value;
	}

 
      	public  String getSound( )
	{
		return gxTv_SdtRemoteNotification_Sound ;
	}

	public void setSound( String  value )
	{
		this.gxTv_SdtRemoteNotification_Sound = value;
	}

 
      	public  String getBadge( )
	{
		return gxTv_SdtRemoteNotification_Badge ;
	}

	public void setBadge( String  value )
	{
		this.gxTv_SdtRemoteNotification_Badge = value;
	}

 
      	/**
      	 * Returns the stored reference, which is null unless setEvent has been called with an
      	 * object.
      	 */
      	public  StructSdtRemoteNotification_Event getEvent( )
	{
		return gxTv_SdtRemoteNotification_Event ;
	}

	public void setEvent( StructSdtRemoteNotification_Event  value )
	{
		this.gxTv_SdtRemoteNotification_Event = value;
	}

 
      	public  StructSdtRemoteNotification_Delivery getDelivery( )
	{
		return gxTv_SdtRemoteNotification_Delivery ;
	}

	public void setDelivery( StructSdtRemoteNotification_Delivery  value )
	{
		this.gxTv_SdtRemoteNotification_Delivery = value;
	}

 	protected  byte gxTv_SdtRemoteNotification_Devicetype ;
 	protected  String gxTv_SdtRemoteNotification_Devicetoken ;
 	protected  String gxTv_SdtRemoteNotification_Title ;
 	protected  String gxTv_SdtRemoteNotification_Message ;
 	protected  String gxTv_SdtRemoteNotification_Sound ;
 	protected  String gxTv_SdtRemoteNotification_Badge ;
 	protected  String gxTv_SdtRemoteNotification_Icon_gxi ;
 	protected  String gxTv_SdtRemoteNotification_Icon ;
 	/**
 	 * Both these initialisers and the constructor set null; field initialisers run first, then the
 	 * constructor body.
 	 */
 	protected StructSdtRemoteNotification_Event gxTv_SdtRemoteNotification_Event= null ;
 	protected StructSdtRemoteNotification_Delivery gxTv_SdtRemoteNotification_Delivery= null ;
}
