/*
 * Sends an event-based push by calling onesignalsendmessage with the caller's event, a newly
 * created empty notification and true as the fourth argument. Target, delivery options and custom
 * JSON are passed through unchanged. The callee's messages and success flag come back through
 * one-element holders, and cleanup writes them into the caller's arrays. sendnotificationtargets
 * makes the mirror-image call: the notification is filled, the event is empty, and false takes the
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

public final  class sendeventtargets extends GXProcedure
{
	public sendeventtargets( int remoteHandle )
	{
		super( remoteHandle , new ModelContext ( sendeventtargets.class ), "" );
	}

	public sendeventtargets( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * successOut is replaced by a new one-element array so cleanup has a slot to write into, and that
	 * value is returned.
	 */
	public boolean executeUdp( GXProperties aProviderConfig ,
							   SdtTarget aTarget ,
							   SdtEvent aEvent ,
							   String aCustomJSONData ,
							   SdtDelivery aDelivery ,
							   GXBaseCollection<SdtMessages_Message>[] aMessages )
	{
		this.AV14ProviderConfig = aProviderConfig;
		this.AV21Target = aTarget;
		this.AV10Event = aEvent;
		this.AV22CustomJSONData = aCustomJSONData;
		this.AV9Delivery = aDelivery;
		this.messagesOut = aMessages;
		this.successOut = successOut;
		successOut = new boolean[] {false} ;
		initialize();
		privateExecute();
		return successOut[0];
	}

	/**
	 * aMessages and aSuccess must each offer index 0, where cleanup writes the callee's messages
	 * and success flag.
	 */
	public void execute( GXProperties aProviderConfig ,
						 SdtTarget aTarget ,
						 SdtEvent aEvent ,
						 String aCustomJSONData ,
						 SdtDelivery aDelivery ,
						 GXBaseCollection<SdtMessages_Message>[] aMessages ,
						 boolean[] aSuccess )
	{
		execute_int(aProviderConfig, aTarget, aEvent, aCustomJSONData, aDelivery, aMessages, aSuccess);
	}

	private void execute_int( GXProperties aProviderConfig ,
							  SdtTarget aTarget ,
							  SdtEvent aEvent ,
							  String aCustomJSONData ,
							  SdtDelivery aDelivery ,
							  GXBaseCollection<SdtMessages_Message>[] aMessages ,
							  boolean[] aSuccess )
	{
		this.AV14ProviderConfig = aProviderConfig;
		this.AV21Target = aTarget;
		this.AV10Event = aEvent;
		this.AV22CustomJSONData = aCustomJSONData;
		this.AV9Delivery = aDelivery;
		this.messagesOut = aMessages;
		this.successOut = aSuccess;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The holders are seeded with the empty collection and false flag from initialize and then
		// read back after the call, so the outputs are whatever onesignalsendmessage leaves at
		// index 0.
		messagesHolder[0] = AV11Messages;
		successHolder[0] = AV20Success;
		// AV12NotificationMessage is only ever the empty SdtNotification made in initialize, so
		// all content comes from the event and the custom JSON.
		new onesignalsendmessage(remoteHandle, context).execute( AV14ProviderConfig, AV12NotificationMessage, AV10Event, true, AV22CustomJSONData, AV21Target, AV9Delivery, messagesHolder, successHolder) ;
		this.AV11Messages = messagesHolder[0];
		this.AV20Success = successHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.messagesOut[0] = this.AV11Messages;
		this.successOut[0] = this.AV20Success;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates a new empty notification and a new messages collection on each run, so nothing from
	 * an earlier call on the same instance is passed to onesignalsendmessage.
	 */
	public void initialize( )
	{
		AV11Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV12NotificationMessage = new SdtNotification(remoteHandle, context);
		messagesHolder = new GXBaseCollection[1] ;
		successHolder = new boolean[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private boolean AV20Success;
	private boolean[] successHolder;
	private String AV22CustomJSONData;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut;
	private boolean[] successOut;
	private GXProperties AV14ProviderConfig;
	private GXBaseCollection<SdtMessages_Message> AV11Messages;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder;
	private SdtDelivery AV9Delivery;
	private SdtEvent AV10Event;
	private SdtNotification AV12NotificationMessage;
	private SdtTarget AV21Target;
}
