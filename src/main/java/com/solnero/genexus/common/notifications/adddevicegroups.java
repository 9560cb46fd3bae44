/*
 * Adds one device token to a set of groups by first loading the push configuration through
 * loadconfig, then checking the token and the group list, and finally calling the provider's own
 * adddevicegroups procedure. The provider procedure is found by name at run time from the module
 * pattern that loadconfig returns. Each step passes values in and out through one-element holder
 * arrays, copying them into the holders before a call and back out after it. Messages collect in
 * one collection that every step appends to, and cleanup copies that collection and the final
 * success flag to the caller's output arrays on every exit path.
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

public final  class adddevicegroups extends GXProcedure
{
   public adddevicegroups( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public adddevicegroups( int remoteHandle )
   {
      this( remoteHandle , new ModelContext( adddevicegroups.class ));
   }

   /**
    * Function-style entry point that uses its own one-element success array and returns its value
    * after the run; messages still come back through aMessages[0], which must be an array of at
    * least one element.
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
      this.successOut = new boolean[] {false} ;
      initialize();
      privateExecute();
      return successOut[0] ;
   }

   /**
    * Procedure-style entry point: the caller supplies both output arrays, and on return
    * aMessages[0] and aSuccess[0] hold the result.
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
      initialize();
      privateExecute();
   }

   /**
    * Steps run in a fixed order: load config, check token, check groups, dispatch. Each early
    * return goes through cleanup so the outputs are written even when the run stops early.
    */
   private void privateExecute( )
   {
      configurationHolder[0] = AV16Configuration;
      propertiesHolder[0] = AV13PushConfig;
      providerTypeHolder[0] = AV12ProviderType;
      stringHolder[0] = AV18ModuleName;
      messagesHolder[0] = AV10Messages;
      successHolder[0] = AV11Success;
      // loadconfig may replace any holder element, so every value is read back from its holder
      // right after the call rather than from the fields set before it.
      new com.solnero.genexus.common.notifications.loadconfig(remoteHandle, context).execute( configurationHolder, propertiesHolder, providerTypeHolder, stringHolder, messagesHolder, successHolder) ;
      AV16Configuration = configurationHolder[0];
      AV13PushConfig = propertiesHolder[0];
      AV12ProviderType = providerTypeHolder[0];
      AV18ModuleName = stringHolder[0];
      AV10Messages = messagesHolder[0];
      AV11Success = successHolder[0];
      // When loading fails, the messages loadconfig added are returned unchanged and success stays
      // false.
      if ( ! ( AV11Success ) )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // An empty token is an error: success is forced to false and message id 2, type 1, is added.
      if ( GXutil.strcmp("", AV17DeviceToken) == 0 )
      {
         AV11Success = false ;
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( AV10Messages, (short)(2), (byte)(1), "DeviceToken cannot be empty.") ;
         returnInSub = true;
         cleanup();
         return;
      }
      // An empty group list is only a warning, message id 3, type 2; success keeps the true value
      // it had after loading, so the caller sees success even though nothing was sent.
      if ( AV9Groups.size() == 0 )
      {
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( AV10Messages, (short)(3), (byte)(2), "Operation ignored. Group collection is empty.") ;
         returnInSub = true;
         cleanup();
         return;
      }
      // Dispatch to the provider procedure named by the configured module pattern
      AV19DynCall = GXutil.strReplace( AV18ModuleName, "{procName}", "adddevicegroups");
      propertiesHolder[0] = AV13PushConfig;
      stringHolder[0] = AV17DeviceToken;
      groupsHolder[0] = AV9Groups;
      messagesHolder[0] = AV10Messages;
      successHolder[0] = AV11Success;
      // The order of the arguments is the provider's parameter order (config, token, groups,
      // messages, success), and each one is its holder array, so the provider can write the values
      // back.
      callArguments = new Object[5] ;
      callArguments[0] = propertiesHolder ;
      callArguments[1] = stringHolder ;
      callArguments[2] = groupsHolder ;
      callArguments[3] = messagesHolder ;
      callArguments[4] = successHolder ;
      // The web link carries only the right-trimmed token and the success flag, each URL-encoded
      // and separated by commas after a question mark.
      dynamicCallLink = formatLink(AV19DynCall) + "?" + GXutil.URLEncode(GXutil.rtrim(AV17DeviceToken)) + "," + GXutil.URLEncode(GXutil.booltostr(AV11Success)) ;
      httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, getClass(), httpContext.wjLoc, dynamicCallLink, "com.solnero.", AV19DynCall, callArguments) ;
      // The provider's results, including its success flag and any messages it added, replace the
      // local values before cleanup publishes them.
      AV13PushConfig = propertiesHolder[0];
      AV17DeviceToken = stringHolder[0];
      AV9Groups = groupsHolder[0];
      AV10Messages = messagesHolder[0];
      AV11Success = successHolder[0];
      cleanup();
   }

   /**
    * Publishes the outputs before exitApplication, so callers receive messages and success on
    * every path that reaches cleanup.
    */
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
    * Runs before each execution and gives a fresh message collection, empty strings and new holder
    * arrays, so no state is kept between calls on the same instance.
    */
   public void initialize( )
   {
      AV10Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      configurationHolder = new SdtConfiguration [1] ;
      AV13PushConfig = new GXProperties();
      providerTypeHolder = new short [1] ;
      AV18ModuleName = "" ;
      AV19DynCall = "" ;
      propertiesHolder = new GXProperties [1] ;
      stringHolder = new String [1] ;
      groupsHolder = new GXSimpleCollection [1] ;
      messagesHolder = new GXBaseCollection [1] ;
      successHolder = new boolean [1] ;
      dynamicCallLink = "" ;
      Gx_err = (short)(0) ;
   }

   private short AV12ProviderType ;
   private short[] providerTypeHolder ;
   private short Gx_err ;
   private String AV17DeviceToken ;
   private String AV18ModuleName ;
   private String AV19DynCall ;
   private String[] stringHolder ;
   private String dynamicCallLink ;
   private boolean AV11Success ;
   private boolean returnInSub ;
   private boolean[] successHolder ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private boolean[] successOut ;
   private Object[] callArguments ;
   private GXProperties AV13PushConfig ;
   private GXProperties[] propertiesHolder ;
   private GXSimpleCollection<String> AV9Groups ;
   private GXSimpleCollection<String>[] groupsHolder ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
   private SdtConfiguration AV16Configuration ;
   private SdtConfiguration[] configurationHolder ;
}
