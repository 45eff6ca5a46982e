package com.lorvatix.mobile.logging;

import android.util.Log;

import com.lorvatix.mobile.util.Preconditions;

public class Logger {

    /**
     * Defaults to logcat until setDelegate swaps it; the field is static, so one delegate serves
     * the whole process.
     */
    private static LoggingDelegate delegate = LogcatLogger.getInstance();

    private static String classTag(Class<?> clazz) {
        return clazz.getSimpleName();
    }

    private static String format(String tpl, Object... items) {
        // A null Locale makes String.format apply no localization. The message is always used as a
        // format string, so a stray '%' throws.
        return String.format(null, tpl, items);
    }

    public static void setDelegate(LoggingDelegate loggingDelegate) {
        // Rejects null so error() never has to null-check the delegate.
        Preconditions.checkNotNullWithMessage(loggingDelegate, "LoggingDelegate must not be null");
        Logger.delegate = loggingDelegate;
    }

    public static void error(Class<?> type, String message, Object... params) {
        // Checks the level first so formatting is skipped when the delegate would drop the entry.
        if (delegate.isLoggable(Log.ERROR)) {
            delegate.error(classTag(type), format(message, params));
        }
    }
}
