/*
 * HMAC helpers that pass data, key and CipherType, or just the CipherType, to JniLib1647911002 and
 * cast its result.
 */
package com.selvetro.openbank.opensdk.common.cipher;

import com.fort.andJni.JniLib1647911002;

public class HMAC {

    public static byte[] encrypt(byte[] data, String key, CipherType type) throws Exception {
        return (byte[]) JniLib1647911002.cL(data, key, type, 351);
    }

    public static String initMacKey(CipherType type) throws Exception {
        return (String) JniLib1647911002.cL(type, 352);
    }

}
