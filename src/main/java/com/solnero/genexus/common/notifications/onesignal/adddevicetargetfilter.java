/*
 * Sets one named property on a device by trimming the given name and value, storing them as a
 * single entry in a fresh property set, and calling onesignalsetdevice with operation code 3 and
 * an empty group collection. The callee's messages and success flag travel back through
 * single-slot holders and are copied into the caller's arrays in cleanup. executeUdp wraps execute
 * and returns the flag. The order is fixed: execute_int stores the arguments, then initialize
 * allocates the locals, then privateExecute runs.
 */
package com.solnero.genexus.common.notifications.onesignal;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

final  public class adddevicetargetfilter extends GXProcedure
{
   public adddevicetargetfilter( final int remoteHandle )
   {
      super( remoteHandle, new ModelContext(adddevicetargetfilter.class), "" );
   }

   public adddevicetargetfilter( final int remoteHandle ,
                                 final ModelContext context )
   {
      super( remoteHandle, context, "" );
   }


   /**
    * Supplies its own one-element result array and returns slot 0 after execute has filled it
    * through cleanup.
    */
   public boolean executeUdp( com.genexus.util.GXProperties aProviderConfig ,
                              String aDeviceToken ,
                              String aFilterName ,
                              String aFilterValue ,
                              com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] aMessages )
   {
      boolean[] result = new boolean[] {false};
      execute(aProviderConfig, aDeviceToken, aFilterName, aFilterValue, aMessages, result);
      return result[0];
   }

   public void execute( com.genexus.util.GXProperties aProviderConfig ,
                        String aDeviceToken ,
                        String aFilterName ,
                        String aFilterValue ,
                        com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] aMessages ,
                        boolean[] aSuccess )
   {
      execute_int(aProviderConfig, aDeviceToken, aFilterName, aFilterValue, aMessages, aSuccess);
   }

   private void execute_int( com.genexus.util.GXProperties aProviderConfig ,
                             String aDeviceToken ,
                             String aFilterName ,
                             String aFilterValue ,
                             com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] aMessages ,
                             boolean[] aSuccess )
   {
      this.AV20ProviderConfig = aProviderConfig;
      this.AV11DeviceToken = aDeviceToken;
      this.AV12FilterName = aFilterName;
      this.AV13FilterValue = aFilterValue;
      this.messagesOut = aMessages;
      this.successOut = aSuccess;
      // Must come before privateExecute, because AV8Properties and the holder arrays are created
      // there, and privateExecute would dereference null without them.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Leading and trailing blanks are removed from both parts. For example, a name of " plan "
      // with a value of " gold " is stored as the key "plan" with the value "gold". Because the
      // property set is new, it holds exactly this one entry.
      AV8Properties.set(GXutil.trim( AV12FilterName), GXutil.trim( AV13FilterValue));
      // Seeds slot 0 with the current values so the callee receives them as in/out arguments.
      this.messagesHolder[0] = AV16OutMessages;
      this.successHolder[0] = AV19Success;
      ( new onesignalsetdevice(remoteHandle, context)).execute( AV20ProviderConfig, (short)(3), AV11DeviceToken, AV8Properties, AV14Groups, messagesHolder, successHolder);
      // Takes over whatever the callee stored, which may be a different collection object than the
      // one passed in.
      AV16OutMessages = messagesHolder[0];
      AV19Success = successHolder[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // messagesOut and successOut are caller-owned single-slot arrays; both must hold at least one element.
      this.messagesOut[0] = AV16OutMessages;
      this.successOut[0] = AV19Success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16OutMessages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV8Properties = new com.genexus.util.GXProperties();
      // The group collection is created empty and is never filled, so the device call carries only
      // the property entry.
      AV14Groups = new com.genexus.GXSimpleCollection(String.class, "internal", "");
      messagesHolder = new GXBaseCollection [1] ;
      // Slot 0 of each holder is reused for the single call in privateExecute.
      successHolder = new boolean [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV11DeviceToken ;
   private String AV12FilterName ;
   private String AV13FilterValue ;
   private boolean AV19Success ;
   private boolean[] successHolder ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private boolean[] successOut ;
   private com.genexus.util.GXProperties AV20ProviderConfig ;
   private com.genexus.util.GXProperties AV8Properties ;
   private com.genexus.GXSimpleCollection<String> AV14Groups ;
   private com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message> AV16OutMessages ;
   private com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesHolder ;
}
