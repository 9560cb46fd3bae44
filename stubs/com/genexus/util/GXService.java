// Stand-in for the com.genexus runtime's GXService (no reachable registry serves it): one service
// of CloudServices.config, with its name, class name and properties.
package com.genexus.util;

public class GXService
{
	private final String name;
	private final String className;
	private final GXProperties properties;

	public GXService( String name, String className, GXProperties properties )
	{
		this.name = name;
		this.className = className;
		this.properties = properties;
	}

	public String getName( )
	{
		return name;
	}

	public String getClassName( )
	{
		return className;
	}

	public GXProperties getProperties( )
	{
		return properties;
	}
}
