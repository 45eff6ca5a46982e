/*
 * Background startup started by LibProc.init: it checks the environment, sets up encryption, HTTP
 * and the UDID, then decrypts the configured key as JSON. The key may enforce offline package
 * binding, supply the agent ID, and add business and download URLs unless RiskStubAPI locked them.
 * It then preloads local plugins and loads the available one, falling back to pluginB. It updates
 * through PluginManager when none was available or an update is due, and loads the result if
 * nothing loaded yet. setLibProc must be called before start, since CheckEnv fails without it.
 */
package com.misarel.everisk.core.loader;

import android.os.Build;
import android.text.TextUtils;

import com.misarel.everisk.core.RiskStubAPI;
import com.misarel.everisk.core.agent.Conf;
import com.misarel.everisk.core.crypt.BaseEncrypt;
import com.misarel.everisk.core.crypt.CCBCustomEncrypt;
import com.misarel.everisk.core.loaderUtils.HttpComm;
import com.misarel.everisk.core.loaderUtils.LogKey;
import com.misarel.everisk.core.loaderUtils.LogS;
import com.misarel.everisk.core.loaderUtils.Udid;
import com.misarel.everisk.core.loaderUtils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 处理线程
 */
public final class ProcessThread extends Thread {
	private PluginManager pm = null;
	private LibProc libProc = null;

	/**
	 * Set once crypto, HTTP and UDID setup finish, before the key is parsed; nothing here resets
	 * it.
	 */
	public static boolean startFlags = false;

	@Override
	public final void run() {
		super.run();
        pm = PluginManager.myInstance();
		proccess();
	}

