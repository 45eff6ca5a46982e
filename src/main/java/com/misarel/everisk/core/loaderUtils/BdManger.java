package com.misarel.everisk.core.loaderUtils;

import java.io.File;

/**
 * 设备上的调试标志文件（/data/local/tmp 下）
 */
public class BdManger {
	/**
	 * Ends with a slash, so the name is appended directly and must not start with one.
	 */
	private static final String FLAG_DIR = "/data/local/tmp/";

	/**
	 * @return 标志文件是否存在
	 */
	public static boolean getRiskState(String name) {
		// Only whether the file exists is checked. Its content is never read.
		return new File(FLAG_DIR + name).exists();
	}
}
