/*
 * Plain holder for a parameter's name and value strings, the form that
 * SdtRemoteNotification_Event_Parameter copies to and from in setStruct and getStruct.
 */
package com.solnero.genexus.sd.notifications;

public final  class StructSdtRemoteNotification_Event_Parameter implements Cloneable, java.io.Serializable
{
	public StructSdtRemoteNotification_Event_Parameter( )
	{
		// Both strings start empty, so a default struct passed to setStruct yields empty fields
		// rather than null ones.
		gxTv_SdtRemoteNotification_Event_Parameter_Name = "";
		gxTv_SdtRemoteNotification_Event_Parameter_Value = "";
	}

	public Object clone( )
	{
		Object cloned = null;
		try
		{
			// The class implements Cloneable, so this shallow copy succeeds and the catch does not
			// run.
			cloned = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public String getName( )
	{
		return gxTv_SdtRemoteNotification_Event_Parameter_Name;
	}

	public void setName( String value )
	{
		gxTv_SdtRemoteNotification_Event_Parameter_Name = value;
	}

	public String getValue( )
	{
		return gxTv_SdtRemoteNotification_Event_Parameter_Value;
	}

	public void setValue( String value )
	{
		gxTv_SdtRemoteNotification_Event_Parameter_Value = value;
	}

	protected String gxTv_SdtRemoteNotification_Event_Parameter_Name ;
	protected String gxTv_SdtRemoteNotification_Event_Parameter_Value ;
}
