package com.lorvatix.mobile.log;

/**
 * A failure of the secure input with its numeric code, e.g. 0xB0010007 for input shorter than
 * minLength.
 */
public class CodeException extends Exception {
    /**
     * Kept apart from the message so callers can branch on the code instead of parsing text.
     */
    private final int code;

    public CodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public CodeException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
