/* Stand-in for the engine's texture load parameters (shortened names): f the filter, c mipmaps. */
package com.badlogic.gdx.a.a;

import com.badlogic.gdx.graphics.t;

public final class y {
    public t f;
    public boolean c;
}
