package com.selvetro.openbank.opensdk.common.cipher;

/**
 * Algorithm names handed to MessageDigest, Mac and KeyGenerator.
 */
public enum CipherType {
    /**
     * Names are passed to getInstance as they stand. In JCA "SHA" means SHA-1.
     */
    MD5("MD5"),
    SHA("SHA"),
    HmacMD5("HmacMD5"),
    HmacSHA1("HmacSHA1"),
    HmacSHA256("HmacSHA256");

    private final String type;

    CipherType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
