// Stand-in for the com.genexus runtime's GXProperty (no reachable registry serves it): one name
// and text value of a GXProperties.
package com.genexus.util;

public class GXProperty implements java.io.Serializable
{
	private String key = "";
	private String value = "";

	public GXProperty( )
	{
	}

	public GXProperty( String key, String value )
	{
		this.key = key;
		this.value = value == null ? "" : value;
	}

	public String getKey( )
	{
		return key;
	}

	public String getValue( )
	{
		return value;
	}
}
