package com.misarel.everisk.core.loaderUtils;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 加载器日志
 */
public class LogS {
	private static final String TAG = "EveriskLog-Loader";

	/**
	 * Protected rather than private, so the class can be subclassed even though every member is
	 * static.
	 */
	protected LogS() {
	}

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void i(String msg) {
		Log.i(TAG, msg);
	}

	public static void w(String msg) {
		Log.w(TAG, msg);
	}

	/**
	 * These overloads log under the caller's tag instead of TAG.
	 */
	public static void w(String tag, String msg) {
		Log.w(tag, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void e(Throwable t) {
		Log.e(TAG, getExceptionAllinformation(t));
	}

	/**
	 * Logged at info level, e.g. "key event:[LoaderInitSuccess]".
	 */
	public static void key(LogKey key) {
		Log.i(TAG, "key event:[" + key.name() + "]");
	}

	/**
	 * @return 异常的完整堆栈（含类名及 cause）
	 */
	public static String getExceptionAllinformation(Throwable t) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		t.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}
}
