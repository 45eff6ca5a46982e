package com.elnora.ydh.agents.utils.simple;

public class StringUtils {
    /** True for null, empty or whitespace-only text. */
    public static boolean isSpace(String s) {
        // trim() removes all characters up to ' ', so control characters also count as space.
        return s == null || s.trim().isEmpty();
    }

    public static boolean hasText(String s) {
        return !isSpace(s);
    }
}
