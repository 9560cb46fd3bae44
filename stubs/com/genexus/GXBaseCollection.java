// Stand-in for the com.genexus runtime's GXBaseCollection (no reachable registry serves it): a
// collection of data types, 1-based as GXSimpleCollection; each item is read and written as its
// type's own JSON object or XML element.
package com.genexus;

import com.fasterxml.jackson.databind.JsonNode;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public class GXBaseCollection<T extends GXXMLSerializable> extends GXSimpleCollection<T>
{
	public GXBaseCollection( )
	{
	}

	public GXBaseCollection( Class<T> elementType, String type, String namespace, int remoteHandle )
	{
		super(elementType, type, namespace, remoteHandle);
	}

	protected T newItem( ) throws ReflectiveOperationException
	{
		return elementType.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, new ModelContext(elementType));
	}

	@Override
	protected T itemFromJson( JsonNode node ) throws ReflectiveOperationException
	{
		T item = newItem();
		item.fromJsonNode(node);
		return item;
	}

	@Override
	protected short readxmlitem( XMLReader oReader, String itemName )
	{
		try
		{
			T item = newItem();
			short result = item.readxml(oReader, itemName);
			add(item);
			return result;
		}
		catch ( ReflectiveOperationException e )
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected void writexmlitem( XMLWriter oWriter, T item, String itemName, String itemNamespace )
	{
		item.writexml(oWriter, itemName, itemNamespace);
	}
}
