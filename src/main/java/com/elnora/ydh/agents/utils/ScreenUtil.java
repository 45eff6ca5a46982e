package com.elnora.ydh.agents.utils;

import android.app.Activity;
import android.view.View;

public class ScreenUtil {
    /** Hides the navigation bar; it comes back for a moment on a swipe from the edge. */
    public static void hideBottomUIMenu(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // With IMMERSIVE_STICKY an edge swipe shows the bar only for a moment and does not clear
        // these flags; LAYOUT_HIDE_NAVIGATION lays the content out as if the bar were gone, so it
        // does not jump.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
