package com.quavenia.im.chat.common.message;

/**
 * A titled link, optionally to a file; localFile is worked out when read, not stored.
 */
public class RichTextMessage extends JXMessage {

	private String title;
	private String url;
	/**
	 * Stored under "size". Decoding JSON without it leaves 0.
	 */
	private long filesize;
	private boolean localFile;

	public RichTextMessage() { super(Type.RICHTEXT); }

	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public long getFilesize() { return filesize; }
	public void setFilesize(long filesize) { this.filesize = filesize; }
	public boolean isLocalFile() { return localFile; }
	public void setLocalFile(boolean localFile) { this.localFile = localFile; }
}
