/*
 * Carries the encrypted input and the encrypted random number; setters are package-private, so
 * only sipkeyboard code fills it and other callers only read it.
 */
package com.lorvatix.mobile.sipkeyboard;

public class SipResult {
    private String encryptInput;
    private String encryptRandomNum;

    void setEncryptRandomNum(String encryptRandomNum) {
        this.encryptRandomNum = encryptRandomNum;
    }

    void setEncryptInput(String encryptInput) {
        this.encryptInput = encryptInput;
    }

    public String getEncryptInput() {
        return encryptInput;
    }

    public String getEncryptRandomNum() {
        return encryptRandomNum;
    }
}
