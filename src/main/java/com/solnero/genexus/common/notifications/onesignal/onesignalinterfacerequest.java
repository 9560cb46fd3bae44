/*
 * Sends one HTTP request to the OneSignal REST API and turns the reply into a
 * SdtOneSignalOperationResult. It reads REST_API_KEY, ProxyHost and ProxyPort from the config and
 * resolves a user id from the object id through getnotificationuserid. It then picks the URL,
 * method and expected status from the operation code, posts the JSON payload, and parses the reply
 * into SdtOneSignalResult. A failure whose error text names an SSL/TLS channel problem is retried
 * by a nested instance of this procedure with one retry fewer, and that instance's result becomes
 * this one's. Both the raw response and the result reach the caller only through the single-slot
 * arrays filled in cleanup.
 */
package com.solnero.genexus.common.notifications.onesignal;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.solnero.genexus.common.notifications.getnotificationuserid;
import com.solnero.genexus.common.notifications.printdebug;

final  public class onesignalinterfacerequest extends GXProcedure
{
   public onesignalinterfacerequest( final int remoteHandle )
   {
      super( remoteHandle, new ModelContext(onesignalinterfacerequest.class), "" );
   }

   public onesignalinterfacerequest( final int remoteHandle ,
                                     final ModelContext context )
   {
      super( remoteHandle, context, "" );
   }


   public com.solnero.genexus.common.notifications.onesignal.SdtOneSignalOperationResult executeUdp( com.genexus.util.GXProperties aPushConfig ,
                                                                                                          short aPushOperation ,
                                                                                                          String aObjId ,
                                                                                                          String aJsonPayload ,
                                                                                                          int aRetryCount ,
                                                                                                          short aRetryDelay ,
                                                                                                          String[] aJsonResponse )
   {
      // The fresh result passed in is replaced in cleanup; the return reads operationResultOut[0] after execute.
      execute(aPushConfig, aPushOperation, aObjId, aJsonPayload, aRetryCount, aRetryDelay, aJsonResponse, new SdtOneSignalOperationResult[] {new SdtOneSignalOperationResult()});
      return operationResultOut[0];
   }

   public void execute( com.genexus.util.GXProperties aPushConfig ,
                        short aPushOperation ,
                        String aObjId ,
                        String aJsonPayload ,
                        int aRetryCount ,
                        short aRetryDelay ,
                        String[] aJsonResponse ,
                        SdtOneSignalOperationResult[] aOperationResult )
   {
      execute_int(aPushConfig, aPushOperation, aObjId, aJsonPayload, aRetryCount, aRetryDelay, aJsonResponse, aOperationResult);
   }

