// Stand-in for the com.genexus runtime's HttpContext (no reachable registry serves it): the web
// context handed to domains and procedures; wjLoc is the location a web call redirects to. A web
// caller binds the request it serves to its thread (setCurrentRequest) and unbinds it (null) at
// the end; ClientInformation reads it.
package com.genexus.internet;

import javax.servlet.http.HttpServletRequest;

public class HttpContext
{
	private static final ThreadLocal<HttpServletRequest> currentRequest = new ThreadLocal<>();

	public String wjLoc = "";

	public static void setCurrentRequest( HttpServletRequest request )
	{
		currentRequest.set(request);
	}

	/** The request the current thread serves, or null outside a request. */
	public static HttpServletRequest getCurrentRequest( )
	{
		return currentRequest.get();
	}
}
