/*
 * Stand-in for the Agricultural Bank of China open SDK's failure result
 * (com.selvetro.openbank.opensdk).
 */
package com.selvetro.openbank.opensdk;

public class ABCOpenSDKPayResult {
    private final String code;
    private final String message;

    public ABCOpenSDKPayResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
