/*
 * A singleton wrapper over two native methods, where init must succeed before decrypt returns
 * anything. Every Throwable, including a library that cannot be linked, is logged and leaves ready
 * false.
 */
package com.misarel.everisk.core.crypt;

import com.misarel.everisk.core.loaderUtils.LogS;

/**
 * 授权 key 的解密。解密在加载器 so（libLoaderRiskStub）中实现，
 * so 不可用时 init 失败，decrypt 一律返回 null。
 */
public class BaseEncrypt {
	private static BaseEncrypt myInstance;

	private boolean ready = false;

	protected BaseEncrypt() {
	}

	public static synchronized BaseEncrypt myInstance() {
		if (myInstance == null) {
			myInstance = new BaseEncrypt();
		}
		return myInstance;
	}

	public void init() {
		try {
			// The runtime class's simple name is passed, so a subclass registers under its own
			// name.
			ready = nativeInit(getClass().getSimpleName());
		} catch (Throwable e) {
			LogS.e(e);
			ready = false;
		}
	}

	/**
	 * @return 明文，未初始化或解密失败时为 null
	 */
	public String decrypt(String data) {
		if (!ready || data == null) {
			return null;
		}
		try {
			return nativeDecrypt(data);
		} catch (Throwable e) {
			LogS.e(e);
			return null;
		}
	}

	private static native boolean nativeInit(String name);

	private static native String nativeDecrypt(String data);
}
