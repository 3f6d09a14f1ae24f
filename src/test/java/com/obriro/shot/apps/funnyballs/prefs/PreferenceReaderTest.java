/*
 * Checks that PreferenceReader sees the defaults and later writes made through SettingsStore, and
 * that colour strings come back uppercased.
 */
package com.obriro.shot.apps.funnyballs.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obriro.shot.apps.funnyballs.LiveWallpaper;
import com.obriro.shot.apps.funnyballs.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceReaderTest {
    @Test
    public void readsWhatSettingsStoreWritesWithTheSameDefaults() {
	// The reader takes no Context; the service is set up first and also serves as the store's
	// Context.
	LiveWallpaper wallpaper = Robolectric.setupService(LiveWallpaper.class);
	SettingsStore store = new SettingsStore(wallpaper);
	PreferenceReader reader = new PreferenceReader();
	// Types are compared with the store's own defaults rather than fixed numbers, so the two
	// classes must agree whatever those defaults are.
	assertEquals(store.getBallType(), reader.getBallType());
	assertEquals(store.getBackgroundType(), reader.getBackgroundType());
	assertEquals(50, reader.getMaximumBalls());
	assertFalse(reader.isSingleColor());
	assertEquals("FFFFFFFF", reader.getSingleColorTheme());
	assertEquals("FFFFFFFF", reader.getBackgroundColor());

	store.setBallType(6);
	store.setBackgroundType(5);
	store.setMaximumBalls(12);
	store.setSingleColor(true);
	store.setSingleColorTheme("FF0000FF");
	// Written in lowercase here and expected back as "FF00AA00".
	store.setBackgroundColor("ff00aa00");
	assertEquals(6, reader.getBallType());
	assertEquals(5, reader.getBackgroundType());
	assertEquals(12, reader.getMaximumBalls());
	assertTrue(reader.isSingleColor());
	assertEquals("FF0000FF", reader.getSingleColorTheme());
	assertEquals("FF00AA00", reader.getBackgroundColor());
    }
}
