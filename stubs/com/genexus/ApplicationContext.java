// Stand-in for the com.genexus runtime's ApplicationContext (no reachable registry serves it): the
// one context of the running web application, with the folder the servlet engine serves it from.
package com.genexus;

public final class ApplicationContext
{
	private static final ApplicationContext instance = new ApplicationContext();
	private String servletEngineDefaultPath = "";

	public static ApplicationContext getInstance( )
	{
		return instance;
	}

	public void setServletEngineDefaultPath( String path )
	{
		servletEngineDefaultPath = path == null ? "" : path;
	}

	public String getServletEngineDefaultPath( )
	{
		return servletEngineDefaultPath;
	}
}
