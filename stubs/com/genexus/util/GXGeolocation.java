// Stand-in for the com.genexus runtime's GXGeolocation (no reachable registry serves it): places as
// "latitude,longitude" text. Latitude, longitude and distance are worked out here. The address
// lookups would ask a geocoding service, which is not reached from here: they are a plain
// stand-in that finds nothing (an empty list), as the runtime gives when the service finds nothing.
package com.genexus.util;

import com.genexus.GXutil;

import java.util.Vector;

public final class GXGeolocation
{
	/** The earth's mean radius in metres. */
	private static final double EARTH_RADIUS = 6371000;

	public static double getLatitude( String location )
	{
		return coordinate(location, 0);
	}

	public static double getLongitude( String location )
	{
		return coordinate(location, 1);
	}

	/** The given part of "latitude,longitude"; 0 when it is missing or not a number. */
	private static double coordinate( String location, int index )
	{
		String[] parts = GXutil.trim(location).split(",");
		return index < parts.length ? GXutil.val(parts[index], ".") : 0;
	}

	/** The great-circle (haversine) distance between two places, in whole metres. */
	public static int getDistance( String locationFrom, String locationTo )
	{
		double latFrom = Math.toRadians(getLatitude(locationFrom));
		double latTo = Math.toRadians(getLatitude(locationTo));
		double halfLat = Math.sin((latTo - latFrom) / 2);
		double halfLong = Math.sin(Math.toRadians(getLongitude(locationTo) - getLongitude(locationFrom)) / 2);
		double h = halfLat * halfLat + Math.cos(latFrom) * Math.cos(latTo) * halfLong * halfLong;
		return (int) Math.round(2 * EARTH_RADIUS * Math.asin(Math.sqrt(h)));
	}

	public static Vector<String> getAddress( String location )
	{
		return new Vector<String>();
	}

	public static Vector<String> getLocation( String address )
	{
		return new Vector<String>();
	}
}
