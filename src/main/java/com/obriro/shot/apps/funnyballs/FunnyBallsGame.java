/*
 * Installs one shared asset manager that sends its load errors to an AssetLoader, then hands
 * control to the loading screen.
 */
package com.obriro.shot.apps.funnyballs;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.a.f;
import com.obriro.shot.apps.funnyballs.assets.AssetLoader;
import com.obriro.shot.apps.funnyballs.screens.LoadingScreen;

/**
 * The wallpaper's game: it sets up the asset manager and starts on the loading screen.
 */
public final class FunnyBallsGame extends Game {
    @Override
    public void create() {
	AssetLoader.assetManager = new f();
	// The listener is set before any screen exists, so errors from the very first loads already
	// reach it.
	AssetLoader.assetManager.setErrorListener(new AssetLoader());
	setScreen(new LoadingScreen(this));
    }
}
