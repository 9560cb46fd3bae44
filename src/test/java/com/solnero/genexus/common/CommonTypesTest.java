/*
 * Exercises the common data types: round trips through TypeRoundTrip.check for purchase and
 * geolocation values, and collection JSON round trips. It also covers XML read error reporting,
 * trailing-blank handling, and how the empty date is written and read back.
 */
package com.solnero.genexus.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.solnero.genexus.TypeRoundTrip;
import com.solnero.genexus.sd.notifications.SdtRemoteNotification;

import java.math.BigDecimal;

import org.junit.Test;

public class CommonTypesTest
{
	/**
	 * Builds an item with quantity 1 and the other fields left at their defaults.
	 */
	private static SdtAnalyticsPurchase_Item item( String id, String price )
	{
		SdtAnalyticsPurchase_Item item = new SdtAnalyticsPurchase_Item();
		item.setgxTv_SdtAnalyticsPurchase_Item_Id(id);
		item.setgxTv_SdtAnalyticsPurchase_Item_Price(new BigDecimal(price));
		item.setgxTv_SdtAnalyticsPurchase_Item_Quantity(BigDecimal.ONE);
		return item;
	}

	@Test
	public void analyticsPurchaseWithItemsRoundTrips( ) throws Exception
	{
		SdtAnalyticsPurchase purchase = new SdtAnalyticsPurchase();
		purchase.setgxTv_SdtAnalyticsPurchase_Transactionid("T-9");
		purchase.setgxTv_SdtAnalyticsPurchase_Revenue(new BigDecimal("30.5"));
		purchase.getgxTv_SdtAnalyticsPurchase_Items().add(item("A", "10.5"));
		purchase.getgxTv_SdtAnalyticsPurchase_Items().add(item("B", "20"));
		// Properties appear in declaration order, with unset strings as "" and unset decimals as
		// 0. Decimals are bare JSON numbers, such as 30.5.
		assertEquals("{\"TransactionId\":\"T-9\",\"Affiliation\":\"\",\"Revenue\":30.5,\"Tax\":0,\"Shipping\":0,\"CurrencyCode\":\"\",\"Items\":["
			+ "{\"Id\":\"A\",\"Name\":\"\",\"Category\":\"\",\"Price\":10.5,\"Quantity\":1,\"CurrencyCode\":\"\"},"
			+ "{\"Id\":\"B\",\"Name\":\"\",\"Category\":\"\",\"Price\":20,\"Quantity\":1,\"CurrencyCode\":\"\"}]}", purchase.toJSonString());
		String rest = TypeRoundTrip.check(purchase, "AnalyticsPurchase", SdtAnalyticsPurchase_RESTInterface.class);
		// The REST wrapper writes decimals as strings with two decimals, so 30.5 becomes "30.50"
		// and 10.5 becomes "10.50".
		assertTrue(rest, rest.contains("\"Revenue\":\"30.50\"") && rest.contains("\"Price\":\"10.50\""));
	}

	@Test
	public void geolocationTypesRoundTrip( ) throws Exception
	{
		SdtGeolocationInfo info = new SdtGeolocationInfo();
		info.setgxTv_SdtGeolocationInfo_Location("-34.9,-56.16");
		info.setgxTv_SdtGeolocationInfo_Time(GXutil.charToTimeREST("2024-03-05T10:20:30"));
		info.setgxTv_SdtGeolocationInfo_Precision(new BigDecimal("3.5"));
		String rest = TypeRoundTrip.check(info, "GeolocationInfo", SdtGeolocationInfo_RESTInterface.class);
		assertTrue(rest, rest.contains("\"Time\":\"2024-03-05T10:20:30\"") && rest.contains("\"Precision\":\"3.50\""));
		// The collection round trip checks that an element read back serializes just like the
		// original.
		GXBaseCollection<SdtGeolocationInfo> history = new GXBaseCollection<SdtGeolocationInfo>(SdtGeolocationInfo.class, "GeolocationInfo", "GeneXus", -1);
		history.add(info);
		GXBaseCollection<SdtGeolocationInfo> back = new GXBaseCollection<SdtGeolocationInfo>(SdtGeolocationInfo.class, "GeolocationInfo", "GeneXus", -1);
		assertTrue(back.fromJSonString(history.toJSonString()));
		assertEquals(info.toJSonString(), back.elementAt(0).toJSonString());

		SdtGeolocationProximityAlert alert = new SdtGeolocationProximityAlert();
		alert.setgxTv_SdtGeolocationProximityAlert_Name("Home");
		alert.setgxTv_SdtGeolocationProximityAlert_Radius((short) 150);
		TypeRoundTrip.check(alert, "GeolocationProximityAlert", SdtGeolocationProximityAlert_RESTInterface.class);
	}

