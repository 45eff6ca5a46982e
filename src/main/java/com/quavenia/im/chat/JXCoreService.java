package com.quavenia.im.chat;

import com.quavenia.im.chat.common.network.NetworkMonitor;

/**
 * Owns the SDK's long-lived services.
 */
public final class JXCoreService {

	/**
	 * Created once when the class loads, so every caller gets the same monitor.
	 */
	private static final NetworkMonitor networkService = new NetworkMonitor();

	private JXCoreService() {
	}

	public static NetworkMonitor getNetworkService() {
		return networkService;
	}
}
