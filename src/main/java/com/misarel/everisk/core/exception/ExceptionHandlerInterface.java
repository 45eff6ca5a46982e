/*
 * Callback that handles a Throwable, optionally with its URLConnection; ExceptionHandler passes a
 * crash onward only when the one-argument form returns true.
 */
package com.misarel.everisk.core.exception;

import java.net.URLConnection;

public interface ExceptionHandlerInterface {
	boolean Handler(Throwable e);
	boolean Handler(Throwable e,URLConnection uc);
}
