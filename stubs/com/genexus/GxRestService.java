// Stand-in for the com.genexus runtime's GxRestService (no reachable registry serves it): the base
// of the generated REST services, giving them the request's model context, its authentication and
// its error answers. The sign-in service behind integrated security is not rebuilt here: a service
// with integrated security on is refused, one with it off (as the generated ones here) passes.
package com.genexus;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.internet.HttpContext;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class GxRestService
{
	protected int remoteHandle = -1;
	protected ModelContext context;
	protected String permissionPrefix = "";
	protected boolean forbidden = false;
	protected ObjectNode errorJson = JsonNodeFactory.instance.objectNode();

	protected abstract boolean IntegratedSecurityEnabled( );

	protected abstract int IntegratedSecurityLevel( );

	protected void init( String method, HttpServletRequest request, HttpServletResponse response, ServletContext servletContext )
	{
		context = new ModelContext(getClass());
		HttpContext.setCurrentRequest(request);
	}

	protected boolean isAuthenticated( HttpServletRequest request, String synchronizer )
	{
		if ( !IntegratedSecurityEnabled() )
		{
			return true;
		}
		SetError("401", "Not Authenticated");
		return false;
	}

	protected void setWWWAuthHeader( HttpServletRequest request, HttpServletResponse response )
	{
		response.setHeader("WWW-Authenticate", "OAuth realm=\"" + request.getServerName() + "\"");
	}

	/** Nothing that a POST answers is cached, so every request goes on to the worker. */
	protected boolean processHeaders( String name, HttpServletRequest request, HttpServletResponse response )
	{
		return true;
	}

	protected void webException( Exception e )
	{
		e.printStackTrace();
	}

	protected void SetError( String code, String message )
	{
		ObjectNode error = errorJson.putObject("error");
		error.put("code", code);
		error.put("message", message);
	}

	protected void cleanup( )
	{
		HttpContext.setCurrentRequest(null);
	}
}
