/*
 * Starts the web app from src/main/webapp in embedded Jetty on a port the system picks. It then
 * posts batches of pending offline events to the OfflineEventReplicator REST path and checks the
 * result for each event. Each batch names a synchronizer and lists events, each giving a business
 * component, an action, and the record data as an escaped JSON string. The results show inserts
 * being stored, errors reported per event, and mappings from the temporary negative keys a device
 * used to the keys the server assigned. A final test calls the mapping procedure directly with
 * hand-built serial metadata.
 */
package com.solnero.genexus.sd.synchronization;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GxSilentTrnSdt;
import com.genexus.util.GXProperties;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Posts pending events to the replicator as the web app (web.xml) serves it. */
public class OfflineEventReplicatorTest
{
	/**
	 * Started once for the class; its port is read again on every post.
	 */
	private static Server server;
	private static final ObjectMapper mapper = new ObjectMapper();

	@BeforeClass
	public static void startWebApp( ) throws Exception
	{
		server = new Server(0);
		WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
		// Parent-loader priority makes the web app load classes from the test's class loader
		// first, so it runs the same classes the tests were built with.
		webApp.setParentLoaderPriority(true);
		server.setHandler(webApp);
		server.start();
	}

	@AfterClass
	public static void stopWebApp( ) throws Exception
	{
		server.stop();
	}

	private static HttpResponse<String> post( String body ) throws Exception
	{
		// Port 0 lets the system choose the port. The real port is known only after start, so it
		// is read from the first connector.
		int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/rest/GeneXus/SD/Synchronization/OfflineEventReplicator"))
			.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build();
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
	}

	private static String event( int n, String bc, String action, String data )
	{
		// n fills the last digit of the id and the minute of the timestamp, so it must be a single
		// digit. Quotes in data are escaped because EventData carries the record as a JSON string
		// inside JSON.
		return String.format("{\"EventId\":\"00000000-0000-0000-0000-00000000000%d\",\"EventTimestamp\":\"2026-12-01T10:0%d:00\","
			+ "\"EventBC\":\"%s\",\"EventAction\":\"%s\",\"EventData\":\"%s\"}", n, n, bc, action, data.replace("\"", "\\\""));
	}

	private static JsonNode replicate( String... events ) throws Exception
	{
		// Every batch names synchronizer Main. A reply other than 200 fails the test before the
		// results are read.
		HttpResponse<String> response = post("{\"GxSyncroInfo\":{\"Synchronizer\":\"Main\"},\"GxPendingEvents\":[" + String.join(",", events) + "]}");
		assertEquals(200, response.statusCode());
		return mapper.readTree(response.body()).get("EventResults");
	}

	private static String keyValue( String key, String value )
	{
		// Builds the text form of a one-entry key-value list, which is how Conditions and Updates
		// carry it: a JSON array held as a string.
		return "[{\"Key\":\"" + key + "\",\"Value\":\"" + value + "\"}]";
	}

	@Test
	public void storesAnInsertAndMapsTheTemporaryKeyThatALaterEventRefersTo( ) throws Exception
	{
		// The invoice refers to the customer by the same temporary key, -1, that the customer
		// insert used.
		JsonNode results = replicate(event(1, "Customer", "INS", "{\"CustomerId\":-1,\"CustomerName\":\"Ann\"}"),
			event(2, "Invoice", "INS", "{\"InvoiceId\":-1,\"CustomerId\":-1,\"InvoiceAmount\":20}"));
		JsonNode customer = results.get(0);
		assertEquals("00000000-0000-0000-0000-000000000001", customer.get("EventId").asText());
		assertEquals("2026-12-01T10:01:00", customer.get("EventTimestamp").asText());
		// Status 1 is what every stored event returns in these tests. The rejected events below
		// return 2 or 6.
		assertEquals(1, customer.get("EventStatus").asInt());
		JsonNode customerMapping = customer.get("Mappings").get(0);
		assertEquals("Customer", customerMapping.get("Table").asText());
		// The mapping's Conditions hold the temporary key, and its Updates hold the key the server
		// assigned. That assigned key is extracted here for the invoice check.
		assertEquals(keyValue("CustomerId", "-1"), customerMapping.get("Conditions").asText());
		String customerId = mapper.readTree(customerMapping.get("Updates").asText()).get(0).get("Value").asText();

		JsonNode invoice = results.get(1);
		assertEquals(1, invoice.get("EventStatus").asInt());
		// The invoice gets two mappings: first its CustomerId rewritten to the server key the
		// customer received, then its own temporary InvoiceId.
		assertEquals(2, invoice.get("Mappings").size());
		assertEquals(keyValue("CustomerId", customerId), invoice.get("Mappings").get(0).get("Updates").asText());
		assertEquals(keyValue("InvoiceId", "-1"), invoice.get("Mappings").get(1).get("Conditions").asText());
	}

