/*
 * Sends an event to a set of targets by loading the push configuration, turning the event into
 * custom JSON data, and then calling a procedure picked at run time by name. Both public entry
 * points store their arguments in fields, reset per-run state in initialize and then run
 * privateExecute. privateExecute hands values to each callee through one-element holder arrays and
 * reads them back afterwards. Every path through privateExecute ends in cleanup, which copies the
 * collected messages and the success flag into the caller's output arrays.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DynamicExecute;
import com.genexus.util.GXProperties;

public final  class sendeventtargets extends GXProcedure
{
	public sendeventtargets( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(sendeventtargets.class), "" );
	}

	public sendeventtargets( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the success flag directly; the caller still receives messages through aMessages, which
	 * must have at least one element.
	 */
	public boolean executeUdp( SdtConfiguration aConfiguration ,
							   SdtTarget aTarget ,
							   SdtEvent aEvent ,
							   SdtDelivery aDelivery ,
							   GXBaseCollection<SdtMessages_Message>[] aMessages )
	{
		this.configuration = aConfiguration;
		this.target = aTarget;
		this.event = aEvent;
		this.delivery = aDelivery;
		this.messagesOut = aMessages;
		this.successOut = new boolean[] {false} ;
		initialize();
		privateExecute();
		return successOut[0];
	}

	/**
	 * Out-parameter form of executeUdp: the caller passes its own success array and reads
	 * aSuccess[0] after the call instead of a return value.
	 */
	public void execute( SdtConfiguration aConfiguration ,
						 SdtTarget aTarget ,
						 SdtEvent aEvent ,
						 SdtDelivery aDelivery ,
						 GXBaseCollection<SdtMessages_Message>[] aMessages ,
						 boolean[] aSuccess )
	{
		execute_int(aConfiguration, aTarget, aEvent, aDelivery, aMessages, aSuccess);
	}

	/**
	 * aMessages and aSuccess are written in cleanup, so both must be non-null arrays of length one or more.
	 */
	private  void  execute_int( SdtConfiguration aConfiguration ,
								SdtTarget aTarget ,
								SdtEvent aEvent ,
								SdtDelivery aDelivery ,
								GXBaseCollection<SdtMessages_Message>[] aMessages ,
								boolean[] aSuccess )
	{
		this.configuration = aConfiguration;
		this.target = aTarget;
		this.event = aEvent;
		this.delivery = aDelivery;
		this.messagesOut = aMessages;
		this.successOut = aSuccess;
		initialize();
		privateExecute();
	}

	private  void  privateExecute( )
	{
		// The holders are shared between calls: stringHolder first carries moduleName and later
		// jsonData, and messagesHolder and successHolder are used three times. Each result must
		// therefore be read back into its field before the holder is loaded for the next call.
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
		// When loading fails, the messages added by loadconfig still reach the caller through
		// cleanup, together with success set to false.
		if ( ! success )
		{
			returned = true;
			cleanup();
			return  ;
		}
		// The module name from loadconfig is a pattern that names the procedure to call. For
		// example, a pattern "push.{procName}" becomes "push.sendeventtargets".
		dynCall = GXutil.strReplace( moduleName, "{procName}", "sendeventtargets") ;
		messagesHolder[0] = messages;
		stringHolder[0] = jsonData;
		// Passes the empty SdtNotification created in initialize together with the caller's event
		// and true. sendnotificationtargets makes the matching call with a real notification, an
		// empty event and false.
		new getcustomdatajson( remoteHandle,  context).execute( pushConfig, notification, event, true, messagesHolder, stringHolder );
		messages = messagesHolder[0] ; 
		jsonData = stringHolder[0] ; 
		pushConfigHolder[0] = pushConfig;
		targetHolder[0] = target;
		eventHolder[0] = event;
		stringHolder[0] = jsonData;
		deliveryHolder[0] = delivery;
		messagesHolder[0] = messages;
		successHolder[0] = success;
		// The order of this array fixes the order in which the holders reach the dynamically
		// called procedure, and each one is a holder so the callee can replace its value.
		callArguments = new Object[] { pushConfigHolder, targetHolder, eventHolder, stringHolder, deliveryHolder, messagesHolder, successHolder };
		// At this point success is always true, because the false case returned earlier. The link
		// is the formatted procedure link, then "?", the URL-encoded right-trimmed JSON, a comma
		// and the encoded flag.
		dynamicCallLink = formatLink(dynCall) + "?" + GXutil.URLEncode(GXutil.rtrim(jsonData)) + "," + GXutil.URLEncode(GXutil.booltostr(success)) ;
		// The target is resolved by name under the "com.solnero." prefix and may update every
		// holder in callArguments, so all seven are read back afterwards.
		httpContext.wjLoc = DynamicExecute.dynamicWebExecute(context, remoteHandle, getClass(), httpContext.wjLoc, dynamicCallLink, "com.solnero.", dynCall, callArguments) ;
		pushConfig = pushConfigHolder[0] ; 
		target = targetHolder[0] ; 
		event = eventHolder[0] ; 
		jsonData = stringHolder[0] ; 
		delivery = deliveryHolder[0] ; 
		messages = messagesHolder[0] ; 
		success = successHolder[0] ; 
		cleanup();
	}

	/**
	 * Runs on both exit paths. Writing messagesOut[0] and successOut[0] here is the only way
	 * execute, execute_int and executeUdp deliver their results; exitApplication is called last.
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

	/**
	 * Runs at the start of every run, after the arguments are stored, so it leaves configuration,
	 * target, event and delivery alone. It gives each holder one slot and starts messages as a new
	 * empty collection, so nothing carries over from an earlier run on this instance.
	 */
	public void initialize( )
	{
		messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		configurationHolder = new SdtConfiguration[1];
		pushConfig = new GXProperties();
		providerTypeHolder = new short[1];
		moduleName = "";
		dynCall = "";
		jsonData = "";
		notification = new SdtNotification(remoteHandle, context);
		pushConfigHolder = new GXProperties[1];
		targetHolder = new SdtTarget[1];
		eventHolder = new SdtEvent[1];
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
	private SdtEvent[] eventHolder ;
	private SdtTarget target ;
	private SdtTarget[] targetHolder ;
	private SdtNotification notification;
}
