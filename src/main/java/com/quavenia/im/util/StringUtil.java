/*
 * A null-or-empty test for strings; a string of spaces is not empty.
 */
package com.quavenia.im.util;

public final class StringUtil {

	private StringUtil() {
	}

	public static boolean isNullOrEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
