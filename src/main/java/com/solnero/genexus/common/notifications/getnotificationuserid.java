/*
 * Finds the id used to address a device from a serialized device token, and reports the push
 * provider type. privateExecute parses the token text, uses the trimmed raw text as the id unless
 * the token carries a platform id, and cleanup writes both results into the caller's one-slot
 * arrays.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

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

	public String executeUdp( String aDeviceTokenS ,
							  short[] aProviderType )
	{
		this.userIdOut = new String[] {""};
		execute_int(aDeviceTokenS, aProviderType, userIdOut);
		return userIdOut[0];
	}

	public void execute( String aDeviceTokenS ,
					   short[] aProviderType ,
					   String[] aUserId )
	{
		execute_int(aDeviceTokenS, aProviderType, aUserId);
	}

	private void execute_int( String aDeviceTokenS ,
							 short[] aProviderType ,
							 String[] aUserId )
	{
		this.AV8DeviceTokenS = aDeviceTokenS;
		// The incoming provider type is never read; cleanup only overwrites its slot.
		this.providerTypeOut = aProviderType;
		this.userIdOut = aUserId;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV10DeviceToken.fromJSonString(AV8DeviceTokenS, null);
		AV9UserId = GXutil.trim( AV8DeviceTokenS) ;
		// A non-empty platform id replaces the raw text as the user id. Provider type 2 is set
		// only when the platform name, lower-cased, equals "onesignal", so "ONESIGNAL" also
		// matches.
		if ( GXutil.strcmp("", AV10DeviceToken.getgxTv_SdtDeviceToken_Notificationplatformid()) != 0 )
		{
			AV9UserId = GXutil.trim( AV10DeviceToken.getgxTv_SdtDeviceToken_Notificationplatformid()) ;
			if ( GXutil.strcmp(GXutil.lower( AV10DeviceToken.getgxTv_SdtDeviceToken_Notificationplatform()), "onesignal") == 0 )
			{
				AV12ProviderType = (short)(2);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.providerTypeOut[0] = AV12ProviderType;
		this.userIdOut[0] = AV9UserId;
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
	private short[] providerTypeOut ;
	private String[] userIdOut ;
	private SdtDeviceToken AV10DeviceToken ;
}
