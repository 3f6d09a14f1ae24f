/* Stand-in for the engine's BitmapFont: the font that the asset manager loads. */
package com.badlogic.gdx.graphics.g2d;

import java.io.IOException;
import java.io.InputStream;

public class BitmapFont extends b {
    public BitmapFont(InputStream in) throws IOException {
        super(in);
    }
}
