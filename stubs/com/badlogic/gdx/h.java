/*
 * Stand-in for the engine's application (shortened names) on Android: a(tag, message, exception)
 * logs an error, a(name) gives the preferences of that name, and context reads the app's assets.
 */
package com.badlogic.gdx;

import android.content.Context;
import android.util.Log;

public final class h {
    public static h a;

    public final Context context;

    public h(Context context) {
        this.context = context;
    }

    public void a(String tag, String message, Exception exception) {
        // Logs at every log level; the engine's Android application skips errors when logging is
        // set to none.
        Log.e(tag, message, exception);
    }

    public r a(String name) {
        return new r(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
