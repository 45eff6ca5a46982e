/*
 * A voice message's URL and integer duration, which MessageJsonUtil stores as "url" and
 * "duration".
 */
package com.quavenia.im.chat.common.message;

public class VoiceMessage extends JXMessage {

	private String url;
	private int duration;

	public VoiceMessage() { super(Type.VOICE); }

	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public int getDuration() { return duration; }
	public void setDuration(int duration) { this.duration = duration; }
}
