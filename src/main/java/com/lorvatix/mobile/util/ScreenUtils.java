/*
 * Reads screen size, converts dp and sp to pixels, and sizes a panel from the screen.
 * getPanelSizes combines getScreenSize, isTablet and the current orientation to choose a base
 * dimension and scale factors. isTablet needs both a large screenLayout bucket and a physical
 * diagonal of at least 6.5 inches.
 */
package com.lorvatix.mobile.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public final class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Convert dip to px
     */
    public static int dpToPx(Context context, float dpValue) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds positive values half-up, e.g. 1 dp at density 1.5
        // gives 2.
        int px = (int) (dpValue * displayMetrics.density + 0.5f);
        // Results below 2, including any from zero or negative input, become 2.
        return px < 2 ? 2 : px;
    }

    public static int spToPx(Context context, int sp){
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Same half-up rounding as dpToPx but with scaledDensity, which follows the user's font
        // scale, and no minimum.
        return (int) (sp * scale + 0.5f);
    }

    public static int dpToPxRounded(Context context, int dpValue) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = (int) (dpValue * displayMetrics.density + 0.5f);
        return px < 2 ? 2 : px;
    }

    /**
     * @return int[] 0:screenWidth, 1:panelWidth, 2:panelHeight
     */
    public static int[] getPanelSizes(Context context) {
        int[] screen = getScreenSize(context);
        int screenWidth = screen[0];

        final float widthRatio;
        final float heightRatio;
        if (isTablet(context)) {
            widthRatio = 0.4349f;
            heightRatio = 0.4193f;
        } else {
            widthRatio = 0.7013f;
            heightRatio = 0.5730f;
        }

        float width;
        float height;
        // Portrait scales the screen width and landscape the screen height. Both panel dimensions
        // come from that one value, e.g. a 1080-wide portrait phone gives 757 by 618 after
        // truncation.
        if (context.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT) {
            width = screen[0] * widthRatio;
            height = screen[0] * heightRatio;
        } else {
            width = screen[1] * widthRatio;
            height = screen[1] * heightRatio;
        }

        return new int[]{screenWidth, (int) width, (int) height};
    }

    public static int[] getScreenSize(Context context) {
        int[] res = {getScreenWidth(context), getScreenHeight(context)};
        return res;
    }

    public static boolean isTablet(Context context) {
        // The masked size bucket must be LARGE or above, so XLARGE also passes.
        boolean isLargeDisplay = (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        if (isLargeDisplay) {
            // Screen diagonal in inches
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Pixels divided by dpi gives inches per axis, e.g. 1200x1920 at 240 dpi is 5 by 8, a
            // diagonal of about 9.43.
            double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
            double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
            double screenInches = Math.sqrt(x + y);
            // At least 6.5 inches
            if (screenInches >= 6.5) {
                return true;
            }
        }
        return false;
    }
}
