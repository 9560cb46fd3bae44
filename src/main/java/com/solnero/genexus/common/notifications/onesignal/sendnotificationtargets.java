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

/**
 * Sends a notification to the given targets through onesignalsendmessage, using the event flag set
 * to false.
 */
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
	public boolean executeUdp( GXProperties aP0 ,
							   SdtTarget aP1 ,
							   SdtNotification aP2 ,
							   String aP3 ,
							   SdtDelivery aP4 ,
							   GXBaseCollection<SdtMessages_Message>[] aP5 )
	{
		this.AV14ProviderConfig = aP0;
		this.AV18Target = aP1;
		this.AV13NotificationMessage = aP2;
		this.AV20CustomJSONData = aP3;
		this.AV9Delivery = aP4;
		this.messagesOut = aP5;
		this.successOut = successOut;
		successOut = new boolean[] {false} ;
		initialize();
		privateExecute();
		return successOut[0];
	}

	public void execute( GXProperties aP0 ,
						 SdtTarget aP1 ,
						 SdtNotification aP2 ,
						 String aP3 ,
						 SdtDelivery aP4 ,
						 GXBaseCollection<SdtMessages_Message>[] aP5 ,
						 boolean[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( GXProperties aP0 ,
							  SdtTarget aP1 ,
							  SdtNotification aP2 ,
							  String aP3 ,
							  SdtDelivery aP4 ,
							  GXBaseCollection<SdtMessages_Message>[] aP5 ,
							  boolean[] aP6 )
	{
		this.AV14ProviderConfig = aP0;
		this.AV18Target = aP1;
		this.AV13NotificationMessage = aP2;
		this.AV20CustomJSONData = aP3;
		this.AV9Delivery = aP4;
		this.messagesOut = aP5;
		this.successOut = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_objcol_SdtMessages_Message1[0] = AV11Messages;
		GXv_boolean2[0] = AV17Success;
		// AV12NotificationEvent is a blank SdtEvent created in initialize. The notification and
		// the false flag carry the content.
		new onesignalsendmessage(remoteHandle, context).execute( AV14ProviderConfig, AV13NotificationMessage, AV12NotificationEvent, false, AV20CustomJSONData, AV18Target, AV9Delivery, GXv_objcol_SdtMessages_Message1, GXv_boolean2) ;
		this.AV11Messages = GXv_objcol_SdtMessages_Message1[0];
		this.AV17Success = GXv_boolean2[0];
		cleanup();
	}

	protected void cleanup( )
	{
		// Messages and success are passed back from onesignalsendmessage unchanged.
		this.messagesOut[0] = this.AV11Messages;
		this.successOut[0] = this.AV17Success;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		// A new blank event on every run, so nothing from an earlier call is sent.
		AV12NotificationEvent = new SdtEvent(remoteHandle, context);
		GXv_objcol_SdtMessages_Message1 = new GXBaseCollection[1] ;
		GXv_boolean2 = new boolean[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private boolean AV17Success;
	private boolean[] GXv_boolean2;
	private String AV20CustomJSONData;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut;
	private boolean[] successOut;
	private GXProperties AV14ProviderConfig;
	private GXBaseCollection<SdtMessages_Message> AV11Messages;
	private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message1;
	private SdtDelivery AV9Delivery;
	private SdtEvent AV12NotificationEvent;
	private SdtNotification AV13NotificationMessage;
	private SdtTarget AV18Target;
}
