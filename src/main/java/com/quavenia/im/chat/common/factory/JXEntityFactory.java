package com.quavenia.im.chat.common.factory;

import com.quavenia.im.chat.common.dao.JXDatabaseOwner;

/**
 * Hands out the shared database owner and the session that network changes reconnect.
 */
public final class JXEntityFactory {

	private static final JXEntityFactory instance = new JXEntityFactory();
	private final JXDatabaseOwner openHelper = new JXDatabaseOwner();
	/**
	 * Null until setSession is called, so callers must check before calling reconnect.
	 */
	private JXSession session;

	private JXEntityFactory() {
	}

	public static JXEntityFactory getInstance() {
		return instance;
	}

	/** Never null; the helper inside is null until a database is opened. */
	public JXDatabaseOwner getOpenHelper() {
		// Final and created with the factory, so every caller shares one database owner.
		return openHelper;
	}

	public JXSession getSession() {
		return session;
	}

	public void setSession(JXSession session) {
		this.session = session;
	}
}
