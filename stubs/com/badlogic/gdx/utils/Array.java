/* Stand-in for the engine's Array (shortened names): size, a(index) get, a(item) add, d() clear. */
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

public class Array {
    public int size;
    private final List<Object> items = new ArrayList<>();

    public Object a(int index) {
        return items.get(index);
    }

    public void a(Object item) {
        items.add(item);
        size = items.size();
    }

    public void d() {
        items.clear();
        size = 0;
    }
}