	/**
	 * 处理流程<br>
	 * 1.环境检查、加密和网络初始化、初始化UDID<br>
	 * 2.解析key：离线包名绑定校验，读取业务地址和下载地址<br>
	 * 3.加载本地可用插件，必要时更新插件并加载
	 * 
	 * @return 插件是否加载成功
	 */
	public final boolean proccess() {
		try {
			// A false result is logged under its key before Utils.throwException is called;
			// anything it throws lands in the outer catch and the method returns false.
			if(!CheckEnv())
			{
				LogS.key(LogKey.LoaderInitFailedAsEnvCheckFailed);
				//初始化环境检测失败，声明最低android版本要求
				Utils.throwException(-100302,"please make sure the android version is 4.0(17+) and above.");
			}
			cryptInit();
			HttpComm.getInstance().init(null, false);
			Udid.initUdid(libProc.userContext);
			startFlags = true;
			// Without a non-empty key nothing else runs and the else branch reports failure.
			if (Conf.getG_key() != null && Conf.getG_key().length() > 0) {
				String keyStr = pm.encrypt.decrypt(Conf.getG_key());
				
				LogS.i("===key decrypted");
				if (keyStr == null) {
					LogS.key(LogKey.LoaderInitFailedAsParseKeyFailed);
					return false;
				}
				JSONObject key = new JSONObject(keyStr);
				JSONObject offlineObj = key.optJSONObject("offline");
				// Binding is checked only when the offline object exists and its enable flag is
				// true; optBoolean gives false when the flag is absent.
				if (offlineObj != null && offlineObj.optBoolean("enable")) {
					//包名绑定校验
					String packageBindings = offlineObj.optString("package_binding");
					String packageName = libProc.getCallerName();
					if (TextUtils.isEmpty(packageName)) {
						LogS.key(LogKey.OfflineCallerNameGetFailed);
						return false;
					}
					
					// With package_binding "com.a,com.b", caller "com.b.app" passes on the second
					// entry because it contains it; an empty entry from a double comma, or a
					// missing binding (optString gives ""), passes any caller.
					String packageBindingsArr[] = packageBindings.split(",");
					boolean isCheckPass = false;
					for (final String packageBinding : packageBindingsArr) {
						if (packageBinding.length() == 0 || packageBinding.contains(packageName)
								|| packageName.contains(packageBinding)) {
							isCheckPass = true;
							break;
						}
						// 兼容性 packageName 是当前 context 的 packageName 情况
						if (libProc.userContext.getPackageName().equals(packageBinding)) {
							isCheckPass = true;
							break;
						}
					}
					if (!isCheckPass) {
						LogS.key(LogKey.OfflinePackageBindCheckFailed);
						return false;
					}
					LogS.key(LogKey.OfflinePackageBindCheckSuccess);
				}
				
				// The agent ID comes from the key only when Conf holds exactly this literal.
				if ("0x2222".equals(Conf.getAgentId())) {
					Conf.setAgentId(key);
				}
				// URLs are appended to Conf.businessURL and existing entries stay; a key without
				// business_url adds nothing.
				if(!RiskStubAPI.lockSetBusinessURL){ // 如果没有硬编码设置的话
					JSONArray bu;
					if (key.has("business_url")) {
						bu = key.getJSONArray("business_url");
					} else {
						bu = new JSONArray();
					}
					for (int i = 0; i < bu.length(); i++) {
						String url = bu.getString(i);
						Conf.businessURL.add(url);
					}
				}
				if(!RiskStubAPI.lockSetPluginURL){ // 如果没有硬编码设置的话
					JSONArray du;
					if (key.has("download_url")) {
						du = key.getJSONArray("download_url");
					} else {
						du = new JSONArray();
					}
					for (int i = 0; i < du.length(); i++) {
						String url = du.getString(i);
						Conf.downloadURL.add(url);
					}
				}
				
				pm.preLoadLocalPlugin(libProc.userContext);

				Plugin pluginA = pm.getAvailablePlugin();
				boolean isLoadPlugin = false;
				// Stays true only when no local plugin is available, which forces an update.
				boolean isExceptionPluginUpdate = true;
				if (pluginA != null) {
					isLoadPlugin = pm.loadPlugin(pluginA);
					if (!isLoadPlugin) {
						// Falls back to pluginB when pluginA fails to load and pluginB is flagged
						// OK.
						if(pm.pluginB.isOK) {
							isLoadPlugin = pm.loadPlugin(pm.pluginB);
						}
					}
					isExceptionPluginUpdate = false;
				}

				if (isExceptionPluginUpdate || pm.isUpdatePlugin()) {
					// pluginA becomes the update result, which the next step loads only if nothing
					// loaded yet; an already loaded plugin is kept.
					pluginA = pm.updatePlugin();
				}
				
				if (!isLoadPlugin) {
					isLoadPlugin = pm.loadPlugin(pluginA);
				}

				if (!isLoadPlugin) {
					LogS.key(LogKey.LoaderInitFailedAsLoadPluginFailed);
				} else {
					LogS.key(LogKey.PluginLoadSuccess);
				}

				return isLoadPlugin;
			} else {
				LogS.e("########=init failure, sdk init must has key for initMisarelEverisk(context, key).");
				LogS.key(LogKey.LoaderInitFailedAsParseKeyFailed);
				return false;
			}
		} catch (Exception e) {
			LogS.e(e);
		}
		return false;
	}

	/**
	 * Stores the BaseEncrypt instance in pm.encrypt, which proccess uses to decrypt the key, so
	 * this must run first; it always returns true.
	 */
	private boolean cryptInit() {
		// BaseEncrypt
		BaseEncrypt encrypt = BaseEncrypt.myInstance();
		encrypt.init();
		pm.encrypt = encrypt;

		CCBCustomEncrypt.myInstance().init();
		return true;
	}

	public final boolean CheckEnv() {
		try {
			if (libProc == null) {
				Utils.throwException(-100301,"no invoke initialization function.");
			}
			// Each failed precondition goes through Utils.throwException inside the try, so
			// anything it throws is logged below and false is returned.
			if(Build.VERSION.SDK_INT < 14) {
				Utils.throwException(-100342,"sdk version must be greater than or equal to 14");
			}
			LogS.d("evaluate system environment for running,OK!");
			return true;
		} catch (Exception e) {
			LogS.e(e);
		}
		return false;
	}

	/**
	 * Returns this so LibProc can chain it onto new ProcessThread() before start.
	 */
	public final ProcessThread setLibProc(LibProc libProc2) {
		libProc = libProc2;
		return this;
	}
}
