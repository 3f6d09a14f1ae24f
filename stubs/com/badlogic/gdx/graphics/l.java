/* Stand-in for the engine's camera (shortened names): f its matrix, b() update; draws nothing. */
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;

public class l {
    public final Matrix4 f = new Matrix4();

    /**
     * Leaves f unchanged, while the engine's camera recomputes its matrices on update.
     */
    public void b() {
    }
}
