/*
 * Stand-in for the engine's Viewport (shortened names): a(width, height, centre) takes the screen
 * size, a() and b() give the world width and height.
 */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.l;

public abstract class c {
    private final float worldWidth;
    private final float worldHeight;
    final l camera;
    int screenWidth;
    int screenHeight;

    c(float worldWidth, float worldHeight, l camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.camera = camera;
    }

    /**
     * Only stores the size and ignores centreCamera, while the engine's update fits the world and
     * applies the camera.
     */
    public void a(int screenWidth, int screenHeight, boolean centreCamera) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public float a() {
        return worldWidth;
    }

    public float b() {
        return worldHeight;
    }
}
