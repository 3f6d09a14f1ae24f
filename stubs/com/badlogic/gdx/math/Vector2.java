/* Stand-in for the engine's Vector2 (shortened names): d is x, e is y, a(x, y) sets both. */
package com.badlogic.gdx.math;

public class Vector2 {
    public float d;
    public float e;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        a(x, y);
    }

    public void a(float x, float y) {
        d = x;
        e = y;
    }
}
