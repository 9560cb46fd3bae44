/*
 * Maps the byte device-type codes 0 to 3 to iOS, Android, Blackberry and Windows, offering a
 * lookup by code and a listing of every code.
 */
package com.solnero.genexus;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomainsmartdevicetype
{

	private static TreeMap domain ;
	static
	{
		domain = new TreeMap();
		domain.put(new Byte((byte) 0), "iOS");
		domain.put(new Byte((byte) 1), "Android");
		domain.put(new Byte((byte) 2), "Blackberry");
		domain.put(new Byte((byte) 3), "Windows");
	}
	public static String getDescription( HttpContext context, byte key )
	{
		// For example, key 1 yields "Android", while 4 or any negative byte misses the map and
		// yields the empty string.
		if ( domain.containsKey(key))
		{
			return (String) domain.get( key);
		}
		return "";

	}

	public static GXSimpleCollection<Byte> getValues( )
	{
		GXSimpleCollection<Byte> gxc = new GXSimpleCollection<Byte>(Byte.class, "internal", "");
		Iterator<Byte> iterator = domain.keySet().iterator();
		while ( iterator.hasNext())
		{
			gxc.add(iterator.next());
		}
		return gxc;

	}

}
