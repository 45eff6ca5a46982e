/*
 * Default crash action: it logs the full stack trace and writes it to everisk_jcrash.txt in the
 * plugin home directory when needSendJavaCrash allows. It returns whether the trace lacks
 * "misarel", which ExceptionHandler uses to decide whether the previous handler also sees the
 * crash.
 */
package com.misarel.everisk.core.exception;

import android.text.TextUtils;

import com.misarel.everisk.core.agent.Conf;
import com.misarel.everisk.core.loader.LibProc;
import com.misarel.everisk.core.loader.Plugin;
import com.misarel.everisk.core.loaderUtils.LogS;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;

public class ExceptionHandlerMisarelAction implements ExceptionHandlerInterface {
	public static final String TAG = "EveriskLog-Loader-UncaughtExceptionAction";

	@Override
	public boolean Handler(Throwable ex) {
		{
			StringBuilder sb = new StringBuilder();
			sb.append("start write UncaughtException to ");
			sb.append("everisk_jcrash.txt");
			String fileName = sb.toString();
			LogS.e(TAG, fileName);
		}

		FileOutputStream jcr = null;
        String str = LogS.getExceptionAllinformation(ex);
		// Computed before any file I/O, so the result does not depend on the write; a trace
		// containing com.misarel.everisk.core gives false, so the crash is not forwarded.
		boolean result = !str.contains("misarel");
        try {
        	LogS.e(TAG, str);

        	// 判断一下是否需要写 java crash 文件
			if (needSendJavaCrash(str)) {
				File jcf = new File(Plugin.PLUGIN_HOME_DIR + File.separator + "everisk_jcrash.txt");
				// Opened without append, so the file is truncated and only the latest trace is
				// kept.
				jcr = new FileOutputStream(jcf);
				jcr.write(str.getBytes());
				jcr.flush();
			}
		} catch (Exception e) {
			LogS.e(e);
		} finally {
			if(jcr != null) {
				try {
					jcr.close();
				} catch (IOException e) {
					LogS.e(e);
				}
			}
		}

		return result;
	}

	/**
	 * 判断是否需要发送 java crash，判断条件：
	 * 判断dex中的异常是否由业务方调用产生
	 *
	 * @param str 异常堆栈信息
	 *
	 * @return true：需要发送；false：不需要发送
	 */
    public boolean needSendJavaCrash(String str) {
    	// 始终发送
		if (TextUtils.isEmpty(Conf.getMultiSdkID())) {
			// With no multi-SDK ID every trace is written; otherwise only traces containing the
			// caller name recorded by LibProc.init are written.
			return true;
		} else if (!TextUtils.isEmpty(Conf.getMultiSdkID()) && str.contains(LibProc.myInstance().getCallerName())) {
			// 过滤上报 java crash 信息
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean Handler(Throwable e,URLConnection uc) { // 默认不走此异常IO处理逻辑
		// The connection-aware variant does nothing and always reports false.
		return false;
	}
}
