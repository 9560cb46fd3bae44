/*
 * Runs six OneSignal procedures in a fixed order: adding groups, adding a target filter, removing
 * groups, removing a target filter, sending an event, and sending a notification. All inputs are
 * newly created, empty objects built in initialize: the config, the device token, the groups, the
 * target, the event, the delivery and the notification. One messages collection and one success
 * flag are threaded through the calls via single-slot holders, so each call starts with the values
 * the previous one left. execute takes no arguments, and cleanup copies nothing out, so the
 * results stay in this instance's fields.
 */
package com.solnero.genexus.common.notifications.onesignal;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

final  public class onesignaldummy extends GXProcedure
{
   public onesignaldummy( final int remoteHandle )
   {
      super( remoteHandle, new ModelContext(onesignaldummy.class), "" );
   }

   public onesignaldummy( final int remoteHandle ,
                          final ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Takes no parameters. Every input comes from initialize, which execute_int calls before
    * privateExecute.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each step copies the running values into slot 0 before the call and reads them back after
      // it. Later calls therefore see the messages and success flag from the earlier ones.
      this.messagesHolder[0] = AV8Messages;
      this.successHolder[0] = AV12Success;
      ( new adddevicegroups(remoteHandle, context)).execute( AV9ProviderConfig, AV10DeviceToken, AV11Groups, messagesHolder, successHolder);
      AV8Messages = messagesHolder[0];
      AV12Success = successHolder[0];
      this.messagesHolder[0] = AV8Messages;
      this.successHolder[0] = AV12Success;
      ( new adddevicetargetfilter(remoteHandle, context)).execute( AV9ProviderConfig, AV10DeviceToken, "", "", messagesHolder, successHolder);
      AV8Messages = messagesHolder[0];
      AV12Success = successHolder[0];
      this.messagesHolder[0] = AV8Messages;
      this.successHolder[0] = AV12Success;
      ( new removedevicegroups(remoteHandle, context)).execute( AV9ProviderConfig, AV10DeviceToken, AV11Groups, messagesHolder, successHolder);
      AV8Messages = messagesHolder[0];
      AV12Success = successHolder[0];
      this.messagesHolder[0] = AV8Messages;
      this.successHolder[0] = AV12Success;
      ( new removedevicetargetfilter(remoteHandle, context)).execute( AV9ProviderConfig, AV10DeviceToken, "", "", messagesHolder, successHolder);
      AV8Messages = messagesHolder[0];
      AV12Success = successHolder[0];
      this.messagesHolder[0] = AV8Messages;
      this.successHolder[0] = AV12Success;
      ( new sendeventtargets(remoteHandle, context)).execute( AV9ProviderConfig, AV13Target, AV14Event, "", AV15Delivery, messagesHolder, successHolder);
      AV8Messages = messagesHolder[0];
      AV12Success = successHolder[0];
      this.messagesHolder[0] = AV8Messages;
      this.successHolder[0] = AV12Success;
      ( new sendnotificationtargets(remoteHandle, context)).execute( AV9ProviderConfig, AV13Target, AV16notification, "", AV15Delivery, messagesHolder, successHolder);
      AV8Messages = messagesHolder[0];
      AV12Success = successHolder[0];
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every argument starts out newly constructed and empty. The config has no keys, and the
      // device token is an empty string.
      AV9ProviderConfig = new com.genexus.util.GXProperties();
      AV10DeviceToken = "" ;
      AV11Groups = new com.genexus.GXSimpleCollection(String.class, "internal", "");
      AV8Messages = new com.genexus.GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV13Target = new com.solnero.genexus.common.notifications.SdtTarget(remoteHandle, context);
      AV14Event = new com.solnero.genexus.common.notifications.SdtEvent(remoteHandle, context);
      AV15Delivery = new com.solnero.genexus.common.notifications.SdtDelivery(remoteHandle, context);
      AV16notification = new com.solnero.genexus.common.notifications.SdtNotification(remoteHandle, context);
      // One pair of holders is shared by all six calls and reseeded before each one.
      messagesHolder = new GXBaseCollection [1] ;
      successHolder = new boolean [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV10DeviceToken ;
   private boolean AV12Success ;
   private boolean[] successHolder ;
   private com.genexus.util.GXProperties AV9ProviderConfig ;
   private com.genexus.GXSimpleCollection<String> AV11Groups ;
   private com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message> AV8Messages ;
   private com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesHolder ;
   private com.solnero.genexus.common.notifications.SdtTarget AV13Target ;
   private com.solnero.genexus.common.notifications.SdtEvent AV14Event ;
   private com.solnero.genexus.common.notifications.SdtDelivery AV15Delivery ;
   private com.solnero.genexus.common.notifications.SdtNotification AV16notification ;
}
