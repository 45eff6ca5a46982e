package com.quavenia.im.chat.common.entity;

public class JXChatroom {

	private final String id;
	private final String chatroomId;
	private final String subject;
	private final String description;
	private final String jid;
	private final String status;
	private final String owner;
	private final int maxSize;
	private final int memberSize;
	private final String[] members;
	private final long date;

	public JXChatroom(String id, String chatroomId, String subject, String description, String jid, String status,
			String owner, int maxSize, int memberSize, String[] members, long date) {
		this.id = id;
		this.chatroomId = chatroomId;
		this.subject = subject;
		this.description = description;
		this.jid = jid;
		this.status = status;
		this.owner = owner;
		this.maxSize = maxSize;
		this.memberSize = memberSize;
		// The array is kept as given and getMembers returns the same array, so changes by either
		// side show here. memberSize is stored separately and not derived from members.length.
		this.members = members;
		this.date = date;
	}

	public String getId() {
		return id;
	}

	public String getChatroomId() {
		return chatroomId;
	}

	public String getSubject() {
		return subject;
	}

	public String getDescription() {
		return description;
	}

	public String getJid() {
		return jid;
	}

	public String getStatus() {
		return status;
	}

	public String getOwner() {
		return owner;
	}

	public int getMaxSize() {
		return maxSize;
	}

	public int getMemberSize() {
		return memberSize;
	}

	public String[] getMembers() {
		return members;
	}

	public long getDate() {
		return date;
	}
}
