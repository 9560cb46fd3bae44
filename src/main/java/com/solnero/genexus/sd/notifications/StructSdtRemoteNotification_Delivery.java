/*
 * Plain holder for a delivery's expiration as a long and its priority as a string, with a shallow
 * clone.
 */
package com.solnero.genexus.sd.notifications;

public final  class StructSdtRemoteNotification_Delivery implements Cloneable, java.io.Serializable
{
	public StructSdtRemoteNotification_Delivery( )
	{
		// Priority starts as an empty string rather than null, and Expiration starts at 0.
		gxTv_SdtRemoteNotification_Delivery_Priority = "";
	}

	public Object clone( )
	{
		Object cloned = null;
		try
		{
			// The class implements Cloneable, so this succeeds and gives a shallow copy that
			// shares the priority string; the catch is not reached.
			cloned = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public long getExpiration( )
	{
		return gxTv_SdtRemoteNotification_Delivery_Expiration;
	}

	public void setExpiration( long value )
	{
		gxTv_SdtRemoteNotification_Delivery_Expiration = value;
	}

	public String getPriority( )
	{
		return gxTv_SdtRemoteNotification_Delivery_Priority;
	}

	public void setPriority( String value )
	{
		gxTv_SdtRemoteNotification_Delivery_Priority = value;
	}

	protected long gxTv_SdtRemoteNotification_Delivery_Expiration ;
	protected String gxTv_SdtRemoteNotification_Delivery_Priority ;
}
