/* Stand-in for the engine's Array (shortened names): size, a(index) get, a(item) add, d() clear. */
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

public class Array<T> {
    public int size;
    private final List<T> items = new ArrayList<>();

    public T a(int index) {
        return items.get(index);
    }

    public void a(T item) {
        items.add(item);
        size = items.size();
    }

    public void d() {
        items.clear();
        size = 0;
    }
}
