package com.solnero.genexus.common.notifications;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Derives the user id and the provider type from a device token string.
 */
public final  class getnotificationuserid extends GXProcedure {
	public getnotificationuserid( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public getnotificationuserid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getnotificationuserid.class), "" );
	}

	public String executeUdp( String aP0 ,
							  short[] aP1 )
	{
		this.aP2 = new String[] {""};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
					   short[] aP1 ,
					   String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							 short[] aP1 ,
							 String[] aP2 )
	{
		this.AV8DeviceTokenS = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The input may be a JSON device token. When the parsed token has no platform id, the
		// trimmed input itself is the user id.
		AV10DeviceToken.fromJSonString(AV8DeviceTokenS, null);
		AV9UserId = GXutil.trim( AV8DeviceTokenS) ;
		if ( GXutil.strcmp("", AV10DeviceToken.getgxTv_SdtDeviceToken_Notificationplatformid()) != 0 )
		{
			AV9UserId = GXutil.trim( AV10DeviceToken.getgxTv_SdtDeviceToken_Notificationplatformid()) ;
			// The comparison ignores case, so "OneSignal" matches. Any other platform leaves the
			// provider type unassigned here.
			if ( GXutil.strcmp(GXutil.lower( AV10DeviceToken.getgxTv_SdtDeviceToken_Notificationplatform()), "onesignal") == 0 )
			{
				AV12ProviderType = (short)(2);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = AV12ProviderType;
		this.aP2[0] = AV9UserId;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9UserId = "" ;
		AV10DeviceToken = new SdtDeviceToken(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short AV12ProviderType ;
	private short Gx_err ;
	private String AV8DeviceTokenS ;
	private String AV9UserId ;
	private short[] aP1 ;
	private String[] aP2 ;
	private SdtDeviceToken AV10DeviceToken ;
}
