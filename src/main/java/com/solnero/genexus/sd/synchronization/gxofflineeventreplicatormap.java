/*
 * Applies key mappings from offline synchronization to one business component record and,
 * recursively, to each line of its sub-levels, recording the outcome on a shared event result.
 * execute stores the arguments and initialize builds working collections, then privateExecute
 * branches on the mapping type. "FK" and "PK" rewrite foreign-key or own-key attributes from
 * mapped values held in the shared attribute-mapping properties. "TblUpd" calls applyTblUpdates,
 * which uses applyPkUpdate to record changed assigned keys and applySerialMappings to emit serial
 * mappings. A TblUpd pass finds a level's saved keys only if saveMappingInfo stored them in
 * currentMappingInfo under the same level-and-line key, and each sub-level line gets a fresh
 * instance.
 */
package com.solnero.genexus.sd.synchronization;

import com.genexus.GXBCCollection;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

public final class gxofflineeventreplicatormap extends GXProcedure
{
	public gxofflineeventreplicatormap( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gxofflineeventreplicatormap.class), "");
	}

	public gxofflineeventreplicatormap( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Copies the arguments into fields before initialize, which creates only working fields and so
	 * leaves them intact. Nothing is returned: results come back only through mutated arguments
	 * such as bc, eventResult, allAttributeMappings and currentMappingInfo.
	 */
	public void execute( GXProperties aInMetadata ,
			             String aParentLevelName ,
			             short aThisLevelIndex ,
			             GXProperties aAllAttributeMappings ,
			             GXProperties aCurrentMappingInfo ,
			             SdtSynchronizationEventResultList_SynchronizationEventResultListItem aEventResult ,
			             GxSilentTrnSdt aBc ,
			             GXBaseCollection<SdtGxKeyValue> aInMappingConditions ,
			             String aMappingType ,
			             GXSimpleCollection<String> aPkMappingPk ,
			             GXProperties aProps )
	{
		this.inMetadata = aInMetadata;
		this.parentLevelName = aParentLevelName;
		this.thisLevelIndex = aThisLevelIndex;
		this.allAttributeMappings = aAllAttributeMappings;
		this.currentMappingInfo = aCurrentMappingInfo;
		this.eventResult = aEventResult;
		this.bc = aBc;
		this.inMappingConditions = aInMappingConditions;
		this.mappingType = aMappingType;
		this.pkMappingPk = aPkMappingPk;
		this.props = aProps;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		levelName = inMetadata.get("Name");
		// Level names build a prefix chain. Parent "" with name "Order" gives "Order_", and a
		// child level "Line" under it gives "Order_Line_". This prefix keys currentMappingInfo and
		// names the sub-level collections.
		thisLevelName = GXutil.format("%1%2_", parentLevelName, levelName, "", "", "", "", "", "", "");
		pkList.fromJSonString(inMetadata.get("PK"), null);
		// Inherited conditions from parent levels come first, followed by this record's own
		// primary-key values. A mapping emitted for a sub-level therefore carries the parent's key
		// values ahead of its own.
		mappingConditions.clear();
		conditionIdx = 1;
		while ( conditionIdx <= inMappingConditions.size() )
		{
			keyValue = inMappingConditions.elementAt(-1+conditionIdx);
			mappingConditions.add(keyValue, 0);
			conditionIdx = conditionIdx+1;
		}
		pkIdx = 1;
		while ( pkIdx <= pkList.size() )
		{
			attName = pkList.elementAt(-1+pkIdx);
			keyValue = new SdtGxKeyValue(remoteHandle, context);
			keyValue.setgxTv_SdtGxKeyValue_Key( attName );
			value = bc.getvalue(attName);
			keyValue.setgxTv_SdtGxKeyValue_Value( value );
			mappingConditions.add(keyValue, 0);
			pkIdx = pkIdx+1;
		}
		// Parent key names from pkMappingPk join pkList only after this level's own key values
		// were captured, so they widen the key list used for lookups without adding conditions.
		// Sorting fixes the order so the list's JSON matches the keys applyPkUpdate writes.
		pkMappingIdx = 1;
		while ( pkMappingIdx <= pkMappingPk.size() )
		{
			attName = pkMappingPk.elementAt(-1+pkMappingIdx);
			pkList.add(attName, 0);
			pkMappingIdx = pkMappingIdx+1;
		}
		pkList.sort("");
		// In FK mode the record's own keys are saved first for a later TblUpd pass. The foreign
		// keys to resolve then come from the "FKList" metadata.
		if ( GXutil.strcmp(mappingType, "FK") == 0 )
		{
			isFkMapping = true;
			saveMappingInfo();
			if ( returnInSub )
			{
				cleanup();
				return;
			}
			fkList.fromJSonString(inMetadata.get("FKList"), null);
		}
		else if ( GXutil.strcmp(mappingType, "PK") == 0 )
		{
			// In PK mode the record's own sorted key list acts as the single foreign key to
			// resolve. Its lookup keys therefore take the same "pkList JSON, comma, attribute"
			// form that applyPkUpdate writes.
			fkItem.getgxTv_SdtGxEventFK_Fk().fromJSonString(pkList.toJSonString(false), null);
			fkList.add(fkItem, 0);
		}
		else if ( GXutil.strcmp(mappingType, "TblUpd") == 0 )
		{
			// TblUpd skips the foreign-key loop entirely and reports key changes and serial
			// mappings instead.
			isTblUpd = true;
			applyTblUpdates();
			if ( returnInSub )
			{
				cleanup();
				return;
			}
		}
		else
		{
			// Any other type logs to standard output and stops with returnInSub set, leaving bc
			// and eventResult unchanged.
			System.out.println(GXutil.format( "Cannot apply Replicator Mapping type: %1", mappingType, "", "", "", "", "", "", "", ""));
			returnInSub = true;
			cleanup();
			return;
		}
		if ( ! isTblUpd )
		{
			// needFkMapping starts false on each call and can become true only in FK mode, because
			// it copies isFkMapping on a successful mapping.
			needFkMapping = false;
			fkIdx = 1;
			while ( fkIdx <= fkList.size() )
			{
				fkItem = fkList.elementAt(-1+fkIdx);
				// Sorting the FK attribute names in place makes both the fkItemJson lookup key and
				// the allFk JSON built below follow one fixed order. The exact string comparisons
				// against stored keys depend on that order.
				fkItem.getgxTv_SdtGxEventFK_Fk().sort("");
				allFk = "";
				allFkList.clear();
				attNameMaps = new GXProperties();
				fkMapIdx = 1;
				while ( fkMapIdx <= fkItem.getgxTv_SdtGxEventFK_Fkmap().size() )
				{
					// Each map entry has the form "attName-mappedName"
					attNameMap = fkItem.getgxTv_SdtGxEventFK_Fkmap().elementAt(-1+fkMapIdx);
					// For "AbcId-XyzId" the dash is found at position 6, so index is 5 and attName
					// is "AbcId". index then becomes 7 and len is 11-7+1=5, giving attMapName
					// "XyzId". The map is keyed by the right-hand name.
					index = (short)(GXutil.strSearch( attNameMap, "-", 1)-1);
					attName = GXutil.substring( attNameMap, 1, index);
					index = (short)(index+2);
					len = (short)(GXutil.len( attNameMap)-index+1);
					attMapName = GXutil.substring( attNameMap, index, len);
					attNameMaps.set(attMapName, attName);
					fkMapIdx = fkMapIdx+1;
				}
				fkItemJson = fkItem.getgxTv_SdtGxEventFK_Fk().toJSonString(false);
				// FK names with no map entry map to themselves, so the later bc.getvalue calls
				// read an attribute of the same name.
				fkAttIdx = 1;
				while ( fkAttIdx <= fkItem.getgxTv_SdtGxEventFK_Fk().size() )
				{
					attMapName = fkItem.getgxTv_SdtGxEventFK_Fk().elementAt(-1+fkAttIdx);
					attName = attNameMaps.get(attMapName);
					if ( (GXutil.strcmp("", attName)==0) )
					{
						attName = attMapName;
						attNameMaps.set(attMapName, attMapName);
					}
					fkAttIdx = fkAttIdx+1;
				}
				fkAttIdx2 = 1;
				while ( fkAttIdx2 <= fkItem.getgxTv_SdtGxEventFK_Fk().size() )
				{
					attMapName = fkItem.getgxTv_SdtGxEventFK_Fk().elementAt(-1+fkAttIdx2);
					attName = attNameMaps.get(attMapName);
					// The lookup key is the sorted FK list's JSON, a comma, then the attribute
					// name. An empty result means no mappings were stored for that attribute, and
					// it is skipped.
					attMappingKey = GXutil.format( "%1,%2", fkItemJson, attMapName, "", "", "", "", "", "", "");
					attMappings = allAttributeMappings.get(attMappingKey);
					if ( (GXutil.strcmp("", attMappings)!=0) )
					{
						// allFk is built at most once per FK item, on the first attribute that has
						// stored mappings, and is reset for each FK item. It holds this record's
						// current FK values as key-value JSON in the sorted FK order.
						if ( (GXutil.strcmp("", allFk)==0) )
						{
							allFkIdx = 1;
							while ( allFkIdx <= fkItem.getgxTv_SdtGxEventFK_Fk().size() )
							{
								fkAttName = fkItem.getgxTv_SdtGxEventFK_Fk().elementAt(-1+allFkIdx);
								keyValue = new SdtGxKeyValue(remoteHandle, context);
								keyValue.setgxTv_SdtGxKeyValue_Key( fkAttName );
								value = bc.getvalue(attNameMaps.get(fkAttName));
								keyValue.setgxTv_SdtGxKeyValue_Value( value );
								allFkList.add(keyValue, 0);
								allFkIdx = allFkIdx+1;
							}
							allFk = allFkList.toJSonString(false);
						}
						attributeMappings.fromJSonString(attMappings, null);
						attMappingIdx = 1;
						while ( attMappingIdx <= attributeMappings.size() )
						{
							attMapping = attributeMappings.elementAt(-1+attMappingIdx);
							// A stored mapping applies only when its key, the old-key JSON that
							// applyPkUpdate stores, equals this record's current FK values
							// exactly.
							if ( (GXutil.strcmp(allFk, attMapping.getgxTv_SdtGxKeyValue_Key())==0) )
							{
								value = attMapping.getgxTv_SdtGxKeyValue_Value();
								// A leading "+" marks a successfully mapped value; anything else is a failed mapping
								if ( (GXutil.strcmp(GXutil.substring( value, 1, 1), "+")==0) )
								{
									// The "+" prefix is stripped: "+42" has length 3, so substring
									// from position 2 for 2 characters gives "42". That value is
									// written to bc and queued as an update.
									value = GXutil.substring( value, 2, GXutil.len( value)-1);
									bc.setvalue(attName, value);
									keyValue = new SdtGxKeyValue(remoteHandle, context);
									keyValue.setgxTv_SdtGxKeyValue_Key( attName );
									keyValue.setgxTv_SdtGxKeyValue_Value( value );
									mappingUpdates.add(keyValue, 0);
									needFkMapping = isFkMapping;
									// In PK mode the record's own key changed, so bc is switched
									// to update mode. In FK mode a mapping item is queued after
									// the loop instead.
									if ( ! isFkMapping )
									{
										bc.fromJSonString("{\"Mode\":\"UPD\"}", null);
									}
									// break leaves only the search through stored mappings; the
									// remaining FK attributes and FK items are still processed.
									break;
								}
								else
								{
									// A value without "+", such as the "!" that applyPkUpdate
									// writes on failure, rejects the whole event. Status 6 and an
									// InvalidFK message go on eventResult, and every caller up the
									// recursion sees status 6 and stops as well.
									eventError.setgxTv_SdtMessages_Message_Id( "InvalidFK" );
									eventError.setgxTv_SdtMessages_Message_Description( GXutil.format( "Invalid Foreign Key: %1", attMapping.getgxTv_SdtGxKeyValue_Key(), "", "", "", "", "", "", "", ""));
									eventError.setgxTv_SdtMessages_Message_Type( (byte)(1) );
									messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
									messages.add(eventError, 0);
									eventResult.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors( messages.toJSonString(false) );
									eventResult.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus( (short)(6) );
									returnInSub = true;
									cleanup();
									return;
								}
							}
							attMappingIdx = attMappingIdx+1;
						}
					}
					fkAttIdx2 = fkAttIdx2+1;
				}
				fkIdx = fkIdx+1;
			}
			if ( needFkMapping )
			{
				// One mapping item per record covers all FK rewrites. It holds the base table from
				// "BT", the queued updates, and the combined parent and own key conditions.
				eventResultMapping = new SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem(remoteHandle, context);
				eventResultMapping.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table( inMetadata.get("BT") );
				eventResultMapping.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates( mappingUpdates.toJSonString(false) );
				eventResultMapping.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions( mappingConditions.toJSonString(false) );
				eventResult.getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings().add(eventResultMapping, 0);
			}
		}
		attNameList.fromJSonString(inMetadata.get("PK"), null);
		levels.fromJSonString(inMetadata.get("Levels"), null);
		if ( levels.size() != 0 )
		{
			levelIdx = 1;
			while ( levelIdx <= levels.size() )
			{
				level = levels.elementAt(-1+levelIdx);
				// Each sub-level is read from bc as JSON into a typed collection named by the
				// prefix chain and mapped line by line. It is then written back into bc so the
				// changes the child instances made to each line persist.
				levelBcs = GxSilentTrnSdt.createCollection(GXutil.format( "%1%2", thisLevelName, level, "", "", "", "", "", "", ""), "", context, remoteHandle);
				levelBcs.fromJSonString(bc.getvalue(level), null);
				index = 1;
				levelBcIdx = 1;
				while ( levelBcIdx <= levelBcs.size() )
				{
					levelBc = levelBcs.elementAt(-1+levelBcIdx);
					// Child instances share allAttributeMappings, currentMappingInfo, eventResult
					// and props with this one. This level's conditions and key list pass down as
					// the child's inherited conditions and pkMappingPk, and index gives the child
					// its 1-based line position for the currentMappingInfo key.
					levelMetadata = levelBc.getMetadata();
					// Apply the mapping recursively to each line of the sub-level
					new gxofflineeventreplicatormap(remoteHandle, context).execute(levelMetadata, thisLevelName, index, allAttributeMappings, currentMappingInfo, eventResult, levelBc, mappingConditions, mappingType,  pkList, props );
					// Status 6 is the invalid-FK failure, raised by any descendant. It stops this
					// level without writing levelBcs back into bc.
					if ( eventResult.getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus() == 6 )
					{
						returnInSub = true;
						cleanup();
						return;
					}
					// In TblUpd mode, after a level's last line, "Same" serial mappings are
					// emitted while levelBc still holds that last line.
					if ( ( index == levelBcs.size() ) && ( GXutil.strcmp(mappingType, "TblUpd") == 0 ) )
					{
						serialType = "Same";
						applySerialMappings();
						if ( returnInSub )
						{
							cleanup();
							return;
						}
					}
					index = (short)(index+1);
					levelBcIdx = levelBcIdx+1;
				}
				bc.setvalue(level, levelBcs.toJSonString(true));
				levelIdx = levelIdx+1;
			}
		}
		cleanup();
	}

	/**
	 * Builds a key-value list with a "PK" entry holding the mappingConditions JSON and, when the
	 * metadata lists assigned keys, a "PKAssigned" entry holding their current values. The "PK"
	 * entry goes first because applyTblUpdates must read allPkOld before it processes
	 * "PKAssigned".
	 */
	public void saveMappingInfo( )
	{
		keyValue = new SdtGxKeyValue(remoteHandle, context);
		keyValue.setgxTv_SdtGxKeyValue_Key( "PK" );
		keyValue.setgxTv_SdtGxKeyValue_Value( mappingConditions.toJSonString(false) );
		mappingInfo.add(keyValue, 0);
		attNameList.clear();
		attNameList.fromJSonString(inMetadata.get("PKAssigned"), null);
		if ( attNameList.size() != 0 )
		{
			keyValueCol.clear();
			pkAssignedIdx = 1;
			while ( pkAssignedIdx <= attNameList.size() )
			{
				attName = attNameList.elementAt(-1+pkAssignedIdx);
				// Empty names are skipped, so they never reach the saved list.
				if ( (GXutil.strcmp("", attName)!=0) )
				{
					keyValue = new SdtGxKeyValue(remoteHandle, context);
					keyValue.setgxTv_SdtGxKeyValue_Key( attName );
					keyValue.setgxTv_SdtGxKeyValue_Value( bc.getvalue(attName) );
					keyValueCol.add(keyValue, 0);
				}
				pkAssignedIdx = pkAssignedIdx+1;
			}
			keyValue = new SdtGxKeyValue(remoteHandle, context);
			keyValue.setgxTv_SdtGxKeyValue_Key( "PKAssigned" );
			keyValue.setgxTv_SdtGxKeyValue_Value( keyValueCol.toJSonString(false) );
			mappingInfo.add(keyValue, 0);
		}
		currentMappingInfo.set(GXutil.format( "%1.%2", thisLevelName, GXutil.ltrim( GXutil.str( thisLevelIndex, 4, 0)), "", "", "", "", "", "", ""), mappingInfo.toJSonString(false));
	}

	/**
	 * Reads the info saveMappingInfo stored for this level and line. When none is stored, it goes
	 * straight to the "Other" serial mappings.
	 */
	public void applyTblUpdates( )
	{
		value = currentMappingInfo.get(GXutil.format( "%1.%2", thisLevelName, GXutil.ltrim( GXutil.str( thisLevelIndex, 4, 0)), "", "", "", "", "", "", ""));
		if ( (GXutil.strcmp("", value)!=0) )
		{
			mappingInfo.fromJSonString(value, null);
			mappingInfoIdx = 1;
			while ( mappingInfoIdx <= mappingInfo.size() )
			{
				keyValue = mappingInfo.elementAt(-1+mappingInfoIdx);
				if ( (GXutil.strcmp(keyValue.getgxTv_SdtGxKeyValue_Key(), "PK")==0) )
				{
					pkKeyValueCol.fromJSonString(keyValue.getgxTv_SdtGxKeyValue_Value(), null);
					// Sorting by Key gives allPkOld a fixed order. This lets it equal the allFk
					// JSON built from sorted FK names when the names and values match.
					pkKeyValueCol.sort("Key");
					allPkOld = pkKeyValueCol.toJSonString(false);
				}
				else if ( (GXutil.strcmp(keyValue.getgxTv_SdtGxKeyValue_Key(), "PKAssigned")==0) )
				{
					keyValueCol.fromJSonString(keyValue.getgxTv_SdtGxKeyValue_Value(), null);
					eventResultMapping = new SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem(remoteHandle, context);
					// mappingUpdates is replaced so that this mapping item lists only the key
					// changes found here.
					mappingUpdates = new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle);
					pkUpdateIdx = 1;
					while ( pkUpdateIdx <= keyValueCol.size() )
					{
						keyValue = keyValueCol.elementAt(-1+pkUpdateIdx);
						attName = keyValue.getgxTv_SdtGxKeyValue_Key();
						oldValue = keyValue.getgxTv_SdtGxKeyValue_Value();
						applyPkUpdate();
						if ( returnInSub )
						{
							return  ;
						}
						pkUpdateIdx = pkUpdateIdx+1;
					}
					// needBtMapping reflects the last applyPkUpdate call that saw a changed value.
					if ( needBtMapping )
					{
						eventResultMapping.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table( inMetadata.get("BT") );
						eventResultMapping.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates( mappingUpdates.toJSonString(false) );
						eventResultMapping.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions( allPkOld );
						eventResult.getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings().add(eventResultMapping, 0);
					}
				}
				else
				{
					// Entries with any other key are only logged and skipped.
					System.out.println(GXutil.format( "Cannot apply table update(%1): %2 - %3", thisLevelName, keyValue.getgxTv_SdtGxKeyValue_Key(), keyValue.getgxTv_SdtGxKeyValue_Value(), "", "", "", "", "", ""));
				}
				mappingInfoIdx = mappingInfoIdx+1;
			}
		}
		// At this level the serial update values are read from bc itself, through levelBc.
		levelBc = bc;
		serialType = "Other";
		applySerialMappings();
	}

	/**
	 * Records, for one assigned key attribute, how its old value maps to the value now in bc; the
	 * FK loop reads these records back. A props "Result" of "Success" yields "+" plus the new
	 * value; otherwise the value is "!" and the new value is empty. Only a changed value is
	 * recorded: old "0" and new "17" append {allPkOld: "+17"} under the "pkList JSON, comma,
	 * attribute" key and queue attName=17 as an update.
	 */
	public void applyPkUpdate( )
	{
		if ( (GXutil.strcmp("", attName)!=0) )
		{
			attMappingKey = GXutil.format( "%1,%2", pkList.toJSonString(false), attName, "", "", "", "", "", "", "");
			if ( (GXutil.strcmp(props.get("Result"), "Success")==0) )
			{
				rValue = bc.getvalue(attName);
				value = GXutil.format( "+%1", rValue, "", "", "", "", "", "", "", "");
			}
			else
			{
				rValue = "";
				value = "!";
			}
			attMappings = allAttributeMappings.get(attMappingKey);
			if ( (GXutil.strcmp("", attMappings)==0) )
			{
				// When no entry exists a new list is started; otherwise the stored list is
				// extended. Mappings for several old keys therefore accumulate under one attribute
				// key.
				attributeMappings = new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle);
			}
			else
			{
				attributeMappings.fromJSonString(attMappings, null);
			}
			if ( (GXutil.strcmp(oldValue, rValue)!=0) )
			{
				attributeMapping = new SdtGxKeyValue(remoteHandle, context);
				attributeMapping.setgxTv_SdtGxKeyValue_Key( allPkOld );
				attributeMapping.setgxTv_SdtGxKeyValue_Value( value );
				attributeMappings.add(attributeMapping, 0);
				allAttributeMappings.set(attMappingKey, attributeMappings.toJSonString(false));
				if ( (GXutil.strcmp(props.get("Result"), "Success")==0) )
				{
					needBtMapping = true;
				}
				else
				{
					needBtMapping = false;
				}
				keyValue = new SdtGxKeyValue(remoteHandle, context);
				keyValue.setgxTv_SdtGxKeyValue_Key( attName );
				keyValue.setgxTv_SdtGxKeyValue_Value( rValue );
				mappingUpdates.add(keyValue, 0);
			}
		}
	}

	/**
	 * Each "Serial" metadata entry is a JSON string list. Element 0 is the type, compared with
	 * serialType; element 1 is the table, element 2 the update key, and element 3 the attribute
	 * read from levelBc for the update value. After a five-entry header, the remaining entries
	 * form condition pairs.
	 */
	public void applySerialMappings( )
	{
		serialList = new GXSimpleCollection<String>(String.class, "internal", "");
		serialList.fromJSonString(inMetadata.get("Serial"), null);
		serialIdx = 1;
		while ( serialIdx <= serialList.size() )
		{
			rValue = serialList.elementAt(-1+serialIdx);
			serialItem.fromJSonString(rValue, null);
			if ( (GXutil.strcmp(serialItem.elementAt(0), serialType)==0) )
			{
				eventResultMapping = new SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem(remoteHandle, context);
				serialMappingConditions = new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle);
				serialMappingUpdates = new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle);
				eventResultMapping.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table( serialItem.elementAt(1) );
				keyValue = new SdtGxKeyValue(remoteHandle, context);
				keyValue.setgxTv_SdtGxKeyValue_Key( serialItem.elementAt(2) );
				keyValue.setgxTv_SdtGxKeyValue_Value( levelBc.getvalue(serialItem.elementAt(3)) );
				serialMappingUpdates.add(keyValue, 0);
				// The header entries are removed from the highest position down, so each removal
				// leaves the lower positions still to be removed in place.
				serialItem.removeItem(5);
				serialItem.removeItem(4);
				serialItem.removeItem(3);
				serialItem.removeItem(2);
				serialItem.removeItem(1);
				// The remaining items are (condition key, attribute name) pairs
				index = 1;
				while ( index <= serialItem.size() )
				{
					keyValue = new SdtGxKeyValue(remoteHandle, context);
					keyValue.setgxTv_SdtGxKeyValue_Key( serialItem.elementAt(-1+index) );
					value = bc.getvalue(serialItem.elementAt(-1+index+1));
					keyValue.setgxTv_SdtGxKeyValue_Value( value );
					serialMappingConditions.add(keyValue, 0);
					// The loop steps by two over the pairs: a remainder of ["K1","A1","K2","A2"]
					// gives the conditions K1 = bc value of A1 and K2 = bc value of A2. Conditions
					// read bc, while the update value reads levelBc.
					index = (short)(index+2);
				}
				eventResultMapping.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates( serialMappingUpdates.toJSonString(false) );
				eventResultMapping.setgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions( serialMappingConditions.toJSonString(false) );
				eventResult.getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings().add(eventResultMapping, 0);
			}
			serialIdx = serialIdx+1;
		}
	}

	/**
	 * Runs on every exit path of privateExecute; CloseOpenCursors has nothing to close here.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates the empty collections and strings that processing fills. Flags and counters are not
	 * set here and keep their Java defaults on a fresh instance.
	 */
	public void initialize( )
	{
		levelName = "";
		thisLevelName = "";
		pkList = new GXSimpleCollection<String>(String.class, "internal", "");
		mappingConditions = new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle);
		keyValue = new SdtGxKeyValue(remoteHandle, context);
		attName = "";
		value = "";
		fkList = new GXBaseCollection<SdtGxEventFK>(SdtGxEventFK.class, "GxEventFK", "GeneXus", remoteHandle);
		fkItem = new SdtGxEventFK(remoteHandle, context);
		allFk = "";
		allFkList = new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle);
		attNameMaps = new GXProperties();
		attNameMap = "";
		attMapName = "";
		fkItemJson = "";
		attMappingKey = "";
		attMappings = "";
		fkAttName = "";
		attributeMappings = new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle);
		attMapping = new SdtGxKeyValue(remoteHandle, context);
		mappingUpdates = new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle);
		eventError = new SdtMessages_Message(remoteHandle, context);
		messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		eventResultMapping = new SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem(remoteHandle, context);
		attNameList = new GXSimpleCollection<String>(String.class, "internal", "");
		levels = new GXSimpleCollection<String>(String.class, "internal", "");
		level = "";
		levelBcs = new GXBCCollection<GxSilentTrnSdt>(GxSilentTrnSdt.class, "businesscomponent", "http://tempuri.org/", remoteHandle);
		levelBc = new GxSilentTrnSdt(remoteHandle);
		levelMetadata = new GXProperties();
		serialType = "";
		mappingInfo = new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle);
		keyValueCol = new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle);
		pkKeyValueCol = new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle);
		allPkOld = "";
		oldValue = "";
		rValue = "";
		attributeMapping = new SdtGxKeyValue(remoteHandle, context);
		serialList = new GXSimpleCollection<String>(String.class, "internal", "");
		serialItem = new GXSimpleCollection<String>(String.class, "internal", "");
		serialMappingConditions = new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle);
		serialMappingUpdates = new GXBaseCollection<SdtGxKeyValue>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", remoteHandle);
		errorCode = 0;
	}

	private short thisLevelIndex ;
	/**
	 * Shared by the FK-map parsing, the sub-level line counter and the serial pair loop.
	 */
	private short index ;
	private short len ;
	private short errorCode ;
	private int conditionIdx ;
	private int pkIdx ;
	private int pkMappingIdx ;
	private int fkIdx ;
	private int fkMapIdx ;
	private int fkAttIdx ;
	private int fkAttIdx2 ;
	private int allFkIdx ;
	private int attMappingIdx ;
	private int levelIdx ;
	private int levelBcIdx ;
	private int pkAssignedIdx ;
	private int mappingInfoIdx ;
	private int pkUpdateIdx ;
	private int serialIdx ;
	private String parentLevelName ;
	private String mappingType ;
	private String levelName ;
	private String thisLevelName ;
	private String attName ;
	private String value ;
	private String attNameMap ;
	private String attMapName ;
	private String attMappings ;
	private String fkAttName ;
	private String level ;
	private String serialType ;
	private String oldValue ;
	private String rValue ;
	private boolean isFkMapping ;
	/**
	 * Set when a step aborts; privateExecute checks it after each helper call and stops.
	 */
	private boolean returnInSub ;
	private boolean isTblUpd ;
	private boolean needFkMapping ;
	private boolean needBtMapping ;
	private String allFk ;
	private String fkItemJson ;
	private String attMappingKey ;
	private String allPkOld ;
	private SdtMessages_Message eventError ;
	private GXProperties inMetadata ;
	/**
	 * Shared across the recursion. It maps "key-list JSON, comma, attribute" to JSON lists that
	 * pair an old key with a "+value" or "!" entry.
	 */
	private GXProperties allAttributeMappings ;
	/**
	 * Shared store of saved key info, keyed by level prefix and line index.
	 */
	private GXProperties currentMappingInfo ;
	private GXProperties props ;
	private GXProperties attNameMaps ;
	private GXProperties levelMetadata ;
	private GXBCCollection<GxSilentTrnSdt> levelBcs ;
	private GXSimpleCollection<String> attNameList ;
	private GXSimpleCollection<String> levels ;
	private GXSimpleCollection<String> serialList ;
	private GXSimpleCollection<String> serialItem ;
	private GXSimpleCollection<String> pkMappingPk ;
	private GXSimpleCollection<String> pkList ;
	private GXBaseCollection<SdtGxKeyValue> inMappingConditions ;
	private GXBaseCollection<SdtGxKeyValue> mappingConditions ;
	private GXBaseCollection<SdtGxKeyValue> allFkList ;
	private GXBaseCollection<SdtGxKeyValue> attributeMappings ;
	private GXBaseCollection<SdtGxKeyValue> mappingUpdates ;
	private GXBaseCollection<SdtGxKeyValue> mappingInfo ;
	private GXBaseCollection<SdtGxKeyValue> keyValueCol ;
	private GXBaseCollection<SdtGxKeyValue> pkKeyValueCol ;
	private GXBaseCollection<SdtGxKeyValue> serialMappingConditions ;
	private GXBaseCollection<SdtGxKeyValue> serialMappingUpdates ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtGxEventFK> fkList ;
	private SdtGxKeyValue keyValue ;
	private SdtGxKeyValue attMapping ;
	private SdtGxKeyValue attributeMapping ;
	private SdtSynchronizationEventResultList_SynchronizationEventResultListItem eventResult ;
	private SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem eventResultMapping ;
	private SdtGxEventFK fkItem ;
	private GxSilentTrnSdt bc ;
	private GxSilentTrnSdt levelBc ;
}
