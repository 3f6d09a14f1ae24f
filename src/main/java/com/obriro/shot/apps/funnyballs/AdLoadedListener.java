/*
 * On each ad load, places the settings screen's adView as the sole child of its adLayout.
 */
package com.obriro.shot.apps.funnyballs;

import com.google.android.gms.ads.AdListener;

final class AdLoadedListener extends AdListener {
    final LivewallpaperSettings settings;

    AdLoadedListener(LivewallpaperSettings settings) {
	this.settings = settings;
    }

    @Override
    public void onAdLoaded() {
	super.onAdLoaded();
	// Clearing first stops a repeat load from re-adding adView while that view still has a parent,
	// which Android rejects.
	if (settings.adLayout.getChildCount() > 0) {
	    settings.adLayout.removeAllViews();
	}

	settings.adLayout.addView(settings.adView);
    }
}
