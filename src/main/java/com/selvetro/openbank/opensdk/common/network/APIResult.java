package com.selvetro.openbank.opensdk.common.network;

/**
 * 基础响应结果: the success flag, the server's code and message on failure, and the data.
 */
public class APIResult<T> extends Response {

    public boolean success;
    public String code;
    public String message;
    public T data;

    /**
     * Only the success flag counts here; code is not looked at.
     */
    public boolean isSuccessful() {
        return success;
    }
}
