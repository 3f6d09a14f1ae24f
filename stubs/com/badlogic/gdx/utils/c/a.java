/* Stand-in for the engine's viewport that fits a fixed world size to the screen (shortened names). */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.l;

public class a extends c {
    public a(float worldWidth, float worldHeight, l camera) {
        super(worldWidth, worldHeight, camera);
    }
}
