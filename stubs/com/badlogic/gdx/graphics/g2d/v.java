/* Stand-in for the engine's sprite batch (shortened names): a(matrix), a() begin, b() end, c() disposes it; draws nothing. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class v {
    public void a(Matrix4 projection) {
    }

    /**
     * There is no begin or end state check, which the engine's batch throws on.
     */
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
