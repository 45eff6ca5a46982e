/*
 * Text checks; hasText trims first, so a string of only spaces counts as having no text.
 */
package com.elnora.cache.utils;

public class StringUtils {

    /**
     * 不为null且至少含有一个非空白字符
     */
    public static boolean hasText(String str) {
        return str != null && str.trim().length() > 0;
    }
}
