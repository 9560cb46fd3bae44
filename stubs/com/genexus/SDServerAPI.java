// Stand-in for the com.genexus runtime's SDServerAPI (no reachable registry serves it): the server
// operations the smart-device clients rely on.
package com.genexus;

public final class SDServerAPI
{
	/** When the clients' cached data was last marked invalid, in milliseconds since 1970; 0: never. */
	public static volatile long cacheInvalidated;

	/** Marks what the clients cached until now as invalid. */
	public static void invalidateCache( )
	{
		cacheInvalidated = System.currentTimeMillis();
	}
}
