/*
 * Saves the single-color toggle through the settings store whenever it changes.
 */
package com.obriro.shot.apps.funnyballs;

import android.preference.Preference;

final class SingleColorChangeListener implements Preference.OnPreferenceChangeListener {
	final LivewallpaperSettings settings;

	SingleColorChangeListener(LivewallpaperSettings settings) {
		this.settings = settings;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// newValue must be a non-null Boolean, or the cast or unboxing throws.
		settings.prefs.setSingleColor((Boolean) newValue);
		return true;
	}
}
