/*
 * Mutable value holder for an event: a name that starts empty, a byte execution value that starts
 * at zero and a raw Vector of parameters that starts null, each with a getter and setter and a
 * shallow clone.
 */
package com.solnero.genexus.sd.notifications;

public final  class StructSdtRemoteNotification_Event implements Cloneable, java.io.Serializable
{
	public StructSdtRemoteNotification_Event( )
	{
		gxTv_SdtRemoteNotification_Event_Name = "" ;
	}

	/**
	 * Because the class implements Cloneable, super.clone() does not throw here; the copy is
	 * shallow, so the clone and the original share the same parameters Vector.
	 */
	public Object clone( )
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{}
		return o;
	}

	public  String getName( )
	{
		return gxTv_SdtRemoteNotification_Event_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtRemoteNotification_Event_Name = value ;
	}

	public  byte getExecution( )
	{
		return gxTv_SdtRemoteNotification_Event_Execution ;
	}

	public void setExecution( byte value )
	{
		gxTv_SdtRemoteNotification_Event_Execution = value ;
	}

	public java.util.Vector getParameters( )
	{
		return gxTv_SdtRemoteNotification_Event_Parameters ;
	}

	public void setParameters( java.util.Vector value )
	{
		gxTv_SdtRemoteNotification_Event_Parameters = value ;
	}

	protected  byte gxTv_SdtRemoteNotification_Event_Execution ;
	protected  String gxTv_SdtRemoteNotification_Event_Name ;
	protected java.util.Vector gxTv_SdtRemoteNotification_Event_Parameters=null ;
}
