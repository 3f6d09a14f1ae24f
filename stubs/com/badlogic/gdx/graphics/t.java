/* Stand-in for the engine's texture filter (shortened names). */
package com.badlogic.gdx.graphics;

public enum t {
    /**
     * Only Linear exists; the engine's filter also has Nearest and the mipmap filters.
     */
    Linear
}
