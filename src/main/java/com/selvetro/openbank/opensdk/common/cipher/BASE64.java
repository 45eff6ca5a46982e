/*
 * Base64 helpers: the String-based encode and decode wrap android.util.Base64 with DEFAULT flags,
 * while the byte-array overloads and the flagged encodeToString go through JniLib1647911002.
 */
package com.selvetro.openbank.opensdk.common.cipher;

import android.util.Base64;

import com.fort.andJni.JniLib1647911002;

public class BASE64 {

    public static String encodeToString(byte[] bytes) {

        // DEFAULT keeps padding and inserts line breaks, so long output spans several lines.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public static byte[] decode(String str) {

        return Base64.decode(str, Base64.DEFAULT);
    }

    public static byte[] decode(byte[] input) {
        return (byte[]) JniLib1647911002.cL(input, 343);
    }

    public static byte[] encode(byte[] input) {
        return (byte[]) JniLib1647911002.cL(input, 344);
    }
    public static String encodeToString(byte[] bytes, int march) {
        return (String) JniLib1647911002.cL(bytes, march, 345);
    }
}
