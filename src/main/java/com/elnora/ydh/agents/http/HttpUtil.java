/*
 * Shared HTTP helper over one OkHttp client with 15 s connect and 30 s read timeouts. Each URL
 * first passes through toServer and is then enqueued; the OkHttp callback parses or writes the
 * body on its worker thread and hands the outcome to the listener through a Handler on the main
 * looper. Every path of get ends in onSuccess or in onFailed via postFailed, and the caller's
 * reqCode is passed back unchanged so one listener can serve several requests.
 */
package com.elnora.ydh.agents.http;

import android.os.Handler;
import android.os.Looper;

import com.elnora.ydh.agents.data.bean.base.MResponse;
import com.elnora.ydh.agents.utils.simple.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * GET requests whose JSON answers are parsed into {@link MResponse} types, and file downloads.
 * Work runs on OkHttp's threads; every listener call is made on the main thread.
 * <p>
 * The system property {@value #SERVER_PROPERTY} (e.g. {@code http://localhost:8080}), when set,
 * replaces the scheme, host and port of every request, keeping path and query; {@link #toServer}
 * applies the same rule for the app's other HTTP clients.
 */
public class HttpUtil {
    public static final String SERVER_PROPERTY = "ydh.server";
    /**
     * Eager singleton, so every caller shares one client and its connection pool.
     */
    private static final HttpUtil INSTANCE = new HttpUtil();

    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Every listener call is posted through this handler onto the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * One Gson instance is reused across calls and threads.
     */
    private final Gson mGson = new Gson();

    public static HttpUtil getInstance() {
        return INSTANCE;
    }

    /** The URL sent to the server named by {@value #SERVER_PROPERTY}, or unchanged when unset. */
    public static String toServer(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        // An unset or blank property leaves URLs untouched.
        if (server == null || server.trim().isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(server.trim());
        HttpUrl source = HttpUrl.parse(url);
        // An unparsable server value or URL also falls back to the original URL.
        if (target == null || source == null) {
            return url;
        }
        return source.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    /**
     * GETs the URL with the params added to its query. A parsed answer reaches onSuccess whatever
     * its code; no answer, an HTTP error or an unreadable body reaches onFailed.
     */
    public void get(String url, Map<String, String> params, final int reqCode,
                    final Class<? extends MResponse> clazz, final NetResponseListener listener) {
        // The host is rewritten before the params are added, so they survive the change.
        HttpUrl httpUrl = HttpUrl.parse(toServer(url));
        if (httpUrl == null) {
            // A URL OkHttp cannot parse is reported through the listener instead of throwing.
            postFailed(listener, reqCode);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // addQueryParameter encodes key and value and appends, so query parameters already
                // in the URL stay and a repeated key appears twice.
                builder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("HttpUtil " + reqCode + ": " + e);
                // Connection errors, timeouts and cancellation all arrive here.
                postFailed(listener, reqCode);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, which releases the connection.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status counts as failure even when it has a JSON body.
                    if (!response.isSuccessful() || body == null) {
                        postFailed(listener, reqCode);
                        return;
                    }
                    // Gson fills the caller's MResponse subclass; an error code inside the JSON
                    // still goes to onSuccess.
                    final MResponse result = mGson.fromJson(body.string(), clazz);
                    // Gson yields null when the body holds no JSON value; that is treated as
                    // failure.
                    if (result == null) {
                        postFailed(listener, reqCode);
                        return;
                    }
                    // onSuccess runs on the main thread with the parsed result.
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(result, reqCode);
                        }
                    });
                } catch (IOException | JsonParseException e) {
                    // Both read errors and malformed JSON end in onFailed.
                    LogUtils.e("HttpUtil " + reqCode + ": " + e);
                    postFailed(listener, reqCode);
                }
            }
        });
    }

    /** Downloads the URL into the file at path, reporting progress, then the file. */
    public void downLoadImage(String url, final String path, final int reqCode, final NetDownLoadFileListener listener) {
        HttpUrl httpUrl = HttpUrl.parse(toServer(url));
        if (httpUrl == null) {
            postFailed(listener, reqCode);
            return;
        }
        mClient.newCall(new Request.Builder().url(httpUrl).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("HttpUtil download " + reqCode + ": " + e);
                postFailed(listener, reqCode);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Created before the try so the success task can hand the same File on.
                final File file = new File(path);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        postFailed(listener, reqCode);
                        return;
                    }
                    File dir = file.getParentFile();
                    // mkdirs returning false with the folder still missing means it cannot be
                    // made; throwing routes to the IOException branch and onFailed.
                    if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    // -1 when the server sends no length; passed to onLoading as it is.
                    final long total = body.contentLength();
                    // FileOutputStream replaces any file already at path.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int n;
                        // read returns -1 at end of stream, which ends the loop.
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                        }
                    }
                    // Progress is reported once, after the whole file is written, with
                    // isDownLoading false; onSuccess follows in the same main-thread task.
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onLoading(total, false, reqCode);
                            listener.onSuccess(file, reqCode);
                        }
                    });
                } catch (IOException e) {
                    // Write errors and read errors also end in onFailed.
                    LogUtils.e("HttpUtil download " + reqCode + ": " + e);
                    postFailed(listener, reqCode);
                }
            }
        });
    }

    /**
     * Takes any NetResponseListener, so download listeners use it too; onFailed always runs on the
     * main thread.
     */
    private void postFailed(final NetResponseListener listener, final int reqCode) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailed(reqCode);
            }
        });
    }

    /**
     * Callback for get; the caller casts the MResponse to the class it passed in.
     */
    public interface NetResponseListener {
        void onSuccess(MResponse response, int reqCode);

        void onFailed(int reqCode);
    }

    /**
     * downLoadImage calls the File overload of onSuccess, never the inherited MResponse one.
     */
    public interface NetDownLoadFileListener extends NetResponseListener {
        void onSuccess(File file, int reqCode);

        /**
         * total is the body length in bytes, or -1 when unknown.
         */
        void onLoading(long total, boolean isDownLoading, int reqCode);
    }
}
