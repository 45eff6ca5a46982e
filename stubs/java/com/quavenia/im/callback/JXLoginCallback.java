/*
 * Stand-in for the JiaXin customer-service SDK's JXLoginCallback (com.quavenia.im.callback).
 */
package com.quavenia.im.callback;

public interface JXLoginCallback {
    void onSuccess();

    void onError(int code, String message);
}
