package com.elnora.ydh.hybrid.utils;

import android.util.Log;

/**
 * Debug log of the hybrid layer; debug() switches it on for the rest of the run.
 */
public class YDHLog {
    /**
     * Volatile, so debug() called on one thread takes effect for logging on every thread.
     */
    private static volatile boolean sDebug = false;

    public static void debug() {
        sDebug = true;
    }

    public static void Logd(String tag, String msg) {
        if (sDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
