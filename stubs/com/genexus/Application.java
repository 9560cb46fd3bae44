// Stand-in for the com.genexus runtime's Application (no reachable registry serves it): the
// services of CloudServices.config on the classpath, by type. The file holds
// <Services><Service><Name/><Type/><ClassName/><Properties><Property><Name/><Value/></Property>
// </Properties></Service></Services>; without the file there are no services.
package com.genexus;

import com.genexus.util.GXProperties;
import com.genexus.util.GXService;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class Application
{
	public static Map<String, GXService> getGXServices( )
	{
		Map<String, GXService> services = new HashMap<>();
		try ( InputStream in = Application.class.getClassLoader().getResourceAsStream("CloudServices.config") )
		{
			if ( in == null )
			{
				return services;
			}
			NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("Service");
			for ( int i = 0; i < list.getLength(); i++ )
			{
				Element service = (Element) list.item(i);
				GXProperties properties = new GXProperties();
				NodeList props = service.getElementsByTagName("Property");
				for ( int j = 0; j < props.getLength(); j++ )
				{
					properties.set(text((Element) props.item(j), "Name"), text((Element) props.item(j), "Value"));
				}
				services.put(text(service, "Type"), new GXService(text(service, "Name"), text(service, "ClassName"), properties));
			}
			return services;
		}
		catch ( Exception e )
		{
			throw new IllegalStateException("CloudServices.config cannot be read", e);
		}
	}

	/** The trimmed text of the first child element of that name, or "". */
	private static String text( Element parent, String name )
	{
		NodeList children = parent.getElementsByTagName(name);
		return children.getLength() == 0 ? "" : children.item(0).getTextContent().trim();
	}
}
