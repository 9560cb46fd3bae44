// Stand-in for the com.genexus runtime's GXProperties (no reachable registry serves it): named
// text values in the order they were set; get gives "" for a name that is not there. Its JSON is
// an object of string members.
package com.genexus.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.SdtMessages_Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps named text values in the order their names were first set. first copies the current
 * values, so first, next and eof walk that copy and give an empty GXProperty past its end.
 * fromJSonString clears the values and then stores each member, with nested members kept as their
 * JSON text.
 */
public class GXProperties implements java.io.Serializable
{
	private final LinkedHashMap<String, GXProperty> properties = new LinkedHashMap<>();
	private List<GXProperty> iteration = new ArrayList<>();
	private int position;

	public void set( String name, String value )
	{
		properties.put(name, new GXProperty(name, value));
	}

	public String get( String name )
	{
		GXProperty property = properties.get(name);
		return property == null ? "" : property.getValue();
	}

	public void remove( String name )
	{
		properties.remove(name);
	}

	public void clear( )
	{
		properties.clear();
	}

	public GXProperty first( )
	{
		iteration = new ArrayList<>(properties.values());
		position = 0;
		return next0();
	}

	public GXProperty next( )
	{
		position++;
		return next0();
	}

	private GXProperty next0( )
	{
		return position < iteration.size() ? iteration.get(position) : new GXProperty();
	}

	public boolean eof( )
	{
		return position >= iteration.size();
	}

	public String toJSonString( )
	{
		ObjectNode object = JsonNodeFactory.instance.objectNode();
		for ( GXProperty property : properties.values() )
		{
			object.put(property.getKey(), property.getValue());
		}
		return object.toString();
	}

	public boolean fromJSonString( String json, GXBaseCollection<SdtMessages_Message> messages )
	{
		properties.clear();
		try
		{
			JsonNode node = GXSimpleCollection.MAPPER.readTree(json);
			Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
			while ( fields.hasNext() )
			{
				Map.Entry<String, JsonNode> field = fields.next();
				set(field.getKey(), field.getValue().isValueNode() ? field.getValue().asText() : field.getValue().toString());
			}
			return node.isObject();
		}
		catch ( Exception e )
		{
			return false;
		}
	}
}
