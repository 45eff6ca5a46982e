package com.lorvatix.mobile.log;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends trace lines to one file. When a line would take the file past maxBytes the file is
 * started over, so it never grows beyond the cap. Nothing is written before init.
 */
public final class MLog {
    private static File file;
    private static int maxBytes;

    public static synchronized void init(String path, int maxBytes) {
        MLog.file = new File(path);
        MLog.maxBytes = maxBytes;
    }

    public static void traceError(String message) {
        write("E", message);
    }

    public static void traceInfo(String message) {
        write("I", message);
    }

    private static synchronized void write(String level, String message) {
        if (file == null) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        byte[] line = (time + " " + level + " " + message + "\n").getBytes(Charset.forName("UTF-8"));
        // Starting over when the new line would overflow keeps the file at most maxBytes. For
        // example, with a cap of 100, a 90-byte file and a 20-byte line, the file is rewritten to
        // hold just that line.
        boolean append = file.length() + line.length <= maxBytes;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file, append);
            // A single line longer than maxBytes is cut to maxBytes, so the cap holds even then.
            out.write(line, 0, Math.min(line.length, maxBytes));
        } catch (IOException e) {
            // Write failures only reach logcat, so a trace call never throws.
            Log.w("MLog", "cannot write " + file, e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
