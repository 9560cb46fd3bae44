// Stand-in for the OneSignal REST API (onesignal.com/api/v1: players, players/{id}, notifications),
// which cannot be reached from here. A small stateful HTTPS server on 127.0.0.1:443; the JVM is
// pointed at it with -Djdk.net.hosts.file=stubs/hosts and -Djavax.net.ssl.trustStore=
// stubs/onesignal.p12 (the keystore it serves from). Nothing is delivered: it keeps the players
// in memory and the notifications it received, and answers with the recipients that match.
// Start by hand: java -cp 'target/classes:target/backend-1.0-SNAPSHOT/WEB-INF/lib/*'
// onesignal.OneSignalStandIn APP_ID REST_API_KEY
package onesignal;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class OneSignalStandIn
{
	static final String KEYSTORE = "stubs/onesignal.p12", PASSWORD = "onesignal";
	private static final ObjectMapper JSON = new ObjectMapper();

	/** Players by id: {id, app_id, device_type, identifier, tags}. */
	public final Map<String, ObjectNode> players = new ConcurrentHashMap<>();
	/** The notification bodies received, in order. */
	public final List<JsonNode> notifications = Collections.synchronizedList(new ArrayList<>());
	private final String appId, restApiKey;
	private HttpsServer server;

	private OneSignalStandIn( String appId, String restApiKey )
	{
		this.appId = appId;
		this.restApiKey = restApiKey;
	}

	public static void main( String[] args ) throws Exception
	{
		start(args[0], args[1]);
		System.out.println("OneSignal stand-in on https://onesignal.com (127.0.0.1:443), app id " + args[0]);
	}

	public static OneSignalStandIn start( String appId, String restApiKey ) throws Exception
	{
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(KEYSTORE))
		{
			keys.load(in, PASSWORD.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, PASSWORD.toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		OneSignalStandIn standIn = new OneSignalStandIn(appId, restApiKey);
		standIn.server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		standIn.server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		standIn.server.createContext("/api/v1/", standIn::handle);
		standIn.server.start();
		return standIn;
	}

	public void stop( )
	{
		server.stop(0);
	}

	private void handle( HttpExchange exchange ) throws IOException
	{
		int status = 200;
		ObjectNode reply = JSON.createObjectNode();
		try
		{
			String method = exchange.getRequestMethod(), path = exchange.getRequestURI().getPath();
			JsonNode body = JSON.readTree(exchange.getRequestBody());
			if (body == null || !body.isObject())
				throw new IllegalArgumentException("The body must be a JSON object");
			if (!appId.equals(body.path("app_id").asText()))
			{
				status = 400;
				reply.putArray("errors").add("app_id not found");
			}
			else if (method.equals("POST") && path.equals("/api/v1/players"))
				addPlayer((ObjectNode)body, reply);
			else if (method.equals("PUT") && path.startsWith("/api/v1/players/"))
				status = editPlayer(path.substring("/api/v1/players/".length()), body, reply);
			else if (method.equals("POST") && path.equals("/api/v1/notifications"))
				status = notify(exchange.getRequestHeaders().getFirst("Authorization"), body, reply);
			else
			{
				status = 404;
				reply.putArray("errors").add("Not found: " + method + " " + path);
			}
		}
		catch (IOException | RuntimeException e)
		{
			status = 400;
			reply.removeAll().putArray("errors").add(String.valueOf(e.getMessage()));
		}
		byte[] out = JSON.writeValueAsBytes(reply);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, out.length);
		exchange.getResponseBody().write(out);
		exchange.close();
	}

	/** A device registers as the device SDK does; the same identifier keeps its player id. */
	private void addPlayer( ObjectNode body, ObjectNode reply ) throws IOException
	{
		ObjectNode player = null;
		for (ObjectNode p : players.values())
			if (body.hasNonNull("identifier") && p.path("identifier").asText().equals(body.get("identifier").asText()))
				player = p;
		if (player == null)
		{
			player = JSON.createObjectNode().put("id", UUID.randomUUID().toString()).put("app_id", appId);
			player.set("device_type", body.get("device_type"));
			player.set("identifier", body.get("identifier"));
			player.putObject("tags");
			players.put(player.get("id").asText(), player);
		}
		setTags(player, body.get("tags"));
		reply.put("success", true).put("id", player.get("id").asText());
	}

	private int editPlayer( String id, JsonNode body, ObjectNode reply ) throws IOException
	{
		ObjectNode player = players.get(id);
		if (player == null)
		{
			reply.putArray("errors").add("No user with this id found");
			return 400;
		}
		setTags(player, body.get("tags"));
		reply.put("success", true);
		return 200;
	}

	/** Tags are text; an empty value removes the tag. */
	private static void setTags( ObjectNode player, JsonNode tags ) throws IOException
	{
		ObjectNode kept = (ObjectNode)player.get("tags");
		tags = json(tags);
		if (tags != null)
			tags.fields().forEachRemaining(t -> {
				if (t.getValue().isNull() || t.getValue().asText().isEmpty())
					kept.remove(t.getKey());
				else
					kept.put(t.getKey(), t.getValue().asText());
			});
	}

	private int notify( String authorization, JsonNode body, ObjectNode reply ) throws IOException
	{
		if (!("Basic " + restApiKey).equals(authorization))
		{
			reply.putArray("errors").add("Please include a case-sensitive header of Authorization: Basic <YOUR-REST-API-KEY-HERE> with a valid REST API key.");
			return 403;
		}
		notifications.add(body);
		JsonNode ids = json(body.get("include_player_ids")), segments = json(body.get("included_segments"));
		JsonNode filters = json(body.has("filters") ? body.get("filters") : body.get("tags"));
		if (ids == null && segments == null && filters == null)
		{
			reply.putArray("errors").add("You must include which players, segments, or tags you wish to send this notification to.");
			return 400;
		}
		int recipients = 0;
		for (ObjectNode player : players.values())
		{
			boolean match;
			// Player ids, when given, decide the match alone. Otherwise segments match every
			// player, but only when they name All: any other segment name matches no player in
			// this stub, while OneSignal sends to the players in the named segments.
			if (ids != null)
				match = contains(ids, player.get("id").asText());
			else if (segments != null)
				match = contains(segments, "All");
			else
				match = matches(filters, (ObjectNode)player.get("tags"));
			if (match)
				recipients++;
		}
		if (recipients == 0)
		{
			reply.put("id", "").put("recipients", 0).putArray("errors").add("All included players are not subscribed");
			return 200;
		}
		reply.put("id", UUID.randomUUID().toString()).put("recipients", recipients);
		return 200;
	}

	/** Filters as OneSignal reads them: AND between neighbours (the default), OR splits groups. */
	private static boolean matches( JsonNode filters, ObjectNode tags )
	{
		boolean any = false, group = true;
		for (JsonNode f : filters)
		{
			if (f.has("operator"))
			{
				if (f.get("operator").asText().equalsIgnoreCase("OR"))
				{
					any |= group;
					group = true;
				}
				continue;
			}
			JsonNode tag = tags.get(f.path("key").asText());
			String value = f.path("value").asText();
			switch (f.path("relation").asText())
			{
				case "exists": group &= tag != null; break;
				case "not_exists": group &= tag == null; break;
				case "=": group &= tag != null && tag.asText().equals(value); break;
				case "!=": group &= tag == null || !tag.asText().equals(value); break;
				case ">": group &= tag != null && compare(tag.asText(), value) > 0; break;
				case "<": group &= tag != null && compare(tag.asText(), value) < 0; break;
				default: group = false;
			}
		}
		return any || group && filters.size() > 0;
	}

	private static int compare( String tag, String value )
	{
		try
		{
			return Double.compare(Double.parseDouble(tag), Double.parseDouble(value));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	/** A value given as JSON text (as the procedures may send it) is read as JSON; other text stays as is. */
	private static JsonNode json( JsonNode node ) throws IOException
	{
		if (node != null && node.isTextual() && node.asText().trim().matches("(?s)[\\[{].*"))
			return JSON.readTree(node.asText());
		return node == null || node.isNull() ? null : node;
	}

	private static boolean contains( JsonNode list, String value )
	{
		if (list.isTextual())
			return list.asText().equals(value);
		for (JsonNode item : list)
			if (item.asText().equals(value))
				return true;
		return false;
	}
}
