/*
 * One of two plugin slots: a directory named after the slot under PLUGIN_HOME_DIR, holding a dex
 * file and a native library file. The paths are fixed when the slot is built, so PLUGIN_HOME_DIR
 * must be set first. A check hashes a file with MD5 and compares the hex case-insensitively with
 * the configured value. The no-argument checks store their result in the slot. The one-argument
 * forms test another slot's file against this slot's hashes and store nothing.
 */
package com.misarel.everisk.core.loader;

import android.os.Build;

import com.misarel.everisk.core.loaderUtils.LogS;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 一个插件槽位：RiskStub.dex 与 RiskStub so 文件及其版本、校验值
 */
public class Plugin {
	/** 插件及 crash 文件所在目录，preLoadLocalPlugin 时设置 */
	public static String PLUGIN_HOME_DIR = null;

	/** 槽位名 */
	public String version;
	public Iterable<String> downloadUrl;
	public String jVer;
	public String cVer;
	/**
	 * This is the device's first preferred ABI, or empty when none is listed.
	 */
	public String platformABI = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
	public String dexFile;
	public String soFile;
	/** 远程配置给出的 MD5 */
	public String dexMD5;
	public String soMD5;
	/** 本槽位文件是否已通过校验，由 pluginCheckJar()/pluginCheckSo() 设置 */
	public boolean dexMD5CRC = false;
	public boolean soMD5CRC = false;
	public boolean isOK = false;

	Plugin(String version) {
		this.version = version;
		dexFile = PLUGIN_HOME_DIR + File.separator + version + File.separator + "RiskStub.dex";
		soFile = PLUGIN_HOME_DIR + File.separator + version + File.separator + "RiskStub";
	}

	/** 校验本槽位的 dex 文件，结果存入 dexMD5CRC */
	public boolean pluginCheckJar() {
		dexMD5CRC = check(dexFile, dexMD5);
		return dexMD5CRC;
	}

	/** 另一槽位的 dex 文件是否与本槽位要求的一致 */
	public boolean pluginCheckJar(Plugin other) {
		return other != null && check(other.dexFile, dexMD5);
	}

	/** 校验本槽位的 so 文件，结果存入 soMD5CRC */
	public boolean pluginCheckSo() {
		soMD5CRC = check(soFile, soMD5);
		return soMD5CRC;
	}

	/** 另一槽位的 so 文件是否与本槽位要求的一致 */
	public boolean pluginCheckSo(Plugin other) {
		return other != null && check(other.soFile, soMD5);
	}

	private static boolean check(String path, String md5) {
		// A missing or empty hash, or a missing file, fails without reading anything.
		if (path == null || md5 == null || md5.length() == 0 || !new File(path).isFile()) {
			return false;
		}
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			InputStream in = new FileInputStream(path);
			try {
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) != -1; ) {
					md.update(buf, 0, n);
				}
			} finally {
				in.close();
			}
			StringBuilder sb = new StringBuilder();
			for (byte b : md.digest()) {
				// Each byte becomes two lower-case hex digits, so 0x0A gives "0a".
				// equalsIgnoreCase also accepts an upper-case configured hash.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString().equalsIgnoreCase(md5);
		} catch (Exception e) {
			LogS.e(e);
			return false;
		}
	}
}
