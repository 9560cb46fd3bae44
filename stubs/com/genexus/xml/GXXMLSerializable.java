// Stand-in for the com.genexus runtime's GXXMLSerializable (no reachable registry serves it): the
// base of the generated data types. JSON is written through the type's tojson (AddObjectProperty)
// and read back through its setgxTv_<Type>_<Name> members; XML goes through writexml and readxml.
package com.genexus.xml;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

/**
 * Base of the data types. toJsonNode hands tojson a fresh ObjectNode for AddObjectProperty to
 * fill, and afterwards puts back the one it replaced. fromJSonString needs a JSON object and sets
 * each member through its setgxTv_ setter, found by reflection without regard to case. Members
 * with no matching setter are skipped. A nested data type or collection is filled in place, or
 * built through its (int, ModelContext) constructor when its getter gives null. Any failure is
 * passed with messages to GXSimpleCollection.addError, and the call gives false.
 */
public abstract class GXXMLSerializable implements Cloneable, java.io.Serializable
{
	protected ModelContext context;
	protected int remoteHandle;
	private transient ObjectNode jsonObj;

	public GXXMLSerializable( ModelContext context, String type )
	{
		this(-1, context, type);
	}

	public GXXMLSerializable( int remoteHandle, ModelContext context, String type )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		initialize();
	}

	public void initialize( )
	{
	}

	public String getJsonMap( String value )
	{
		return null;
	}

	public abstract short readxml( XMLReader oReader, String sName );

	public abstract void writexml( XMLWriter oWriter, String sName, String sNameSpace );

	public void tojson( )
	{
		tojson(true);
	}

	public abstract void tojson( boolean includeState );

	public Object clone( )
	{
		try
		{
			return super.clone();
		}
		catch ( CloneNotSupportedException e )
		{
			throw new IllegalStateException(e);
		}
	}

	public void AddObjectProperty( String name, Object value, boolean includeState )
	{
		jsonObj.set(name, GXSimpleCollection.toJsonNode(value, includeState));
	}

	/** The JSON object that tojson builds, afresh on each call. */
	public ObjectNode toJsonNode( boolean includeState )
	{
		ObjectNode previous = jsonObj;
		jsonObj = JsonNodeFactory.instance.objectNode();
		try
		{
			tojson(includeState);
			return jsonObj;
		}
		finally
		{
			jsonObj = previous;
		}
	}

	public String toJSonString( )
	{
		return toJSonString(true);
	}

	public String toJSonString( boolean includeState )
	{
		return toJsonNode(includeState).toString();
	}

	public boolean fromJSonString( String json )
	{
		return fromJSonString(json, null);
	}

	public boolean fromJSonString( String json, GXBaseCollection<SdtMessages_Message> messages )
	{
		try
		{
			JsonNode node = GXSimpleCollection.MAPPER.readTree(json);
			if ( node == null || !node.isObject() )
			{
				throw new IllegalArgumentException("a JSON object was expected");
			}
			fromJsonNode(node);
			return true;
		}
		catch ( Exception e )
		{
			GXSimpleCollection.addError(messages, e);
			return false;
		}
	}

	/** Sets each member through the setter of the same name (case aside) or the one getJsonMap names. */
	public void fromJsonNode( JsonNode node ) throws ReflectiveOperationException
	{
		Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
		while ( fields.hasNext() )
		{
			Map.Entry<String, JsonNode> field = fields.next();
			String name = getJsonMap(field.getKey()) != null ? getJsonMap(field.getKey()) : field.getKey();
			setJsonMember(name, field.getValue());
		}
	}

	protected void setJsonMember( String name, JsonNode value ) throws ReflectiveOperationException
	{
		Method setter = member("set", name);
		if ( setter == null || setter.getParameterCount() != 1 )
		{
			return;
		}
		Class<?> parmType = setter.getParameterTypes()[0];
		if ( GXSimpleCollection.class.isAssignableFrom(parmType) || GXXMLSerializable.class.isAssignableFrom(parmType) )
		{
			Method getter = member("get", name);
			Object target = getter == null ? null : getter.invoke(this);
			if ( target == null )
			{
				target = parmType.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
			}
			if ( target instanceof GXSimpleCollection )
			{
				((GXSimpleCollection<?>) target).fromJsonNode(value);
			}
			else
			{
				((GXXMLSerializable) target).fromJsonNode(value);
			}
			setter.invoke(this, target);
		}
		else
		{
			setter.invoke(this, GXSimpleCollection.fromJsonValue(parmType, value));
		}
	}

	/** The generated member prefixgxTv_<Type>_<name>, matched without regard to case. */
	public Method member( String prefix, String name )
	{
		String wanted = prefix + "gxTv_" + getClass().getSimpleName() + "_" + name;
		for ( Method method : getClass().getMethods() )
		{
			if ( method.getName().equalsIgnoreCase(wanted) && method.getParameterCount() == (prefix.equals("get") ? 0 : 1) )
			{
				return method;
			}
		}
		return null;
	}

	public String toxml( boolean includeHeader, String sName, String sNameSpace )
	{
		XMLWriter writer = new XMLWriter();
		writexml(writer, sName, sNameSpace);
		return writer.getResultingString(includeHeader);
	}

	public boolean fromxml( String xml, String sName )
	{
		XMLReader reader = new XMLReader();
		reader.openFromString(xml);
		return reader.getErrCode() == 0 && reader.read() > 0 && readxml(reader, sName) > 0;
	}
}
