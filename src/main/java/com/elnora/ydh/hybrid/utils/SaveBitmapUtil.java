/*
 * saveImageFile queues each request on one single-thread executor, so saves run one at a time in
 * submission order. The result toast is sent from that background thread through ToastUtils.
 * download fetches the address that HttpUtil.toServer gives for url and creates the MediaStore
 * entry only after a 2xx response. It streams the body into that entry and deletes the entry again
 * when the write fails.
 */
package com.elnora.ydh.hybrid.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.elnora.ydh.agents.http.HttpUtil;
import com.elnora.ydh.agents.utils.simple.ToastUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads an image in the background and saves it to the gallery (Pictures/ydh), with a toast
 * saying how it went.
 */
public class SaveBitmapUtil {
    private static SaveBitmapUtil sInstance;
    private final Context mContext;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    private SaveBitmapUtil(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized SaveBitmapUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SaveBitmapUtil(context);
        }
        return sInstance;
    }

    public void saveImageFile(final String url, final String name) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Uri saved = download(url, name);
                ToastUtils.showShortToast(saved != null ? "图片已保存到相册" : "图片保存失败");
            }
        });
    }

    /** The gallery entry of the saved image, or null when the download or the write failed. */
    Uri download(String url, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        // The MIME type follows only the name's suffix: "a.PNG" is saved as image/png and any
        // other name as image/jpeg.
        values.put(MediaStore.Images.Media.MIME_TYPE, name.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ydh");
        Uri uri = null;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(HttpUtil.toServer(url)).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            // Integer division keeps the first digit: 200 and 204 give 2 and continue, while 304
            // and 404 give 3 and 4 and return null before any gallery entry exists.
            if (conn.getResponseCode() / 100 != 2) {
                return null;
            }
            uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return null;
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = mContext.getContentResolver().openOutputStream(uri)) {
                // openOutputStream may return null. Throwing here sends control to the catch,
                // which deletes the entry just inserted.
                if (out == null) {
                    throw new IOException("no output for " + uri);
                }
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            return uri;
        } catch (IOException | RuntimeException e) {
            YDHLog.Logd("SaveBitmapUtil", "save failed: " + e);
            // uri is non-null only after insert succeeded, so the delete removes an empty or
            // partly written entry.
            if (uri != null) {
                mContext.getContentResolver().delete(uri, null, null);
            }
            return null;
        } finally {
            // Runs on every path, including the early returns, so the connection is always
            // disconnected.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
