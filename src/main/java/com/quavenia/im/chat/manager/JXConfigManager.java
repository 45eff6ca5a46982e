package com.quavenia.im.chat.manager;

import android.text.TextUtils;

/**
 * SDK settings: the app key ("org#app") and the optional channel that messages are tagged with.
 */
public final class JXConfigManager {

	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static final JXConfigManager instance = new JXConfigManager();
	private String appKey;
	private String channelNo;

	private JXConfigManager() {
	}

	public static JXConfigManager getInstance() {
		return instance;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	/** Channels are on while a channel number is set. */
	public void setChannelNo(String channelNo) {
		this.channelNo = channelNo;
	}

	public boolean isChannelEnabled() {
		// null and "" both mean channels are off.
		return !TextUtils.isEmpty(channelNo);
	}

	public String getChannelNo() {
		return channelNo;
	}

	/** The app key as a URL path pair, "org#app" becomes "org/app"; never null. */
	public String getUrlOfAppKey() {
		// Every '#' is replaced: "org#app" becomes "org/app". An unset key gives "", not null.
		return appKey == null ? "" : appKey.replace('#', '/');
	}
}
