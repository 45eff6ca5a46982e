/*
 * A singleton that picks between two plugin slots and loads one. preLoadLocalPlugin must run
 * first: it sets the home directory and preferences, reads each slot's stored JSON config, checks
 * its files, and orders the slots so pluginA is the newer usable one. updatePlugin has a gateway
 * fill pluginB and otherwise falls back to getAvailablePlugin. loadPlugin loads the chosen slot's
 * library and a class loader over its dex. Versions are compared as integers, one dot-separated
 * segment at a time.
 */
package com.misarel.everisk.core.loader;

import android.content.Context;
import android.content.SharedPreferences;

import com.misarel.everisk.core.agent.Conf;
import com.misarel.everisk.core.crypt.BaseEncrypt;
import com.misarel.everisk.core.gateway.BaseGateWay;
import com.misarel.everisk.core.gateway.CustomProtocolGateWay;
import com.misarel.everisk.core.gateway.GateWayImp;
import com.misarel.everisk.core.loaderUtils.LogS;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import dalvik.system.DexClassLoader;

/**
 * 插件管理：两个槽位，pluginA 为本地可用的较新插件，pluginB 为更新目标
 */
public class PluginManager {
	public static final String RISK_STUB_CONFIG_WARP = "everisk_riskstub_config";
	private static PluginManager myInstance;

	public Plugin pluginA;
	public Plugin pluginB;
	public SharedPreferences prefsShared;
	public boolean pluginUpdate = true;
	public BaseEncrypt encrypt;
	private ClassLoader pluginClassLoader;

	private PluginManager() {
	}

	public static synchronized PluginManager myInstance() {
		if (myInstance == null) {
			myInstance = new PluginManager();
		}
		return myInstance;
	}

	/**
	 * 读取插件配置 {jver, cver, dex_md5, so_md5} 到插件，插件回到未校验状态
	 * @return 配置，无法解析时为 null
	 */
	public JSONObject loadRemoteConfig(Plugin plugin, String cfg) {
		try {
			JSONObject jo = new JSONObject(cfg);
			// jver and cver are required, and a missing one makes getString throw, which returns
			// null. A missing hash becomes an empty string, which later fails the check.
			plugin.jVer = jo.getString("jver");
			plugin.cVer = jo.getString("cver");
			plugin.dexMD5 = jo.optString("dex_md5");
			plugin.soMD5 = jo.optString("so_md5");
			// The flags are cleared so that a new config must be checked again.
			plugin.dexMD5CRC = false;
			plugin.soMD5CRC = false;
			plugin.isOK = false;
			return jo;
		} catch (JSONException e) {
			LogS.e(e);
			return null;
		}
	}

	/**
	 * @return 远程版本是否比本地可用插件新（无可用插件时为 true）
	 */
	public boolean compareVersionWithRemote(JSONObject remote) {
		// When pluginA is not usable, any remote version counts as newer.
		if (!pluginA.isOK) {
			return true;
		}
		// A newer jver or a newer cver is enough. Remote jver "1.2" is not newer than "1.10",
		// because 2 < 10.
		return compareVersion(remote.optString("jver"), pluginA.jVer) > 0
				|| compareVersion(remote.optString("cver"), pluginA.cVer) > 0;
	}

	/**
	 * 读取两个槽位的本地配置并校验文件，较新的可用槽位作为 pluginA
	 */
	public void preLoadLocalPlugin(Context ctx) {
		Plugin.PLUGIN_HOME_DIR = ctx.getDir("everisk", Context.MODE_PRIVATE).getPath();
		prefsShared = ctx.getSharedPreferences(RISK_STUB_CONFIG_WARP, Context.MODE_PRIVATE);
		Plugin one = preLoad("1");
		Plugin two = preLoad("2");
		// Slot two leads only if it is usable, and slot one is unusable or older in either
		// version. Two with a newer cver but an older jver still wins, and a tie keeps slot one.
		boolean twoFirst = two.isOK && (!one.isOK || compareVersion(two.jVer, one.jVer) > 0
				|| compareVersion(two.cVer, one.cVer) > 0);
		pluginA = twoFirst ? two : one;
		pluginB = twoFirst ? one : two;
	}

	private Plugin preLoad(String slot) {
		Plugin p = new Plugin(slot);
		// Each slot's config is stored under the key name with "_1" or "_2" added.
		String cfg = prefsShared.getString(RISK_STUB_CONFIG_WARP + "_" + slot, null);
		// Short-circuiting means no file is hashed without a parseable config, and the dex is
		// checked before the library.
		p.isOK = cfg != null && loadRemoteConfig(p, cfg) != null
				&& p.pluginCheckJar() && p.pluginCheckSo();
		return p;
	}

	public Plugin getAvailablePlugin() {
		if (pluginA.isOK) {
			return pluginA;
		}
		return pluginB.isOK ? pluginB : null;
	}

	/**
	 * 加载插件的 so 与 dex
	 */
	public boolean loadPlugin(Plugin plugin) {
		if (plugin == null || !plugin.isOK) {
			return false;
		}
		try {
			// Any failure to load the library or build the class loader is logged and gives false.
			System.load(plugin.soFile);
			// Optimized dex output goes to the dex's own directory. Native libraries are looked up
			// in the library file's directory, and the parent is this class's loader.
			pluginClassLoader = new DexClassLoader(plugin.dexFile, new File(plugin.dexFile).getParent(),
					new File(plugin.soFile).getParent(), PluginManager.class.getClassLoader());
			LogS.i("plugin version:[" + plugin.version + "] loaded by " + pluginClassLoader);
			return true;
		} catch (Throwable e) {
			LogS.e(e);
			return false;
		}
	}

	public boolean isUpdatePlugin() {
		return pluginUpdate;
	}

	/**
	 * 通过网关把远程插件更新到 pluginB
	 * @return 更新成功时为 pluginB，否则为本地可用插件（可为 null）
	 */
	public Plugin updatePlugin() {
		pluginB.downloadUrl = Conf.downloadURL;
		GateWayImp gateWay = CustomProtocolGateWay.isUsed() ? new CustomProtocolGateWay() : new BaseGateWay();
		// The gateway must report success, and both of pluginB's check flags must also be true.
		// loadRemoteConfig resets those flags to false.
		if (gateWay.updatePlugin(pluginB) && pluginB.dexMD5CRC && pluginB.soMD5CRC) {
			pluginB.isOK = true;
			return pluginB;
		}
		// The fallback may be pluginA, a pluginB still marked usable, or null.
		return getAvailablePlugin();
	}

	/** 按 "." 分段比较数字版本 */
	private static int compareVersion(String a, String b) {
		// A null version has no segments, so it compares equal to "0".
		String[] x = a == null ? new String[0] : a.split("\\.");
		String[] y = b == null ? new String[0] : b.split("\\.");
		// The shorter version is padded with zeros, so "1.2" equals "1.2.0".
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int d = Integer.compare(num(x, i), num(y, i));
			if (d != 0) {
				return d;
			}
		}
		return 0;
	}

	private static int num(String[] parts, int i) {
		try {
			// A segment that is not a number counts as 0, so "1.a" equals "1.0". Surrounding
			// spaces are trimmed first.
			return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
