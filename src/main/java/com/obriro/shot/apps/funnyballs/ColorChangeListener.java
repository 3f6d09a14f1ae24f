/*
 * Saves a picked color as an upper-case string without '#', to the single-color theme when mode is
 * 0 or to the background color when mode is 1.
 */
package com.obriro.shot.apps.funnyballs;

import android.preference.Preference;

import net.margaritov.preference.colorpicker.ColorPickerPreference;

final class ColorChangeListener implements Preference.OnPreferenceChangeListener {
	private final int mode;

	private final SettingsStore store;

	final LivewallpaperSettings settings;

	ColorChangeListener(LivewallpaperSettings activity, int mode,
			SettingsStore store) {
		this.settings = activity;
		this.mode = mode;
		this.store = store;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		
		// newValue's string form must parse as an integer; any mode other than 0 or 1 stores
		// nothing but still accepts the change.
		if (mode == 0) {
			// Single Color Theme
			store.setSingleColorTheme(ColorPickerPreference.b(Integer
					.valueOf(String.valueOf(newValue)))
					.toUpperCase().replace(
							"#", ""));
		}

		if (mode == 1) {
			// Background color
			store.setBackgroundColor(ColorPickerPreference.b(
					Integer.valueOf(String.valueOf(newValue))).toUpperCase()
					.replace("#", ""));
		}
		
		return true;
	}
}
