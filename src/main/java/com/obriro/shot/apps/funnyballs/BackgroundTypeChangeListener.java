/*
 * Shows the chosen background type's label as the summary and saves its numeric value through the
 * settings store.
 */
package com.obriro.shot.apps.funnyballs;

import android.preference.Preference;

final class BackgroundTypeChangeListener implements
		Preference.OnPreferenceChangeListener {
	final LivewallpaperSettings settings;

	BackgroundTypeChangeListener(LivewallpaperSettings settings) {
		this.settings = settings;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// An index of -1 for a value outside the entry values would make the label lookup throw.
		int index = settings.backgroundTypePref.findIndexOfValue(newValue
				.toString());

		settings.backgroundTypePref.setSummary(settings.backgroundTypeEntries[index]);

		settings.prefs.setBackgroundType(Integer.parseInt(newValue.toString()));

		return true;
	}
}
