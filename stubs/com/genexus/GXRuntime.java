// Stand-in for the com.genexus runtime's GXRuntime (no reachable registry serves it): what the
// running program can learn of the environment it runs in.
package com.genexus;

public final class GXRuntime
{
	/** The code of the server environment, the only one this (Java, server side) runtime runs in. */
	private static final short SERVER = 1;

	public static short getEnvironment( )
	{
		return SERVER;
	}
}
