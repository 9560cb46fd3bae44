/*
 * Shows that SdtClientInformation reads its values from the headers of the request registered with
 * HttpContext, at each getter call rather than once.
 */
package com.solnero.genexus.client;

import static org.junit.Assert.assertEquals;

import com.genexus.internet.HttpContext;

import java.lang.reflect.Proxy;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class ClientInformationTest
{
	@Test
	public void clientInformationComesFromTheCurrentRequestHeaders( )
	{
		Map<String, String> headers = Map.of("DeviceId", "a1b2", "DeviceOSName", "Android", "DeviceType", "1",
			"Accept-Language", "es-UY,es;q=0.9", "AppVersionName", "2.4");
		// The proxy answers every method by looking up its first argument in the header map, which
		// is enough for header reads.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> headers.get(args[0]));
		SdtClientInformation client = new SdtClientInformation();
		HttpContext.setCurrentRequest(request);
		try
		{
			assertEquals("a1b2", client.getgxTv_SdtClientInformation_Id());
			assertEquals("Android", client.getgxTv_SdtClientInformation_Osname());
			assertEquals(1, client.getgxTv_SdtClientInformation_Devicetype());
			// Only the first tag of Accept-Language is kept: "es-UY,es;q=0.9" gives es-UY.
			assertEquals("es-UY", client.getgxTv_SdtClientInformation_Language());
			assertEquals("2.4", client.getgxTv_SdtClientInformation_Appversionname());
			// A missing header comes back as an empty string.
			assertEquals("", client.getgxTv_SdtClientInformation_Osversion());
		}
		finally
		{
			// Clearing the request in finally keeps it out of other tests.
			HttpContext.setCurrentRequest(null);
		}
		assertEquals("", client.getgxTv_SdtClientInformation_Id());
		assertEquals(0, client.getgxTv_SdtClientInformation_Devicetype());
		assertEquals("", client.getgxTv_SdtClientInformation_Language());
	}
}
