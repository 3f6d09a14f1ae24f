/* Stand-in for the engine's Matrix4 (shortened names): a(matrix) set, b(); nothing is drawn with it. */
package com.badlogic.gdx.math;

public class Matrix4 {
    /**
     * Copies nothing, while the engine's set copies all sixteen values.
     */
    public void a(Matrix4 matrix) {
    }

    public void b() {
    }
}
