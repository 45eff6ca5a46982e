package com.misarel.everisk.core.loaderUtils.reflect;

import android.content.Context;

import com.misarel.everisk.core.loaderUtils.LogS;

import java.lang.reflect.Method;

/**
 * Android 9+ 隐藏接口限制的豁免（通过反射调用 VMRuntime）
 */
public class Reflect {

	public static void passAllApis(Context ctx) {
		// Every failure, including a missing VMRuntime method, is only logged.
		try {
			Method forName = Class.class.getDeclaredMethod("forName", String.class);
			Method getMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
			Class<?> vmRuntime = (Class<?>) forName.invoke(null, "dalvik.system.VMRuntime");
			Method getRuntime = (Method) getMethod.invoke(vmRuntime, "getRuntime", null);
			Method setExemptions = (Method) getMethod.invoke(vmRuntime, "setHiddenApiExemptions",
					new Object[] { new Class[] { String[].class } });
			// Every class type descriptor starts with "L", so this one prefix covers all classes.
			setExemptions.invoke(getRuntime.invoke(null), new Object[] { new String[] { "L" } });
		} catch (Throwable e) {
			LogS.e(e);
		}
	}
}
