// Stand-in for the com.genexus runtime's GxSilentTrnSdt (no reachable registry serves it): the base
// of business components. It keeps the attributes by name as text, the mode ("Mode" in its JSON:
// INS, UPD or DLT) and the messages of the last save; the host application's business components
// (Sdt<Name> in the application's package) say what storing means.
package com.genexus;

import com.fasterxml.jackson.databind.JsonNode;
import com.genexus.util.GXProperties;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class GxSilentTrnSdt extends GXXMLSerializable
{
	private static final String APPLICATION_PACKAGE = "com.solnero.genexus.";

	protected LinkedHashMap<String, String> values;
	protected String mode;
	protected GXBaseCollection<SdtMessages_Message> messages;

	public GxSilentTrnSdt( int remoteHandle )
	{
		this(remoteHandle, new ModelContext(GxSilentTrnSdt.class), "GxSilentTrnSdt");
	}

	public GxSilentTrnSdt( int remoteHandle, ModelContext context, String type )
	{
		super(remoteHandle, context, type);
	}

	/** The business component of that name, or null when the application has none. */
	public static GxSilentTrnSdt create( String name, String namespace, ModelContext context, int remoteHandle )
	{
		try
		{
			return (GxSilentTrnSdt) componentClass(name).getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
		}
		catch ( ReflectiveOperationException | ClassCastException e )
		{
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public static GXBCCollection<GxSilentTrnSdt> createCollection( String name, String namespace, ModelContext context, int remoteHandle )
	{
		try
		{
			return new GXBCCollection<GxSilentTrnSdt>((Class<GxSilentTrnSdt>) componentClass(name), name, namespace, remoteHandle);
		}
		catch ( ClassNotFoundException e )
		{
			throw new IllegalArgumentException("No business component " + name, e);
		}
	}

	private static Class<?> componentClass( String name ) throws ClassNotFoundException
	{
		return Class.forName(APPLICATION_PACKAGE + "Sdt" + name);
	}

	public void initialize( )
	{
		values = new LinkedHashMap<>();
		mode = "INS";
		messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
	}

	/** Name, BT, PK, PKAssigned, FKList, Levels and Serial, as the offline replicator reads them. */
	public GXProperties getMetadata( )
	{
		return new GXProperties();
	}

	public String getvalue( String name )
	{
		return values.getOrDefault(name, "");
	}

	public void setvalue( String name, String value )
	{
		values.put(name, value);
	}

	public void save( )
	{
		messages.clear();
		store();
	}

	/** Where the generated business component writes to its tables. */
	protected void store( )
	{
	}

	protected void addError( String id, String description )
	{
		SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
		message.setgxTv_SdtMessages_Message_Id(id);
		message.setgxTv_SdtMessages_Message_Type((byte) 1);
		message.setgxTv_SdtMessages_Message_Description(description);
		messages.add(message, 0);
	}

	public boolean success( )
	{
		for ( SdtMessages_Message message : messages )
		{
			if ( message.getgxTv_SdtMessages_Message_Type() == 1 )
			{
				return false;
			}
		}
		return true;
	}

	public GXBaseCollection<SdtMessages_Message> getMessages( )
	{
		return messages;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Mode", mode, false);
		for ( Map.Entry<String, String> value : values.entrySet() )
		{
			AddObjectProperty(value.getKey(), value.getValue(), false);
		}
	}

	@Override
	public void fromJsonNode( JsonNode node )
	{
		Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
		while ( fields.hasNext() )
		{
			Map.Entry<String, JsonNode> field = fields.next();
			String text = field.getValue().isValueNode() ? field.getValue().asText() : field.getValue().toString();
			if ( field.getKey().equals("Mode") )
			{
				mode = text;
			}
			else if ( values.containsKey(field.getKey()) )
			{
				values.put(field.getKey(), text);
			}
		}
	}

	public short readxml( XMLReader oReader, String sName )
	{
		String tagName = oReader.getName();
		short result = 1;
		if ( oReader.getIsSimple() == 0 )
		{
			result = oReader.read();
			while ( ((GXutil.strcmp(oReader.getName(), tagName) != 0) || (oReader.getNodeType() == 1)) && (result > 0) )
			{
				if ( !values.containsKey(oReader.getLocalName()) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + tagName + GXutil.newLine() + "Message: " + oReader.readRawXML();
					return -1;
				}
				values.put(oReader.getLocalName(), oReader.getValue());
				result = oReader.read();
			}
		}
		return result;
	}

	public void writexml( XMLWriter oWriter, String sName, String sNameSpace )
	{
		oWriter.writeStartElement(sName);
		oWriter.writeAttribute("xmlns", sNameSpace);
		for ( Map.Entry<String, String> value : values.entrySet() )
		{
			oWriter.writeElement(value.getKey(), GXutil.rtrim(value.getValue()));
		}
		oWriter.writeEndElement();
	}
}
