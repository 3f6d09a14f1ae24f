/*
 * Writes the wallpaper's settings into a private shared-preferences file named after the package,
 * and reads back ball type and background type. Each setter commits at once, so the value is
 * stored before the call returns. The file name and keys must stay in step with PreferenceReader,
 * which uses the same strings.
 */
package com.obriro.shot.apps.funnyballs;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore {

    private SharedPreferences preferences;

    private Context context;

    public SettingsStore(Context context) {
	this.context = context;
    }

    /**
     * Opened lazily on first use, then reused by every getter and setter.
     */
    private SharedPreferences getPreferences() {
	if (preferences == null) {
	    preferences = context.getSharedPreferences(
		    "com.obriro.shot.apps.funnyballs", Context.MODE_PRIVATE);
	}

	return preferences;
    }

    public int getBallType() {
	// Falls back to ball type 2 here and background type 0 below, the same fallbacks
	// PreferenceReader passes.
	return getPreferences().getInt("PREF_BALL_TYPE", 2);
    }

    public void setMaximumBalls(int maximumBalls) {
	getPreferences().edit().putInt("PREF_MAXIMUM_BALLS", maximumBalls)
		.commit();
    }

    public void setSingleColorTheme(String singleColorTheme) {
	getPreferences().edit()
		.putString("PREF_SINGLE_COLOR_THEME", singleColorTheme).commit();
    }

    public void setSingleColor(boolean singleColor) {
	getPreferences().edit().putBoolean("PREF_SINGLE_COLOR", singleColor)
		.commit();
    }

    public int getBackgroundType() {
	return getPreferences().getInt("PREF_BACKGROUND_TYPE", 0);
    }

    public void setMaximumSpeed(int maximumSpeed) {
	getPreferences().edit().putInt("PREF_MAXIMUM_SPEED", maximumSpeed)
		.commit();
    }

    public void setBackgroundColor(String backgroundColor) {
	getPreferences().edit()
		.putString("PREF_BACKGROUND_COLOR", backgroundColor).commit();
    }

    public void setBallType(int ballType) {
	getPreferences().edit().putInt("PREF_BALL_TYPE", ballType).commit();
    }

    public void setBackgroundType(int backgroundType) {
	getPreferences().edit().putInt("PREF_BACKGROUND_TYPE", backgroundType)
		.commit();
    }
}
