// Stand-in for the host application's business components (the application that includes this
// module generates them over its database): the rows of each component kept in memory, with an
// autonumbered key that a stored insert assigns.
package com.solnero.genexus;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class InMemoryTransaction extends GxSilentTrnSdt
{
	private static final Map<String, Map<String, Map<String, String>>> tables = new HashMap<>();
	private static int lastNumber;

	protected InMemoryTransaction( int remoteHandle, ModelContext context, String type )
	{
		super(remoteHandle, context, type);
	}

	/** The name of the table and of the component. */
	protected abstract String name( );

	/** The autonumbered key. */
	protected abstract String key( );

	/** The foreign keys, as the metadata's FKList. */
	protected abstract String foreignKeys( );

	/** Adds an error for each rule the attributes break. */
	protected abstract void check( );

	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", name());
		metadata.set("BT", name());
		metadata.set("PK", "[\"" + key() + "\"]");
		metadata.set("PKAssigned", "[\"" + key() + "\"]");
		metadata.set("FKList", foreignKeys());
		metadata.set("Levels", "[]");
		metadata.set("Serial", "[]");
		return metadata;
	}

	protected static boolean exists( String table, String key )
	{
		synchronized ( tables )
		{
			return tables.getOrDefault(table, Map.of()).containsKey(key);
		}
	}

	protected void store( )
	{
		synchronized ( tables )
		{
			Map<String, Map<String, String>> rows = tables.computeIfAbsent(name(), table -> new HashMap<>());
			String key = getvalue(key());
			if ( !mode.equals("INS") && !rows.containsKey(key) )
			{
				addError("RecordNotFound", "There is no " + name() + " with " + key() + " " + key);
				return;
			}
			if ( mode.equals("DLT") )
			{
				rows.remove(key);
				return;
			}
			check();
			if ( !success() )
			{
				return;
			}
			if ( mode.equals("INS") )
			{
				key = String.valueOf(++lastNumber);
				setvalue(key(), key);
			}
			rows.put(key, new LinkedHashMap<>(values));
		}
	}
}
