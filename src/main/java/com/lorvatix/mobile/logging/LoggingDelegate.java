package com.lorvatix.mobile.logging;

/**
 * Sink for Logger output; Logger asks isLoggable before calling error.
 */
public interface LoggingDelegate {

    void error(String shortText, String text);

    boolean isLoggable(int level);
}
