/* Stand-in for the engine's font load parameters (shortened names): b flips the font. */
package com.badlogic.gdx.a.a;

public final class d {
    public boolean b;
}
