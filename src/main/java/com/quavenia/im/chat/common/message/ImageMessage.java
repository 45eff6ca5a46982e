package com.quavenia.im.chat.common.message;

public class ImageMessage extends JXMessage {

	private String url;
	private String thumbnailUrl;

	/**
	 * The type is fixed to IMAGE, which createMessage picks for msg_type 2.
	 */
	public ImageMessage() { super(Type.IMAGE); }

	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public String getThumbnailUrl() { return thumbnailUrl; }
	public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
}
