// Stand-in for the com.genexus runtime's GXProcedure (no reachable registry serves it): the base
// of the generated procedures, holding their remote handle, model context and web context.
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected HttpContext httpContext = new HttpContext();

	public GXProcedure( int remoteHandle, ModelContext context, String location )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	/** Ends a procedure's run; nothing is held open here between runs. */
	protected void exitApplication( )
	{
	}

	/** The link to another object of the application, as given. */
	protected String formatLink( String link )
	{
		return link;
	}
}
