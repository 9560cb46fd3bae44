/*
 * Maps the short code 8 to the label "Size", and offers a lookup by code plus a list of every
 * code.
 */
package com.solnero.genexus;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomainrecentlinksoptions
{

	private static TreeMap domain ;
	static
	{
		domain = new TreeMap();
		domain.put(new Short((short) 8), "Size");
	}
	public static String getDescription( HttpContext context, short key )
	{
		// The short key is boxed to Short, which matches the stored key type; any code other than
		// 8 gives the empty string.
		if ( domain.containsKey(key))
		{
			return (String) domain.get( key);
		}
		return "";

	}

	public static GXSimpleCollection<Short> getValues( )
	{
		GXSimpleCollection<Short> gxc = new GXSimpleCollection<Short>(Short.class, "internal", "");
		Iterator<Short> iterator = domain.keySet().iterator();
		while ( iterator.hasNext())
		{
			gxc.add(iterator.next());
		}
		return gxc;

	}

}
