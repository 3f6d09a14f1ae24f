/*
 * Sends the system's change-live-wallpaper request naming this app's LiveWallpaper service, then
 * closes at once.
 */
package com.obriro.shot.apps.funnyballs;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

/**
 * Asks the system to show this live wallpaper, then closes.
 */
public final class Preview extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
	intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
		new ComponentName(this, LiveWallpaper.class));
	startActivity(intent);
	// Finishing straight after startActivity keeps this empty activity from showing when the user
	// comes back from the system screen.
	finish();
    }
}
