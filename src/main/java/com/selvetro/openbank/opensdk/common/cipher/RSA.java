/*
 * RSA helpers for encryption and decryption with either key, signing, verification and key
 * generation, each handing its arguments to JniLib1647911002 and casting the result. getPublicKey
 * and getPrivateKey take a Map of the same type that initKey returns, and every method except the
 * constants declares Exception.
 */
package com.selvetro.openbank.opensdk.common.cipher;

import com.fort.andJni.JniLib1647911002;

import java.util.Map;

public class RSA {

    /**
     * 公钥
     */
    public static final String PUBLIC_KEY = "RSAPublicKey";

    /**
     * 私钥
     */
    public static final String PRIVATE_KEY = "RSAPrivateKey";

    /**
     * 签名算法
     */
    public static final String SIGNATURE_ALGORITHM = "MD5withRSA";

    public static byte[] decryptByPrivateKey(byte[] encryptedData, String privateKey) throws Exception {
        return (byte[]) JniLib1647911002.cL(encryptedData, privateKey, 356);
    }

    public static byte[] decryptByPublicKey(byte[] data, String key) throws Exception {
        return (byte[]) JniLib1647911002.cL(data, key, 357);
    }

    public static byte[] encryptByPrivateKey(byte[] data, String key) throws Exception {
        return (byte[]) JniLib1647911002.cL(data, key, 358);
    }

    public static byte[] encryptByPublicKey(byte[] data, String key) throws Exception {
        return (byte[]) JniLib1647911002.cL(data, key, 359);
    }

    /**
     * Unlike the byte-array methods above, this one takes and returns Strings.
     */
    public static String encryptByPublicKeyRSAECB(String password,String publicKey) throws Exception {
        return (String) JniLib1647911002.cL(password, publicKey, 360);
    }
    public static String getPrivateKey(Map<String, Object> keyMap) throws Exception {
        return (String) JniLib1647911002.cL(keyMap, 361);
    }

    public static String getPublicKey(Map<String, Object> keyMap) throws Exception {
        return (String) JniLib1647911002.cL(keyMap, 362);
    }

    public static Map<String, Object> initKey() throws Exception {
        // The cast to Map<String, Object> is unchecked, so a wrongly typed entry only fails when a
        // caller reads it.
        return (Map<String, Object>) JniLib1647911002.cL(363);
    }

    /**
     * The signature comes back as a String, the same type verify accepts for its sign argument.
     */
    public static String sign(byte[] data, String privateKey) throws Exception {
        return (String) JniLib1647911002.cL(data, privateKey, 364);
    }

    /**
     * The boolean is returned directly as the verification outcome.
     */
    public static boolean verify(byte[] data, String publicKey, String sign) throws Exception {
        return JniLib1647911002.cZ(data, publicKey, sign, 365);
    }
}
