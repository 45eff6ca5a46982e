package com.elnora.ydh.agents.utils.simple;

import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CommonUtils {
    /** True when the number is set and equals the given value. */
    public static boolean isAssignNum(Integer num, int value) {
        // A null number is never equal, so unboxing cannot throw.
        return num != null && num == value;
    }

    /** The value itself, or a new instance of the class when it is null. */
    public static <T> T getNotNull(T value, Class<T> clazz) {
        if (value != null) {
            return value;
        }
        try {
            // The class needs a no-argument constructor; without one this throws
            // IllegalArgumentException.
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no default constructor: " + clazz, e);
        }
    }

    /** The suffix with its dot (".pdf"), or "" when the name has none. */
    public static String getFileSuffixName(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        // The dot must come after the last separator, and a name ending in a dot has no suffix. So
        // "dir.v2/file" gives "", "name." gives "", and "x/Report.PDF" gives ".PDF" with its case
        // kept.
        int slash = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        return dot > slash && dot < fileName.length() - 1 ? fileName.substring(dot) : "";
    }

    /** The suffix without its dot ("pdf"), or null when the name has none. */
    public static String getFileSuffixNameNoDot(String fileName) {
        String suffix = getFileSuffixName(fileName);
        // Drops the dot; gives null rather than "".
        return suffix.isEmpty() ? null : suffix.substring(1);
    }

    /** Upper-case hex MD5 of the UTF-8 text; "" for null. */
    public static String encryptMD5ToString(String data) {
        if (data == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps bytes from printing as negative numbers. 16 digest bytes
                // give 32 characters.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5.
            throw new IllegalStateException(e);
        }
    }

    /** A chooser for any openable file. */
    public static Intent getSelectFileIntent(String title) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return Intent.createChooser(intent, title);
    }
}
