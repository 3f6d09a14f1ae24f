/* Stand-in for the engine's Texture (shortened names): the decoded image of a file; draws nothing. */
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.badlogic.gdx.a.a.y;
import com.badlogic.gdx.a.f;

import java.io.IOException;
import java.io.InputStream;

public class r {
    private static f assetManager;

    final Bitmap image;
    t minFilter;
    t magFilter;
    boolean mipMaps;

    public r(InputStream in, y parameters) throws IOException {
        image = BitmapFactory.decodeStream(in);
        if (image == null) {
            throw new IOException("Not an image");
        }
        if (parameters != null) {
            minFilter = parameters.f;
            mipMaps = parameters.c;
        }
    }

    public void b(t minFilter, t magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }

    public static void a(f manager) {
        assetManager = manager;
    }
}
