/*
 * Wraps android.util.Log with the fixed tag "ydh" unless a tag is given. String.valueOf turns a
 * null message into the text "null".
 */
package com.elnora.ydh.agents.utils.simple;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "ydh";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
