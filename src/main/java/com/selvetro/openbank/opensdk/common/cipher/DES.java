/*
 * DES helpers whose encrypt, decrypt and key-generation methods, with or without a seed, all
 * delegate to JniLib1647911002 and cast its result; toKey is private, so only this class can reach
 * it.
 */
package com.selvetro.openbank.opensdk.common.cipher;

import com.fort.andJni.JniLib1647911002;

import java.security.Key;

public class DES {

    /**
     * Declared to throw Exception, so every caller must catch or rethrow it.
     */
    public static byte[] decrypt(byte[] data, String key) throws Exception {
        return (byte[]) JniLib1647911002.cL(data, key, 346);
    }

    public static byte[] encrypt(byte[] data, String key) throws Exception {
        return (byte[]) JniLib1647911002.cL(data, key, 347);
    }

    public static String initKey() throws Exception {
        return (String) JniLib1647911002.cL(348);
    }

    public static String initKey(String seed) throws Exception {
        return (String) JniLib1647911002.cL(seed, 349);
    }

    private static Key toKey(byte[] key) throws Exception {
        return (Key) JniLib1647911002.cL(key, 350);
    }


}
