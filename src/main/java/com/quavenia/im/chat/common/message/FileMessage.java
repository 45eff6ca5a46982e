package com.quavenia.im.chat.common.message;

public class FileMessage extends JXMessage {

	private String url;
	private String fileName;
	private long filesize;

	/**
	 * The type is fixed to FILE, which createMessage picks for msg_type 7.
	 */
	public FileMessage() { super(Type.FILE); }

	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public String getFileName() { return fileName; }
	public void setFileName(String fileName) { this.fileName = fileName; }
	public long getFilesize() { return filesize; }
	public void setFilesize(long filesize) { this.filesize = filesize; }
}
