/*
 * Maps the transaction-mode codes INS, UPD, DLT and DSP to Insert, Update, Delete and Display,
 * with a lookup by code and a sorted listing of every code.
 */
package com.solnero.genexus;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomaintrnmode
{

	private static TreeMap domain ;
	static
	{
		domain = new TreeMap();
		domain.put("INS", "Insert");
		domain.put("UPD", "Update");
		domain.put("DLT", "Delete");
		domain.put("DSP", "Display");
	}
	public static String getDescription( HttpContext context, String key )
	{
		// The key is trimmed before both calls, so "DLT  " still finds "Delete". The match is
		// case-sensitive, and a null key fails in trim().
		if ( domain.containsKey(key.trim()))
		{
			return (String) domain.get( key.trim());
		}
		return "";

	}

	public static GXSimpleCollection<String> getValues( )
	{
		GXSimpleCollection<String> gxc = new GXSimpleCollection<String>(String.class, "internal", "");
		Iterator<String> iterator = domain.keySet().iterator();
		while ( iterator.hasNext())
		{
			gxc.add(iterator.next());
		}
		return gxc;

	}

}
