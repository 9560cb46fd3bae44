// Stand-in for the com.genexus runtime's XMLReader (no reachable registry serves it), over the
// JDK's StAX. It walks the elements in document order: an element with child elements gives a
// start node (type 1) and, after its children, an end node (type 2); an element without child
// elements gives one start node whose value is its text, and is simple when it is empty.
package com.genexus.xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XMLReader
{
	public static final int ELEMENT_START = 1;
	public static final int ELEMENT_END = 2;

	private static final class Node
	{
		String name;
		String localName;
		int type;
		boolean simple;
		StringBuilder value = new StringBuilder();
		String raw = "";
	}

	private final List<Node> nodes = new ArrayList<>();
	private int position = -1;
	private int errCode;

	public void openFromString( String xml )
	{
		nodes.clear();
		position = -1;
		try
		{
			XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
			List<Node> startStack = new ArrayList<>();
			List<Boolean> hasChildren = new ArrayList<>();
			while ( reader.hasNext() )
			{
				int event = reader.next();
				if ( event == XMLStreamConstants.START_ELEMENT )
				{
					if ( !hasChildren.isEmpty() )
					{
						hasChildren.set(hasChildren.size() - 1, true);
					}
					Node node = new Node();
					String prefix = reader.getPrefix();
					node.localName = reader.getLocalName();
					node.name = prefix == null || prefix.isEmpty() ? node.localName : prefix + ":" + node.localName;
					node.type = ELEMENT_START;
					nodes.add(node);
					startStack.add(node);
					hasChildren.add(false);
				}
				else if ( event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA )
				{
					if ( !startStack.isEmpty() )
					{
						startStack.get(startStack.size() - 1).value.append(reader.getText());
					}
				}
				else if ( event == XMLStreamConstants.END_ELEMENT )
				{
					Node start = startStack.remove(startStack.size() - 1);
					boolean parent = hasChildren.remove(hasChildren.size() - 1);
					if ( parent )
					{
						start.value.setLength(0);
						Node end = new Node();
						end.name = start.name;
						end.localName = start.localName;
						end.type = ELEMENT_END;
						nodes.add(end);
					}
					else
					{
						start.simple = start.value.length() == 0;
						start.raw = "<" + start.name + ">" + start.value + "</" + start.name + ">";
					}
				}
			}
			errCode = 0;
		}
		catch ( XMLStreamException e )
		{
			errCode = 1;
		}
	}

	public int getErrCode( )
	{
		return errCode;
	}

	/** Moves to the next node: 1 when there is one, 0 at the end of the document. */
	public short read( )
	{
		if ( position + 1 >= nodes.size() )
		{
			position = nodes.size();
			return 0;
		}
		position++;
		return 1;
	}

	private Node current( )
	{
		return position >= 0 && position < nodes.size() ? nodes.get(position) : null;
	}

	public String getName( )
	{
		return current() == null ? "" : current().name;
	}

	public String getLocalName( )
	{
		return current() == null ? "" : current().localName;
	}

	public int getNodeType( )
	{
		return current() == null ? 0 : current().type;
	}

	public String getValue( )
	{
		return current() == null ? "" : current().value.toString();
	}

	public short getIsSimple( )
	{
		return (short) (current() != null && current().simple ? 1 : 0);
	}

	public String readRawXML( )
	{
		Node node = current();
		if ( node == null )
		{
			return "";
		}
		return node.type == ELEMENT_END ? "</" + node.name + ">" : node.raw.isEmpty() ? "<" + node.name + ">" : node.raw;
	}
}
