/*
 * Reads the wallpaper settings that SettingsStore writes, using the same name and keys, through
 * the object h.a.a returns for the package name. That object is fetched once and cached.
 */
package com.obriro.shot.apps.funnyballs.prefs;

import com.badlogic.gdx.h;
import com.badlogic.gdx.r;

public final class PreferenceReader {
    private r preferences;

    private r getPreferences() {
	if (preferences == null) {
	    preferences = h.a.a("com.obriro.shot.apps.funnyballs");
	}

	return preferences;
    }

    public boolean isSingleColor() {
	return getPreferences().a("PREF_SINGLE_COLOR");
    }

    public String getSingleColorTheme() {
	return getPreferences().a("PREF_SINGLE_COLOR_THEME", "FFFFFFFF");
    }

    public int getMaximumBalls() {
	return getPreferences().a("PREF_MAXIMUM_BALLS", 50);
    }

    public String getBackgroundColor() {
	// Upper-cased on read, matching the upper-case form that ColorChangeListener stores.
	return getPreferences().a("PREF_BACKGROUND_COLOR", "FFFFFFFF")
		.toUpperCase();
    }

    public int getBallType() {
	return getPreferences().a("PREF_BALL_TYPE", 2);
    }

    public int getBackgroundType() {
	return getPreferences().a("PREF_BACKGROUND_TYPE", 0);
    }
}
