/*
 * Static Android helpers for three tasks: clamping an int into a range, hiding the soft keyboard
 * for a view's window, and testing whether the current thread owns the main looper.
 */
package com.lorvatix.mobile.util;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Contains random static helper methods.
 */
public final class AndroidUtils {

     /**
     * @return a number clamped to a given [min, max] range.
     */
    public static int clamp(int n, int min, int max) {
        // The min check runs first, so when min exceeds max the result is min, e.g. clamp(5, 10,
        // 3) returns 10.
        if (n < min) {
            return min;
        } else if (n > max) {
            return max;
        } else {
            return n;
        }
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // A missing input service makes this a silent no-op.
        if (imm == null) {
            return;
        }

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
