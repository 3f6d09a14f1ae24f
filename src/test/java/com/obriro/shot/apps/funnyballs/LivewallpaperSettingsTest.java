/*
 * Robolectric tests that click the settings rows by position and check the summaries and the
 * stored shared preferences. A last test checks where the banner ad ends up.
 */
package com.obriro.shot.apps.funnyballs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings screen opened as the wallpaper picker opens it. Rows: ball type, background, single colour, two colours. */
@RunWith(RobolectricTestRunner.class)
public class LivewallpaperSettingsTest {
    private LivewallpaperSettings open() {
	// Each call builds a new activity, so a second open() reads what was stored through the first.
	return Robolectric.buildActivity(LivewallpaperSettings.class).setup().get();
    }

    private static AlertDialog click(LivewallpaperSettings settings, int row) {
	// List and text rows open a dialog that is returned here; row 2, a checkbox, opens none, so
	// its return value is not used.
	shadowOf(settings.getListView()).performItemClick(row);
	return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void idle() {
	shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an entry of a list's dialog; the dismissal that the list posts to its window runs here. */
    private static void choose(LivewallpaperSettings settings, int row, int entry) {
	AlertDialog dialog = click(settings, row);
	shadowOf(dialog).clickOnItem(entry);
	dialog.dismiss();
	idle();
    }

    private static SharedPreferences stored(LivewallpaperSettings settings) {
	// The listeners' writes are read back from this file, which is named after the package and
	// opened in private mode 0.
	return settings.getSharedPreferences("com.obriro.shot.apps.funnyballs", 0);
    }

    @Test
    public void listsShowTheStoredChoiceAndStoreANewOne() {
	// The first activity serves only as a Context for SettingsStore; 5 and 1 are stored before the
	// activity under test opens.
	SettingsStore store = new SettingsStore(open());
	store.setBallType(5);
	store.setBackgroundType(1);
	LivewallpaperSettings settings = open();
	assertEquals("Twirl", settings.ballTypePref.getSummary());
	// Entry 5 of the ball list is "Twirl" and entry 1 of the background list is "Green", so each
	// summary shows the entry at the stored index.
	assertEquals("Green", settings.backgroundTypePref.getSummary());

	choose(settings, 0, 4);
	assertEquals("Tint", settings.ballTypePref.getSummary());
	assertEquals(4, store.getBallType());
	choose(settings, 1, 2);
	assertEquals("Red", settings.backgroundTypePref.getSummary());
	assertEquals(2, store.getBackgroundType());
    }

    @Test
    public void checkBoxStoresSingleColor() {
	LivewallpaperSettings settings = open();
	click(settings, 2);
	assertTrue(stored(settings).getBoolean("PREF_SINGLE_COLOR", false));
    }

    @Test
    public void typedColoursAreStoredForTheWallpaper() {
	LivewallpaperSettings settings = open();
	String[] keys = { "PREF_SINGLE_COLOR_THEME", "PREF_BACKGROUND_COLOR" };
	String[] typed = { "ff112233", "80A0B0C0" };
	for (int i = 0; i < 2; i++) {
	    AlertDialog dialog = click(settings, 3 + i);
	    ((EditText) shadowOf(dialog).getView()).setText(typed[i]);
	    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	    idle();
	    // Lowercase "ff112233" comes back as "FF112233", so typed colours are uppercased before
	    // storing; "80A0B0C0" is stored unchanged.
	    assertEquals(typed[i].toUpperCase(), stored(settings).getString(keys[i], null));
	}
    }

    @Test
    public void loadedAdSitsInAdLayoutOnce() {
	LivewallpaperSettings settings = open();
	idle();
	assertEquals(1, settings.adLayout.getChildCount());
	assertSame(settings.adView, settings.adLayout.getChildAt(0));
	settings.adView.loadAd(null);
	idle();
	assertEquals(1, settings.adLayout.getChildCount());
    }
}
