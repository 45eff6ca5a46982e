package com.quavenia.im.chat.common.entity;

/**
 * A member of a group chat; role 2 marks a member on the group's blacklist.
 */
public class JXMember {

	private int id;
	private long date;
	private String groupId;
	private String nickName;
	private String userName;
	private int role;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getRole() {
		return role;
	}

	/**
	 * Any int is accepted unchecked; only 2 has the blacklist meaning.
	 */
	public void setRole(int role) {
		this.role = role;
	}
}
