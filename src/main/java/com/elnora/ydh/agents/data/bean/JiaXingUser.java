package com.elnora.ydh.agents.data.bean;

/**
 * User record for the JiaXing login. dbid starts at 0 when the response omits it.
 */
public class JiaXingUser {

	/**
	 * userType : 2
	 * token : string
	 * userName : 示例用户
	 * jiaXinUserName : 11
	 * sign : dddddf
	 */

	public long userType;
	public String token;
	public String userName;
	public String jiaXinUserName;
	public String sign;
	public long dbid = 0;
}
