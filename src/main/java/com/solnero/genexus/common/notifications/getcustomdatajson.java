/*
 * Builds the custom-data JSON text for a push notification from its actions. For a normal
 * notification it reads the default action's event, adds legacy keys when the push config's
 * BackCompatibility value is "true", stores the default action under "da", and turns each custom
 * UI action that has an id into an entry of the "uia" array. For a silent notification only the
 * passed event is encoded, under "da". fillActionData shares the current event, the parameter
 * buffer and the action-data map with privateExecute. cleanup copies the JSON text and the
 * messages into the caller's arrays.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

public final  class getcustomdatajson extends GXProcedure {
	public getcustomdatajson( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public getcustomdatajson( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getcustomdatajson.class), "" );
	}

	/**
	 * Returns the JSON text. aMessages is in/out and receives any messages added while skipping actions.
	 */
	public String executeUdp( GXProperties aPushConfig ,
							  SdtNotification aNotificationMessage ,
							  SdtEvent aEvent ,
							  boolean aSilentNotification ,
							  GXBaseCollection<SdtMessages_Message>[] aMessages )
	{
		// A fresh one-slot array receives the result, because cleanup writes AV11JSONData into
		// whatever jsonDataOut points to.
		this.jsonDataOut = new String[] {""};
		execute_int(aPushConfig, aNotificationMessage, aEvent, aSilentNotification, aMessages, jsonDataOut);
		return jsonDataOut[0];
	}

	public void execute( GXProperties aPushConfig ,
					   SdtNotification aNotificationMessage ,
					   SdtEvent aEvent ,
					   boolean aSilentNotification ,
					   GXBaseCollection<SdtMessages_Message>[] aMessages ,
					   String[] aJSONData )
	{
		execute_int(aPushConfig, aNotificationMessage, aEvent, aSilentNotification, aMessages, aJSONData);
	}

	private void execute_int( GXProperties aPushConfig ,
							 SdtNotification aNotificationMessage ,
							 SdtEvent aEvent ,
							 boolean aSilentNotification ,
							 GXBaseCollection<SdtMessages_Message>[] aMessages ,
							 String[] aJSONData )
	{
		this.AV9PushConfig = aPushConfig;
		this.AV8NotificationMessage = aNotificationMessage;
		this.AV10Event = aEvent;
		this.AV24SilentNotification = aSilentNotification;
		// The collection in slot 0 is used as is. aMessages and aJSONData each need at least one
		// slot, because cleanup writes index 0 of both.
		this.AV14Messages = aMessages[0];
		this.messagesOut = aMessages;
		this.jsonDataOut = aJSONData;
		// initialize runs on every execution, so keys and lists built by an earlier call on the
		// same instance are discarded.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The passed event is only used by the silent branch; the non-silent branch always
		// replaces it with the default action's event.
		AV13GXEvent = AV10Event ;
		if ( ! AV24SilentNotification )
		{
			// Legacy keys are added only when the config value is exactly "true"; any other value,
			// or no value at all, skips them.
			if ( GXutil.strcmp(AV9PushConfig.get("BackCompatibility"), "true") == 0 )
			{
				AV13GXEvent = AV8NotificationMessage.getgxTv_SdtNotification_Actions().getgxTv_SdtNotification_Actions_Defaultaction().getgxTv_SdtNotification_Actions_DefaultAction_Event() ;
				if ( GXutil.strcmp("", GXutil.trim( AV13GXEvent.getgxTv_SdtEvent_Name())) != 0 )
				{
					AV15CustomData.set("a", GXutil.trim( AV13GXEvent.getgxTv_SdtEvent_Name()));
					AV15CustomData.set("action", GXutil.trim( AV13GXEvent.getgxTv_SdtEvent_Name()));
					AV15CustomData.set("executiontime", "0");
					AV28GXV1 = 1 ;
					while ( AV28GXV1 <= AV13GXEvent.getgxTv_SdtEvent_Parameters().size() )
					{
						AV16Parameter = AV13GXEvent.getgxTv_SdtEvent_Parameters().elementAt(-1+AV28GXV1) ;
						if ( GXutil.strcmp("", AV16Parameter.getgxTv_SdtEvent_Parameter_Name()) != 0 )
						{
							nameHolder[0] = AV17ParmData;
							new pushjsonencode(remoteHandle, context).execute( AV16Parameter.getgxTv_SdtEvent_Parameter_Name(), nameHolder) ;
							stringHolder[0] = AV17ParmData;
							new pushjsonencode(remoteHandle, context).execute( AV16Parameter.getgxTv_SdtEvent_Parameter_Value(), stringHolder) ;
							// Each parameter with a non-empty name adds "name":"value" followed by
							// a comma; unnamed parameters are skipped. The encoded name and value
							// are read back from slot 0 of each holder after pushjsonencode runs.
							AV17ParmData = AV17ParmData + GXutil.format( "\"%1\":\"%2\",", nameHolder[0], stringHolder[0], "", "", "", "", "", "", "");
						}
						AV28GXV1 = AV28GXV1+1 ;
					}
					if ( GXutil.strcmp("", AV17ParmData) != 0 )
					{
						// GXutil.substring is 1-based, so taking len-1 characters from position 1
						// drops the trailing comma. For parameters x=1 and y=2 the buffer
						// "x":"1","y":"2", becomes {"x":"1","y":"2"}, stored under "p", and is
						// wrapped again in brackets under "parameters".
						AV17ParmData = GXutil.substring( AV17ParmData, 1, GXutil.len( AV17ParmData)-1) ;
						AV17ParmData = GXutil.format( "{%1}", AV17ParmData, "", "", "", "", "", "", "", "");
						AV15CustomData.set("p", AV17ParmData);
						AV15CustomData.set("parameters", GXutil.format( "[%1]", AV17ParmData, "", "", "", "", "", "", "", ""));
					}
				}
			}
			AV13GXEvent = AV8NotificationMessage.getgxTv_SdtNotification_Actions().getgxTv_SdtNotification_Actions_Defaultaction().getgxTv_SdtNotification_Actions_DefaultAction_Event() ;
			if ( GXutil.strcmp("", GXutil.trim( AV13GXEvent.getgxTv_SdtEvent_Name())) != 0 )
			{
				// fillActionData reads AV13GXEvent, so that field must be set first. "da" is
				// stored as text here because every later fillActionData call clears
				// AV18ActionData.
				fillActionData ();
				if (returnInSub) {
					cleanup();
					return;
				}
				AV15CustomData.set("da", AV18ActionData.toJSonString());
			}
			AV17ParmData = "" ;
			AV29GXV2 = 1 ;
			while ( AV29GXV2 <= AV8NotificationMessage.getgxTv_SdtNotification_Actions().getgxTv_SdtNotification_Actions_Customuiactions().size() )
			{
				AV12ActionEvent = AV8NotificationMessage.getgxTv_SdtNotification_Actions().getgxTv_SdtNotification_Actions_Customuiactions().elementAt(-1+AV29GXV2) ;
				// An action without an id adds only a message and produces neither a button nor an
				// action entry, so the two lists stay the same length with matching positions.
				if ( GXutil.strcmp("", AV12ActionEvent.getgxTv_SdtNotification_Actions_Action_Id()) != 0 )
				{
					AV13GXEvent = AV12ActionEvent.getgxTv_SdtNotification_Actions_Action_Event() ;
					// Each pass sets the same three keys, so the shared map holds only this
					// action's values when it is serialized.
					AV19ButtonAction.set("id", GXutil.trim( AV12ActionEvent.getgxTv_SdtNotification_Actions_Action_Id()));
					AV19ButtonAction.set("text", GXutil.trim( AV12ActionEvent.getgxTv_SdtNotification_Actions_Action_Text().getgxTv_SdtLocalizedText_Defaulttext()));
					AV19ButtonAction.set("icon", GXutil.trim( AV12ActionEvent.getgxTv_SdtNotification_Actions_Action_Icon()));
					AV21ButtonsData.add(AV19ButtonAction.toJSonString(), 0);
					// AV13GXEvent was switched to this action's event just above, and
					// fillActionData rebuilds AV18ActionData from scratch before the id is added.
					fillActionData ();
					if (returnInSub) {
						cleanup();
						return;
					}
					AV18ActionData.set("id", GXutil.trim( AV12ActionEvent.getgxTv_SdtNotification_Actions_Action_Id()));
					// Custom UI actions omit the "et" flag that fillActionData sets; only "da" keeps it.
					AV18ActionData.remove("et");
					AV23ActionDataJson.add(AV18ActionData.toJSonString(), 0);
				}
				else
				{
					new addmessage(remoteHandle, context).execute( AV14Messages, (short)(11), (byte)(0), "Notification Action ignored because ActionId is empty.") ;
				}
				AV29GXV2 = AV29GXV2+1 ;
			}
			// Reset because fillActionData left parameter text here. From this point the buffer
			// only gathers button JSON, which decides whether "uia" is written.
			AV17ParmData = "" ;
			AV20ParmData2 = "";
			AV25Idx = (short)(0) ;
			AV30GXV3 = 1 ;
			while ( AV30GXV3 <= AV21ButtonsData.size() )
			{
				// AV25Idx counts passes from 1, so AV23ActionDataJson is read at the same position
				// as the button: the second button pairs with the second action entry.
				AV22BData = AV21ButtonsData.elementAt(-1+AV30GXV3) ;
				AV25Idx = (short)(AV25Idx+1) ;
				if ( GXutil.strcmp("", AV22BData) != 0 )
				{
					AV17ParmData = AV17ParmData + GXutil.format( "%1,", AV22BData, "", "", "", "", "", "", "", "");
				}
				// The action entry is appended even when the button text is empty, and only these
				// action entries, not the button JSON, end up in "uia".
				AV20ParmData2 = AV20ParmData2 + GXutil.format( "%1,", AV23ActionDataJson.elementAt(-1+AV25Idx), "", "", "", "", "", "", "", "");
				AV30GXV3 = AV30GXV3+1 ;
			}
			// With no custom actions the button buffer stays empty and "uia" is omitted. Otherwise
			// the trailing comma is cut, so two actions give [{...},{...}].
			if ( GXutil.strcmp("", AV17ParmData) != 0 )
			{
				AV20ParmData2 = GXutil.substring( AV20ParmData2, 1, GXutil.len( AV20ParmData2)-1) ;
				AV15CustomData.set("uia", GXutil.format( "[%1]", GXutil.trim( AV20ParmData2), "", "", "", "", "", "", "", ""));
			}
		}
		else
		{
			// AV13GXEvent still holds the passed event set before the if, and fillActionData marks
			// it with "et" set to "1".
			if ( GXutil.strcmp("", GXutil.trim( AV13GXEvent.getgxTv_SdtEvent_Name())) != 0 )
			{
				fillActionData ();
				if (returnInSub) {
					cleanup();
					return;
				}
				AV15CustomData.set("da", AV18ActionData.toJSonString());
			}
		}
		stringHolder[0] = AV11JSONData;
		new serializejson(remoteHandle, context).execute( AV15CustomData, stringHolder) ;
		AV11JSONData = stringHolder[0];
		cleanup();
	}

	public void fillActionData( )
	{
		// The map is shared with privateExecute and cleared on each call, so the result reflects
		// only the current AV13GXEvent.
		AV18ActionData.clear();
		if ( AV24SilentNotification )
		{
			AV18ActionData.set("et", "1");
		}
		else
		{
			AV18ActionData.set("et", "0");
		}
		AV18ActionData.set("e", GXutil.trim( AV13GXEvent.getgxTv_SdtEvent_Name()));
		AV17ParmData = "" ;
		AV31GXV4 = 1 ;
		// Parameters are encoded as in the legacy block: unnamed ones are skipped, the trailing
		// comma is cut, and "p" is set only when at least one named parameter exists.
		while ( AV31GXV4 <= AV13GXEvent.getgxTv_SdtEvent_Parameters().size() )
		{
			AV16Parameter = AV13GXEvent.getgxTv_SdtEvent_Parameters().elementAt(-1+AV31GXV4) ;
			if ( GXutil.strcmp("", AV16Parameter.getgxTv_SdtEvent_Parameter_Name()) != 0 )
			{
				nameHolder[0] = AV17ParmData;
				new pushjsonencode(remoteHandle, context).execute( AV16Parameter.getgxTv_SdtEvent_Parameter_Name(), nameHolder) ;
				stringHolder[0] = AV17ParmData;
				new pushjsonencode(remoteHandle, context).execute( AV16Parameter.getgxTv_SdtEvent_Parameter_Value(), stringHolder) ;
				AV17ParmData = AV17ParmData + GXutil.format( "\"%1\":\"%2\",", nameHolder[0], stringHolder[0], "", "", "", "", "", "", "");
			}
			AV31GXV4 = AV31GXV4+1 ;
		}
		if ( GXutil.strcmp("", AV17ParmData) != 0 )
		{
			AV17ParmData = GXutil.substring( AV17ParmData, 1, GXutil.len( AV17ParmData)-1) ;
			AV17ParmData = GXutil.format( "{%1}", AV17ParmData, "", "", "", "", "", "", "", "");
			AV18ActionData.set("p", AV17ParmData);
		}
	}

	protected void cleanup( )
	{
		// Every return path in privateExecute goes through here, so outputs reach the caller's
		// slots before exitApplication.
		this.messagesOut[0] = AV14Messages;
		this.jsonDataOut[0] = AV11JSONData;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11JSONData = "" ;
		AV13GXEvent = new SdtEvent(remoteHandle, context);
		AV15CustomData = new GXProperties();
		AV16Parameter = new SdtEvent_Parameter(remoteHandle, context);
		AV17ParmData = "" ;
		AV18ActionData = new GXProperties();
		AV12ActionEvent = new SdtNotification_Actions_Action(remoteHandle, context);
		AV19ButtonAction = new GXProperties();
		AV21ButtonsData = new GXSimpleCollection(String.class, "internal", "");
		AV23ActionDataJson = new GXSimpleCollection(String.class, "internal", "");
		AV20ParmData2 = "" ;
		AV22BData = "" ;
		// Single-slot holders for the output parameter of pushjsonencode and serializejson.
		stringHolder = new String[1];
		nameHolder = new String[1];
		Gx_err = (short)(0) ;
	}

	private short AV25Idx ;
	private short Gx_err ;
	private int AV28GXV1 ;
	private int AV29GXV2 ;
	private int AV30GXV3 ;
	private int AV31GXV4 ;
	private String AV17ParmData ;
	private String AV20ParmData2 ;
	private String AV22BData ;
	private String[] stringHolder ;
	private String[] nameHolder ;
	private boolean AV24SilentNotification ;
	private boolean returnInSub ;
	private String AV11JSONData ;
	private GXProperties AV18ActionData ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private String[] jsonDataOut ;
	private GXProperties AV9PushConfig ;
	private GXProperties AV15CustomData ;
	private GXProperties AV19ButtonAction ;
	/**
	 * Holds one button JSON string for each custom action with an id, kept position for position
	 * with AV23ActionDataJson.
	 */
	private GXSimpleCollection<String> AV21ButtonsData ;
	private GXSimpleCollection<String> AV23ActionDataJson ;
	private GXBaseCollection<SdtMessages_Message> AV14Messages ;
	private SdtNotification AV8NotificationMessage ;
	private SdtNotification_Actions_Action AV12ActionEvent ;
	private SdtEvent AV10Event ;
	private SdtEvent AV13GXEvent ;
	private SdtEvent_Parameter AV16Parameter ;
}
