/*
 * A video message's URL, thumbnail URL and integer duration, which MessageJsonUtil stores as
 * "url", "thumb" and "duration". A missing duration decodes as 0.
 */
package com.quavenia.im.chat.common.message;

public class VideoMessage extends JXMessage {

	private String url;
	private String thumbnailUrl;
	private int duration;

	public VideoMessage() { super(Type.VIDEO); }

	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public String getThumbnailUrl() { return thumbnailUrl; }
	public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
	public int getDuration() { return duration; }
	public void setDuration(int duration) { this.duration = duration; }
}
