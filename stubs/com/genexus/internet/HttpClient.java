// Stand-in for the com.genexus runtime's HttpClient (no reachable registry serves it): one HTTP
// request at a time over java.net, with headers, a text body, a timeout and an optional proxy.
// A request that cannot be made leaves status 0 and says why in getErrDescription.
package com.genexus.internet;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpClient
{
	private int timeout = 30;
	private final Map<String, String> headers = new LinkedHashMap<>();
	private final StringBuilder body = new StringBuilder();
	private String proxyHost = "";
	private int proxyPort;
	private int statusCode;
	private String response = "";
	private String errDescription = "";

	/** The connect and read timeout, in seconds. */
	public void setTimeout( int seconds )
	{
		timeout = seconds;
	}

	public void addHeader( String name, String value )
	{
		headers.put(name, value);
	}

	public void addString( String text )
	{
		body.append(text);
	}

	public void setProxyServerHost( String host )
	{
		proxyHost = host;
	}

	public void setProxyServerPort( int port )
	{
		proxyPort = port;
	}

	public void execute( String method, String url )
	{
		statusCode = 0;
		response = "";
		errDescription = "";
		HttpURLConnection connection = null;
		try
		{
			Proxy proxy = proxyHost.isEmpty() || proxyPort == 0 ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort));
			connection = (HttpURLConnection) URI.create(url).toURL().openConnection(proxy);
			connection.setRequestMethod(method);
			connection.setConnectTimeout(timeout * 1000);
			connection.setReadTimeout(timeout * 1000);
			headers.forEach(connection::setRequestProperty);
			if ( body.length() > 0 )
			{
				connection.setDoOutput(true);
				try ( OutputStream out = connection.getOutputStream() )
				{
					out.write(body.toString().getBytes(StandardCharsets.UTF_8));
				}
			}
			statusCode = connection.getResponseCode();
			try ( InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream() )
			{
				response = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
		catch ( IOException | IllegalArgumentException e )
		{
			errDescription = e.toString();
		}
		finally
		{
			if ( connection != null )
			{
				connection.disconnect();
			}
		}
	}

	public int getStatusCode( )
	{
		return statusCode;
	}

	public String getString( )
	{
		return response;
	}

	public String getErrDescription( )
	{
		return errDescription;
	}

	/** Drops the headers and body, so the client can make a new request. */
	public void cleanup( )
	{
		headers.clear();
		body.setLength(0);
	}
}
