package com.misarel.everisk.core;

import android.content.Context;

import com.misarel.everisk.core.agent.Conf;
import com.misarel.everisk.core.loader.LibProc;

/**
 * SDK 对外入口
 */
public class RiskStubAPI {
	/** 业务地址已硬编码设置时为 true，不再读取 key 中的地址 */
	public static boolean lockSetBusinessURL = false;
	/** 插件下载地址已硬编码设置时为 true，不再读取 key 中的地址 */
	public static boolean lockSetPluginURL = false;

	/**
	 * 以授权 key 初始化加载器
	 */
	public static boolean initMisarelEverisk(Context ctx, String key) {
		// Stored first, so the key is already set when LibProc.init runs.
		Conf.setG_key(key);
		return LibProc.init(ctx);
	}
}
