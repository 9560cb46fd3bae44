/*
 * Sends a notification to one device: it checks the token and the notification text, wraps the
 * token in a single-device target and hands it to sendnotificationtargets. The public entry points
 * store their arguments, reset state in initialize and run privateExecute. Every path ends in
 * cleanup, which copies the messages and the success flag into the caller's arrays.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class sendnotification extends GXProcedure
{
	public sendnotification( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(sendnotification.class), "" );
	}

	public sendnotification( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the success flag directly. aMessages must be a non-null array with at least one
	 * slot, because cleanup writes index 0.
	 */
	public boolean executeUdp( SdtConfiguration aConfiguration ,
							   String aDeviceToken ,
							   SdtNotification aNotificationMessage ,
							   SdtDelivery aDelivery ,
							   GXBaseCollection<SdtMessages_Message>[] aMessages )
	{
		this.configuration = aConfiguration;
		this.deviceToken = aDeviceToken;
		this.notificationMessage = aNotificationMessage;
		this.delivery = aDelivery;
		this.messagesOut = aMessages;
		this.successOut = new boolean[] {false} ;
		initialize();
		privateExecute();
		return successOut[0];
	}

	public void execute( SdtConfiguration aConfiguration ,
						 String aDeviceToken ,
						 SdtNotification aNotificationMessage ,
						 SdtDelivery aDelivery ,
						 GXBaseCollection<SdtMessages_Message>[] aMessages ,
						 boolean[] aSuccess )
	{
		execute_int(aConfiguration, aDeviceToken, aNotificationMessage, aDelivery, aMessages, aSuccess);
	}

	private  void  execute_int( SdtConfiguration aConfiguration ,
								String aDeviceToken ,
								SdtNotification aNotificationMessage ,
								SdtDelivery aDelivery ,
								GXBaseCollection<SdtMessages_Message>[] aMessages ,
								boolean[] aSuccess )
	{
		this.configuration = aConfiguration;
		this.deviceToken = aDeviceToken;
		this.notificationMessage = aNotificationMessage;
		this.delivery = aDelivery;
		this.messagesOut = aMessages;
		this.successOut = aSuccess;
		initialize();
		privateExecute();
	}

	private  void  privateExecute( )
	{
		// Rejects only an empty token. success keeps the false value set in initialize, so the
		// caller gets false together with the message.
		if ( ( GXutil.strcmp("", deviceToken) == 0 ) )
		{
			new addmessage( remoteHandle,  context).execute( messages, (short)(2), (byte)(1), "Device Token cannot be empty.");
			returned = true;
			cleanup();
			return  ;
		}
		// The text counts as missing only when the default text is empty and there are no
		// localized entries. sendnotificationtargets runs the same check again.
		if ( ( GXutil.strcmp("", notificationMessage.getgxTv_SdtNotification_Text().getgxTv_SdtLocalizedText_Defaulttext()) == 0 ) && ( notificationMessage.getgxTv_SdtNotification_Text().getgxTv_SdtLocalizedText_Localized().size() == 0 ) )
		{
			new addmessage( remoteHandle,  context).execute( messages, (short)(4), (byte)(1), "Notification Default Text cannot be empty.");
			returned = true;
			cleanup();
			return  ;
		}
		// initialize creates a new target on each run, so devices from an earlier run on this
		// instance are not carried over.
		notificationTarget.setgxTv_SdtTarget_Targettype( (short)(2) );
		notificationTargetItem = new SdtTarget_Device(remoteHandle, context);
		// The token is trimmed before it is stored, while the emptiness check above tests the
		// untrimmed value.
		notificationTargetItem.setgxTv_SdtTarget_Device_Devicetoken( GXutil.trim( deviceToken) );
		notificationTarget.getgxTv_SdtTarget_Devices().add(notificationTargetItem, 0);
		messagesHolder[0] = messages;
		successHolder[0] = success;
		// Messages gathered so far go into the callee through messagesHolder. The messages and
		// success it hands back are what this procedure returns to its caller.
		new sendnotificationtargets( remoteHandle,  context).execute( configuration, notificationTarget, notificationMessage, delivery, messagesHolder, successHolder );
		messages = messagesHolder[0] ; 
		success = successHolder[0] ; 
		cleanup();
	}

	protected void cleanup( )
	{
		this.messagesOut[0] = messages;
		this.successOut[0] = success;
		CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Sets success to false so that both early validation exits report failure, and gives the
		// delegated call one-slot holders.
		messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		notificationTarget = new SdtTarget(remoteHandle, context);
		notificationTargetItem = new SdtTarget_Device(remoteHandle, context);
		messagesHolder = new GXBaseCollection[1];
		successHolder = new boolean[1];
		success = false ;
		error = (short)(0);
	}

	private short error ;
	private String deviceToken ;
	private boolean success ;
	private boolean returned ;
	private boolean[] successHolder ;
	private SdtTarget notificationTarget ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private boolean[] successOut ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
	private SdtNotification notificationMessage ;
	private SdtTarget_Device notificationTargetItem ;
	private SdtDelivery delivery ;
	private SdtConfiguration configuration ;
}
