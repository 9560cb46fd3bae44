/*
 * Maps the byte region-state codes 0, 1 and 2 to Unknown, Inside and Outside, with a lookup by
 * code and a listing of every code.
 */
package com.solnero.genexus;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomainregionstate
{

	private static TreeMap domain ;
	static
	{
		domain = new TreeMap();
		domain.put(new Byte((byte) 0), "Unknown");
		domain.put(new Byte((byte) 1), "Inside");
		domain.put(new Byte((byte) 2), "Outside");
	}
	public static String getDescription( HttpContext context, byte key )
	{
		if ( domain.containsKey(key))
		{
			return (String) domain.get( key);
		}
		return "";

	}

	public static GXSimpleCollection<Byte> getValues( )
	{
		GXSimpleCollection<Byte> gxc = new GXSimpleCollection<Byte>(Byte.class, "internal", "");
		// TreeMap keeps its keys sorted, so the list reads 0, 1, 2; each call builds a new
		// collection, which leaves the table unchanged.
		Iterator<Byte> iterator = domain.keySet().iterator();
		while ( iterator.hasNext())
		{
			gxc.add(iterator.next());
		}
		return gxc;

	}

}
