package com.quavenia.im.chat.common.factory;

/**
 * The connection to the IM server, as far as the storage code needs it.
 */
public interface JXSession {

	void reconnect();
}
