/*
 * AES helpers: KeyCreate builds a random alphanumeric key string in Java, while encrypt and
 * decrypt pass data, password and key to JniLib1647911002 and cast the result to a byte array.
 */
package com.selvetro.openbank.opensdk.common.cipher;

import com.fort.andJni.JniLib1647911002;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

public class AES {

    public static String KeyCreate(int length) {
        SecureRandom random = new SecureRandom();
        StringBuffer key = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // SecureRandom's nextInt(62) picks one of the 62 letters and digits per position, so
            // length 16 gives a 16-character key and a length of 0 or less gives an empty string.
            key.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(62)));
        }
        return key.toString();
    }

    public static byte[] decrypt(byte[] datasource, String password, String key) throws InvalidAlgorithmParameterException {
        return (byte[]) JniLib1647911002.cL(datasource, password, key, 341);
    }

    public static byte[] encrypt(String datasource, String password, String key) throws NoSuchProviderException, InvalidAlgorithmParameterException {
        return (byte[]) JniLib1647911002.cL(datasource, password, key, 342);
    }

}
