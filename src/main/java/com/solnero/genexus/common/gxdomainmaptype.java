/*
 * Maps the short codes 1, 2 and 3 to fixed text labels in a static sorted map, and offers a lookup
 * by code plus a collection of all the codes.
 */
package com.solnero.genexus.common;

public final class gxdomainmaptype {

	private static java.util.TreeMap domain = new java.util.TreeMap();
	static
	{
		domain.put(new Short((short)1), "Standard");
		domain.put(new Short((short)2), "Satellite");
		domain.put(new Short((short)3), "Hybrid");
	}

	public static String getDescription(com.genexus.internet.HttpContext context, short key)
	{
		// The short key is boxed to Short to match the stored keys; any other code, such as 0,
		// gets an empty string.
		if ( domain.containsKey(key))
		{
			return (String)domain.get(key) ;
		}
		else
		{
			return "" ;
		}
	}

	public static com.genexus.GXSimpleCollection<Short> getValues()
	{
		com.genexus.GXSimpleCollection<Short> value = new com.genexus.GXSimpleCollection(Short.class, "internal", "");
		// TreeMap key order makes the result ascending: 1, 2, 3.
		java.util.Iterator iterator = domain.keySet().iterator();

		while( iterator.hasNext())
		{
			value.add((Short)iterator.next());
		}

		return value ;
	}

}
