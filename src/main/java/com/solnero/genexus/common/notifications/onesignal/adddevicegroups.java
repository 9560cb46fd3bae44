/*
 * Forwards a device token and a collection of group names to onesignalsetdevice with operation
 * code 3 and an empty property set, then passes back that call's messages and success flag.
 * Callers use either executeUdp, which returns the flag, or execute, which writes the flag into
 * their own array. Control runs from execute_int, which stores the arguments, through initialize
 * and privateExecute to cleanup, which copies the results into the caller's single-slot arrays.
 */
package com.solnero.genexus.common.notifications.onesignal;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

final  public class adddevicegroups extends GXProcedure
{
   public adddevicegroups( final int remoteHandle )
   {
      super( remoteHandle, new ModelContext(adddevicegroups.class), "" );
   }

   public adddevicegroups( final int remoteHandle ,
                           final ModelContext context )
   {
      super( remoteHandle, context, "" );
   }


   /**
    * Wraps execute with a one-element boolean array and returns its only slot, so the result is
    * false unless the callee reports success.
    */
   public boolean executeUdp( com.genexus.util.GXProperties aProviderConfig ,
                              String aDeviceToken ,
                              com.genexus.GXSimpleCollection<String> aGroups ,
                              com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] aMessages )
   {
      boolean[] result = new boolean[] {false};
      execute(aProviderConfig, aDeviceToken, aGroups, aMessages, result);
      return result[0];
   }

   public void execute( com.genexus.util.GXProperties aProviderConfig ,
                        String aDeviceToken ,
                        com.genexus.GXSimpleCollection<String> aGroups ,
                        com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] aMessages ,
                        boolean[] aSuccess )
   {
      execute_int(aProviderConfig, aDeviceToken, aGroups, aMessages, aSuccess);
   }

   private void execute_int( com.genexus.util.GXProperties aProviderConfig ,
                             String aDeviceToken ,
                             com.genexus.GXSimpleCollection<String> aGroups ,
                             com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] aMessages ,
                             boolean[] aSuccess )
   {
      this.AV14ProviderConfig = aProviderConfig;
      this.AV12DeviceToken = aDeviceToken;
      this.AV10Groups = aGroups;
      this.messagesOut = aMessages;
      this.successOut = aSuccess;
      // initialize must run before privateExecute, because it allocates the holder arrays and the
      // message collection that privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders are seeded with the current values because onesignalsetdevice takes them as
      // in/out arguments and may replace the contents of slot 0.
      this.messagesHolder[0] = AV11Messages;
      this.successHolder[0] = AV17Success;
      ( new onesignalsetdevice(remoteHandle, context)).execute( AV14ProviderConfig, (short)(3), AV12DeviceToken, AV13Properties, AV10Groups, messagesHolder, successHolder);
      // Reads back what the callee left in slot 0. cleanup then forwards these values to the
      // caller.
      AV11Messages = messagesHolder[0];
      AV17Success = successHolder[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes into slot 0 of the caller's arrays, so both must have at least one element. An
      // empty array would throw ArrayIndexOutOfBoundsException here.
      this.messagesOut[0] = AV11Messages;
      this.successOut[0] = AV17Success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV13Properties = new com.genexus.util.GXProperties();
      // Single-slot arrays act as by-reference parameters for the nested procedure call.
      messagesHolder = new GXBaseCollection [1] ;
      successHolder = new boolean [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV12DeviceToken ;
   private boolean AV17Success ;
   private boolean[] successHolder ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private boolean[] successOut ;
   private com.genexus.util.GXProperties AV14ProviderConfig ;
   private com.genexus.util.GXProperties AV13Properties ;
   private com.genexus.GXSimpleCollection<String> AV10Groups ;
   private com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message> AV11Messages ;
   private com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesHolder ;
}
