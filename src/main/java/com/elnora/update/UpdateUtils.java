/*
 * Helpers for the update check: the installed version code, and an MD5 hash rendered as 32
 * lowercase hex digits.
 */
package com.elnora.update;

import android.content.Context;

import com.elnora.ydh.agents.utils.simple.AndroidUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UpdateUtils {
    /** The installed version code, 0 when it cannot be read. */
    public static int getVersionCode(Context context) {
        return AndroidUtils.getCurrentAppVersionCode(context);
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String md5(String text) {
        try {
            // String.valueOf turns a null text into "null", so null is hashed as that word instead
            // of throwing.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps a negative byte positive, so each byte prints as two hex
                // digits, e.g. -1 becomes ff.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
