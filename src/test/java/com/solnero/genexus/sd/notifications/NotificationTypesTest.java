/*
 * Fills an SdtRemoteNotification with a device, a message, an event with two parameters and a
 * delivery priority. It then checks the JSON, part of the XML and the REST round trip.
 * SdtLocalNotificationsInfo_Item is checked only through its REST form.
 */
package com.solnero.genexus.sd.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.genexus.GXutil;
import com.solnero.genexus.TypeRoundTrip;

import org.junit.Test;

public class NotificationTypesTest
{
	@Test
	public void notificationTypesRoundTrip( ) throws Exception
	{
		SdtRemoteNotification notification = new SdtRemoteNotification();
		notification.setgxTv_SdtRemoteNotification_Devicetype((byte) 1);
		notification.setgxTv_SdtRemoteNotification_Devicetoken("tok");
		notification.setgxTv_SdtRemoteNotification_Message("Hello");
		// The getter returns the notification's own event, so the changes below appear in its JSON
		// without any setter call. The same holds for the delivery part.
		SdtRemoteNotification_Event event = notification.getgxTv_SdtRemoteNotification_Event();
		event.setgxTv_SdtRemoteNotification_Event_Name("OpenOrder");
		for ( String name : new String[] { "order", "line" } )
		{
			SdtRemoteNotification_Event_Parameter parameter = new SdtRemoteNotification_Event_Parameter();
			parameter.setgxTv_SdtRemoteNotification_Event_Parameter_Name(name);
			parameter.setgxTv_SdtRemoteNotification_Event_Parameter_Value("7");
			event.getgxTv_SdtRemoteNotification_Event_Parameters().add(parameter);
		}
		notification.getgxTv_SdtRemoteNotification_Delivery().setgxTv_SdtRemoteNotification_Delivery_Priority("High");
		// Unset strings appear empty and unset numbers as zero, and the event parameters keep
		// insertion order.
		assertEquals("{\"DeviceType\":1,\"DeviceToken\":\"tok\",\"Title\":\"\",\"Message\":\"Hello\",\"Icon\":\"\",\"Icon_GXI\":\"\",\"Sound\":\"\",\"Badge\":\"\","
			+ "\"Event\":{\"Name\":\"OpenOrder\",\"Execution\":0,\"Parameters\":[{\"Name\":\"order\",\"Value\":\"7\"},{\"Name\":\"line\",\"Value\":\"7\"}]},"
			+ "\"Delivery\":{\"Expiration\":0,\"Priority\":\"High\"}}", notification.toJSonString());
		// In XML, the parameter list is wrapped in a Parameters element with one Parameter element
		// per item.
		assertTrue(notification.toxml(false, "", "").contains("<Parameters><Parameter><Name>order</Name><Value>7</Value></Parameter>"));
		TypeRoundTrip.check(notification, "RemoteNotification", SdtRemoteNotification_RESTInterface.class);

		SdtLocalNotificationsInfo_Item local = new SdtLocalNotificationsInfo_Item();
		// charToTimeREST parses the REST date-time form, which the wrapper writes back unchanged
		// as DateTime.
		local.setgxTv_SdtLocalNotificationsInfo_Item_Datetime(GXutil.charToTimeREST("2024-03-05T10:20:30"));
		local.setgxTv_SdtLocalNotificationsInfo_Item_Text("Reminder");
		String rest = TypeRoundTrip.check(local, "Item", SdtLocalNotificationsInfo_Item_RESTInterface.class);
		assertEquals("{\"DateTime\":\"2024-03-05T10:20:30\",\"Text\":\"Reminder\"}", rest);
	}
}
