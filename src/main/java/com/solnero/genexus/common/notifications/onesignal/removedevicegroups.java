/*
 * Clears a device's group tags by calling onesignalsetdevice with operation 6, passing the device
 * token as the object id, the groups as channels and an empty property map. Because operation 6
 * blanks every tag value, each group name is sent as a tag key with an empty value. The callee's
 * messages and success flag are copied back and then written to the caller's arrays in cleanup.
 */
package com.solnero.genexus.common.notifications.onesignal;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

public final  class removedevicegroups extends GXProcedure
{
	public removedevicegroups( int remoteHandle )
	{
		super( remoteHandle , new ModelContext ( removedevicegroups.class ), "" );
	}

	public removedevicegroups( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The result slot successOut gets a fresh one-element array before the run, and its value is
	 * returned.
	 */
	public boolean executeUdp( GXProperties aProviderConfig ,
							   String aDeviceToken ,
							   GXSimpleCollection<String> aGroups ,
							   GXBaseCollection<SdtMessages_Message>[] aMessages )
	{
		this.AV18ProviderConfig = aProviderConfig;
		this.AV17DeviceToken = aDeviceToken;
		this.AV9Groups = aGroups;
		this.messagesOut = aMessages;
		this.successOut = successOut;
		successOut = new boolean[] {false} ;
		initialize();
		privateExecute();
		return successOut[0];
	}

	/**
	 * aMessages and aSuccess must each have an element at index 0, where cleanup stores the
	 * messages and the success flag.
	 */
	public void execute( GXProperties aProviderConfig ,
						 String aDeviceToken ,
						 GXSimpleCollection<String> aGroups ,
						 GXBaseCollection<SdtMessages_Message>[] aMessages ,
						 boolean[] aSuccess )
	{
		execute_int(aProviderConfig, aDeviceToken, aGroups, aMessages, aSuccess);
	}

	private void execute_int( GXProperties aProviderConfig ,
							  String aDeviceToken ,
							  GXSimpleCollection<String> aGroups ,
							  GXBaseCollection<SdtMessages_Message>[] aMessages ,
							  boolean[] aSuccess )
	{
		this.AV18ProviderConfig = aProviderConfig;
		this.AV17DeviceToken = aDeviceToken;
		this.AV9Groups = aGroups;
		this.messagesOut = aMessages;
		this.successOut = aSuccess;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The holders are seeded with this procedure's empty collection and false flag, but the
		// callee's cleanup overwrites index 0 with its own collection and result, which the
		// assignments after the call pick up.
		messagesHolder[0] = AV10Messages;
		successHolder[0] = AV11Success;
		// AV14Properties is the empty map made in initialize, so only the groups produce tags;
		// with no groups, anyTag stays false in the callee and the body carries just app_id.
		new onesignalsetdevice(remoteHandle, context).execute( AV18ProviderConfig, (short)(6), AV17DeviceToken, AV14Properties, AV9Groups, messagesHolder, successHolder) ;
		this.AV10Messages = messagesHolder[0];
		this.AV11Success = successHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.messagesOut[0] = this.AV10Messages;
		this.successOut[0] = this.AV11Success;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The holders are one-element arrays because onesignalsetdevice writes its outputs to index 0
	 * of the arrays it receives.
	 */
	public void initialize( )
	{
		AV10Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV14Properties = new GXProperties();
		messagesHolder = new GXBaseCollection[1] ;
		successHolder = new boolean[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private String AV17DeviceToken;
	private boolean AV11Success;
	private boolean[] successHolder;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut;
	private boolean[] successOut;
	private GXProperties AV18ProviderConfig;
	private GXProperties AV14Properties;
	private GXSimpleCollection<String> AV9Groups;
	private GXBaseCollection<SdtMessages_Message> AV10Messages;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder;
}
