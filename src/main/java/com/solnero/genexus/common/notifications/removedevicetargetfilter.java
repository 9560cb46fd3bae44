/*
 * Removes a named target filter from a device. It loads the push configuration, checks the token
 * and the filter name, and then calls the provider module's removedevicetargetfilter procedure by
 * name. loadconfig supplies the provider settings and the module name template, and the checks run
 * only after it succeeds. Six one-slot holders carry the settings, token, filter name, filter
 * value, messages and success flag to the provider and back. cleanup, reached on every path,
 * copies the messages and flag into the caller's arrays.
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

public final class removedevicetargetfilter extends GXProcedure
{
   public removedevicetargetfilter( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( removedevicetargetfilter.class ), "" );
   }

   public removedevicetargetfilter( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same contract as the procedure form, but success is returned directly. aMessages must have at least
    * one slot.
    */
   public boolean executeUdp( SdtConfiguration aConfiguration ,
                              String aDeviceToken ,
                              String aFilterName ,
                              String aFilterValue ,
                              GXBaseCollection<SdtMessages_Message>[] aMessages )
   {
      this.AV19Configuration = aConfiguration;
      this.AV21DeviceToken = aDeviceToken;
      this.AV9FilterName = aFilterName;
      this.AV10FilterValue = aFilterValue;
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
                        String aFilterName ,
                        String aFilterValue ,
                        GXBaseCollection<SdtMessages_Message>[] aMessages ,
                        boolean[] aSuccess )
   {
      execute_int(aConfiguration, aDeviceToken, aFilterName, aFilterValue, aMessages, aSuccess);
   }

   private void execute_int( SdtConfiguration aConfiguration ,
                             String aDeviceToken ,
                             String aFilterName ,
                             String aFilterValue ,
                             GXBaseCollection<SdtMessages_Message>[] aMessages ,
                             boolean[] aSuccess )
   {
      this.AV19Configuration = aConfiguration;
      this.AV21DeviceToken = aDeviceToken;
      this.AV9FilterName = aFilterName;
      this.AV10FilterValue = aFilterValue;
      this.messagesOut = aMessages;
      this.successOut = aSuccess;
      // Inputs are assigned first because initialize resets only working fields and holders, never
      // the token, filter or output arrays.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // loadconfig results come back through these one-slot holders. Its messages land in
      // AV11OutMessages.
      configurationHolder[0] = AV19Configuration;
      propertiesHolder[0] = AV15PushConfig;
      providerTypeHolder[0] = AV14ProviderType;
      stringHolder[0] = AV20ModuleName;
      messagesHolder[0] = AV11OutMessages;
      successHolder[0] = AV12Success;
      new com.solnero.genexus.common.notifications.loadconfig(remoteHandle, context).execute( configurationHolder, propertiesHolder, providerTypeHolder, stringHolder, messagesHolder, successHolder );
      AV19Configuration = configurationHolder[0];
      AV15PushConfig = propertiesHolder[0];
      AV14ProviderType = providerTypeHolder[0];
      AV20ModuleName = stringHolder[0];
      AV11OutMessages = messagesHolder[0];
      AV12Success = successHolder[0];
      // If loading fails, its flag and messages go back unchanged, and no further check or
      // provider call follows.
      if ( ! AV12Success )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // An empty token sets the flag to false, so the caller sees failure even though loadconfig
      // succeeded.
      if ( GXutil.strcmp("", AV21DeviceToken) == 0 )
      {
         AV12Success = false ;
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( AV11OutMessages, (short)(2), (byte)(1), "DeviceToken cannot be empty.") ;
         returnInSub = true;
         cleanup();
         return;
      }
      // The flag stays true from loadconfig, so an empty filter name ends as a success that
      // carries only the added message.
      if ( GXutil.strcmp("", AV9FilterName) == 0 )
      {
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( AV11OutMessages, (short)(3), (byte)(2), "Operation ignored. Filter name cannot be empty.") ;
         returnInSub = true;
         cleanup();
         return;
      }
      AV16Groups.add(AV9FilterName, 0);
      /* Call the provider module's implementation dynamically */
      AV22DynCall = GXutil.strReplace( AV20ModuleName, "{procName}", "removedevicetargetfilter") ;
      // The holders are refilled because loadconfig wrote into several of them; stringHolder now
      // carries the token instead of the module name.
      propertiesHolder[0] = AV15PushConfig;
      stringHolder[0] = AV21DeviceToken;
      filterNameHolder[0] = AV9FilterName;
      filterValueHolder[0] = AV10FilterValue;
      messagesHolder[0] = AV11OutMessages;
      successHolder[0] = AV12Success;
      // The argument order follows the provider's parameters: settings, token, filter name, filter
      // value, messages and success.
      callArguments = new Object[6];
                  callArguments[0] = propertiesHolder;
                  callArguments[1] = stringHolder;
                  callArguments[2] = filterNameHolder;
                  callArguments[3] = filterValueHolder;
                  callArguments[4] = messagesHolder;
                  callArguments[5] = successHolder;
      // The filter value is not checked, so an empty value is sent as it is. Each string is
      // right-trimmed and URL-encoded; for example, filter name "region  " goes as "region".
      dynamicCallLink = formatLink(AV22DynCall) + "?" + GXutil.URLEncode(GXutil.rtrim(AV21DeviceToken)) + "," + GXutil.URLEncode(GXutil.rtrim(AV9FilterName)) + "," + GXutil.URLEncode(GXutil.rtrim(AV10FilterValue)) + "," + GXutil.URLEncode(GXutil.booltostr(AV12Success)) ;
      // Passing the holder arrays lets the provider write its results back, and the return value
      // replaces httpContext.wjLoc.
      httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, this.getClass(), httpContext.wjLoc, dynamicCallLink, "com.solnero.", AV22DynCall, callArguments);
      {
                  // Copied back so that cleanup reports the provider's messages and flag instead
                  // of the values from before the call.
                  AV15PushConfig = propertiesHolder[0];
                  AV21DeviceToken = stringHolder[0];
                  AV9FilterName = filterNameHolder[0];
                  AV10FilterValue = filterValueHolder[0];
                  AV11OutMessages = messagesHolder[0];
                  AV12Success = successHolder[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written before exitApplication so that every return path, including the early ones, fills
      // the caller's slots.
      this.messagesOut[0] = AV11OutMessages;
      this.successOut[0] = AV12Success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh collection on each run keeps messages from an earlier run on this instance out of
      // the result.
      AV11OutMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      configurationHolder = new SdtConfiguration[1];
      AV15PushConfig = new GXProperties();
      providerTypeHolder = new short[1];
      AV20ModuleName = "" ;
      AV17Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV16Groups = new GXSimpleCollection<String>(String.class, "internal", "");
      AV22DynCall = "" ;
      propertiesHolder = new GXProperties[1];
      stringHolder = new String[1];
      filterNameHolder = new String[1];
      filterValueHolder = new String[1];
      messagesHolder = new GXBaseCollection[1];
      successHolder = new boolean[1];
      dynamicCallLink = "" ;
      Gx_err = (short)(0) ;
   }

   private short AV14ProviderType ;
   private short providerTypeHolder[] ;
   private short Gx_err ;
   private String AV21DeviceToken ;
   private String AV9FilterName ;
   private String AV10FilterValue ;
   private String AV20ModuleName ;
   private String AV22DynCall ;
   private String[] stringHolder;
   /**
    * By-reference slots that pass the filter name and value to the provider and receive any change
    * it makes.
    */
   private String[] filterNameHolder;
   private String[] filterValueHolder;
   private String dynamicCallLink ;
   private boolean AV12Success ;
   private boolean returnInSub ;
   private boolean[] successHolder;
   private GXProperties AV15PushConfig ;
   private GXProperties[] propertiesHolder;
   private GXSimpleCollection<String> AV16Groups ;
   /**
    * Caller-owned output arrays; only slot 0 of each is written, in cleanup.
    */
   private GXBaseCollection<SdtMessages_Message>[] messagesOut;
   private boolean[] successOut;
   private GXBaseCollection<SdtMessages_Message> AV11OutMessages ;
   private GXBaseCollection<SdtMessages_Message> AV17Messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder;
   private SdtConfiguration AV19Configuration ;
   private SdtConfiguration[] configurationHolder;
   private Object[] callArguments;
}
