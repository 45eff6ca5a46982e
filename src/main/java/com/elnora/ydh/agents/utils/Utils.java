package com.elnora.ydh.agents.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.agents.utils.simple.StringUtils;

public class Utils {
    /**
     * The bar colour the page set (pref "bg_app_bar", written by the status-bar plug-in and the
     * login screen), or the brand colour when none or an unreadable one is stored.
     */
    public static int getStatusBarColor(Context context) {
        String color = SharedPrefUtils.getInstance(context).getString("bg_app_bar", null);
        if (StringUtils.hasText(color)) {
            try {
                // The value is trimmed because parseColor rejects surrounding spaces; "#1A73E8" or
                // "#FF1A73E8" both parse.
                return Color.parseColor(color.trim());
            } catch (IllegalArgumentException e) {
                // falls back to the brand colour
            }
        }
        return ContextCompat.getColor(context, R.color.brand_login_bg_color);
    }

    /** Whether the bar wants dark text and icons (pref "app_bar_text_color"). */
    public static boolean isDeepTextColor(Context context) {
        // With nothing stored the bar uses light text.
        return SharedPrefUtils.getInstance(context).getBoolean("app_bar_text_color", false);
    }
}
