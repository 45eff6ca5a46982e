/*
 * getPath chooses a branch by Uri scheme, and only the content branch touches storage. queryName
 * supplies the cache file name, then the stream is copied into cache/picked and that copy's
 * absolute path is returned. A directory that cannot be made, a null input stream or an
 * IOException during the copy gives null, which callers must handle.
 */
package com.elnora.ydh.agents.utils.simple;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked Uri into a file path: file:// gives its path; content:// is copied into the
 * cache, under its display name, so its name and size can be checked and it can be uploaded.
 */
public class ContentUriUtils {
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String name = queryName(context, uri);
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // FileOutputStream truncates an existing file, so a later pick with the same display name
        // replaces the earlier copy.
        File out = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        } catch (IOException e) {
            LogUtils.e("ContentUriUtils: " + e.getMessage());
            return null;
        }
        return out.getAbsolutePath();
    }

    private static String queryName(Context context, Uri uri) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                // getName keeps only the last path part, so a display name such as "a/b.pdf"
                // becomes "b.pdf".
                return new File(c.getString(0)).getName();
            }
        } catch (RuntimeException e) {
            LogUtils.e("ContentUriUtils: " + e.getMessage());
        }
        // Fallback when the provider gives no display name or the query throws: the Uri's last
        // path segment, or "picked" when there is none.
        String last = uri.getLastPathSegment();
        return last == null ? "picked" : new File(last).getName();
    }
}
