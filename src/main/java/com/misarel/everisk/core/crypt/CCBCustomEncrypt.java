/*
 * Has its own singleton, separate from the base one. Its inherited init passes "CCBCustomEncrypt"
 * to nativeInit.
 */
package com.misarel.everisk.core.crypt;

/**
 * CCB 定制版加密，初始化时以自身名称向 so 注册
 */
public class CCBCustomEncrypt extends BaseEncrypt {
	private static CCBCustomEncrypt myInstance;

	private CCBCustomEncrypt() {
	}

	public static synchronized CCBCustomEncrypt myInstance() {
		if (myInstance == null) {
			myInstance = new CCBCustomEncrypt();
		}
		return myInstance;
	}
}
