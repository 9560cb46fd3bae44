package onesignal;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

/** The wiring: https://onesignal.com reaches the stand-in through the hosts file and truststore. */
public class OneSignalStandInTest
{
	private static JsonNode send( String method, String path, String key, String body ) throws Exception
	{
		HttpRequest request = HttpRequest.newBuilder(URI.create("https://onesignal.com/api/v1/" + path))
			.header("Content-Type", "application/json; charset=utf-8").header("Authorization", "Basic " + key)
			.method(method, HttpRequest.BodyPublishers.ofString(body)).build();
		return new ObjectMapper().readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
	}

	@Test
	public void registersTagsAndNotifiesOverHttps( ) throws Exception
	{
		OneSignalStandIn standIn = OneSignalStandIn.start("app1", "key1");
		try
		{
			String id = send("POST", "players", "", "{\"app_id\":\"app1\",\"device_type\":1,\"identifier\":\"token1\"}").get("id").asText();
			assertEquals(true, send("PUT", "players/" + id, "", "{\"app_id\":\"app1\",\"tags\":{\"news\":\"news\"}}").get("success").asBoolean());
			String notification = "{\"app_id\":\"app1\",\"tags\":[{\"key\":\"news\",\"relation\":\"exists\"}],\"contents\":{\"en\":\"Hi\"}}";
			assertEquals(1, send("POST", "notifications", "key1", notification).get("recipients").asInt());
			assertEquals(1, send("POST", "notifications", "wrong", notification).get("errors").size());
			assertEquals(1, standIn.notifications.size());
		}
		finally
		{
			standIn.stop();
		}
	}
}
