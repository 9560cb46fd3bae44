/*
 * Sends a notification to a target: it loads the push configuration, checks that the notification
 * has text, builds custom JSON data and calls a procedure picked at run time by name. execute and
 * executeUdp both store their arguments, reset state in initialize and run privateExecute.
 * privateExecute passes values to and from its callees through one-element holder arrays. Every
 * exit goes through cleanup, which copies the messages and the success flag into the caller's
 * arrays.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DynamicExecute;
import com.genexus.util.GXProperties;

public final  class sendnotificationtargets extends GXProcedure
{
	public sendnotificationtargets( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(sendnotificationtargets.class), "" );
	}

	public sendnotificationtargets( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the success flag directly; aMessages must be a non-null array of length one or more
	 * because cleanup writes to it.
	 */
	public boolean executeUdp( SdtConfiguration aConfiguration ,
							   SdtTarget aTarget ,
							   SdtNotification aNotificationMessage ,
							   SdtDelivery aDelivery ,
							   GXBaseCollection<SdtMessages_Message>[] aMessages )
	{
		this.configuration = aConfiguration;
		this.target = aTarget;
		this.notificationMessage = aNotificationMessage;
		this.delivery = aDelivery;
		this.messagesOut = aMessages;
		this.successOut = new boolean[] {false} ;
		initialize();
		privateExecute();
		return successOut[0];
	}

	/**
	 * Out-parameter form of executeUdp: aSuccess must also be a non-null array with at least one
	 * slot, because cleanup writes aSuccess[0].
	 */
	public void execute( SdtConfiguration aConfiguration ,
						 SdtTarget aTarget ,
						 SdtNotification aNotificationMessage ,
						 SdtDelivery aDelivery ,
						 GXBaseCollection<SdtMessages_Message>[] aMessages ,
						 boolean[] aSuccess )
	{
		execute_int(aConfiguration, aTarget, aNotificationMessage, aDelivery, aMessages, aSuccess);
	}

	private  void  execute_int( SdtConfiguration aConfiguration ,
								SdtTarget aTarget ,
								SdtNotification aNotificationMessage ,
								SdtDelivery aDelivery ,
								GXBaseCollection<SdtMessages_Message>[] aMessages ,
								boolean[] aSuccess )
	{
		this.configuration = aConfiguration;
		this.target = aTarget;
		this.notificationMessage = aNotificationMessage;
		this.delivery = aDelivery;
		this.messagesOut = aMessages;
		this.successOut = aSuccess;
		initialize();
		privateExecute();
	}

	private  void  privateExecute( )
	{
		// The holders are reused: stringHolder carries moduleName and later jsonData, and
		// messagesHolder and successHolder serve three calls. Each result has to be copied back
		// into its field before the holder is loaded again.
		configurationHolder[0] = configuration;
		pushConfigHolder[0] = pushConfig;
		providerTypeHolder[0] = providerType;
		stringHolder[0] = moduleName;
		messagesHolder[0] = messages;
		successHolder[0] = success;
		new loadconfig( remoteHandle,  context).execute( configurationHolder, pushConfigHolder, providerTypeHolder, stringHolder, messagesHolder, successHolder );
		configuration = configurationHolder[0] ; 
		pushConfig = pushConfigHolder[0] ; 
		providerType = providerTypeHolder[0] ; 
		moduleName = stringHolder[0] ; 
		messages = messagesHolder[0] ; 
		success = successHolder[0] ; 
		// On a failed load, the messages from loadconfig and the false flag are still returned
		// through cleanup.
		if ( ! success )
		{
			returned = true;
			cleanup();
			return  ;
		}
		// The text counts as missing only when the default text is empty and no localized texts
		// exist. Either one alone is enough to go on.
		if ( ( GXutil.strcmp("", notificationMessage.getgxTv_SdtNotification_Text().getgxTv_SdtLocalizedText_Defaulttext()) == 0 ) && ( notificationMessage.getgxTv_SdtNotification_Text().getgxTv_SdtLocalizedText_Localized().size() == 0 ) )
		{
			// loadconfig has just set success to true, so it must be cleared here or the caller
			// would see success together with the error message.
			success = false ;
			new addmessage( remoteHandle,  context).execute( messages, (short)(4), (byte)(1), "Notification Default Text cannot be empty.");
			returned = true;
			cleanup();
			return  ;
		}
		// For example, a module pattern "push.{procName}" becomes "push.sendnotificationtargets",
		// the name resolved later by the dynamic call.
		dynCall = GXutil.strReplace( moduleName, "{procName}", "sendnotificationtargets") ;
		messagesHolder[0] = messages;
		stringHolder[0] = jsonData;
		// event is the empty SdtEvent made in initialize. The false flag differs from the true
		// that sendeventtargets passes along with an empty notification.
		new getcustomdatajson( remoteHandle,  context).execute( pushConfig, notificationMessage, event, false, messagesHolder, stringHolder );
		messages = messagesHolder[0] ; 
		jsonData = stringHolder[0] ; 
		pushConfigHolder[0] = pushConfig;
		targetHolder[0] = target;
		notificationHolder[0] = notificationMessage;
		stringHolder[0] = jsonData;
		deliveryHolder[0] = delivery;
		messagesHolder[0] = messages;
		successHolder[0] = success;
		// The array order fixes the order in which the seven holders reach the called procedure.
		callArguments = new Object[] { pushConfigHolder, targetHolder, notificationHolder, stringHolder, deliveryHolder, messagesHolder, successHolder };
		// success is always true here, because both false cases returned above. The link ends with
		// the URL-encoded right-trimmed JSON, a comma and the encoded flag.
		dynamicCallLink = formatLink(dynCall) + "?" + GXutil.URLEncode(GXutil.rtrim(jsonData)) + "," + GXutil.URLEncode(GXutil.booltostr(success)) ;
		// As in sendeventtargets, the callee may replace any holder, so every field is reloaded
		// from its holder afterwards.
		httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, getClass(), httpContext.wjLoc, dynamicCallLink, "com.solnero.", dynCall, callArguments) ;
		pushConfig = pushConfigHolder[0] ; 
		target = targetHolder[0] ; 
		notificationMessage = notificationHolder[0] ; 
		jsonData = stringHolder[0] ; 
		delivery = deliveryHolder[0] ; 
		messages = messagesHolder[0] ; 
		success = successHolder[0] ; 
		cleanup();
	}

	/**
	 * Shared exit for all three paths through privateExecute. Writing messagesOut[0] and
	 * successOut[0] here is how both entry points return their results, and exitApplication comes
	 * last.
	 */
	protected void cleanup( )
	{
		this.messagesOut[0] = messages;
		this.successOut[0] = success;
		CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Runs after the arguments are stored, so it leaves configuration, target,
		// notificationMessage and delivery alone. It gives each holder one slot and makes the
		// empty event used for the JSON call.
		messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		configurationHolder = new SdtConfiguration[1];
		pushConfig = new GXProperties();
		providerTypeHolder = new short[1];
		moduleName = "";
		dynCall = "";
		jsonData = "";
		event = new SdtEvent(remoteHandle, context);
		pushConfigHolder = new GXProperties[1];
		targetHolder = new SdtTarget[1];
		notificationHolder = new SdtNotification[1];
		stringHolder = new String[1];
		deliveryHolder = new SdtDelivery[1];
		messagesHolder = new GXBaseCollection[1];
		successHolder = new boolean[1];
		dynamicCallLink = "";
		error = (short)(0);
	}

	private short providerType ;
	private short[] providerTypeHolder ;
	private short error ;
	private String moduleName ;
	private String dynCall ;
	private String[] stringHolder ;
	private String dynamicCallLink ;
	private boolean success ;
	private boolean returned ;
	private boolean[] successHolder ;
	private String jsonData ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private boolean[] successOut ;
	private Object[] callArguments;
	private GXProperties pushConfig ;
	private GXProperties[] pushConfigHolder ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
	private SdtConfiguration configuration ;
	private SdtConfiguration[] configurationHolder ;
	private SdtDelivery delivery ;
	private SdtDelivery[] deliveryHolder ;
	private SdtEvent event ;
	private SdtNotification notificationMessage ;
	private SdtNotification[] notificationHolder ;
	private SdtTarget target ;
	private SdtTarget[] targetHolder ;
}
