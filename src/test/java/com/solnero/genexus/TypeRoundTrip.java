package com.solnero.genexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.GxGenericCollectionItem;
import com.genexus.xml.GXXMLSerializable;

import java.lang.reflect.Method;

/** Test helper: a data type must come back the same through JSON, XML, its struct and its REST wrapper. */
public final class TypeRoundTrip
{
	/** Asserts the round trips (the struct one where the type has getStruct) and gives the REST JSON. */
	public static String check( GXXMLSerializable sdt, String xmlName, Class<? extends GxGenericCollectionItem<?>> rest ) throws Exception
	{
		// JSON text is the yardstick: each round trip must reproduce exactly this string.
		String json = sdt.toJSonString();
		GXXMLSerializable back = fresh(sdt);
		assertTrue(back.fromJSonString(json));
		assertEquals(json, back.toJSonString());

		back = fresh(sdt);
		assertTrue(back.fromxml(sdt.toxml(false, xmlName, "GeneXus"), xmlName));
		assertEquals(json, back.toJSonString());

		// The struct round trip runs only for types that declare getStruct(), which is found by
		// reflection.
		Method getStruct = methodOrNull(sdt, "getStruct");
		if ( getStruct != null )
		{
			back = fresh(sdt);
			// setStruct is looked up with getStruct's return type, so the two must match exactly.
			sdt.getClass().getMethod("setStruct", getStruct.getReturnType()).invoke(back, getStruct.invoke(sdt));
			assertEquals(json, back.toJSonString());
		}

		ObjectMapper mapper = new ObjectMapper();
		// The REST wrapper needs a constructor that takes the data type, and getSdt must rebuild
		// it.
		String restJson = mapper.writeValueAsString(rest.getConstructor(sdt.getClass()).newInstance(sdt));
		assertEquals(json, ((GXXMLSerializable) mapper.readValue(restJson, rest).getSdt()).toJSonString());
		return restJson;
	}

	private static GXXMLSerializable fresh( GXXMLSerializable sdt ) throws Exception
	{
		return sdt.getClass().getConstructor().newInstance();
	}

	private static Method methodOrNull( Object target, String name )
	{
		try
		{
			return target.getClass().getMethod(name);
		}
		catch ( NoSuchMethodException e )
		{
			return null;
		}
	}
}
