/*
 * Single SHA helper whose encrypt hands data to JniLib1647911002 and returns the result as bytes.
 */
package com.selvetro.openbank.opensdk.common.cipher;

import com.fort.andJni.JniLib1647911002;

public class SHA {

    public static byte[] encrypt(byte[] data) throws Exception {
        return (byte[]) JniLib1647911002.cL(data, 366);
    }
}
