package com.quavenia.im.chat.common.entity;

/**
 * Mutable holder; every field is null until its setter runs.
 */
public class JXContact {

	private String jid;
	private String nickname;
	private String username;

	public String getJid() {
		return jid;
	}

	public void setJid(String jid) {
		this.jid = jid;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
