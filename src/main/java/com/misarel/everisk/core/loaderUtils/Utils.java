package com.misarel.everisk.core.loaderUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;

public class Utils {
	private static final String SDK_PACKAGE = "com.misarel.everisk.";

	/**
	 * 把输入流写入文件（必要时创建目录），并关闭输入流
	 */
	public static boolean copyFile(InputStream in, String path) {
		OutputStream out = null;
		try {
			File f = new File(path);
			File dir = f.getParentFile();
			// Returns false without writing if the parent cannot be created. The finally block
			// still closes in.
			if (dir != null && !dir.exists() && !dir.mkdirs()) {
				return false;
			}
			// An existing file at path is overwritten, not appended to.
			out = new FileOutputStream(f);
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) != -1; ) {
				out.write(buf, 0, n);
			}
			out.flush();
			return true;
		} catch (Exception e) {
			LogS.e(e);
			return false;
		} finally {
			try {
				// in is closed on every path, including the early return, so callers must not
				// reuse it.
				in.close();
				if (out != null) {
					out.close();
				}
			} catch (Exception e) {
				LogS.e(e);
			}
		}
	}

	public static boolean copyFile(File src, File dst) {
		try {
			// If src cannot be opened, the exception is logged and false is returned.
			return copyFile(new FileInputStream(src), dst.getPath());
		} catch (Exception e) {
			LogS.e(e);
			return false;
		}
	}

	/**
	 * @return 调用 SDK 的类所在的包名（调用栈中第一个 SDK 之外的类）
	 */
	public static String getSdkCallerName() {
		for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
			String cls = e.getClassName();
			// Frames of the SDK's own package, Thread.getStackTrace and the runtime are skipped.
			if (cls.startsWith(SDK_PACKAGE) || cls.startsWith("java.lang.Thread")
					|| cls.startsWith("dalvik.system.")) {
				continue;
			}
			int dot = cls.lastIndexOf('.');
			// For example, "com.example.app.MainActivity" gives "com.example.app". A class with no
			// dot is returned whole. Null is returned when every frame is skipped.
			return dot > 0 ? cls.substring(0, dot) : cls;
		}
		return null;
	}

	/**
	 * 关闭 Android P 上使用隐藏接口时弹出的提示框
	 */
	public static void closeAndroidPDialog() {
		// Any failure, such as the field being absent on this Android version, is only logged.
		try {
			Class<?> at = Class.forName("android.app.ActivityThread");
			Object current = at.getDeclaredMethod("currentActivityThread").invoke(null);
			Field shown = at.getDeclaredField("mHiddenApiWarningShown");
			shown.setAccessible(true);
			shown.setBoolean(current, true);
		} catch (Throwable e) {
			LogS.e(e);
		}
	}

	public static void throwException(int code, String msg) {
		// For example, code 3 and msg "x" give the message "[3] x".
		throw new IllegalStateException("[" + code + "] " + msg);
	}
}
