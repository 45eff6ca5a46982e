package com.quavenia.im.chat.common.message;

/**
 * One chat message as stored in the message table; subclasses carry what each kind adds, which
 * MessageJsonUtil keeps in the content column.
 */
public abstract class JXMessage {

	public enum Type {
		UNKNOWN(0), TEXT(1), IMAGE(2), VOICE(3), VIDEO(4), LOCATION(5), VCARD(6), FILE(7), RICHTEXT(8),
		NOTIFICATION(9), EVALUATION(10), VOICE_CALL(11), VIDEO_CALL(12);
		private final int value;
		Type(int value) { this.value = value; }
		public int value() { return value; }
		/** UNKNOWN for a value no kind has, so a reader can skip the row. */
		public static Type valueOf(int value) {
			for (Type t : values()) if (t.value == value) return t;
			return UNKNOWN;
		}
	}

	public enum Status {
		SUCCESS(0), SENDING(1), FAILED(2), DOWNLOADING(3);
		private final int value;
		Status(int value) { this.value = value; }
		public int value() { return value; }
		/**
		 * An unknown status reads as SUCCESS, so a stray value never shows as sending or failed.
		 */
		public static Status valueOf(int value) {
			for (Status s : values()) if (s.value == value) return s;
			return SUCCESS;
		}
	}

	public enum Direction {
		SEND(0), RECEIVE(1);
		private final int value;
		Direction(int value) { this.value = value; }
		public int value() { return value; }
		/**
		 * Any value other than 1 reads as SEND.
		 */
		public static Direction valueOf(int value) {
			return value == RECEIVE.value ? RECEIVE : SEND;
		}
	}

	public enum ChatType {
		/**
		 * The values are 1, 2, 4 and 32, but valueOf matches a single exact value. A combination
		 * or unknown value falls back to CHAT.
		 */
		CHAT(1), GROUPCHAT(2), CHATROOM(4), CUSTOMER_SERVICE(32);
		private final int value;
		ChatType(int value) { this.value = value; }
		public int value() { return value; }
		public static ChatType valueOf(int value) {
			for (ChatType t : values()) if (t.value == value) return t;
			return CHAT;
		}
	}

	/**
	 * Final and fixed by the subclass constructor, so changing a message's kind means building a
	 * new object.
	 */
	private final Type type;
	private long id;
	private long conversationId;
	private int barCycle = -1;
	private long date;
	private Direction direct = Direction.SEND;
	private String from;
	private String to;
	private boolean record;
	private ChatType chatType = ChatType.CHAT;
	private boolean deliveryRequired;
	private boolean displayRequired;
	private boolean displayed;
	private boolean burned;
	private Status status = Status.SUCCESS;
	private String messageId;
	private String sessionId;

	protected JXMessage(Type type) {
		this.type = type;
	}

	public Type getType() { return type; }
	public long getId() { return id; }
	public void setId(long id) { this.id = id; }
	public long getConversationId() { return conversationId; }
	public void setConversationId(long conversationId) { this.conversationId = conversationId; }
	/** Seconds a burn-after-reading message lives; -1 when it is not one. */
	public int getBarCycle() { return barCycle; }
	public void setBarCycle(int barCycle) { this.barCycle = barCycle; }
	public long getDate() { return date; }
	public void setDate(long date) { this.date = date; }
	public Direction getDirect() { return direct; }
	public void setDirect(Direction direct) { this.direct = direct; }
	/**
	 * Decides whether createMessage puts the username column in to or from.
	 */
	public boolean isSend() { return direct == Direction.SEND; }
	public String getFrom() { return from; }
	public void setFrom(String from) { this.from = from; }
	public String getTo() { return to; }
	public void setTo(String to) { this.to = to; }
	public boolean isRecord() { return record; }
	public void setRecord(boolean record) { this.record = record; }
	public ChatType getChatType() { return chatType; }
	public void setChatType(ChatType chatType) { this.chatType = chatType; }
	public boolean getDeliveryRequired() { return deliveryRequired; }
	public void setDeliveryRequired(boolean deliveryRequired) { this.deliveryRequired = deliveryRequired; }
	public boolean getDisplayRequired() { return displayRequired; }
	public void setDisplayRequired(boolean displayRequired) { this.displayRequired = displayRequired; }
	public boolean getDisplayed() { return displayed; }
	public void setDisplayed(boolean displayed) { this.displayed = displayed; }
	public boolean getBurned() { return burned; }
	public void setBurned(boolean burned) { this.burned = burned; }
	public Status getStatus() { return status; }
	public void setStatus(Status status) { this.status = status; }
	public String getMessageId() { return messageId; }
	public void setMessageId(String messageId) { this.messageId = messageId; }
	public String getSessionId() { return sessionId; }
	public void setSessionId(String sessionId) { this.sessionId = sessionId; }
}
