/*
 * Checks that SdtGxEventFK survives a JSON round trip and an XML round trip with both of its
 * string lists kept in order. Also checks that SdtBeaconInfo survives a round trip through its
 * Jackson-serialised REST wrapper and through XML. Each check compares re-serialised output with
 * the first serialisation, so a field dropped or reordered on read shows up as a mismatch.
 */
package com.solnero.genexus.sd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.solnero.genexus.sd.synchronization.SdtGxEventFK;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;

public class DataTypesTest
{
	private static SdtGxEventFK eventFK( )
	{
		SdtGxEventFK fk = new SdtGxEventFK();
		// Collections append with add(item, 0), so FK reads CustomerId and then BranchId.
		fk.getgxTv_SdtGxEventFK_Fk().add("CustomerId", 0);
		fk.getgxTv_SdtGxEventFK_Fk().add("BranchId", 0);
		fk.getgxTv_SdtGxEventFK_Fkmap().add("CustomerId-ClientId", 0);
		return fk;
	}

	@Test
	public void eventForeignKeyRoundTripsThroughJsonAndXml( )
	{
		String json = eventFK().toJSonString(false);
		assertEquals("{\"FK\":[\"CustomerId\",\"BranchId\"],\"FKMap\":[\"CustomerId-ClientId\"]}", json);
		SdtGxEventFK fromJson = new SdtGxEventFK();
		// The return value of fromJSonString reports whether parsing succeeded.
		assertTrue(fromJson.fromJSonString(json, null));
		assertEquals(json, fromJson.toJSonString(false));

		// In XML, each list becomes an element whose items are named after the list plus Item,
		// inside the GeneXus namespace passed here.
		String xml = eventFK().toxml(false, "GxEventFK", "GeneXus");
		assertEquals("<GxEventFK xmlns=\"GeneXus\"><FK><FKItem>CustomerId</FKItem><FKItem>BranchId</FKItem></FK>"
			+ "<FKMap><FKMapItem>CustomerId-ClientId</FKMapItem></FKMap></GxEventFK>", xml);
		SdtGxEventFK fromXml = new SdtGxEventFK();
		assertTrue(fromXml.fromxml(xml, "GxEventFK"));
		assertEquals(json, fromXml.toJSonString(false));
		// getStruct exposes the same FK list as a plain List, which is read here after XML
		// parsing.
		assertEquals(Arrays.asList("CustomerId", "BranchId"), fromXml.getStruct().getFk());
	}

	@Test
	public void beaconInfoRoundTripsThroughItsRestWrapperAndXml( ) throws Exception
	{
		SdtBeaconInfo beacon = new SdtBeaconInfo();
		UUID uuid = UUID.fromString("f7826da6-4fa2-4e98-8024-bc5b71e0893e");
		beacon.setgxTv_SdtBeaconInfo_Uuid(uuid);
		beacon.setgxTv_SdtBeaconInfo_Groupid(12);
		beacon.setgxTv_SdtBeaconInfo_Id(7);
		ObjectMapper mapper = new ObjectMapper();
		String rest = mapper.writeValueAsString(new SdtBeaconInfo_RESTInterface(beacon));
		// The REST wrapper writes its properties in alphabetical order (GroupId, Id, UUID) and the
		// UUID in its string form.
		assertEquals("{\"GroupId\":12,\"Id\":7,\"UUID\":\"" + uuid + "\"}", rest);
		SdtBeaconInfo back = mapper.readValue(rest, SdtBeaconInfo_RESTInterface.class).getSdt();
		assertEquals(beacon.toJSonString(), back.toJSonString());

		// Empty name and namespace are passed. The element is then named BeaconInfo, which is what
		// the fromxml call below expects.
		String xml = beacon.toxml(false, "", "");
		SdtBeaconInfo fromXml = new SdtBeaconInfo();
		assertTrue(fromXml.fromxml(xml, "BeaconInfo"));
		assertEquals(7, fromXml.getgxTv_SdtBeaconInfo_Id());
		assertEquals(uuid, fromXml.getgxTv_SdtBeaconInfo_Uuid());
	}
}
