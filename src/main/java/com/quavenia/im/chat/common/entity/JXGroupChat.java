package com.quavenia.im.chat.common.entity;

public class JXGroupChat {

	private final String id;
	private final String groupId;
	private final String subject;
	private final String description;
	private final int maxCount;
	private final int policy;
	private final boolean isPublic;
	private final boolean canInvite;
	private final boolean canChangeSubject;
	private final long createDate;
	private final String owner;
	private final int direction;
	private final String jid;
	private final String remarkName;
	private final boolean ifNeedApply;

	/**
	 * Parameter and field names differ: date becomes createDate, remark becomes remarkName and
	 * verifyRequired becomes ifNeedApply. They are read back through getCreateDate, getRemarkName
	 * and isIfNeedApply.
	 */
	public JXGroupChat(String id, String groupId, String subject, String description, int maxCount, int policy,
			boolean isPublic, boolean canInvite, boolean canChangeSubject, long date, String owner, int direction,
			String jid, String remark, boolean verifyRequired) {
		this.id = id;
		this.groupId = groupId;
		this.subject = subject;
		this.description = description;
		this.maxCount = maxCount;
		this.policy = policy;
		this.isPublic = isPublic;
		this.canInvite = canInvite;
		this.canChangeSubject = canChangeSubject;
		this.createDate = date;
		this.owner = owner;
		this.direction = direction;
		this.jid = jid;
		this.remarkName = remark;
		this.ifNeedApply = verifyRequired;
	}

	public String getId() {
		return id;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getSubject() {
		return subject;
	}

	public String getDescription() {
		return description;
	}

	public int getMaxCount() {
		return maxCount;
	}

	public int getPolicy() {
		return policy;
	}

	public boolean isPublic() {
		return isPublic;
	}

	public boolean isCanInvite() {
		return canInvite;
	}

	public boolean isCanChangeSubject() {
		return canChangeSubject;
	}

	public long getCreateDate() {
		return createDate;
	}

	public String getOwner() {
		return owner;
	}

	public int getDirection() {
		return direction;
	}

	public String getJid() {
		return jid;
	}

	public String getRemarkName() {
		return remarkName;
	}

	public boolean isIfNeedApply() {
		return ifNeedApply;
	}
}
