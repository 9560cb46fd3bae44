/*
 * Attaches one name and value filter to a device token. It loads the push configuration through
 * loadconfig, checks the token and the filter name, then calls the provider's
 * adddevicetargetfilter procedure, whose name is built at run time from the configured module
 * pattern. Values move in and out of each call through one-element holder arrays and are read back
 * after every call. Messages from all steps collect in one collection, and cleanup writes that
 * collection and the success flag to the caller's output arrays on every exit path.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DynamicExecute;
import com.genexus.util.GXProperties;

public final  class adddevicetargetfilter extends GXProcedure
{
   public adddevicetargetfilter( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public adddevicetargetfilter( int remoteHandle )
   {
      this( remoteHandle , new ModelContext( adddevicetargetfilter.class ));
   }

   /**
    * Returns the success flag from its own one-element array; messages still come back through
    * aMessages[0], so that array needs at least one element.
    */
   public boolean executeUdp( SdtConfiguration aConfiguration ,
                              String aDeviceToken ,
                              String aFilterName ,
                              String aFilterValue ,
                              GXBaseCollection<SdtMessages_Message>[] aMessages )
   {
      this.AV19Configuration = aConfiguration;
      this.AV20DeviceToken = aDeviceToken;
      this.AV9FilterName = aFilterName;
      this.AV10FilterValue = aFilterValue;
      this.messagesOut = aMessages;
      this.successOut = new boolean[] {false} ;
      initialize();
      privateExecute();
      return successOut[0] ;
   }

   /**
    * The caller supplies the output arrays; after the call, aMessages[0] and aSuccess[0] hold the
    * outcome.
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
      this.AV20DeviceToken = aDeviceToken;
      this.AV9FilterName = aFilterName;
      this.AV10FilterValue = aFilterValue;
      this.messagesOut = aMessages;
      this.successOut = aSuccess;
      initialize();
      privateExecute();
   }

   /**
    * Order: load config, reject an empty token, ignore an empty filter name, then dispatch; every
    * early exit calls cleanup before returning so the outputs are set.
    */
   private void privateExecute( )
   {
      configurationHolder[0] = AV19Configuration;
      propertiesHolder[0] = AV13PushConfig;
      providerTypeHolder[0] = AV14ProviderType;
      stringHolder[0] = AV21ModuleName;
      messagesHolder[0] = AV11OutMessages;
      successHolder[0] = AV12Success;
      // Each holder is read back after loadconfig because the call may have replaced the element.
      new com.solnero.genexus.common.notifications.loadconfig(remoteHandle, context).execute( configurationHolder, propertiesHolder, providerTypeHolder, stringHolder, messagesHolder, successHolder) ;
      AV19Configuration = configurationHolder[0];
      AV13PushConfig = propertiesHolder[0];
      AV14ProviderType = providerTypeHolder[0];
      AV21ModuleName = stringHolder[0];
      AV11OutMessages = messagesHolder[0];
      AV12Success = successHolder[0];
      // On a loading failure, loadconfig's messages and its false success are returned as they
      // are.
      if ( ! ( AV12Success ) )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // An empty token is an error: success becomes false and message id 2, type 1, is added.
      if ( GXutil.strcmp("", AV20DeviceToken) == 0 )
      {
         AV12Success = false ;
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( AV11OutMessages, (short)(2), (byte)(1), "Device Token cannot be empty.") ;
         returnInSub = true;
         cleanup();
         return;
      }
      // An empty filter name is only a warning, message id 3, type 2; success stays true from
      // loading, so the caller gets success with nothing done. An empty filter value is not
      // checked and goes on to the provider.
      if ( GXutil.strcmp("", AV9FilterName) == 0 )
      {
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( AV11OutMessages, (short)(3), (byte)(2), "Operation ignored. Filter name cannot be empty.") ;
         returnInSub = true;
         cleanup();
         return;
      }
      AV16Properties.set(GXutil.trim( AV9FilterName), GXutil.trim( AV10FilterValue));
      // Dispatch to the provider procedure named by the configured module pattern
      AV22DynCall = GXutil.strReplace( AV21ModuleName, "{procName}", "adddevicetargetfilter");
      propertiesHolder[0] = AV13PushConfig;
      stringHolder[0] = AV20DeviceToken;
      filterNameHolder[0] = AV9FilterName;
      filterValueHolder[0] = AV10FilterValue;
      messagesHolder[0] = AV11OutMessages;
      successHolder[0] = AV12Success;
      // Six holder arrays in the provider's parameter order: config, token, filter name, filter
      // value, messages, success.
      callArguments = new Object[6] ;
      callArguments[0] = propertiesHolder ;
      callArguments[1] = stringHolder ;
      callArguments[2] = filterNameHolder ;
      callArguments[3] = filterValueHolder ;
      callArguments[4] = messagesHolder ;
      callArguments[5] = successHolder ;
      // The link lists the token, filter name, filter value and success flag, each right-trimmed
      // where it is a string, URL-encoded and separated by commas; the value is passed even when
      // it is empty.
      dynamicCallLink = formatLink(AV22DynCall) + "?" + GXutil.URLEncode(GXutil.rtrim(AV20DeviceToken)) + "," + GXutil.URLEncode(GXutil.rtrim(AV9FilterName)) + "," + GXutil.URLEncode(GXutil.rtrim(AV10FilterValue)) + "," + GXutil.URLEncode(GXutil.booltostr(AV12Success)) ;
      httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, getClass(), httpContext.wjLoc, dynamicCallLink, "com.solnero.", AV22DynCall, callArguments) ;
      // The provider may change any argument, so all six are read back before cleanup sends
      // messages and success to the caller.
      AV13PushConfig = propertiesHolder[0];
      AV20DeviceToken = stringHolder[0];
      AV9FilterName = filterNameHolder[0];
      AV10FilterValue = filterValueHolder[0];
      AV11OutMessages = messagesHolder[0];
      AV12Success = successHolder[0];
      cleanup();
   }

   /**
    * Writes the outputs before exitApplication so they are set on every path that reaches cleanup.
    */
   protected void cleanup( )
   {
      this.messagesOut[0] = this.AV11OutMessages;
      this.successOut[0] = this.AV12Success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of each execution so that collections, property bags and holder arrays
    * start empty for every call.
    */
   public void initialize( )
   {
      AV11OutMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      configurationHolder = new SdtConfiguration [1] ;
      AV13PushConfig = new GXProperties();
      providerTypeHolder = new short [1] ;
      AV21ModuleName = "" ;
      AV15Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV16Properties = new GXProperties();
      AV22DynCall = "" ;
      propertiesHolder = new GXProperties [1] ;
      stringHolder = new String [1] ;
      filterNameHolder = new String [1] ;
      filterValueHolder = new String [1] ;
      messagesHolder = new GXBaseCollection [1] ;
      successHolder = new boolean [1] ;
      dynamicCallLink = "" ;
      Gx_err = (short)(0) ;
   }

   private short AV14ProviderType ;
   private short[] providerTypeHolder ;
   private short Gx_err ;
   private String AV20DeviceToken ;
   private String AV9FilterName ;
   private String AV10FilterValue ;
   private String AV21ModuleName ;
   private String AV22DynCall ;
   private String[] stringHolder ;
   private String[] filterNameHolder ;
   private String[] filterValueHolder ;
   private String dynamicCallLink ;
   private boolean AV12Success ;
   private boolean returnInSub ;
   private boolean[] successHolder ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private boolean[] successOut ;
   private Object[] callArguments ;
   private GXProperties AV13PushConfig ;
   private GXProperties AV16Properties ;
   private GXProperties[] propertiesHolder ;
   private GXBaseCollection<SdtMessages_Message> AV11OutMessages ;
   private GXBaseCollection<SdtMessages_Message> AV15Messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
   private SdtConfiguration AV19Configuration ;
   private SdtConfiguration[] configurationHolder ;
}
