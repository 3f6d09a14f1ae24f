/*
 * Holds shared static texture handles. AssetLoader.loadAssets fills the six backgrounds and the
 * seven named fields from glass to water, which stay null until then.
 */
package com.obriro.shot.apps.funnyballs.assets;

import com.badlogic.gdx.graphics.r;

public final class Textures {
    public static r[] backgrounds = new r[6];
    public static r glass;
    public static r grain;
    public static r plain;
    public static r tiles;
    public static r tint;
    public static r twirl;
    public static r water;
    public static r extraTexture;
    public static com.badlogic.gdx.graphics.g2d.b font;
}
