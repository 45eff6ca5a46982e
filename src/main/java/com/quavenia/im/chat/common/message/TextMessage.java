package com.quavenia.im.chat.common.message;

/**
 * Text; also carries calls, evaluations and notifications, which differ only in their type.
 */
public class TextMessage extends JXMessage {

	private String content;

	/**
	 * Plain text. The other kinds pass their own Type to the second constructor.
	 */
	public TextMessage() { this(Type.TEXT); }
	public TextMessage(Type type) { super(type); }

	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
}
