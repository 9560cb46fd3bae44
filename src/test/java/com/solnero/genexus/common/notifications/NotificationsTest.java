/*
 * Drives the notification procedures end to end against OneSignalStandIn, which is started once
 * for the class with app-1 and key-1 and records each request body it receives. Devices are first
 * registered through the same players endpoint a device uses, so the procedures send to real
 * player ids. Each procedure writes its outcome into the shared one-element messages and success
 * arrays, and description() reads the last message from there. The notifications list is cleared
 * before each test so that sent() can require exactly one request.
 */
package com.solnero.genexus.common.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.solnero.genexus.common.notifications.onesignal.onesignaldummy;

import onesignal.OneSignalStandIn;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Each job through its public procedure, against the OneSignal stand-in (app-1, REST API key key-1). */
public class NotificationsTest
{
	/**
	 * Shared by all tests: its notifications list holds each JSON body that was sent, and its
	 * players map holds each registered device keyed by player id.
	 */
	private static OneSignalStandIn standIn;
	/**
	 * Out-parameter holders. Each procedure call replaces messages[0] and success[0], so a test
	 * reads them only after the call it checks.
	 */
	private final GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
	private final boolean[] success = new boolean[1];

	@BeforeClass
	public static void start( ) throws Exception
	{
		// Started with the same app id and REST key that config() puts into the configuration
		// properties, so a request carrying any other key is refused, as the 403 case in
		// reportsWhatStopsASend shows.
		standIn = OneSignalStandIn.start("app-1", "key-1");
	}

	@AfterClass
	public static void stop( )
	{
		standIn.stop();
	}

	@Before
	public void forget( )
	{
		// Without this clear, notifications sent by an earlier test would make the size check of 1
		// in sent() fail.
		standIn.notifications.clear();
	}

	/** A device registers with the stand-in as the device SDK does; gives its player id. */
	private static String register( String token, String tags ) throws Exception
	{
		HttpClient http = new HttpClient();
		// The tags value is spliced in as raw JSON, so callers pass an object literal such as {}
		// or {"level":"2"}. The token is inserted as given.
		http.addString("{\"app_id\":\"app-1\",\"device_type\":1,\"identifier\":\"" + token + "\",\"tags\":" + tags + "}");
		http.execute("POST", "https://onesignal.com/api/v1/players");
		// The player id that the procedures are later given comes from the id field of the
		// response.
		return new ObjectMapper().readTree(http.getString()).get("id").asText();
	}

	private static SdtConfiguration config( String applicationId, String restApiKey )
	{
		SdtConfiguration configuration = new SdtConfiguration();
		configuration.setgxTv_SdtConfiguration_Applicationid(applicationId);
		// APP_ID is fixed at app-1 and only the REST key varies, so tests can pass an empty or a
		// wrong key.
		String[][] properties = { { "APP_ID", "app-1" }, { "REST_API_KEY", restApiKey } };
		for ( String[] nameValue : properties )
		{
			SdtConfigurationProperty property = new SdtConfigurationProperty();
			property.setgxTv_SdtConfigurationProperty_Propertyname(nameValue[0]);
			property.setgxTv_SdtConfigurationProperty_Propertyvalue(nameValue[1]);
			// add(item, 0) appends, so the properties end up in APP_ID, REST_API_KEY order. The
			// device-order assertion in sendsToDevicesGroupsAndFilters relies on the same
			// behaviour.
			configuration.getgxTv_SdtConfiguration_Properties().add(property, 0);
		}
		return configuration;
	}

	private static SdtNotification hello( )
	{
		SdtNotification notification = new SdtNotification();
		// Only the default text is set, so the request carries contents {"en":"Hello"} with empty
		// headings and data, as sendsANotificationToOneDevice asserts.
		notification.getgxTv_SdtNotification_Text().setgxTv_SdtLocalizedText_Defaulttext("Hello");
		return notification;
	}

	private JsonNode sent( )
	{
		// Fails unless exactly one request reached OneSignalStandIn since the last clear, which is
		// why sendTo clears before each send.
		assertEquals(1, standIn.notifications.size());
		return standIn.notifications.get(0);
	}

	private String description( )
	{
		// Reads the last message the procedure added, which holds the final outcome or the error
		// text.
		return messages[0].elementAt(messages[0].size() - 1).getgxTv_SdtMessages_Message_Description();
	}

	@Test
	public void sendsANotificationToOneDevice( ) throws Exception
	{
		String player = register("token-1", "{}");
		// On success, the last message includes the recipients count from the response.
		new sendnotification(-1).execute(config("MyApp", "key-1"), player, hello(), new SdtDelivery(), messages, success);
		assertTrue(description(), success[0]);
		assertTrue(description().contains("\"recipients\":1"));
		// This is the exact request body: app_id comes from the APP_ID property, then the single
		// player id, then empty headings and data because only the default text was set.
		assertEquals("{\"app_id\":\"app-1\",\"include_player_ids\":[\"" + player + "\"],\"contents\":{\"en\":\"Hello\"},\"headings\":{},\"data\":{}}", sent().toString());
	}

