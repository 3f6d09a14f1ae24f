/*
 * Does for ball type what the background-type listener does: sets the matching entry label as the
 * summary and saves the parsed value.
 */
package com.obriro.shot.apps.funnyballs;

import android.preference.Preference;

final class BallTypeChangeListener implements Preference.OnPreferenceChangeListener {
	final LivewallpaperSettings settings;

	BallTypeChangeListener(LivewallpaperSettings settings) {
		this.settings = settings;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		int index = settings.ballTypePref.findIndexOfValue(newValue.toString());

		settings.ballTypePref.setSummary(settings.ballTypeEntries[index]);

		settings.prefs.setBallType(Integer.parseInt(newValue.toString()));

		// Returning true lets the preference keep the new value.
		return true;
	}
}
