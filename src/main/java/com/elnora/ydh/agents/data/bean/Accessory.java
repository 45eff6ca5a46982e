/*
 * Plain holder of one file attachment's details in public mutable fields, with a toString that
 * prints every field for logging.
 */
package com.elnora.ydh.agents.data.bean;

public class Accessory {
	/**
	 * attachment : E3DDE5BE-1536-485E-B5BB-BAFA8D346B48
	 * contentType : image/jpg
	 * path : xxxsss
	 * sourceFileName : ddddd
	 * attachmentType : 0
	 * fileName : dddd
	 * size : 12345
	 */

	public String attachment;
	public String contentType;
	public String path;
	public String sourceFileName;
	public int attachmentType;
	public String fileName;
	public long size;
	

	/**
	 * String fields print inside single quotes, and a null one prints as 'null' inside the quotes;
	 * attachmentType and size print without quotes.
	 */
	@Override
	public String toString() {
		return "Accessory{" +
				"attachment='" + attachment + '\'' +
				", contentType='" + contentType + '\'' +
				", path='" + path + '\'' +
				", sourceFileName='" + sourceFileName + '\'' +
				", attachmentType=" + attachmentType +
				", fileName='" + fileName + '\'' +
				", size=" + size +
				'}';
	}
}
