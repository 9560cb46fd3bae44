/*
 * Checks three external objects. SdtLog appends timestamped, level-tagged lines to the file it is
 * given, and SdtGeolocation parses "lat,long" text and measures distance. The notifications
 * configuration keeps its values as set.
 */
package com.solnero.genexus.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solnero.genexus.sd.notifications.SdtNotificationsConfiguration;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExternalObjectsTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void logLinesGoToTheNamedFileWithTheirLevels( ) throws Exception
	{
		String file = new File(folder.getRoot(), "app.log").getPath();
		SdtLog log = new SdtLog();
		// Each call appends one line made of date, time, level name and message.
		log.error("order 12 failed", file);
		log.debug("cart has 3 items", file);
		// Level 3 is written as WARN, while 9, outside the known levels, falls back to INFO.
		log.write("stock low", file, (short) 3);
		log.write("level out of range", file, (short) 9);
		List<String> lines = Files.readAllLines(new File(file).toPath());
		assertEquals(4, lines.size());
		assertTrue(lines.get(0), lines.get(0).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d ERROR order 12 failed"));
		assertTrue(lines.get(1), lines.get(1).endsWith(" DEBUG cart has 3 items"));
		assertTrue(lines.get(2), lines.get(2).endsWith(" WARN stock low"));
		assertTrue(lines.get(3), lines.get(3).endsWith(" INFO level out of range"));
	}

	@Test
	public void geolocationReadsCoordinatesAndMeasuresDistance( )
	{
		SdtGeolocation geolocation = new SdtGeolocation();
		String paris = "48.8566,2.3522";
		// Blanks around the numbers are tolerated when parsing.
		String london = " 51.5074, -0.1278";
		assertEquals(48.8566, geolocation.getlatitude(paris).doubleValue(), 0);
		assertEquals(-0.1278, geolocation.getlongitude(london).doubleValue(), 0);
		// With no comma there is no longitude, and 0 is returned.
		assertEquals(0, geolocation.getlongitude("48.8566").doubleValue(), 0);
		// Paris to London is about 343.5 km along the great circle
		assertEquals(343556, geolocation.getdistance(paris, london), 500);
		// The distance from a point to itself is exactly 0.
		assertEquals(0, geolocation.getdistance(paris, paris));
	}

	@Test
	public void notificationsConfigurationKeepsEachWnsSetting( )
	{
		SdtNotificationsConfiguration configuration = new SdtNotificationsConfiguration();
		configuration.setgxTv_SdtNotificationsConfiguration_Wnspackagesecurityidentifier("ms-app://s-1");
		configuration.setgxTv_SdtNotificationsConfiguration_Wnsclientsecret("secret");
		assertEquals("ms-app://s-1", configuration.getgxTv_SdtNotificationsConfiguration_Wnspackagesecurityidentifier());
		assertEquals("secret", configuration.getgxTv_SdtNotificationsConfiguration_Wnsclientsecret());
	}
}
