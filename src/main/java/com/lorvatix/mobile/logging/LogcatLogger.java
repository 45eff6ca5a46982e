/*
 * Forwards error text to Android logcat through one eagerly created instance, and prefixes each
 * caller's tag with a fixed one.
 */
package com.lorvatix.mobile.logging;

import android.util.Log;

public class LogcatLogger implements LoggingDelegate {

    private static final LogcatLogger instance = new LogcatLogger();

    private String tag = "unknown";

    private int minLevel = Log.WARN;

    private LogcatLogger() {
    }

    public static LogcatLogger getInstance() {
        return instance;
    }

    private String prefixTag(String type) {
        // e.g. type "Key" becomes "unknown:Key"; with a null tag the type is used alone.
        return tag != null ? tag + ":" + type : type;
    }

    private void println(int priority, String tag, String message) {
        Log.println(priority, prefixTag(tag), message);
    }

    @Override
    public boolean isLoggable(int level) {
        // Accepts WARN and above.
        return minLevel <= level;
    }

    @Override
    public void error(String tag, String message) {
        println(Log.ERROR, tag, message);
    }
}