   private void execute_int( com.genexus.util.GXProperties aPushConfig ,
                             short aPushOperation ,
                             String aObjId ,
                             String aJsonPayload ,
                             int aRetryCount ,
                             short aRetryDelay ,
                             String[] aJsonResponse ,
                             SdtOneSignalOperationResult[] aOperationResult )
   {
      this.AV21PushConfig = aPushConfig;
      this.AV9PushOperation = aPushOperation;
      this.AV24ObjId = aObjId;
      this.AV18JsonPayload = aJsonPayload;
      this.AV31retryCount = aRetryCount;
      this.AV33retryDelay = aRetryDelay;
      this.jsonResponseOut = aJsonResponse;
      this.operationResultOut = aOperationResult;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The config keys are case-sensitive literals. A missing REST_API_KEY leaves the key empty,
      // so the Authorization header is skipped further down.
      AV22ApplicationId = AV21PushConfig.get("APP_ID");
      AV23RestAPIKey = AV21PushConfig.get("REST_API_KEY");
      AV11GXPushOperationResult = new SdtOneSignalOperationResult(remoteHandle, context);
      AV15InstallationUrl = "https://onesignal.com/api/v1/players";
      AV17PushUrl = "https://onesignal.com/api/v1/notifications";
      // The default request is a POST to the players endpoint. Operation codes other than 3, 4, 5
      // and 6 keep this default and do not set an expected status code here.
      AV14HttpUrl = AV15InstallationUrl;
      AV13HttpMethod = "POST";
      this.providerTypeHolder[0] = AV29ProviderType;
      this.stringHolder[0] = AV30UserId;
      ( new getnotificationuserid(remoteHandle, context)).execute( AV24ObjId, this.providerTypeHolder, this.stringHolder);
      AV29ProviderType = this.providerTypeHolder[0];
      AV30UserId = this.stringHolder[0];
      if ( ( AV9PushOperation == 5 ) || ( AV9PushOperation == 3 ) || ( AV9PushOperation == 6 ) )
      {
         AV16ExpectedStatusCode = 200;
         AV13HttpMethod = "PUT";
         AV14HttpUrl = AV14HttpUrl + "/" + GXutil.trim( AV30UserId) ;
      }
      else if ( AV9PushOperation == 4 )
      {
         // Code 4 posts to the notifications endpoint instead of the players endpoint.
         AV14HttpUrl = AV17PushUrl;
         AV13HttpMethod = "POST";
         AV16ExpectedStatusCode = 200;
      }
      AV8HttpClient.setTimeout(10);
      AV8HttpClient.addHeader("Content-Type", "application/json; charset=utf-8");
      // The header is added only when the key is non-empty. It takes the form "Basic " followed by
      // the trimmed key.
      if ( GXutil.strcmp("", AV23RestAPIKey) != 0 )
      {
         AV8HttpClient.addHeader("Authorization", GXutil.format( "Basic %1", GXutil.trim( AV23RestAPIKey), "", "", "", "", "", "", "", ""));
      }
      AV8HttpClient.addString(AV18JsonPayload);
      AV27ProxyHost = AV21PushConfig.get("ProxyHost");
      // The port is parsed from the config text and narrowed to a short. Values up to 32767, such
      // as 8080, pass through unchanged, while larger values wrap through the cast.
      AV28ProxtPort = (short)(GXutil.lval( AV21PushConfig.get("ProxyPort")));
      // The proxy is set only when the host is non-empty and the port is non-zero. A host without
      // a port, or a port without a host, sends the request directly.
      if ( ( GXutil.strcmp("", AV27ProxyHost) != 0 ) && ( 0 != AV28ProxtPort ) )
      {
         AV8HttpClient.setProxyServerHost(AV27ProxyHost);
         AV8HttpClient.setProxyServerPort(AV28ProxtPort);
      }
      (new printdebug(remoteHandle, context)).execute( AV21PushConfig, GXutil.format( "%1: %2 ", AV13HttpMethod, AV14HttpUrl, "", "", "", "", "", "", ""));
      (new printdebug(remoteHandle, context)).execute( AV21PushConfig, GXutil.format( "JsonPayload: %1", AV18JsonPayload, "", "", "", "", "", "", "", ""));
      // The method and URL chosen above are used here, after every header, the body, the timeout
      // and the proxy are configured on the client.
      AV8HttpClient.execute(AV13HttpMethod, AV14HttpUrl);
      AV20StatusCode = AV8HttpClient.getStatusCode();
      AV10JsonResponse = AV8HttpClient.getString();
      // The response text is parsed into the result structure, which supplies the success flag,
      // the id and the errors that are checked next.
      AV26OneSignalResult.fromJSonString(AV10JsonResponse, null);
      (new printdebug(remoteHandle, context)).execute( AV21PushConfig, GXutil.format( "OneSignal API Response: %1", AV10JsonResponse, "", "", "", "", "", "", "", ""));
      AV11GXPushOperationResult = new SdtOneSignalOperationResult(remoteHandle, context);
      // A 200 reply that still lists errors counts as a failure. Only the error description is
      // set, to the errors serialised as JSON, and no retry is attempted.
      if ( ( AV20StatusCode == (long)(200) ) && ( AV26OneSignalResult.getgxTv_SdtOneSignalResult_Errors().size() > 0 ) )
      {
         AV11GXPushOperationResult.setgxTv_SdtOneSignalOperationResult_Errdescription( AV26OneSignalResult.getgxTv_SdtOneSignalResult_Errors().toJSonString(false) );
      }
      else if ( ( AV16ExpectedStatusCode == AV20StatusCode ) && ( ( AV9PushOperation == 4 ) || ( AV26OneSignalResult.getgxTv_SdtOneSignalResult_Success() ) ) )
      {
         AV11GXPushOperationResult.setgxTv_SdtOneSignalOperationResult_Success(true);
         AV11GXPushOperationResult.setgxTv_SdtOneSignalOperationResult_Objectid( GXutil.trim( AV26OneSignalResult.getgxTv_SdtOneSignalResult_Id()));
         AV11GXPushOperationResult.setgxTv_SdtOneSignalOperationResult_Errcode((short)(0));
         AV11GXPushOperationResult.setgxTv_SdtOneSignalOperationResult_Errdescription(AV10JsonResponse);
      }
      else
      {
         /* Execute user subroutine: 'DETECT.RETRY.NEEDED' */
         retryOrRecordFailure ();
         // After a retry, the nested call has already produced the result. cleanup still runs
         // before the early return, so the caller's arrays receive those values.
         if ( returnInSub )
         {
            cleanup();
            return;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Slot 0 of both caller arrays must exist. After a retry, these hold the nested call's
      // response and result.
      this.jsonResponseOut[0] = AV10JsonResponse;
      this.operationResultOut[0] = AV11GXPushOperationResult;
      CloseOpenCursors();
      // The HTTP client is released on every path, because both returns from privateExecute pass
      // through cleanup.
      AV8HttpClient.cleanup();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Decides between a retry and a recorded failure, and sets returnInSub so that privateExecute
    * knows whether a nested call ran.
    */
   private void retryOrRecordFailure( )
   {
      /* 'DETECT.RETRY.NEEDED' Routine */
      returnInSub = false;
      // A retry happens only when retries remain and the client's error text contains the SSL/TLS
      // channel message. With a retryCount of 2, at most three requests are sent in total, because
      // each nested call receives the count minus one.
      if ( ( AV31retryCount > 0 ) && ( GXutil.contains( AV8HttpClient.getErrDescription(), "Could not create SSL/TLS secure channel") ) )
      {
         AV32i = (short)(GXutil.sleep( AV33retryDelay ));
         this.stringHolder[0] = AV10JsonResponse;
         this.operationResultHolder[0] = AV11GXPushOperationResult;
         ( new onesignalinterfacerequest(remoteHandle, context)).execute( AV21PushConfig, AV9PushOperation, AV24ObjId, AV18JsonPayload, AV31retryCount-1, AV33retryDelay, stringHolder, operationResultHolder);
         AV10JsonResponse = this.stringHolder[0];
         AV11GXPushOperationResult = this.operationResultHolder[0];
         returnInSub = true;
         return;
      }
      // Without a retry, the failure is recorded with error code 1 and a description in the form
      // "client error - (status) trimmed response". For example, status 400 gives "... - (400)
      // {...}".
      AV11GXPushOperationResult.setgxTv_SdtOneSignalOperationResult_Success(false);
      AV11GXPushOperationResult.setgxTv_SdtOneSignalOperationResult_Errcode((short)(1));
      AV11GXPushOperationResult.setgxTv_SdtOneSignalOperationResult_Errdescription(GXutil.format( "%1 - (%3) %2", AV8HttpClient.getErrDescription(), GXutil.trim( AV10JsonResponse), GXutil.trim( GXutil.str( AV20StatusCode, 12, 0)), "", "", "", "", "", ""));
   }

   public void initialize( )
   {
      AV10JsonResponse = "" ;
      AV11GXPushOperationResult = new SdtOneSignalOperationResult(remoteHandle, context);
      AV22ApplicationId = "" ;
      AV23RestAPIKey = "" ;
      AV15InstallationUrl = "" ;
      AV17PushUrl = "" ;
      AV14HttpUrl = "" ;
      AV13HttpMethod = "" ;
      AV30UserId = "" ;
      // The single-slot holders created here carry the outputs of getnotificationuserid and of the
      // nested retry call.
      this.providerTypeHolder = new short [1] ;
      AV8HttpClient = new com.genexus.internet.HttpClient();
      AV27ProxyHost = "" ;
      // A fresh result structure is created on each run. Parsing fills it from the response text.
      AV26OneSignalResult = new SdtOneSignalResult(remoteHandle, context);
      this.stringHolder = new String [1] ;
      this.operationResultHolder = new SdtOneSignalOperationResult [1] ;
      Gx_err = (short)(0) ;
   }

   private short AV9PushOperation ;
   private short AV33retryDelay ;
   private short AV29ProviderType ;
   private short[] providerTypeHolder ;
   private short AV16ExpectedStatusCode ;
   private short AV28ProxtPort ;
   private short AV32i ;
   private short Gx_err ;
   private int AV31retryCount ;
   /**
    * Holds the HTTP status of this instance's own request. It appears in the failure description
    * and is compared with AV16ExpectedStatusCode.
    */
   private long AV20StatusCode ;
   private String AV24ObjId ;
   private String AV18JsonPayload ;
   private String AV10JsonResponse ;
   private String AV22ApplicationId ;
   private String AV23RestAPIKey ;
   private String AV13HttpMethod ;
   private String AV30UserId ;
   private String AV27ProxyHost ;
   private String[] stringHolder ;
   /**
    * Set to true only after a retry, so that privateExecute stops as soon as it has written the
    * nested results.
    */
   private boolean returnInSub ;
   private String AV15InstallationUrl ;
   private String AV17PushUrl ;
   private String AV14HttpUrl ;
   private String[] jsonResponseOut ;
   private SdtOneSignalOperationResult[] operationResultOut ;
   private com.genexus.internet.HttpClient AV8HttpClient ;
   private com.genexus.util.GXProperties AV21PushConfig ;
   private com.solnero.genexus.common.notifications.onesignal.SdtOneSignalOperationResult AV11GXPushOperationResult ;
   private com.solnero.genexus.common.notifications.onesignal.SdtOneSignalOperationResult[] operationResultHolder ;
   private com.solnero.genexus.common.notifications.onesignal.SdtOneSignalResult AV26OneSignalResult ;
}
