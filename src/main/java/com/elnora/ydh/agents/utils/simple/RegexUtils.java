package com.elnora.ydh.agents.utils.simple;

import java.util.regex.Pattern;

public class RegexUtils {
    /** True when the whole input matches. */
    public static boolean isMatch(String regex, CharSequence input) {
        // Null or empty input is false even when the regex would match an empty string.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
