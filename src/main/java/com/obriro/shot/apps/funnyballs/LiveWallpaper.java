/*
 * Hands the wallpaper backend a new FunnyBallsGame each time it asks for the application.
 */
package com.obriro.shot.apps.funnyballs;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

/**
 * The live wallpaper service; the engine's backend runs FunnyBallsGame in it.
 */
public final class LiveWallpaper extends AndroidLiveWallpaperService {
    @Override
    public void onCreateApplication() {
	initialize(new FunnyBallsGame());
    }
}
