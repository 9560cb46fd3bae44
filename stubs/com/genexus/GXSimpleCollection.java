// Stand-in for the com.genexus runtime's GXSimpleCollection (no reachable registry serves it): a
// collection of plain values. add(item, index) and removeItem(index) count from 1, and index 0
// appends; elementAt, as on any Vector, counts from 0. JSON is an array, XML one element an item.
package com.genexus;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.DecimalNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Date;
import java.util.UUID;
import java.util.Vector;

public class GXSimpleCollection<T> extends Vector<T>
{
	/** The one JSON mapper of the runtime replacement. */
	public static final ObjectMapper MAPPER = new ObjectMapper();

	protected Class<T> elementType;
	protected String type;
	protected String namespace;
	protected int remoteHandle = -1;

	public GXSimpleCollection( )
	{
	}

	public GXSimpleCollection( Class<T> elementType, String type, String namespace )
	{
		this.elementType = elementType;
		this.type = type;
		this.namespace = namespace;
	}

	public GXSimpleCollection( Class<T> elementType, String type, String namespace, int remoteHandle )
	{
		this(elementType, type, namespace);
		this.remoteHandle = remoteHandle;
	}

	public GXSimpleCollection( Class<T> elementType, String type, String namespace, Vector<T> items )
	{
		this(elementType, type, namespace);
		if ( items != null )
		{
			addAll(items);
		}
	}

	/** Inserts at the 1-based index; 0, or an index past the end, appends. */
	public void add( T item, int index )
	{
		if ( index <= 0 || index > size() )
		{
			add(item);
		}
		else
		{
			insertElementAt(item, index - 1);
		}
	}

	/** Removes the item at the 1-based index; false when there is none. */
	public boolean removeItem( int index )
	{
		if ( index < 1 || index > size() )
		{
			return false;
		}
		remove(index - 1);
		return true;
	}

	/** Sorts by natural order, or for data types by the named member. */
	@SuppressWarnings("unchecked")
	public void sort( String member )
	{
		Comparator<Object> byValue = (a, b) -> ((Comparable<Object>) a).compareTo(b);
		if ( member == null || member.trim().isEmpty() )
		{
			sort((Comparator<T>) byValue);
			return;
		}
		sort((a, b) -> byValue.compare(memberValue(a, member), memberValue(b, member)));
	}

	private static Object memberValue( Object item, String member )
	{
		try
		{
			return ((GXXMLSerializable) item).member("get", member.trim()).invoke(item);
		}
		catch ( ReflectiveOperationException e )
		{
			throw new IllegalStateException(e);
		}
	}

	public Vector<T> getStruct( )
	{
		return new Vector<T>(this);
	}

	/** Replaces the items with those given. */
	public void setStruct( Vector<T> items )
	{
		clear();
		addAll(items);
	}

	public String toJSonString( )
	{
		return toJSonString(true);
	}

	public String toJSonString( boolean includeState )
	{
		return toJsonNode(includeState).toString();
	}

	public ArrayNode toJsonNode( boolean includeState )
	{
		ArrayNode array = JsonNodeFactory.instance.arrayNode();
		for ( T item : this )
		{
			array.add(toJsonNode(item, includeState));
		}
		return array;
	}

	public boolean fromJSonString( String json )
	{
		return fromJSonString(json, null);
	}

	public boolean fromJSonString( String json, GXBaseCollection<SdtMessages_Message> messages )
	{
		clear();
		try
		{
			fromJsonNode(MAPPER.readTree(json == null || json.trim().isEmpty() ? "[]" : json));
			return true;
		}
		catch ( Exception e )
		{
			addError(messages, e);
			return false;
		}
	}

	public void fromJsonNode( JsonNode array ) throws ReflectiveOperationException
	{
		clear();
		if ( array == null || !array.isArray() )
		{
			throw new IllegalArgumentException("a JSON array was expected");
		}
		for ( JsonNode node : array )
		{
			add(itemFromJson(node));
		}
	}

	@SuppressWarnings("unchecked")
	protected T itemFromJson( JsonNode node ) throws ReflectiveOperationException
	{
		return (T) fromJsonValue(elementType, node);
	}

