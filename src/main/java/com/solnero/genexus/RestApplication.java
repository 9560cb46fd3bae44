package com.solnero.genexus;

import com.solnero.genexus.sd.synchronization.offlineeventreplicator_services_rest;

import java.util.Set;

import javax.ws.rs.core.Application;

import org.glassfish.jersey.jackson.JacksonFeature;

/**
 * The REST services that web.xml serves under /rest, with Jackson for their JSON.
 */
public class RestApplication extends Application
{
	/**
	 * Jersey serves only the classes listed here, so JacksonFeature must stay beside the service
	 * or its JSON bodies cannot be mapped.
	 */
	@Override
	public Set<Class<?>> getClasses( )
	{
		return Set.of(JacksonFeature.class, offlineeventreplicator_services_rest.class);
	}
}