	private void sendTo( SdtTarget target )
	{
		// Clears again because one test sends several times and sent() expects a single request.
		standIn.notifications.clear();
		new sendnotificationtargets(-1).execute(config("MyApp", "key-1"), target, hello(), new SdtDelivery(), messages, success);
		assertTrue(description(), success[0]);
	}

	@Test
	public void sendsToDevicesGroupsAndFilters( ) throws Exception
	{
		String first = register("token-2", "{\"news\":\"news\",\"level\":\"5\"}");
		String second = register("token-3", "{\"level\":\"2\"}");
		SdtTarget target = new SdtTarget();
		// The assertions below show the mapping: type 2 sends the listed devices as player ids,
		// type 3 sends the listed groups as tag-exists conditions joined by OR, and type 4 sends
		// the listed filters as tag comparisons.
		target.setgxTv_SdtTarget_Targettype((short) 2);
		for ( String token : new String[] { first, second } )
		{
			SdtTarget_Device device = new SdtTarget_Device(-1, null);
			device.setgxTv_SdtTarget_Device_Devicetoken(token);
			target.getgxTv_SdtTarget_Devices().add(device, 0);
		}
		sendTo(target);
		// The order follows insertion because add(..., 0) appends.
		assertEquals("[\"" + first + "\",\"" + second + "\"]", sent().get("include_player_ids").toString());
		assertTrue(description().contains("\"recipients\":2"));

		target = new SdtTarget();
		target.setgxTv_SdtTarget_Targettype((short) 3);
		for ( String name : new String[] { "news", "sports" } )
		{
			SdtTarget_Group group = new SdtTarget_Group(-1, null);
			group.setgxTv_SdtTarget_Group_Name(name);
			target.getgxTv_SdtTarget_Groups().add(group, 0);
		}
		sendTo(target);
		assertEquals("[{\"key\":\"news\",\"relation\":\"exists\"},{\"operator\":\"OR\"},{\"key\":\"sports\",\"relation\":\"exists\"}]", sent().get("tags").toString());
		// Only the first player has the news tag and no player has sports, so there is one
		// recipient.
		assertTrue(description().contains("\"recipients\":1"));

		target = new SdtTarget();
		target.setgxTv_SdtTarget_Targettype((short) 4);
		SdtTarget_Filter filter = new SdtTarget_Filter(-1, null);
		filter.setgxTv_SdtTarget_Filter_Name("level");
		// Relation 5 is sent as ">" in the tag condition, per the assertion below. The level
		// values 5 and 2 both compare above 1, which gives two recipients.
		filter.setgxTv_SdtTarget_Filter_Relation((short) 5);
		filter.setgxTv_SdtTarget_Filter_Value("1");
		target.getgxTv_SdtTarget_Targets().add(filter, 0);
		sendTo(target);
		assertEquals("[{\"key\":\"level\",\"relation\":\">\",\"value\":\"1\"}]", sent().get("tags").toString());
		assertTrue(description().contains("\"recipients\":2"));
	}

	@Test
	public void sendsAnEventWithItsParameters( ) throws Exception
	{
		String player = register("token-4", "{}");
		SdtEvent event = new SdtEvent();
		event.setgxTv_SdtEvent_Name("Refresh");
		SdtEvent_Parameter parameter = new SdtEvent_Parameter(-1, null);
		parameter.setgxTv_SdtEvent_Parameter_Name("id");
		parameter.setgxTv_SdtEvent_Parameter_Value("7");
		event.getgxTv_SdtEvent_Parameters().add(parameter, 0);
		new sendevent(-1).execute(config("MyApp", "key-1"), player, event, new SdtDelivery(), messages, success);
		assertTrue(description(), success[0]);
		// An event goes out with content_available true and rides in data.da as et, e and p. Here
		// p is the parameters serialised as a JSON string, so its quotes appear escaped inside
		// data.
		assertEquals("true", sent().get("content_available").asText());
		assertEquals("{\"da\":{\"et\":\"1\",\"e\":\"Refresh\",\"p\":\"{\\\"id\\\":\\\"7\\\"}\"}}", sent().get("data").toString());
	}

