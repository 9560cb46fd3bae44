// Stand-in for the com.genexus runtime's XMLWriter (no reachable registry serves it). The
// generated writers add an attribute to the element they wrote last, even after a writeElement has
// closed it, so the elements are kept until the end and then written out with the JDK's StAX.
package com.genexus.xml;

import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XMLWriter
{
	private static final class Element
	{
		final String name;
		final Map<String, String> attributes = new LinkedHashMap<>();
		final List<Element> children = new ArrayList<>();
		String text;

		Element( String name )
		{
			this.name = name;
		}
	}

	private final Element document = new Element(null);
	private final Deque<Element> open = new ArrayDeque<>();
	private Element last;

	public XMLWriter( )
	{
		open.push(document);
	}

	public void writeStartElement( String name )
	{
		last = new Element(name);
		open.peek().children.add(last);
		open.push(last);
	}

	public void writeElement( String name, String value )
	{
		last = new Element(name);
		last.text = value;
		open.peek().children.add(last);
	}

	public void writeAttribute( String name, String value )
	{
		last.attributes.put(name, value);
	}

	public void writeEndElement( )
	{
		last = open.pop();
	}

	public String getResultingString( boolean includeHeader )
	{
		StringWriter out = new StringWriter();
		try
		{
			XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
			if ( includeHeader )
			{
				writer.writeStartDocument("UTF-8", "1.0");
			}
			for ( Element element : document.children )
			{
				write(writer, element);
			}
			writer.writeEndDocument();
			writer.close();
		}
		catch ( XMLStreamException e )
		{
			throw new IllegalStateException(e);
		}
		return out.toString();
	}

	private static void write( XMLStreamWriter writer, Element element ) throws XMLStreamException
	{
		boolean empty = element.children.isEmpty() && (element.text == null || element.text.isEmpty());
		if ( empty )
		{
			writer.writeEmptyElement(element.name);
		}
		else
		{
			writer.writeStartElement(element.name);
		}
		for ( Map.Entry<String, String> attribute : element.attributes.entrySet() )
		{
			if ( attribute.getKey().equals("xmlns") )
			{
				writer.writeDefaultNamespace(attribute.getValue());
			}
			else
			{
				writer.writeAttribute(attribute.getKey(), attribute.getValue());
			}
		}
		if ( empty )
		{
			return;
		}
		if ( element.text != null )
		{
			writer.writeCharacters(element.text);
		}
		for ( Element child : element.children )
		{
			write(writer, child);
		}
		writer.writeEndElement();
	}
}
