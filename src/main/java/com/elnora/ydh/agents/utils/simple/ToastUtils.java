/*
 * Every public method ends in show, after the resource overloads resolve their text through
 * AppApplication on the calling thread. show hands Toast.makeText to HandlerUtils.runOnUiThread,
 * so the toast is built inline on the main thread, or posted there when the caller is on another
 * thread.
 */
package com.elnora.ydh.agents.utils.simple;

import android.widget.Toast;

import com.elnora.ydh.agents.app.AppApplication;

/**
 * Toasts on the application context, shown on the main thread whatever thread calls.
 */
public class ToastUtils {
    public static void showShortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(int resId) {
        show(AppApplication.getAppApplication().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void showLongToast(int resId) {
        show(AppApplication.getAppApplication().getString(resId), Toast.LENGTH_LONG);
    }

    public static void showLongToastSafe(final String msg) {
        HandlerUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLongToast(msg);
            }
        });
    }

    public static void showLongToastSafe(final int resId) {
        HandlerUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLongToast(resId);
            }
        });
    }

    private static void show(final String msg, final int duration) {
        HandlerUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The application context is used, so no Activity is needed or held by the queued
                // toast.
                Toast.makeText(AppApplication.getAppApplication(), msg, duration).show();
            }
        });
    }
}
