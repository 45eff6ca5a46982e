/*
 * Holds a shared contact's username and nickname, which MessageJsonUtil stores under "username"
 * and "nickname".
 */
package com.quavenia.im.chat.common.message;

/**
 * A shared contact card.
 */
public class VcardMessage extends JXMessage {

	private String username;
	private String nickname;

	public VcardMessage() { super(Type.VCARD); }

	public String getUsername() { return username; }
	public void setUsername(String username) { this.username = username; }
	public String getNickname() { return nickname; }
	public void setNickname(String nickname) { this.nickname = nickname; }
}
