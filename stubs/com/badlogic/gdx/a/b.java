/* Stand-in for the engine's asset error listener (shortened names). */
package com.badlogic.gdx.a;

public interface b {
    void a(a_2 asset, Throwable throwable);
}
