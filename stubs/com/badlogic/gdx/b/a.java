/* Stand-in for the engine's Sound (shortened names): holds the file's bytes and plays nothing. */
package com.badlogic.gdx.b;

import java.io.IOException;
import java.io.InputStream;

public final class a {
    final byte[] data;

    public a(InputStream in) throws IOException {
        data = in.readAllBytes();
    }
}
