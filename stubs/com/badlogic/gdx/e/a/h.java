/* Stand-in for the engine's Stage (shortened names): a() gives its viewport; draws nothing. */
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.utils.c.c;

public class h {
    private final c viewport;

    public h(c viewport) {
        this.viewport = viewport;
    }

    public c a() {
        return viewport;
    }
}
