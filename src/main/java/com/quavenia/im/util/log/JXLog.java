/*
 * Wraps android.util.Log. The Android tag is "JX." plus the module name, and the text reads
 * "[tag][action] msg". For example, module network, tag "ws" and action "open" log under
 * JX.network as "[ws][open] ...".
 */
package com.quavenia.im.util.log;

import android.util.Log;

/**
 * SDK log: each line is tagged with its module and names the caller's tag and action.
 */
public final class JXLog {

	public enum Module {
		config, message, conversation, contact, chatroom, groupchat, network
	}

	private JXLog() {
	}

	private static String tag(Module module) {
		return "JX." + module.name();
	}

	private static String line(String tag, String action, String msg) {
		return "[" + tag + "][" + action + "] " + msg;
	}

	public static void d(Module module, String tag, String action, String msg) {
		Log.d(tag(module), line(tag, action, msg));
	}

	public static void w(Module module, String tag, String action, String msg) {
		Log.w(tag(module), line(tag, action, msg));
	}

	public static void e(Module module, String tag, String action, String msg) {
		Log.e(tag(module), line(tag, action, msg));
	}

	/**
	 * Passing the throwable makes Log append its stack trace.
	 */
	public static void e(Module module, String tag, String action, String msg, Throwable t) {
		Log.e(tag(module), line(tag, action, msg), t);
	}
}
