/*
 * Public mutable fields: attachment, file name, and a download flag that starts false.
 */
package com.elnora.ydh.agents.data.bean;

public class Attachment {
	public String attachment;
	public String fileName;
	public boolean isDownload;
}
