/*
 * Stand-in for the engine's Sprite (shortened names): keeps its texture, size, origin, position,
 * rotation and colour; a(batch) draws nothing.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.r;

public class u {
    private r texture;
    private float width;
    private float height;
    private float originX;
    private float originY;
    private float x;
    private float y;
    private float rotation;
    private Color color = new Color(1, 1, 1, 1);

    /**
     * Size and origin start at 0 here, while the engine's Sprite takes its size from the texture
     * and centres its origin.
     */
    public u(r texture) {
        this.texture = texture;
    }

    public void a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void d(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public float c() {
        return width;
    }

    public float d() {
        return height;
    }

    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void a(Color color) {
        this.color = color;
    }

    public void a(float red, float green, float blue) {
        color = new Color(red, green, blue, 1);
    }

    public void a(r texture) {
        this.texture = texture;
    }

    public void a(float degrees) {
        rotation = degrees;
    }

    public void a(v batch) {
    }
}
