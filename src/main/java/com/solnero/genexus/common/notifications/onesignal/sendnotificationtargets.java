/*
 * Sends a notification-based push by calling onesignalsendmessage with the caller's notification,
 * a newly created empty event and false as the fourth argument. Target, delivery options and
 * custom JSON are passed through unchanged. The callee's messages and success flag come back
 * through one-element holders, and cleanup copies them into the caller's arrays. sendeventtargets
 * makes the mirror-image call: the event is filled, the notification is empty, and true takes the
 * same position.
 */
package com.solnero.genexus.common.notifications.onesignal;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.solnero.genexus.common.notifications.SdtDelivery;
import com.solnero.genexus.common.notifications.SdtEvent;
import com.solnero.genexus.common.notifications.SdtNotification;
import com.solnero.genexus.common.notifications.SdtTarget;

public final  class sendnotificationtargets extends GXProcedure
{
	public sendnotificationtargets( int remoteHandle )
	{
		super( remoteHandle , new ModelContext ( sendnotificationtargets.class ), "" );
	}

	public sendnotificationtargets( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The output slot successOut gets a new one-element array before running, and its value is returned.
	 */
	public boolean executeUdp( GXProperties aProviderConfig ,
							   SdtTarget aTarget ,
							   SdtNotification aNotificationMessage ,
							   String aCustomJSONData ,
							   SdtDelivery aDelivery ,
							   GXBaseCollection<SdtMessages_Message>[] aMessages )
	{
		this.AV14ProviderConfig = aProviderConfig;
		this.AV18Target = aTarget;
		this.AV13NotificationMessage = aNotificationMessage;
		this.AV20CustomJSONData = aCustomJSONData;
		this.AV9Delivery = aDelivery;
		this.messagesOut = aMessages;
		this.successOut = successOut;
		successOut = new boolean[] {false} ;
		initialize();
		privateExecute();
		return successOut[0];
	}

	/**
	 * Both aMessages and aSuccess need an element at index 0, because cleanup stores the messages
	 * collection and the success flag there.
	 */
	public void execute( GXProperties aProviderConfig ,
						 SdtTarget aTarget ,
						 SdtNotification aNotificationMessage ,
						 String aCustomJSONData ,
						 SdtDelivery aDelivery ,
						 GXBaseCollection<SdtMessages_Message>[] aMessages ,
						 boolean[] aSuccess )
	{
		execute_int(aProviderConfig, aTarget, aNotificationMessage, aCustomJSONData, aDelivery, aMessages, aSuccess);
	}

	private void execute_int( GXProperties aProviderConfig ,
							  SdtTarget aTarget ,
							  SdtNotification aNotificationMessage ,
							  String aCustomJSONData ,
							  SdtDelivery aDelivery ,
							  GXBaseCollection<SdtMessages_Message>[] aMessages ,
							  boolean[] aSuccess )
	{
		this.AV14ProviderConfig = aProviderConfig;
		this.AV18Target = aTarget;
		this.AV13NotificationMessage = aNotificationMessage;
		this.AV20CustomJSONData = aCustomJSONData;
		this.AV9Delivery = aDelivery;
		this.messagesOut = aMessages;
		this.successOut = aSuccess;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Seeding the holders with the empty collection and false flag only fills the slots; after
		// the call their index 0 holds whatever onesignalsendmessage wrote.
		messagesHolder[0] = AV11Messages;
		successHolder[0] = AV17Success;
		// AV12NotificationEvent is only ever the empty SdtEvent made in initialize, so all content
		// comes from the caller's notification and the custom JSON.
		new onesignalsendmessage(remoteHandle, context).execute( AV14ProviderConfig, AV13NotificationMessage, AV12NotificationEvent, false, AV20CustomJSONData, AV18Target, AV9Delivery, messagesHolder, successHolder) ;
		this.AV11Messages = messagesHolder[0];
		this.AV17Success = successHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.messagesOut[0] = this.AV11Messages;
		this.successOut[0] = this.AV17Success;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Makes a new empty event and messages collection on each run, so a reused instance passes no
	 * leftover event data to onesignalsendmessage.
	 */
	public void initialize( )
	{
		AV11Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV12NotificationEvent = new SdtEvent(remoteHandle, context);
		messagesHolder = new GXBaseCollection[1] ;
		successHolder = new boolean[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private boolean AV17Success;
	private boolean[] successHolder;
	private String AV20CustomJSONData;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut;
	private boolean[] successOut;
	private GXProperties AV14ProviderConfig;
	private GXBaseCollection<SdtMessages_Message> AV11Messages;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder;
	private SdtDelivery AV9Delivery;
	private SdtEvent AV12NotificationEvent;
	private SdtNotification AV13NotificationMessage;
	private SdtTarget AV18Target;
}
