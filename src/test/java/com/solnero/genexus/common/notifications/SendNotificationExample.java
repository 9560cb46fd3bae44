/*
 * Builds the same configuration that NotificationsTest uses (APP_ID app-1, REST key key-1,
 * ApplicationId MyApp). It then sends a notification with default text Hello to the player id in
 * args[0] and prints the resulting messages as JSON, followed by the success flag.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.SdtMessages_Message;

/** The README's example: sends "Hello" to the OneSignal player id given, then prints the messages and success. */
public class SendNotificationExample
{
	public static void main( String[] args )
	{
		SdtConfiguration configuration = new SdtConfiguration();
		configuration.setgxTv_SdtConfiguration_Applicationid("MyApp");
		String[][] properties = { { "APP_ID", "app-1" }, { "REST_API_KEY", "key-1" } };
		for ( String[] nameValue : properties )
		{
			SdtConfigurationProperty property = new SdtConfigurationProperty();
			property.setgxTv_SdtConfigurationProperty_Propertyname(nameValue[0]);
			property.setgxTv_SdtConfigurationProperty_Propertyvalue(nameValue[1]);
			configuration.getgxTv_SdtConfiguration_Properties().add(property, 0);
		}
		SdtNotification notification = new SdtNotification();
		notification.getgxTv_SdtNotification_Text().setgxTv_SdtLocalizedText_Defaulttext("Hello");
		GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
		boolean[] success = new boolean[1];
		// args[0] must be given; otherwise an ArrayIndexOutOfBoundsException ends the run at this
		// line before any send happens.
		new sendnotification(-1).execute(configuration, args[0], notification, new SdtDelivery(), messages, success);
		System.out.println(messages[0].toJSonString() + " success: " + success[0]);
	}
}
