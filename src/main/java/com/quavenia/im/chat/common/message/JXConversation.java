package com.quavenia.im.chat.common.message;

/**
 * A conversation row: the peer and chat type, customer-service session details and a summary of
 * its newest message.
 */
public class JXConversation {

	/**
	 * Unlike the enums of JXMessage, there is no lookup from an int here; converting back is left
	 * to callers.
	 */
	public enum SessionStatus {
		NONE(0), WAITING(1), ACTIVE(2), CLOSED(3);
		private final int value;
		SessionStatus(int value) { this.value = value; }
		public int value() { return value; }
	}

	private final long id;
	/**
	 * Defaults are TEXT and barCycle -1, the same as JXMessage. sessionStatus starts as null, not
	 * NONE.
	 */
	private JXMessage.Type messageType = JXMessage.Type.TEXT;
	private int barCycle = -1;
	private long date;
	private String body;
	private String nickname;
	private String sessionId;
	private SessionStatus sessionStatus;
	private String ip;
	private String ipLocator;
	private String sequence;
	private String customerId;
	private String channelString;
	private String skillsId;
	private String subject;
	private String suborgId;
	private String pid;
	private String storeId;
	private String logoUrl;

	public JXConversation(long id) {
		this.id = id;
	}

	public long getId() { return id; }
	public JXMessage.Type getMessageType() { return messageType; }
	public void setMessageType(JXMessage.Type messageType) { this.messageType = messageType; }
	public int getBarCycle() { return barCycle; }
	public void setBarCycle(int barCycle) { this.barCycle = barCycle; }
	public long getDate() { return date; }
	public void setDate(long date) { this.date = date; }
	public String getBody() { return body; }
	public void setBody(String body) { this.body = body; }
	public String getNickname() { return nickname; }
	public void setNickname(String nickname) { this.nickname = nickname; }
	public String getSessionId() { return sessionId; }
	public void setSessionId(String sessionId) { this.sessionId = sessionId; }
	public SessionStatus getSessionStatus() { return sessionStatus; }
	public void setSessionStatus(SessionStatus sessionStatus) { this.sessionStatus = sessionStatus; }
	public String getIp() { return ip; }
	public void setIp(String ip) { this.ip = ip; }
	public String getIpLocator() { return ipLocator; }
	public void setIpLocator(String ipLocator) { this.ipLocator = ipLocator; }
	public String getSequence() { return sequence; }
	public void setSequence(String sequence) { this.sequence = sequence; }
	public String getCustomerId() { return customerId; }
	public void setCustomerId(String customerId) { this.customerId = customerId; }
	public String getChannelString() { return channelString; }
	public void setChannelString(String channelString) { this.channelString = channelString; }
	public String getSkillsId() { return skillsId; }
	public void setSkillsId(String skillsId) { this.skillsId = skillsId; }
	public String getSubject() { return subject; }
	public void setSubject(String subject) { this.subject = subject; }
	public String getSuborgId() { return suborgId; }
	public void setSuborgId(String suborgId) { this.suborgId = suborgId; }
	public String getPid() { return pid; }
	public void setPid(String pid) { this.pid = pid; }
	public String getStoreId() { return storeId; }
	public void setStoreId(String storeId) { this.storeId = storeId; }
	public String getLogoUrl() { return logoUrl; }
	public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }
}
