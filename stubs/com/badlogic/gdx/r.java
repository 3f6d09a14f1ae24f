/* Stand-in for the engine's Preferences (shortened names), backed by Android's SharedPreferences. */
package com.badlogic.gdx;

import android.content.SharedPreferences;

public final class r {
    private final SharedPreferences preferences;

    r(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean a(String key) {
        return preferences.getBoolean(key, false);
    }

    public String a(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int a(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }
}
