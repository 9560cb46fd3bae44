/*
 * execute stores its arguments and calls initialize, which builds the empty result collection and
 * allAttributeMappings; privateExecute then walks the pending events. For each event,
 * replicateEvent leaves its outcome in the eventResult field, and the loop adds that field to the
 * results. The event, bc, metadata, currentMappingInfo and props fields hold the current event's
 * state and are shared with runMap for that event only. cleanup then puts the results into slot 0
 * of the caller's array.
 */
package com.solnero.genexus.sd.synchronization;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

/**
 * Replays the events a device recorded offline, in order, each through the business component it
 * names, and returns one result per event with the key mappings the device must apply. An event
 * ends stored (1), rejected (2) or, where a foreign key it uses could not be mapped, with the
 * status 6 that gxofflineeventreplicatormap sets.
 */
public final class offlineeventreplicator extends GXProcedure
{
	public offlineeventreplicator( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(offlineeventreplicator.class), "" );
	}

	public offlineeventreplicator( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * aEventResults is an output holder: only its element 0 is written, and only when the run
	 * finishes.
	 */
	public void execute( GXBaseCollection<SdtSynchronizationEventList_SynchronizationEventListItem> aPendingEvents ,
	                     SdtSynchronizationInfo aSyncInfo ,
	                     GXBaseCollection<SdtSynchronizationEventResultList_SynchronizationEventResultListItem>[] aEventResults )
	{
		this.pendingEvents = aPendingEvents;
		this.syncInfo = aSyncInfo;
		this.eventResultsOut = aEventResults;
		// initialize must come first, because the loop adds to eventResults and runMap passes
		// allAttributeMappings.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The counter is 1-based and is shifted by -1 on access, so three events give eventIdx
		// 1..3 and elements 0..2. An empty list skips the loop and yields an empty result
		// collection.
		eventIdx = 1;
		while ( eventIdx <= pendingEvents.size() )
		{
			event = pendingEvents.elementAt(-1+eventIdx);
			replicateEvent();
			// replicateEvent assigns a new eventResult on every path, so each event adds exactly
			// one result.
			eventResults.add(eventResult, 0);
			eventIdx = eventIdx+1;
		}
		cleanup();
	}

	/**
	 * The map runs with "PK" first for an event on an existing record, whose own key an earlier
	 * event of this request may have mapped, then with "FK" before saving and "TblUpd" after it; all
	 * events share allAttributeMappings, each has its own currentMappingInfo.
	 */
	private void replicateEvent( )
	{
		eventResult = new SdtSynchronizationEventResultList_SynchronizationEventResultListItem(remoteHandle, context);
		eventResult.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid( event.getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventid() );
		eventResult.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp( event.getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventtimestamp() );
		// Trimming lets padded values match: an action of "INS " becomes "INS" and so passes the
		// comparison that skips the PK mapping.
		bcName = GXutil.trim( event.getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventbc());
		action = GXutil.trim( event.getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventaction());
		bc = GxSilentTrnSdt.create(bcName, "", context, remoteHandle);
		// When no business component exists under that name, the event is rejected with a single
		// UnknownBC message, and neither mapping nor saving happens.
		if ( bc == null )
		{
			eventError = new SdtMessages_Message(remoteHandle, context);
			eventError.setgxTv_SdtMessages_Message_Id( "UnknownBC" );
			eventError.setgxTv_SdtMessages_Message_Description( GXutil.format( "Unknown Business Component: %1", bcName, "", "", "", "", "", "", "", ""));
			eventError.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
			messages.add(eventError, 0);
			eventResult.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors( messages.toJSonString(false) );
			eventResult.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus( EVENT_REJECTED );
			return  ;
		}
		bc.fromJSonString(event.getgxTv_SdtSynchronizationEventList_SynchronizationEventListItem_Eventdata(), null);
		metadata = bc.getMetadata();
		// currentMappingInfo and props start empty for each event; props later carries the save
		// result into the TblUpd mapping.
		currentMappingInfo = new GXProperties();
		props = new GXProperties();
		if ( GXutil.strcmp(action, "INS") != 0 )
		{
			runMap("PK");
		}
		// The action becomes the component's Mode through a JSON fragment; with action UPD the
		// text passed is {"Mode":"UPD"}.
		bc.fromJSonString(GXutil.format( "{\"Mode\":\"%1\"}", action, "", "", "", "", "", "", "", ""), null);
		runMap("FK");
		// With status 6 the event is not saved, and its result is returned as the map left it,
		// with no errors added here.
		if ( eventResult.getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus() == 6 )
		{
			return  ;
		}
		bc.save();
		props.set("Result", bc.success() ? "Success" : "Fail");
		runMap("TblUpd");
		if ( bc.success() )
		{
			eventResult.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus( EVENT_STORED );
		}
		else
		{
			// A failed save returns the component's own messages, as JSON, in the result's errors.
			eventResult.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors( bc.getMessages().toJSonString(false) );
			eventResult.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus( EVENT_REJECTED );
		}
	}

	private void runMap( String mappingType )
	{
		// Every call builds a fresh map object plus empty key-value and string collections. The
		// shared objects passed in let the effects of one mapping step reach the later steps and
		// later events.
		new gxofflineeventreplicatormap(remoteHandle, context).execute(metadata, "", (short)(1), allAttributeMappings, currentMappingInfo, eventResult, bc, new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle), mappingType, new GXSimpleCollection<String>(String.class, "internal", ""), props );
	}

	protected void cleanup( )
	{
		// Results reach the caller only through this slot, which is filled before the exit calls.
		this.eventResultsOut[0] = eventResults;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// execute calls this at the start of every run, so a reused instance begins with no
		// results and no mappings from a previous run.
		eventResults = new GXBaseCollection<SdtSynchronizationEventResultList_SynchronizationEventResultListItem>(SdtSynchronizationEventResultList_SynchronizationEventResultListItem.class, "SynchronizationEventResultList.SynchronizationEventResultListItem", "GeneXus", remoteHandle);
		allAttributeMappings = new GXProperties();
		bcName = "";
		action = "";
	}

	private static final short EVENT_STORED = 1 ;
	private static final short EVENT_REJECTED = 2 ;
	private int eventIdx ;
	private String bcName ;
	private String action ;
	private SdtSynchronizationInfo syncInfo ;
	private SdtMessages_Message eventError ;
	private GXProperties allAttributeMappings ;
	private GXProperties currentMappingInfo ;
	private GXProperties metadata ;
	private GXProperties props ;
	private GxSilentTrnSdt bc ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtSynchronizationEventList_SynchronizationEventListItem> pendingEvents ;
	private GXBaseCollection<SdtSynchronizationEventResultList_SynchronizationEventResultListItem> eventResults ;
	private GXBaseCollection<SdtSynchronizationEventResultList_SynchronizationEventResultListItem>[] eventResultsOut ;
	private SdtSynchronizationEventList_SynchronizationEventListItem event ;
	private SdtSynchronizationEventResultList_SynchronizationEventResultListItem eventResult ;
}
