package com.quavenia.im.chat.common.entity;

/**
 * A blocked user and when it was blocked.
 */
public class BlacklistEntry {

	/**
	 * Immutable: every field is final and set only in the constructor.
	 */
	private final String id;
	private final String username;
	private final long date;

	public BlacklistEntry(String id, String username, long date) {
		this.id = id;
		this.username = username;
		this.date = date;
	}

	public String getId() {
		return id;
	}

	public String getUsername() {
		return username;
	}

	public long getDate() {
		return date;
	}
}
