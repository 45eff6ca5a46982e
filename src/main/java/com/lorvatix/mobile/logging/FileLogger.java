/*
 * Sends error text to a log file in the app's files directory through MLog, and serves as one
 * shared LoggingDelegate. The first getInstance call builds the instance and initialises MLog with
 * the file path and a size of 100 * 1024; later calls return that instance and ignore their
 * Context.
 */
package com.lorvatix.mobile.logging;

import android.content.Context;
import android.util.Log;

import com.lorvatix.mobile.log.MLog;

public class FileLogger implements LoggingDelegate {

    private static FileLogger instance;

    private String tag = "SIPINPUT";

    private int level = Log.ERROR;

    private FileLogger(Context ctx) {
        String filename = ctx.getFilesDir() + "/cfcalog.log";
        MLog.init(filename, 100 * 1024);
    }

    public static FileLogger getInstance(Context ctx) {
        if (instance == null) {
            instance = new FileLogger(ctx);
        }
        return instance;
    }

    /**
     * Wraps the type in brackets after the fixed tag, e.g. type "Key" gives "[SIPINPUT:Key]".
     */
    private String prefixTag(String type) {
        return (tag != null ? "[" + tag + ":" : "[") + type + "]";
    }

    public int getLevel() {
        return level;
    }

    @Override
    public boolean isLoggable(int level) {
        // Accepts only ERROR and above, because level stays at Log.ERROR.
        return level >= getLevel();
    }

    private void write(int level, String tag, String message) {
        if (level >= Log.ERROR)
            MLog.traceError(prefixTag(tag) + message);
        else
            MLog.traceInfo(prefixTag(tag) + message);

    }

    @Override
    public void error(String tag, String text) {
        write(Log.ERROR, tag, text);
    }

}
