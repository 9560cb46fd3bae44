/*
 * Checks the domain lookups: a known code yields its description, an unknown code yields an empty
 * string, and getValues lists the codes in a fixed order.
 */
package com.solnero.genexus;

import static org.junit.Assert.assertEquals;

import com.solnero.genexus.common.gxdomainmaptype;

import java.util.Arrays;

import org.junit.Test;

public class DomainsTest
{
	@Test
	public void describesKnownCodesAndListsTheirValuesInOrder( )
	{
		// The trailing blank in "INS " does not stop the lookup from matching.
		assertEquals("Insert", gxdomaintrnmode.getDescription(null, "INS "));
		assertEquals("", gxdomaintrnmode.getDescription(null, "XYZ"));
		assertEquals(Arrays.asList("DLT", "DSP", "INS", "UPD"), gxdomaintrnmode.getValues());
		assertEquals("Unknown Error", gxdomainsynchronizationreceiveresult.getDescription(null, (short) 99));
		// 4 is absent from the value list, hence the empty description.
		assertEquals("", gxdomainsynchronizationreceiveresult.getDescription(null, (short) 4));
		assertEquals(Arrays.asList((short) 0, (short) 1, (short) 2, (short) 3, (short) 8, (short) 51, (short) 52, (short) 53, (short) 99), gxdomainsynchronizationreceiveresult.getValues());
		assertEquals("Hybrid", gxdomainmaptype.getDescription(null, (short) 3));
		assertEquals("Size", gxdomainrecentlinksoptions.getDescription(null, (short) 8));
		assertEquals("Outside", gxdomainregionstate.getDescription(null, (byte) 2));
		assertEquals("Windows", gxdomainsmartdevicetype.getDescription(null, (byte) 3));
		// The device-type domain holds four codes.
		assertEquals(4, gxdomainsmartdevicetype.getValues().size());
	}
}