	@Test
	public void rejectsWhatCannotBeStoredAndWhatRefersToIt( ) throws Exception
	{
		JsonNode results = replicate(event(1, "Supplier", "INS", "{}"),
			event(2, "Customer", "INS", "{\"CustomerId\":-2,\"CustomerName\":\"\"}"),
			event(3, "Invoice", "INS", "{\"InvoiceId\":-3,\"CustomerId\":-2}"),
			event(4, "Customer", "INS", "{\"CustomerId\":-4,\"CustomerName\":\"Bo\"}"),
			event(5, "Customer", "UPD", "{\"CustomerId\":-4,\"CustomerName\":\"Bob\"}"));
		// An unknown business component is rejected with status 2 and error id UnknownBC.
		assertEquals(2, results.get(0).get("EventStatus").asInt());
		assertEquals("UnknownBC", mapper.readTree(results.get(0).get("EventErrors").asText()).get(0).get("Id").asText());
		assertEquals(2, results.get(1).get("EventStatus").asInt());
		// An empty customer name fails validation with RequiredCustomerName, so this customer gets
		// no server key.
		assertEquals("RequiredCustomerName", mapper.readTree(results.get(1).get("EventErrors").asText()).get(0).get("Id").asText());
		// The invoice that refers to the failed customer's temporary key gets status 6 with
		// InvalidFK.
		assertEquals(6, results.get(2).get("EventStatus").asInt());
		assertEquals("InvalidFK", mapper.readTree(results.get(2).get("EventErrors").asText()).get(0).get("Id").asText());
		// The update reaches the stored row through the key the insert before it was given.
		assertEquals(1, results.get(4).get("EventStatus").asInt());
		// The update returns no mappings of its own.
		assertEquals(0, results.get(4).get("Mappings").size());

		// A batch with no GxSyncroInfo and no events gets HTTP 500.
		assertEquals(500, post("{\"GxPendingEvents\":[]}").statusCode());
	}

	@Test
	public void mapsASerialThatTheStoredRecordGave( ) throws Exception
	{
		// The record the mapping reads its values from: InvoiceId 7 and CustomerId 3.
		GxSilentTrnSdt invoice = GxSilentTrnSdt.create("Invoice", "", null, -1);
		invoice.setvalue("InvoiceId", "7");
		invoice.setvalue("CustomerId", "3");
		GXProperties metadata = invoice.getMetadata();
		// type, table, update key, source attribute, a fifth header item, then a condition key and its attribute
		metadata.set("Serial", mapper.writeValueAsString(List.of(mapper.writeValueAsString(List.of("Other", "Customer", "CustomerLastInvoiceId", "InvoiceId", "", "CustomerId", "CustomerId")))));
		SdtSynchronizationEventResultList_SynchronizationEventResultListItem result = new SdtSynchronizationEventResultList_SynchronizationEventResultListItem();
		// The metadata, the result item to fill and the record carry the data here; the other
		// arguments are passed empty.
		new gxofflineeventreplicatormap(-1).execute(metadata, "", (short) 1, new GXProperties(), new GXProperties(), result, invoice,
			new GXBaseCollection<>(SdtGxKeyValue.class, "GxKeyValue", "GeneXus", -1), "TblUpd", new GXSimpleCollection<>(String.class, "internal", ""), new GXProperties());
		SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem mapping = result.getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings().elementAt(0);
		assertEquals("Customer", mapping.getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table());
		// Worked through: source attribute InvoiceId gives the update CustomerLastInvoiceId=7, and
		// the condition key CustomerId takes the record's value 3.
		assertEquals(keyValue("CustomerLastInvoiceId", "7"), mapping.getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates());
		assertEquals(keyValue("CustomerId", "3"), mapping.getgxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions());
	}
}
