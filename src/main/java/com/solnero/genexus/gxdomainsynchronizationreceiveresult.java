/*
 * Maps short synchronization-receive result codes to readable messages, with a lookup by code and
 * a listing of every code. The codes are sparse: 0 to 3, then 8, 51 to 53, and 99.
 */
package com.solnero.genexus;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomainsynchronizationreceiveresult
{

	private static TreeMap domain ;
	static
	{
		domain = new TreeMap();
		domain.put(new Short((short) 0), "OK");
		domain.put(new Short((short) 1), "Synchronization Not Needed");
		domain.put(new Short((short) 2), "Application Is Not Offline");
		domain.put(new Short((short) 3), "Has Pending Events");
		domain.put(new Short((short) 8), "Already Running");
		domain.put(new Short((short) 51), "Server Error 1");
		domain.put(new Short((short) 52), "Server Error 2");
		domain.put(new Short((short) 53), "Server Error 3");
		domain.put(new Short((short) 99), "Unknown Error");
	}
	public static String getDescription( HttpContext context, short key )
	{
		// The gaps matter: key 4 or 50 is absent and gives the empty string, while 52 gives
		// "Server Error 2".
		if ( domain.containsKey(key))
		{
			return (String) domain.get( key);
		}
		return "";

	}

	public static GXSimpleCollection<Short> getValues( )
	{
		GXSimpleCollection<Short> gxc = new GXSimpleCollection<Short>(Short.class, "internal", "");
		// Keys come out in ascending order: 0, 1, 2, 3, 8, 51, 52, 53, 99.
		Iterator<Short> iterator = domain.keySet().iterator();
		while ( iterator.hasNext())
		{
			gxc.add(iterator.next());
		}
		return gxc;

	}

}
