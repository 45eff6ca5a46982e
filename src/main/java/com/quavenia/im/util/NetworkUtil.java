package com.quavenia.im.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public final class NetworkUtil {

	private NetworkUtil() {
	}

	/**
	 * SSID of the connected wifi without its quotes; "" when unknown, never null.
	 */
	public static String getWifiSsid(Context context) {
		// Looked up from the application context, as Android expects for WifiManager; an activity
		// context can leak.
		WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
		String ssid = info == null ? null : info.getSSID();
		if (ssid == null) {
			return "";
		}
		// Removes every double quote, including any inside the name: "\"Home\"" becomes "Home".
		return ssid.replace("\"", "");
	}
}
