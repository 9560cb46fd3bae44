/*
 * Removes one tag from a device by calling onesignalsetdevice with operation 6, a one-entry
 * property map built from the filter name and value, and an empty group collection. The device
 * token is passed as the object id. The callee's messages and success flag are copied back, and
 * cleanup writes them into the caller's arrays. The sequence matches removedevicegroups, except
 * that the tag comes from the filter pair rather than from a group list.
 */
package com.solnero.genexus.common.notifications.onesignal;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

public final  class removedevicetargetfilter extends GXProcedure
{
	public removedevicetargetfilter( int remoteHandle )
	{
		super( remoteHandle , new ModelContext ( removedevicetargetfilter.class ), "" );
	}

	public removedevicetargetfilter( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Output slot successOut is replaced by a new one-element array here, and its value is returned.
	 */
	public boolean executeUdp( GXProperties aProviderConfig ,
							   String aDeviceToken ,
							   String aFilterName ,
							   String aFilterValue ,
							   GXBaseCollection<SdtMessages_Message>[] aMessages )
	{
		this.AV19ProviderConfig = aProviderConfig;
		this.AV20DeviceToken = aDeviceToken;
		this.AV9FilterName = aFilterName;
		this.AV10FilterValue = aFilterValue;
		this.messagesOut = aMessages;
		this.successOut = successOut;
		successOut = new boolean[] {false} ;
		initialize();
		privateExecute();
		return successOut[0];
	}

	/**
	 * The caller's aMessages and aSuccess arrays need an element at index 0, which cleanup fills
	 * with the messages and the success flag.
	 */
	public void execute( GXProperties aProviderConfig ,
						 String aDeviceToken ,
						 String aFilterName ,
						 String aFilterValue ,
						 GXBaseCollection<SdtMessages_Message>[] aMessages ,
						 boolean[] aSuccess )
	{
		execute_int(aProviderConfig, aDeviceToken, aFilterName, aFilterValue, aMessages, aSuccess);
	}

	private void execute_int( GXProperties aProviderConfig ,
							  String aDeviceToken ,
							  String aFilterName ,
							  String aFilterValue ,
							  GXBaseCollection<SdtMessages_Message>[] aMessages ,
							  boolean[] aSuccess )
	{
		this.AV19ProviderConfig = aProviderConfig;
		this.AV20DeviceToken = aDeviceToken;
		this.AV9FilterName = aFilterName;
		this.AV10FilterValue = aFilterValue;
		this.messagesOut = aMessages;
		this.successOut = aSuccess;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Name and value are both trimmed here. Operation 6 makes onesignalsetdevice replace every
		// device-data value with "", so only the trimmed name reaches the body: name " city " with
		// value "x" is sent as city with an empty value.
		AV13Properties.set(GXutil.trim( AV9FilterName), GXutil.trim( AV10FilterValue));
		// Seeding the holders does not carry data in; the callee's cleanup replaces index 0 with
		// its own collection and flag.
		messagesHolder[0] = AV11OutMessages;
		successHolder[0] = AV12Success;
		// AV16Groups is the empty collection created in initialize, so the callee's channel loop
		// runs zero times and the filter entry is the only tag.
		new onesignalsetdevice(remoteHandle, context).execute( AV19ProviderConfig, (short)(6), AV20DeviceToken, AV13Properties, AV16Groups, messagesHolder, successHolder) ;
		this.AV11OutMessages = messagesHolder[0];
		this.AV12Success = successHolder[0];
		cleanup();
	}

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
	 * Builds a new single-entry property map and empty group list on every run, so a reused
	 * instance never carries a previous filter into the next call.
	 */
	public void initialize( )
	{
		AV11OutMessages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV13Properties = new GXProperties();
		AV16Groups = new GXSimpleCollection(String.class, "internal", "");
		messagesHolder = new GXBaseCollection[1] ;
		successHolder = new boolean[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private String AV20DeviceToken;
	private String AV9FilterName;
	private String AV10FilterValue;
	private boolean AV12Success;
	private boolean[] successHolder;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut;
	private boolean[] successOut;
	private GXProperties AV19ProviderConfig;
	private GXProperties AV13Properties;
	private GXSimpleCollection<String> AV16Groups;
	private GXBaseCollection<SdtMessages_Message> AV11OutMessages;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder;
}
