/* Stand-in for the engine's Color: red, green, blue and alpha from 0 to 1. */
package com.badlogic.gdx.graphics;

public final class Color {
    public final float r;
    public final float g;
    public final float b;
    public final float a;

    /**
     * Values are kept as given, not clamped to 0 to 1 as the engine's Color does.
     */
    public Color(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }
}
