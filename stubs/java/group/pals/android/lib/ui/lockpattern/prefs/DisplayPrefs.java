/*
 * Stand-in for the group.pals lock-pattern library's DisplayPrefs: the fewest dots a new pattern
 * must join, read from the library's preferences (4 unless set there).
 */
package group.pals.android.lib.ui.lockpattern.prefs;

import android.content.Context;

public class DisplayPrefs {

    private static final String PREFS = "lockpattern_display";
    private static final String KEY_MIN_WIRED_DOTS = "min_wired_dots";
    private static final int DEFAULT_MIN_WIRED_DOTS = 4;

    public static int getMinWiredDots(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getInt(KEY_MIN_WIRED_DOTS, DEFAULT_MIN_WIRED_DOTS);
    }

}
