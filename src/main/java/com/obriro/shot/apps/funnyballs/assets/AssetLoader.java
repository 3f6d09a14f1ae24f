/*
 * Loads the wallpaper's textures into the static fields of Textures. loadAssets queues each path
 * with queueAsset and calls assetManager.b(). It then fetches every path back with getTexture,
 * calls b(t.Linear, t.Linear) on each result and finally passes assetManager to r.a. assetManager
 * is static and is not assigned here, so it must be set before loadAssets runs.
 */
package com.obriro.shot.apps.funnyballs.assets;

import com.badlogic.gdx.a.a.d;
import com.badlogic.gdx.a.a.y;
import com.badlogic.gdx.a.a_2;
import com.badlogic.gdx.a.f;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.graphics.t;
import com.badlogic.gdx.h;

public final class AssetLoader implements com.badlogic.gdx.a.b {
    public static f assetManager;

    public static void loadAssets() { 
 	// The names bg0 to bg5 come from the length of Textures.backgrounds, so resizing that array
 	// changes which files are requested.
 	for (int i = 0; i < Textures.backgrounds.length; i++) {
 	    queueAsset("data/textures/", "bg" + i, ".png");
 	} 
 
 	queueAsset("data/textures/", "glass", ".png"); 
 	queueAsset("data/textures/", "grain", ".png"); 
 	queueAsset("data/textures/", "plain", ".png"); 
 	queueAsset("data/textures/", "tiles", ".png"); 
 	queueAsset("data/textures/", "tint", ".png");
 	queueAsset("data/textures/", "twirl", ".png");
 	queueAsset("data/textures/", "water", ".png");
 
 	assetManager.b(); 
 
 	for (int i = 0; i < Textures.backgrounds.length; i++) {
 	    Textures.backgrounds[i] = getTexture("data/textures/", "bg" + i,
 		    ".png"); 
 
 	    Textures.backgrounds[i].b(t.Linear,
 		    t.Linear);
 	} 
 
 	Textures.glass = getTexture("data/textures/", "glass", ".png"); 
 	Textures.glass.b(t.Linear, t.Linear);
 	Textures.grain = getTexture("data/textures/", "grain", ".png");
 	Textures.grain.b(t.Linear, t.Linear);
 	Textures.plain = getTexture("data/textures/", "plain", ".png");
 	Textures.plain.b(t.Linear, t.Linear);
 	Textures.tiles = getTexture("data/textures/", "tiles", ".png");
 	Textures.tiles.b(t.Linear, t.Linear);
 	Textures.tint = getTexture("data/textures/", "tint", ".png");
 	Textures.tint.b(t.Linear, t.Linear);
 	Textures.twirl = getTexture("data/textures/", "twirl", ".png");
 	Textures.twirl.b(t.Linear, t.Linear);
 	Textures.water = getTexture("data/textures/", "water", ".png");
 	Textures.water.b(t.Linear, t.Linear);
 
 	r.a(assetManager);
    }

    /**
     * Builds the path as folder + file + ext and picks the call by extension. .png and .jpg go to
     * assetManager.a with r.class and parameters, sound extensions go to assetManager.b, and .fnt
     * goes to assetManager.a with another class. Any other extension queues nothing.
     */
    public static void queueAsset(String folder, String file, String ext) {

	if (ext.equals(".png") || ext.equals(".jpg")) {
	    y params = new y();

	    params.f = t.Linear; 
	    params.c = true; 

	    assetManager.a(folder + file + ext, r.class, params);
	}

 	if (ext.equals(".mp3") || ext.equals(".wav") || ext.equals(".ogg")) {
 	    assetManager.b(folder + file + ext, com.badlogic.gdx.b.a.class);
 	}
 
 	if (ext.equals(".fnt")) {
 	    d params = new d();
 
 	    params.b = false;
 	    assetManager.a(folder + file + ext,
 		    com.badlogic.gdx.graphics.g2d.b.class, params);
 	}
    }

    public static r getTexture(String folder, String file, String ext) {
	if (ext.equals(".png") || ext.equals(".jpg")) {
	    return assetManager.a(folder + file + ext, r.class);
	}

 	// Extensions other than .png and .jpg give null, so loadAssets calling b on that result would
 	// throw.
 	return null; 
    }

    @Override
    public void a(a_2 asset, Throwable throwable) {
	h.a.a("AssetManagerTest",
		"Couldn't load asset: " + asset, (Exception) throwable);
    }
}
