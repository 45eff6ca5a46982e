package com.selvetro.openbank.opensdk.common.cipher;

import com.fort.andJni.JniLib1647911002;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

public class AES {

    public static String KeyCreate(int paramInt) {
        SecureRandom localRandom = new SecureRandom();
        StringBuffer localStringBuffer = new StringBuffer();
        int i = 0;
        for (i = 0; i < paramInt; i++) {
            localStringBuffer.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(localRandom.nextInt(62)));
        }
        return localStringBuffer.toString();
    }

    public static byte[] decrypt(byte[] datasource, String password, String key) throws InvalidAlgorithmParameterException {
        return (byte[]) JniLib1647911002.cL(datasource, password, key, 341);
    }

    public static byte[] encrypt(String datasource, String password, String key) throws NoSuchProviderException, InvalidAlgorithmParameterException {
        return (byte[]) JniLib1647911002.cL(datasource, password, key, 342);
    }

}