	@Test
	public void addsThenRemovesDeviceGroups( ) throws Exception
	{
		String player = register("token-5", "{}");
		GXSimpleCollection<String> groups = new GXSimpleCollection<>(String.class, "internal", "");
		groups.add("news", 0);
		new adddevicegroups(-1).execute(config("MyApp", "key-1"), player, groups, messages, success);
		assertTrue(description(), success[0]);
		// A group is stored as a tag whose key and value are both the group name. Removing the
		// group leaves an empty tags object.
		assertEquals("{\"news\":\"news\"}", standIn.players.get(player).get("tags").toString());
		new removedevicegroups(-1).execute(config("MyApp", "key-1"), player, groups, messages, success);
		assertTrue(description(), success[0]);
		assertEquals("{}", standIn.players.get(player).get("tags").toString());
		// A device token is needed to add or remove groups.
		new adddevicegroups(-1).execute(config("MyApp", "key-1"), "", groups, messages, success);
		assertFalse(description(), success[0]);
		new removedevicegroups(-1).execute(config("MyApp", "key-1"), "", groups, messages, success);
		assertFalse(description(), success[0]);
	}

	@Test
	public void addsThenRemovesADeviceTargetFilter( ) throws Exception
	{
		String player = register("token-6", "{}");
		new adddevicetargetfilter(-1).execute(config("MyApp", "key-1"), player, "level", "5", messages, success);
		assertTrue(description(), success[0]);
		assertEquals("{\"level\":\"5\"}", standIn.players.get(player).get("tags").toString());
		// Removal passes an empty value, so only the name identifies the tag to drop.
		new removedevicetargetfilter(-1).execute(config("MyApp", "key-1"), player, "level", "", messages, success);
		assertTrue(description(), success[0]);
		assertEquals("{}", standIn.players.get(player).get("tags").toString());
		new adddevicetargetfilter(-1).execute(config("MyApp", "key-1"), "", "level", "5", messages, success);
		assertFalse(description(), success[0]);
		new removedevicetargetfilter(-1).execute(config("MyApp", "key-1"), "", "level", "", messages, success);
		assertFalse(description(), success[0]);
		// What stops the configuration reaches the caller.
		new adddevicetargetfilter(-1).execute(config("MyApp", ""), player, "level", "5", messages, success);
		// With an empty REST key, the message is this configuration error rather than a response
		// from OneSignalStandIn.
		assertEquals("REST API Key was not found.", description());
		new removedevicetargetfilter(-1).execute(config("", "key-1"), player, "level", "", messages, success);
		assertFalse(success[0]);
		// With an empty ApplicationId, the message begins with ApplicationId. The full text is
		// checked in reportsWhatStopsASend.
		assertTrue(description(), description().startsWith("ApplicationId"));
	}

	@Test
	public void dummyRunsEveryProviderProcedureAndEndsCleanly( )
	{
		// Passes if the call returns without throwing and no notification was recorded.
		new onesignaldummy(-1).execute();
		assertEquals(0, standIn.notifications.size());
	}

	@Test
	public void pushJsonEncodeEscapesForAJsonString( )
	{
		// The input is: say, quoted hi, a newline, a backslash. Each quote and the backslash gain
		// a leading backslash, and the newline becomes the two characters backslash and n, so the
		// result fits inside a JSON string literal.
		assertEquals("say \\\"hi\\\"\\n\\\\", new pushjsonencode(-1).executeUdp("say \"hi\"\n\\"));
	}

	@Test
	public void reportsWhatStopsASend( ) throws Exception
	{
		SdtNotification empty = new SdtNotification();
		// Each row gives the device token, the ApplicationId, the REST key and the expected last
		// message. Each row breaks exactly one requirement while the others hold.
		String[][] cases = {
			{ "", "MyApp", "key-1", "Device Token cannot be empty." },
			{ "player", "MyApp", "key-1", "Notification Default Text cannot be empty." },
			{ "player", "", "key-1", "ApplicationId (Main SD Application Name) must be specified in 'Configuration' parameter." },
			{ "player", "MyApp", "", "REST API Key was not found." },
			{ "unknown-player", "MyApp", "key-1", "[\"All included players are not subscribed\"]" } };
		for ( String[] c : cases )
		{
			// Only the default-text row uses the notification with no text, so every other row
			// fails for its own reason alone.
			SdtNotification notification = c[3].startsWith("Notification") ? empty : hello();
			new sendnotification(-1).execute(config(c[1], c[2]), c[0], notification, new SdtDelivery(), messages, success);
			assertFalse(c[3], success[0]);
			assertEquals(c[3], description());
		}
		// An empty target combined with an empty notification must fail. The message text is not
		// checked here.
		new sendnotificationtargets(-1).execute(config("MyApp", "key-1"), new SdtTarget(), empty, new SdtDelivery(), messages, success);
		assertFalse(description(), success[0]);
		// A key that differs from the one OneSignalStandIn was started with gets HTTP 403. The
		// message reports it as a dash, the status in parentheses, then the response body.
		new sendnotification(-1).execute(config("MyApp", "wrong-key"), register("token-7", "{}"), hello(), new SdtDelivery(), messages, success);
		assertFalse(success[0]);
		assertTrue(description(), description().startsWith("- (403) {\"errors\":[\"Please include"));
	}
}
