// Stand-in for the com.genexus runtime's ClientInformation (no reachable registry serves it): what
// the calling client tells of itself in the headers of the current request
// (HttpContext.getCurrentRequest); every value is empty outside a request.
package com.genexus;

import com.genexus.internet.HttpContext;

import javax.servlet.http.HttpServletRequest;

public final class ClientInformation
{
	public static String getId( )
	{
		return header("DeviceId");
	}

	public static String getOSName( )
	{
		return header("DeviceOSName");
	}

	public static String getOSVersion( )
	{
		return header("DeviceOSVersion");
	}

	public static String getNetworkID( )
	{
		return header("DeviceNetworkId");
	}

	/** The first language of Accept-Language, e.g. "es-UY" of "es-UY,es;q=0.9". */
	public static String getLanguage( )
	{
		return header("Accept-Language").split("[,;]")[0].trim();
	}

	/** The SmartDeviceType code (0 iOS, 1 Android, 2 Blackberry, 3 Windows); 0 when not told. */
	public static byte getDeviceType( )
	{
		return (byte) GXutil.val(header("DeviceType"), ".");
	}

	public static String getPlatformName( )
	{
		return header("DevicePlatform");
	}

	public static String getAppVersionCode( )
	{
		return header("AppVersionCode");
	}

	public static String getAppVersionName( )
	{
		return header("AppVersionName");
	}

	private static String header( String name )
	{
		HttpServletRequest request = HttpContext.getCurrentRequest();
		String value = request == null ? null : request.getHeader(name);
		return value == null ? "" : value;
	}
}
