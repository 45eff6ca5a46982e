/*
 * Level check and error sink shared by the file and logcat loggers.
 */
package com.lorvatix.mobile.logging;

public interface LoggingDelegate {

    void error(String tag, String text);

    boolean isLoggable(int level);
}
