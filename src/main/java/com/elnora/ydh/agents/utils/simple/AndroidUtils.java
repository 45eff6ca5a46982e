/*
 * Static helpers over an Android Context or Activity: this app's own version and manifest
 * meta-data, system bar sizes, the soft keyboard, UI-thread posting and a short toast. The version
 * and meta-data lookups ask the PackageManager about the app's own package name. They turn a
 * NameNotFoundException into a neutral value (0, "" or null) instead of throwing. Both bar heights
 * share one dimen lookup, which yields 0 when the platform has no such resource.
 */
package com.elnora.ydh.agents.utils.simple;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class AndroidUtils {
    public static String getClassSimpleName(Object object) {
        return object == null ? "null" : object.getClass().getSimpleName();
    }

    public static int getCurrentAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getCurrentAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /**
     * Shared by both version getters. A flags value of 0 asks for no extra package details, and a
     * missing package gives null, which the callers map to 0 or "".
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** A meta-data value of the application as text, or null when it is absent. */
    public static String getMetaValue(Context context, String key) {
        try {
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (ai.metaData == null || !ai.metaData.containsKey(key)) {
                return null;
            }
            // Bundle.get returns the value in the type the manifest gave it, such as an integer, a
            // boolean or a string, and String.valueOf turns it into text, so an integer 123 comes
            // back as "123".
            Object value = ai.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getStatusBarHeight(Context context) {
        return getSystemDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getSystemDimen(context, "navigation_bar_height");
    }

    private static int getSystemDimen(Context context, String name) {
        Resources res = context.getResources();
        // getIdentifier returns 0 when no dimen of that name exists, so callers get 0 rather than
        // a resource lookup failure.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static void hideInputMethod(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Runs on the activity's UI thread unless it is finishing. */
    public static void runOnUiThreadSafety(Activity activity, Runnable runnable) {
        // A finishing activity drops the runnable silently, so the caller gets no sign that it did
        // not run.
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(runnable);
        }
    }

    public static void showMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
