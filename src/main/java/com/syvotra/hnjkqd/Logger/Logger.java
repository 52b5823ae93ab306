/*
 * Thin static wrappers over android.util.Log that write each message at the chosen priority under
 * one shared tag, so callers pass only the message text.
 */
package com.syvotra.hnjkqd.Logger;

import android.util.Log;

public class Logger {
    /**
     * Every level uses this one tag, so filtering logcat by it shows all output from these helpers
     * together.
     */
    private static final String TAG = "MRR";

    public static final void v(String message) {
        Log.v(TAG, message);
    }

    public static final void d(String message) {
        Log.d(TAG, message);
    }

    public static final void i(String message) {
        Log.i(TAG, message);
    }

    public static final void w(String message) {
        Log.w(TAG, message);
    }

    public static final void e(String message) {
        Log.e(TAG, message);
    }

}
