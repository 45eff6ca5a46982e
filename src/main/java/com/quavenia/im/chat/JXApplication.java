package com.quavenia.im.chat;

import android.content.Context;

/**
 * Holds the application context the SDK falls back on when a caller passes none.
 */
public final class JXApplication {

	private static final JXApplication instance = new JXApplication();
	private Context context;

	private JXApplication() {
	}

	public static JXApplication getInstance() {
		return instance;
	}

	public void init(Context context) {
		// Keeps the application context rather than the one passed in, so an Activity given here
		// is not held. getContext is null until init runs.
		this.context = context.getApplicationContext();
	}

	public Context getContext() {
		return context;
	}
}
