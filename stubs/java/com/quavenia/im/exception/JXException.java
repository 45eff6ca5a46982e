/*
 * Stand-in for the JiaXin customer-service SDK's JXException (com.quavenia.im.exception).
 */
package com.quavenia.im.exception;

public class JXException extends Exception {
    public JXException(String message) {
        super(message);
    }
}
