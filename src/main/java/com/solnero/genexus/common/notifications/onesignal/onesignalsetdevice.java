/*
 * Turns a push configuration, a device's property map and a channel list into one JSON request
 * body, sends it with retry settings through onesignalinterfacerequest, and reports the outcome.
 * Both entry points copy their arguments into fields and call initialize to reset the working
 * state. They then call privateExecute, which ends in cleanup writing the messages and success
 * flag into the caller's one-element arrays. Device properties and channel names are merged into a
 * single tag map, which is serialized under "tags" only when at least one entry was added;
 * operation 6 blanks every tag value. The result object alone decides success, and addmessage
 * records its error code and description in either case.
 */
package com.solnero.genexus.common.notifications.onesignal;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;
import com.solnero.genexus.common.notifications.addmessage;
import com.solnero.genexus.common.notifications.serializejson;

public final  class onesignalsetdevice extends GXProcedure
{
	public onesignalsetdevice( int remoteHandle )
	{
		super( remoteHandle , new ModelContext ( onesignalsetdevice.class ), "" );
	}

	public onesignalsetdevice( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Output slot successOut starts as an empty field here, so it gets a fresh one-element array before
	 * running. cleanup writes the result into it, and that value is returned.
	 */
	public boolean executeUdp( GXProperties aPushConfig ,
							   short aGXPushOperation ,
							   String aObjId ,
							   GXProperties aDeviceData ,
							   GXSimpleCollection<String> aChannels ,
							   GXBaseCollection<SdtMessages_Message>[] aMessages )
	{
		this.AV31PushConfig = aPushConfig;
		this.AV19GXPushOperation = aGXPushOperation;
		this.AV28ObjId = aObjId;
		this.AV15DeviceData = aDeviceData;
		this.AV13Channels = aChannels;
		this.messagesOut = aMessages;
		successOut = new boolean[] {false} ;
		initialize();
		privateExecute();
		return successOut[0];
	}

	/**
	 * Results come back through the caller's arrays: aMessages[0] receives the message collection
	 * and aSuccess[0] the success flag, so each array needs at least one element because cleanup
	 * writes index 0.
	 */
	public void execute( GXProperties aPushConfig ,
						 short aGXPushOperation ,
						 String aObjId ,
						 GXProperties aDeviceData ,
						 GXSimpleCollection<String> aChannels ,
						 GXBaseCollection<SdtMessages_Message>[] aMessages ,
						 boolean[] aSuccess )
	{
		execute_int(aPushConfig, aGXPushOperation, aObjId, aDeviceData, aChannels, aMessages, aSuccess);
	}

	private void execute_int( GXProperties aPushConfig ,
							  short aGXPushOperation ,
							  String aObjId ,
							  GXProperties aDeviceData ,
							  GXSimpleCollection<String> aChannels ,
							  GXBaseCollection<SdtMessages_Message>[] aMessages ,
							  boolean[] aSuccess )
	{
		this.AV31PushConfig = aPushConfig;
		this.AV19GXPushOperation = aGXPushOperation;
		this.AV28ObjId = aObjId;
		this.AV15DeviceData = aDeviceData;
		this.AV13Channels = aChannels;
		this.messagesOut = aMessages;
		this.successOut = aSuccess;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A missing APP_ID is passed on as is, so the request body carries whatever the config held.
		AV9ApplicationId = AV31PushConfig.get("APP_ID");
		AV24JsonProperties.set("app_id", AV9ApplicationId);
		// GXProperties is walked with first/next until eof, and each property becomes a tag keyed
		// by its key exactly as given; channel keys in the next loop are trimmed instead.
		AV29Property = AV15DeviceData.first();
		while ( ! AV15DeviceData.eof() )
		{
			/* Operation 6 sends empty tag values */
			AV14ChannelValue = (AV19GXPushOperation==6) ? "" : GXutil.trim( AV29Property.getValue());
			AV33Tags.set(AV29Property.getKey(), AV14ChannelValue);
			AV8anyTag = true;
			AV29Property = AV15DeviceData.next();
		}
		AV38GXV1 = 1;
		// The counter is 1-based, hence elementAt(-1+AV38GXV1): with 3 channels the loop reads
		// indexes 0, 1 and 2. Unless the operation is 6, each channel becomes a tag whose key and
		// value are both its trimmed name, so " news " is stored as news:news.
		while ( AV38GXV1 <= AV13Channels.size() )
		{
			AV12Channel = AV13Channels.elementAt(-1+AV38GXV1);
			AV14ChannelValue = (AV19GXPushOperation==6) ? "" : GXutil.trim( AV12Channel);
			AV33Tags.set(GXutil.trim( AV12Channel), GXutil.trim( AV14ChannelValue));
			AV8anyTag = true;
			AV38GXV1 = AV38GXV1+1;
		}
		// Either loop sets anyTag, so the tags property is left out entirely when both the device
		// data and the channel list are empty.
		if ( AV8anyTag )
		{
			// The "{%1}" pattern wraps the serialized tag map in braces, so tags carries a nested
			// JSON object rather than a bare list of pairs.
			AV24JsonProperties.set("tags", GXutil.format( "{%1}", new serializejson(remoteHandle, context).executeUdp( AV33Tags), "", "", "", "", "", "", "", ""));
		}
		// The body is empty after initialize, so this opens the outer object. The holder is seeded
		// with that "{", whatever serializejson leaves in it is appended after the brace, and the
		// closing brace is added last.
		AV11Body += "{";
		stringHolder[0] = AV11Body;
		new serializejson(remoteHandle, context).execute( AV24JsonProperties, stringHolder) ;
		AV11Body += stringHolder[0];
		AV11Body += "}";
		// Retry settings arrive as config strings and are parsed with lval. The short cast keeps
		// only the low 16 bits, so a RetryDelay of 40000 becomes -25536.
		AV34RetryCount = (int)(GXutil.lval( AV31PushConfig.get("RetryCount")));
		AV35RetryDelay = (short)(GXutil.lval( AV31PushConfig.get("RetryDelay")));
		// The holders are seeded with the current response and result and read back after the
		// call; this is how onesignalinterfacerequest returns the raw JSON response and the
		// operation result.
		stringHolder[0] = AV25JsonResponse;
		operationResultHolder[0] = AV20GXPushOperationResult;
		new onesignalinterfacerequest(remoteHandle, context).execute( AV31PushConfig, AV19GXPushOperation, AV28ObjId, AV11Body, AV34RetryCount, AV35RetryDelay, stringHolder, operationResultHolder) ;
		this.AV25JsonResponse = stringHolder[0];
		this.AV20GXPushOperationResult = operationResultHolder[0];
		AV32Success = AV20GXPushOperationResult.getgxTv_SdtOneSignalOperationResult_Success();
		if ( ! AV32Success )
		{
			// Both branches pass the same error code and description to addmessage; only the type
			// argument differs, 1 on failure and 2 on success.
			new addmessage(remoteHandle, context).execute( AV27Messages, AV20GXPushOperationResult.getgxTv_SdtOneSignalOperationResult_Errcode(), (byte)(1), AV20GXPushOperationResult.getgxTv_SdtOneSignalOperationResult_Errdescription()) ;
		}
		else
		{
			new addmessage(remoteHandle, context).execute( AV27Messages, AV20GXPushOperationResult.getgxTv_SdtOneSignalOperationResult_Errcode(), (byte)(2), AV20GXPushOperationResult.getgxTv_SdtOneSignalOperationResult_Errdescription()) ;
		}
		cleanup();
	}

	/**
	 * Writes into index 0 of the arrays captured by the entry point; for executeUdp the success
	 * slot is the array that executeUdp created.
	 */
	protected void cleanup( )
	{
		this.messagesOut[0] = this.AV27Messages;
		this.successOut[0] = this.AV32Success;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Gives each run a new messages collection, an empty tag map, an empty body and empty holders;
	 * both entry points call it before privateExecute.
	 */
	public void initialize( )
	{
		AV27Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV9ApplicationId = "" ;
		AV24JsonProperties = new GXProperties();
		AV29Property = new GXProperty();
		AV14ChannelValue = "" ;
		AV33Tags = new GXProperties();
		AV12Channel = "" ;
		AV11Body = "" ;
		AV25JsonResponse = "" ;
		stringHolder = new String[1] ;
		AV20GXPushOperationResult = new SdtOneSignalOperationResult(remoteHandle, context);
		operationResultHolder = new SdtOneSignalOperationResult[1] ;
		Gx_err = (short)(0);
	}

	private short AV19GXPushOperation;
	private short AV35RetryDelay;
	private short Gx_err;
	private int AV38GXV1;
	private int AV34RetryCount;
	private String AV28ObjId;
	private String AV9ApplicationId;
	private String AV14ChannelValue;
	private String AV12Channel;
	private String AV11Body;
	private String AV25JsonResponse;
	private String[] stringHolder;
	private boolean AV32Success;
	private boolean AV8anyTag;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut;
	private boolean[] successOut;
	private GXProperties AV31PushConfig;
	private GXProperties AV15DeviceData;
	private GXProperties AV24JsonProperties;
	private GXProperties AV33Tags;
	private GXProperty AV29Property;
	private GXSimpleCollection<String> AV13Channels;
	private GXBaseCollection<SdtMessages_Message> AV27Messages;
	private SdtOneSignalOperationResult AV20GXPushOperationResult;
	private SdtOneSignalOperationResult[] operationResultHolder;
}
