/*
 * Builds an SdtMediaItem, an SdtAudioPlayerSettings and an SdtImagesCollection_Items, then checks
 * their JSON, their REST wrappers, and a copy made from a struct. TypeRoundTrip.check takes the
 * object, its XML element name and its REST wrapper class, and returns the REST JSON text. The
 * test then inspects that text where the wrapper renders a field differently from toJSonString.
 */
package com.solnero.genexus.sd.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solnero.genexus.TypeRoundTrip;

import org.junit.Test;

public class MediaTypesTest
{
	@Test
	public void mediaTypesRoundTrip( ) throws Exception
	{
		SdtMediaItem item = new SdtMediaItem();
		item.setgxTv_SdtMediaItem_Id("m1");
		item.setgxTv_SdtMediaItem_Uri("https://example.com/a.mp3");
		item.setgxTv_SdtMediaItem_Image("covers/a.png");
		// Duration is a number (215000) in toJSonString, but the REST wrapper writes it as the
		// string "215000", which the check below relies on.
		item.setgxTv_SdtMediaItem_Duration(215000L);
		item.setgxTv_SdtMediaItem_Isfavorite(true);
		for ( String key : new String[] { "artist", "album" } )
		{
			SdtMediaItem_Property property = new SdtMediaItem_Property();
			property.setgxTv_SdtMediaItem_Property_Key(key);
			property.setgxTv_SdtMediaItem_Property_Value(key + "-value");
			item.getgxTv_SdtMediaItem_Metadata().add(property);
		}
		// Fields left unset still appear with their empty or zero defaults, and the metadata keeps
		// insertion order.
		assertEquals("{\"Id\":\"m1\",\"Uri\":\"https://example.com/a.mp3\",\"ContentType\":\"\",\"StreamType\":0,\"Title\":\"\",\"Subtitle\":\"\","
			+ "\"Description\":\"\",\"Image\":\"covers/a.png\",\"Duration\":215000,\"IsFavorite\":true,\"Metadata\":["
			+ "{\"Key\":\"artist\",\"Value\":\"artist-value\"},{\"Key\":\"album\",\"Value\":\"album-value\"}]}", item.toJSonString());
		String rest = TypeRoundTrip.check(item, "MediaItem", SdtMediaItem_RESTInterface.class);
		assertTrue(rest, rest.contains("\"Duration\":\"215000\""));
		// A backslash path comes out of the REST getter as covers/b.png, so that getter turns
		// backslashes into forward slashes.
		item.setgxTv_SdtMediaItem_Image("covers\\b.png");
		assertEquals("covers/b.png", new SdtMediaItem_RESTInterface(item).getgxTv_SdtMediaItem_Image());

		SdtAudioPlayerSettings settings = new SdtAudioPlayerSettings();
		settings.setgxTv_SdtAudioPlayerSettings_Supportsshuffle(true);
		for ( String id : new String[] { "like", "share" } )
		{
			SdtAudioPlayerCustomAction action = new SdtAudioPlayerCustomAction();
			action.setgxTv_SdtAudioPlayerCustomAction_Id(id);
			action.setgxTv_SdtAudioPlayerCustomAction_Title(id + " it");
			settings.getgxTv_SdtAudioPlayerSettings_Customactions().add(action);
		}
		// For the settings, only a passing TypeRoundTrip.check with two custom actions is
		// asserted.
		TypeRoundTrip.check(settings, "AudioPlayerSettings", SdtAudioPlayerSettings_RESTInterface.class);

		SdtImagesCollection_Items image = new SdtImagesCollection_Items();
		image.setgxTv_SdtImagesCollection_Items_Image("a.png");
		// The constructor takes the struct, and equal JSON shows the image value carried over.
		SdtImagesCollection_Items copy = new SdtImagesCollection_Items(image.getStruct());
		assertEquals(image.toJSonString(), copy.toJSonString());
	}
}
