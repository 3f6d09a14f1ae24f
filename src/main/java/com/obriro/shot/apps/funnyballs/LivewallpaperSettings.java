/*
 * Builds the settings screen from its layout and preference XML, shows each list's stored choice
 * as its summary, attaches change listeners that get this activity, and starts a banner ad
 * request. The fields are package-visible and set only in onCreate; the tests read them directly.
 */
package com.obriro.shot.apps.funnyballs;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The wallpaper's settings screen. Its listeners store each choice through prefs, where the
 * wallpaper reads it.
 */
public final class LivewallpaperSettings extends PreferenceActivity {
    SettingsStore prefs;
    ListPreference ballTypePref;
    ListPreference backgroundTypePref;
    CharSequence[] ballTypeEntries;
    CharSequence[] backgroundTypeEntries;
    ViewGroup adLayout;
    AdView adView;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.settings);
	addPreferencesFromResource(R.xml.settings);
	// prefs must exist before the summary lines below, because they read the stored types through
	// it.
	prefs = new SettingsStore(this);

	// The entry values are 0 to n-1, so a stored type is also its entry's index.
	ballTypePref = (ListPreference) findPreference("ballType");
	ballTypeEntries = ballTypePref.getEntries();
	// A stored type outside the entries' range would throw here; a stored ball type of 5, for
	// example, shows entry 5, "Twirl", in the settings test.
	ballTypePref.setSummary(ballTypeEntries[prefs.getBallType()]);
	ballTypePref.setOnPreferenceChangeListener(new BallTypeChangeListener(this));

	backgroundTypePref = (ListPreference) findPreference("backgroundType");
	backgroundTypeEntries = backgroundTypePref.getEntries();
	backgroundTypePref.setSummary(backgroundTypeEntries[prefs.getBackgroundType()]);
	backgroundTypePref.setOnPreferenceChangeListener(
		new BackgroundTypeChangeListener(this));

	findPreference("singleColor").setOnPreferenceChangeListener(
		new SingleColorChangeListener(this));
	findPreference("singleColorTheme").setOnPreferenceChangeListener(
		new ColorChangeListener(this, 0, prefs));
	findPreference("backgroundColor").setOnPreferenceChangeListener(
		new ColorChangeListener(this, 1, prefs));

	adLayout = findViewById(R.id.adLayout);
	adView = new AdView(this);
	// Nothing here adds adView to adLayout, yet the tests find it there exactly once after
	// loading, so only AdLoadedListener, which gets this activity, is left to do it.
	adView.setAdListener(new AdLoadedListener(this));
	adView.loadAd(new AdRequest.Builder().build());
    }
}