	/** Reads the items of the collection element the reader stands on, up to its end. */
	public short readxmlcollection( XMLReader oReader, String sName, String itemName )
	{
		short result = oReader.read();
		while ( result > 0 && !(oReader.getNodeType() == XMLReader.ELEMENT_END && GXutil.strcmp(oReader.getName(), sName) == 0) )
		{
			if ( GXutil.strcmp(oReader.getLocalName(), itemName) != 0 )
			{
				return -1;
			}
			result = readxmlitem(oReader, itemName);
			if ( result > 0 )
			{
				result = oReader.read();
			}
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	protected short readxmlitem( XMLReader oReader, String itemName )
	{
		add((T) fromText(elementType, oReader.getValue()));
		return 1;
	}

	public void writexmlcollection( XMLWriter oWriter, String sName, String sNameSpace, String itemName, String itemNamespace )
	{
		oWriter.writeStartElement(sName);
		if ( !GXutil.left(sNameSpace, 10).equals("[*:nosend]") )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		for ( T item : this )
		{
			writexmlitem(oWriter, item, itemName, itemNamespace);
		}
		oWriter.writeEndElement();
	}

	protected void writexmlitem( XMLWriter oWriter, T item, String itemName, String itemNamespace )
	{
		oWriter.writeElement(itemName, GXutil.rtrim(toText(item)));
	}

	public static void addError( GXBaseCollection<SdtMessages_Message> messages, Exception e )
	{
		if ( messages != null )
		{
			SdtMessages_Message message = new SdtMessages_Message();
			message.setgxTv_SdtMessages_Message_Id("FromJson Error");
			message.setgxTv_SdtMessages_Message_Type((byte) 1);
			message.setgxTv_SdtMessages_Message_Description(String.valueOf(e.getMessage()));
			messages.add(message);
		}
	}

	/** A member value as JSON: data types and collections nest, dates use the REST form. */
	public static JsonNode toJsonNode( Object value, boolean includeState )
	{
		if ( value instanceof GXXMLSerializable )
		{
			return ((GXXMLSerializable) value).toJsonNode(includeState);
		}
		if ( value instanceof GXSimpleCollection )
		{
			return ((GXSimpleCollection<?>) value).toJsonNode(includeState);
		}
		if ( value instanceof Date || value instanceof UUID )
		{
			return JsonNodeFactory.instance.textNode(toText(value));
		}
		if ( value instanceof BigDecimal )
		{
			// In plain digits: Jackson's own tree would give 20 as 2E+1.
			return DecimalNode.valueOf(new BigDecimal(((BigDecimal) value).stripTrailingZeros().toPlainString()));
		}
		return MAPPER.valueToTree(value);
	}

	/** A plain value of the given type from its JSON form. */
	public static Object fromJsonValue( Class<?> valueType, JsonNode node )
	{
		if ( node == null || node.isNull() )
		{
			return fromText(valueType, "");
		}
		return fromText(valueType, node.isValueNode() ? node.asText() : node.toString());
	}

	public static String toText( Object value )
	{
		if ( value instanceof Date )
		{
			return GXutil.timeToCharREST((Date) value);
		}
		if ( value instanceof BigDecimal )
		{
			return ((BigDecimal) value).toPlainString();
		}
		return value == null ? "" : value.toString();
	}

	/** A plain value of the given type from its text; text that does not parse gives 0. */
	public static Object fromText( Class<?> valueType, String text )
	{
		if ( valueType == null || valueType == String.class || valueType == Object.class )
		{
			return text;
		}
		if ( valueType == boolean.class || valueType == Boolean.class )
		{
			return GXutil.trim(text).equals("true") || GXutil.trim(text).equals("1");
		}
		if ( valueType == UUID.class )
		{
			return GXutil.strToGuid(text);
		}
		if ( valueType == Date.class )
		{
			return GXutil.charToTimeREST(text);
		}
		double number = GXutil.val(text, ".");
		if ( valueType == BigDecimal.class )
		{
			return GXutil.notNumeric(text) || GXutil.trim(text).isEmpty() ? BigDecimal.ZERO : new BigDecimal(GXutil.trim(text));
		}
		if ( valueType == byte.class || valueType == Byte.class )
		{
			return (byte) number;
		}
		if ( valueType == short.class || valueType == Short.class )
		{
			return (short) number;
		}
		if ( valueType == int.class || valueType == Integer.class )
		{
			return (int) number;
		}
		if ( valueType == long.class || valueType == Long.class )
		{
			return (long) number;
		}
		if ( valueType == float.class || valueType == Float.class )
		{
			return (float) number;
		}
		if ( valueType == double.class || valueType == Double.class )
		{
			return number;
		}
		throw new IllegalArgumentException("no plain value of type " + valueType.getName());
	}
}
