/*
 * Removes a device token from a collection of groups. It loads the push configuration, checks the
 * inputs, and then calls the provider module's own removedevicegroups procedure by name.
 * loadconfig supplies the provider settings and the module name template, and the token and group
 * checks run only after it succeeds. Values travel to and from loadconfig and the provider in
 * one-slot holder arrays that act as by-reference parameters. Every exit path goes through
 * cleanup, which copies the messages and success flag into the caller's arrays.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DynamicExecute;
import com.genexus.util.GXProperties;

public final class removedevicegroups extends GXProcedure
{
   public removedevicegroups( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( removedevicegroups.class ), "" );
   }

   public removedevicegroups( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * This returns the success flag directly, and messages still come back through aMessages[0]. aMessages must
    * have at least one slot.
    */
   public boolean executeUdp( SdtConfiguration aConfiguration ,
                              String aDeviceToken ,
                              GXSimpleCollection<String> aGroups ,
                              GXBaseCollection<SdtMessages_Message>[] aMessages )
   {
      this.AV16Configuration = aConfiguration;
      this.AV17DeviceToken = aDeviceToken;
      this.AV9Groups = aGroups;
      this.messagesOut = aMessages;
      this.successOut = new boolean[] {false};
      initialize();
      privateExecute();
      return successOut[0] ;
   }

   /**
    * Procedure form: results go to aMessages[0] and aSuccess[0], so both arrays need at least one
    * slot.
    */
   public void execute( SdtConfiguration aConfiguration ,
                        String aDeviceToken ,
                        GXSimpleCollection<String> aGroups ,
                        GXBaseCollection<SdtMessages_Message>[] aMessages ,
                        boolean[] aSuccess )
   {
      execute_int(aConfiguration, aDeviceToken, aGroups, aMessages, aSuccess);
   }

   private void execute_int( SdtConfiguration aConfiguration ,
                             String aDeviceToken ,
                             GXSimpleCollection<String> aGroups ,
                             GXBaseCollection<SdtMessages_Message>[] aMessages ,
                             boolean[] aSuccess )
   {
      this.AV16Configuration = aConfiguration;
      this.AV17DeviceToken = aDeviceToken;
      this.AV9Groups = aGroups;
      this.messagesOut = aMessages;
      this.successOut = aSuccess;
      // Inputs are stored before initialize because initialize resets only working fields, such as
      // the message collection and holders, and leaves the inputs alone.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Whatever loadconfig leaves in each slot is read back below, so the configuration, settings
      // and module name used later are its output. AV10Messages is the fresh collection from
      // initialize.
      configurationHolder[0] = AV16Configuration;
      propertiesHolder[0] = AV13PushConfig;
      providerTypeHolder[0] = AV12ProviderType;
      stringHolder[0] = AV18ModuleName;
      messagesHolder[0] = AV10Messages;
      successHolder[0] = AV11Success;
      new com.solnero.genexus.common.notifications.loadconfig(remoteHandle, context).execute( configurationHolder, propertiesHolder, providerTypeHolder, stringHolder, messagesHolder, successHolder );
      AV16Configuration = configurationHolder[0];
      AV13PushConfig = propertiesHolder[0];
      AV12ProviderType = providerTypeHolder[0];
      AV18ModuleName = stringHolder[0];
      AV10Messages = messagesHolder[0];
      AV11Success = successHolder[0];
      // On failure, loadconfig's flag and messages are returned as they are, and the checks and
      // the provider call are skipped.
      if ( ! AV11Success )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // An empty token stops the call before the provider is reached, and the call fails.
      if ( GXutil.strcmp("", AV17DeviceToken) == 0 )
      {
         AV11Success = false ;
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( AV10Messages, (short)(2), (byte)(1), "Device Token cannot be empty.") ;
         returnInSub = true;
         cleanup();
         return;
      }
      // The flag is still true from loadconfig, so an empty collection ends as a success that
      // carries only the added message.
      if ( AV9Groups.size() == 0 )
      {
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( AV10Messages, (short)(3), (byte)(2), "Operation ignored. Group collection is empty.") ;
         returnInSub = true;
         cleanup();
         return;
      }
      /* Call the provider module's implementation dynamically */
      AV20DynCall = GXutil.strReplace( AV18ModuleName, "{procName}", "removedevicegroups") ;
      propertiesHolder[0] = AV13PushConfig;
      stringHolder[0] = AV17DeviceToken;
      // Holders are refilled because loadconfig reused some of them with other values. The order
      // of callArguments must match the provider's parameter order.
      groupsHolder[0] = AV9Groups;
      messagesHolder[0] = AV10Messages;
      successHolder[0] = AV11Success;
      // The holders themselves are passed, not their values, so anything the provider writes shows
      // up in the reads after the call.
      callArguments = new Object[5];
                  callArguments[0] = propertiesHolder;
                  callArguments[1] = stringHolder;
                  callArguments[2] = groupsHolder;
                  callArguments[3] = messagesHolder;
                  callArguments[4] = successHolder;
      // Only the right-trimmed token and the current flag go into the link's query, each
      // URL-encoded; for example, token "abc  " is sent as "abc". Settings, groups and messages
      // travel only in callArguments.
      dynamicCallLink = formatLink(AV20DynCall) + "?" + GXutil.URLEncode(GXutil.rtrim(AV17DeviceToken)) + "," + GXutil.URLEncode(GXutil.booltostr(AV11Success)) ;
      // The package prefix, the resolved name and the holder arguments go to dynamicWebExecute,
      // and its return value replaces httpContext.wjLoc.
      httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, this.getClass(), httpContext.wjLoc, dynamicCallLink, "com.solnero.", AV20DynCall, callArguments);
      {
                  // Read back so that cleanup reports the provider's messages and success flag.
                  AV13PushConfig = propertiesHolder[0];
                  AV17DeviceToken = stringHolder[0];
                  AV9Groups = groupsHolder[0];
                  AV10Messages = messagesHolder[0];
                  AV11Success = successHolder[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written here, before exitApplication, so each early return still fills the
      // caller's slots.
      this.messagesOut[0] = AV10Messages;
      this.successOut[0] = AV11Success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection is made on each run, so messages from an earlier run on this instance are
      // not carried over.
      AV10Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      configurationHolder = new SdtConfiguration[1];
      AV13PushConfig = new GXProperties();
      providerTypeHolder = new short[1];
      AV18ModuleName = "" ;
      AV20DynCall = "" ;
      propertiesHolder = new GXProperties[1];
      stringHolder = new String[1];
      groupsHolder = new GXSimpleCollection[1];
      messagesHolder = new GXBaseCollection[1];
      successHolder = new boolean[1];
      dynamicCallLink = "" ;
      Gx_err = (short)(0) ;
   }

   private short AV12ProviderType ;
   private short providerTypeHolder[] ;
   private short Gx_err ;
   private String AV17DeviceToken ;
   private String AV18ModuleName ;
   private String AV20DynCall ;
   private String[] stringHolder;
   private String dynamicCallLink ;
   private boolean AV11Success ;
   private boolean returnInSub ;
   private boolean[] successHolder;
   private GXProperties AV13PushConfig ;
   private GXProperties[] propertiesHolder;
   private GXSimpleCollection<String> AV9Groups ;
   private GXSimpleCollection<String>[] groupsHolder;
   /**
    * Caller-owned output arrays; only slot 0 of each is written, in cleanup.
    */
   private GXBaseCollection<SdtMessages_Message>[] messagesOut;
   private boolean[] successOut;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder;
   private SdtConfiguration AV16Configuration ;
   private SdtConfiguration[] configurationHolder;
   private Object[] callArguments;
}