	@Test
	public void xmlReadErrorsBlankTrimmingAndTheEmptyDate( ) throws Exception
	{
		ModelContext context = new ModelContext(SdtGeolocationProximityAlert.class);
		SdtGeolocationProximityAlert alert = new SdtGeolocationProximityAlert(context);
		XMLReader reader = new XMLReader();
		// read moves onto the Alert element before readxml is called, as readxml expects.
		reader.openFromString("<Alert xmlns=\"GeneXus\"><Name>a</Name><Altitude>3</Altitude></Alert>");
		reader.read();
		// Pass 1 consumes Name; pass 2 meets the unknown Altitude, matches nothing and so returns
		// -2.
		assertEquals(-2, alert.readxml(reader, "Alert"));
		// The shared error text names the tag and carries the raw XML at the reader.
		assertTrue(context.globals.sSOAPErrMsg.startsWith("Error reading Alert\nMessage: <Altitude>3</Altitude>"));
		SdtRemoteNotification notification = new SdtRemoteNotification();
		// An unknown element inside a nested type makes the whole fromxml call fail.
		assertFalse(notification.fromxml("<RemoteNotification><Title>t</Title><Event><Name>e</Name><Bogus/></Event></RemoteNotification>", ""));

		alert = new SdtGeolocationProximityAlert();
		// Trailing blanks survive in JSON but are trimmed in XML and by the REST wrapper.
		alert.setgxTv_SdtGeolocationProximityAlert_Name("Home  ");
		assertTrue(alert.toJSonString().contains("\"Name\":\"Home  \""));
		assertTrue(alert.toxml(false, "", "").contains("<Name>Home</Name>"));
		assertEquals("Home", new SdtGeolocationProximityAlert_RESTInterface(alert).getgxTv_SdtGeolocationProximityAlert_Name());

		// An unset date is written as this all-zero text in JSON, XML and REST output alike.
		String empty = "0000-00-00T00:00:00";
		assertTrue(alert.toJSonString().contains("\"ExpirationTime\":\"" + empty + "\""));
		assertTrue(alert.toxml(false, "", "").contains("<ExpirationTime>" + empty + "</ExpirationTime>"));
		assertTrue(new ObjectMapper().writeValueAsString(new SdtGeolocationProximityAlert_RESTInterface(alert)).contains(empty));
		alert.setgxTv_SdtGeolocationProximityAlert_Expirationtime(GXutil.charToTimeREST("2024-03-05T10:20:30"));
		// Reading the zero text sets the null date again, replacing the earlier real time.
		assertTrue(alert.fromJSonString("{\"ExpirationTime\":\"" + empty + "\"}"));
		assertEquals(GXutil.nullDate(), alert.getgxTv_SdtGeolocationProximityAlert_Expirationtime());
		// An empty ExpirationTime element also gives the null date.
		assertTrue(alert.fromxml("<GeolocationProximityAlert><ExpirationTime/></GeolocationProximityAlert>", ""));
		assertEquals(GXutil.nullDate(), alert.getgxTv_SdtGeolocationProximityAlert_Expirationtime());
		SdtGeolocationInfo fromStruct = new SdtGeolocationInfo();
		// A struct built with its constructor also carries the empty date through setStruct.
		fromStruct.setStruct(new StructSdtGeolocationInfo());
		assertTrue(fromStruct.toJSonString().contains(empty));
	}
}
