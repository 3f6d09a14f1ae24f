/*
 * Stand-in for the engine's asset manager (shortened names): queues assets, loads them from the
 * app's assets folder one per a() or all with b(), gives the progress with c() and a loaded asset
 * with a(name, type), and hands a load error to its error listener.
 */
package com.badlogic.gdx.a;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.h;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public class f {
    private final Queue<a_2> queue = new ArrayDeque<>();
    private final Map<String, Object> assets = new HashMap<>();
    private int processed;
    private b errorListener;

    public void setErrorListener(b listener) {
        errorListener = listener;
    }

    public void a(String fileName, Class<?> type, Object parameters) {
        queue.add(new a_2(fileName, type, parameters));
    }

    public void b(String fileName, Class<?> type) {
        a(fileName, type, null);
    }

    /** Loads the next queued asset; true once the queue is empty. */
    public boolean a() {
        a_2 asset = queue.poll();
        if (asset != null) {
            load(asset);
        }
        return queue.isEmpty();
    }

    public void b() {
        while (!a()) {
        }
    }

    public float c() {
        int total = processed + queue.size();
        return total == 0 ? 1 : (float) processed / total;
    }

    public <T> T a(String fileName, Class<T> type) {
        // A name not loaded gives null here, whereas libGDX throws.
        return type.cast(assets.get(fileName));
    }

    private void load(a_2 asset) {
        processed++;
        try (InputStream in = h.a.context.getAssets().open(asset.fileName)) {
            Object loaded;
            if (asset.type == r.class) {
                loaded = new r(in, (com.badlogic.gdx.a.a.y) asset.parameters);
            } else if (asset.type == com.badlogic.gdx.graphics.g2d.b.class) {
                loaded = new BitmapFont(in);
            } else {
                loaded = new com.badlogic.gdx.b.a(in);
            }
            assets.put(asset.fileName, loaded);
        } catch (Exception e) {
            if (errorListener == null) {
                throw new IllegalStateException("Couldn't load asset: " + asset, e);
            }
            errorListener.a(asset, e);
        }
    }
}
