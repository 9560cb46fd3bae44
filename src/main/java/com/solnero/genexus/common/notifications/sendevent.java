/*
 * Sends a notification event to one device by wrapping its token in a single-device target and
 * handing everything to sendeventtargets. The configuration, event and delivery are passed on as
 * given; only the token is checked here. Messages and the success flag come back from
 * sendeventtargets through one-slot holders. cleanup, reached on both paths, copies them into the
 * caller's arrays.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final class sendevent extends GXProcedure
{
   public sendevent( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( sendevent.class ), "" );
   }

   public sendevent( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Success is returned directly, and messages come back in aMessages[0]. aMessages must have at least one
    * slot.
    */
   public boolean executeUdp( SdtConfiguration aConfiguration ,
                              String aDeviceToken ,
                              SdtEvent aNotificationEvent ,
                              SdtDelivery aDelivery ,
                              GXBaseCollection<SdtMessages_Message>[] aMessages )
   {
      this.AV18Configuration = aConfiguration;
      this.AV23DeviceToken = aDeviceToken;
      this.AV13NotificationEvent = aNotificationEvent;
      this.AV16Delivery = aDelivery;
      this.messagesOut = aMessages;
      this.successOut = new boolean[] {false};
      initialize();
      privateExecute();
      return successOut[0] ;
   }

   /**
    * Procedure form: results go to aMessages[0] and aSuccess[0], so each array needs at least one
    * slot.
    */
   public void execute( SdtConfiguration aConfiguration ,
                        String aDeviceToken ,
                        SdtEvent aNotificationEvent ,
                        SdtDelivery aDelivery ,
                        GXBaseCollection<SdtMessages_Message>[] aMessages ,
                        boolean[] aSuccess )
   {
      execute_int(aConfiguration, aDeviceToken, aNotificationEvent, aDelivery, aMessages, aSuccess);
   }

   private void execute_int( SdtConfiguration aConfiguration ,
                             String aDeviceToken ,
                             SdtEvent aNotificationEvent ,
                             SdtDelivery aDelivery ,
                             GXBaseCollection<SdtMessages_Message>[] aMessages ,
                             boolean[] aSuccess )
   {
      this.AV18Configuration = aConfiguration;
      this.AV23DeviceToken = aDeviceToken;
      this.AV13NotificationEvent = aNotificationEvent;
      this.AV16Delivery = aDelivery;
      this.messagesOut = aMessages;
      this.successOut = aSuccess;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty token returns at once with a message, and sendeventtargets is not called. The
      // flag keeps the false set by initialize, so the caller sees failure.
      if ( GXutil.strcmp("", AV23DeviceToken) == 0 )
      {
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( AV9Messages, (short)(2), (byte)(1), "DeviceToken cannot be empty.") ;
         returnInSub = true;
         cleanup();
         return;
      }
      // initialize builds a new target on each run, so type code 2 and the single device below are
      // all the target holds when it reaches sendeventtargets.
      AV14notificationTarget.setgxTv_SdtTarget_Targettype( (short)(2) );
      AV15NotificationTargetItem = new SdtTarget_Device(remoteHandle, context);
      // The token is trimmed at both ends, so " abc " is stored as "abc".
      AV15NotificationTargetItem.setgxTv_SdtTarget_Device_Devicetoken( GXutil.trim( AV23DeviceToken) );
      // Exactly one device is added, which makes sendeventtargets address only this token.
      AV14notificationTarget.getgxTv_SdtTarget_Devices().add(AV15NotificationTargetItem, 0);
      // The holders let sendeventtargets write its messages and flag back to this procedure.
      messagesHolder[0] = AV9Messages;
      successHolder[0] = AV10Success;
      new com.solnero.genexus.common.notifications.sendeventtargets(remoteHandle, context).execute( AV18Configuration, AV14notificationTarget, AV13NotificationEvent, AV16Delivery, messagesHolder, successHolder );
      // Read back so that cleanup returns the results of sendeventtargets.
      AV9Messages = messagesHolder[0];
      AV10Success = successHolder[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written before exitApplication, so the empty-token return also fills the
      // caller's slots.
      this.messagesOut[0] = AV9Messages;
      this.successOut[0] = AV10Success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV14notificationTarget = new SdtTarget(remoteHandle, context);
      AV15NotificationTargetItem = new SdtTarget_Device(remoteHandle, context);
      messagesHolder = new GXBaseCollection[1];
      successHolder = new boolean[1];
      // False is the default result, and the empty-token path returns it unchanged.
      AV10Success = false ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV23DeviceToken ;
   private boolean AV10Success ;
   private boolean returnInSub ;
   private boolean[] successHolder;
   private SdtTarget AV14notificationTarget ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut;
   private boolean[] successOut;
   private GXBaseCollection<SdtMessages_Message> AV9Messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder;
   private SdtEvent AV13NotificationEvent ;
   private SdtTarget_Device AV15NotificationTargetItem ;
   private SdtDelivery AV16Delivery ;
   private SdtConfiguration AV18Configuration ;
}
