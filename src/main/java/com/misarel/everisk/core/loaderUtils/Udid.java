package com.misarel.everisk.core.loaderUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * 设备唯一标识，首次初始化时生成并保存
 */
public class Udid {
	private static final String PREFS = "everisk_udid";
	private static final String KEY = "udid";

	public static void initUdid(Context ctx) {
		SharedPreferences sp = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		// The id is generated only when absent, so later calls keep the first value. apply()
		// writes it in the background.
		if (!sp.contains(KEY)) {
			sp.edit().putString(KEY, UUID.randomUUID().toString()).apply();
		}
	}
}
