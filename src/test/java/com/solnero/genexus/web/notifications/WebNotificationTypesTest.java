/*
 * Round-trips an SdtNotificationInfo through TypeRoundTrip.check and pins the exact REST JSON it
 * produces.
 */
package com.solnero.genexus.web.notifications;

import static org.junit.Assert.assertEquals;

import com.solnero.genexus.TypeRoundTrip;

import org.junit.Test;

public class WebNotificationTypesTest
{
	@Test
	public void notificationInfoRoundTrips( ) throws Exception
	{
		SdtNotificationInfo info = new SdtNotificationInfo();
		info.setgxTv_SdtNotificationInfo_Id("n1");
		info.setgxTv_SdtNotificationInfo_Object("Order");
		info.setgxTv_SdtNotificationInfo_Message("{\"id\":7}");
		String rest = TypeRoundTrip.check(info, "NotificationInfo", SdtNotificationInfo_RESTInterface.class);
		// A message that is itself JSON stays a string with escaped quotes, and the wrapper orders
		// the fields alphabetically.
		assertEquals("{\"Id\":\"n1\",\"Message\":\"{\\\"id\\\":7}\",\"Object\":\"Order\"}", rest);
	}
}
