/*
 * Updates a plugin from the download servers. It fetches the loader configure document from the
 * first URL prefix that answers, then has PluginManager parse it and compare versions. When an
 * update is reported, it walks the prefixes again to get a verified DEX and then a verified SO for
 * pluginB, each taken from the cached file if it verifies, else copied from pluginA if that copy
 * verifies, else downloaded. The configure text is then saved in shared preferences, and the
 * result is both verification flags.
 */
package com.misarel.everisk.core.gateway;

import com.misarel.everisk.core.agent.Conf;
import com.misarel.everisk.core.loader.Plugin;
import com.misarel.everisk.core.loader.PluginManager;
import com.misarel.everisk.core.loaderUtils.HttpComm;
import com.misarel.everisk.core.loaderUtils.LogKey;
import com.misarel.everisk.core.loaderUtils.LogS;
import com.misarel.everisk.core.loaderUtils.Utils;

import java.io.ByteArrayInputStream;
import java.io.File;

import org.json.JSONObject;

public class BaseGateWay implements GateWayImp {
	private PluginManager pm = null;

	public BaseGateWay() {
		pm = PluginManager.myInstance();
	}

	/**
	 * 下载远程配置并与本地配置比较，<br>
	 * 远程版本较新时下载并校验 DEX 和 SO 文件<br>
	 * @return 远程版本不高于本地时为 true，否则为 DEX 和 SO 是否均校验通过
	 */
	@Override
	public boolean updatePlugin(Plugin pluginB) {
		HttpComm hc = HttpComm.getInstance();
		try {
			LogS.d("start using standard interface to update plugins.");

			byte[] configure = null;

			// Tries prefixes in order and stops at the first non-null reply; with prefixes A and B
			// where A fails, the post goes to B + agentId + "/loader/configure".
			for (String urlPre : pluginB.downloadUrl) {
				configure = hc.post(urlPre
						+ Conf.getAgentId() + "/loader/configure",
						null);
				if (configure != null) {
					break;
				}
			}

			if (configure == null) {
				LogS.key(LogKey.ConfigFileDownloadFailed);
				return false;
			}

			String cfg = new String(configure);
			JSONObject jo = pm.loadRemoteConfig(pluginB, cfg);
			if (jo == null) {
				return false;
			}

			// No update needed counts as success, and nothing is downloaded or saved.
			if (!pm.compareVersionWithRemote(jo)) {
				LogS.d("######update plugins version is little than local version, info details, cver:"
						+ pluginB.cVer + "  jver:" + pluginB.jVer);
				return true;
			}

			// Each pass may use a different prefix; continue moves on when a download fails or a
			// file does not verify, so the DEX and SO can come from different servers.
			for (String urlPre : pluginB.downloadUrl) {
				// 进行DEX和SO校验
				String jarURL = urlPre
						+ Conf.getAgentId() + "/java/" + pluginB.jVer + "/RiskStub.dex";
				if (pluginB.pluginCheckJar()) {
					LogS.i("plugin version:[" + pluginB.version
							+ "], location cache file:[" + pluginB.dexFile
							+ "] is verify OK.");
				} else {
					if(pluginB.pluginCheckJar(pm.pluginA)) {
						// dexMD5CRC becomes true only when the copy succeeds and the copied file
						// then verifies for pluginB.
						pluginB.dexMD5CRC = Utils.copyFile(new File(pm.pluginA.dexFile), new File(pluginB.dexFile)) && pluginB.pluginCheckJar();
					} else {
						byte[] jf = hc.post(jarURL, null);
						if (jf == null) {
							LogS.key(LogKey.RiskStubDownloadFailed);
							continue;
						}

						// A failed write aborts the whole update instead of trying the next
						// prefix.
						if (!Utils.copyFile(new ByteArrayInputStream(jf),
								pluginB.dexFile)) {
							return false;
						}

						if (pluginB.pluginCheckJar()) {
							pluginB.dexMD5CRC = true;
						} else {
							continue;
						}
					}
				}

				String soURL = urlPre
						+ Conf.getAgentId() + "/so/" + pluginB.cVer + "/"
						+ pluginB.platformABI + "/RiskStub";
				// Only the SO step breaks out of the loop, so every pass runs the DEX step first.
				if (pluginB.pluginCheckSo()) {
					LogS.i("plugin version:[" + pluginB.version
							+ "], location cache file:[" + pluginB.soFile
							+ "] is verify OK.");
					break;
				} else {
					if(pluginB.pluginCheckSo(pm.pluginA) && Utils.copyFile(new File(pm.pluginA.soFile),
							new File(pluginB.soFile)) && pluginB.pluginCheckSo()) {
						break;
					}

					byte[] soFile = hc.post(soURL, null);
					if (soFile == null) {
						LogS.key(LogKey.SoFileDownloadFailed);
						continue;
					}

					if (!Utils.copyFile(new ByteArrayInputStream(soFile),
							pluginB.soFile)) {
						return false;
					}

					if (pluginB.pluginCheckSo()) {
						pluginB.soMD5CRC = true;
						break;
					} else {
						continue;
					}
				}
			}

			// Runs whenever the loop ends, keyed as RISK_STUB_CONFIG_WARP + "_" + version, even if
			// no prefix produced both files.
			pm.prefsShared
					.edit()
					.putString(
							PluginManager.RISK_STUB_CONFIG_WARP + "_"
									+ pluginB.version, cfg).apply();

			LogS.d("######update plugins successfully, update info details:" + pluginB.toString());

			return pluginB.soMD5CRC && pluginB.dexMD5CRC;
		} catch (Exception e) {
			// Any exception, network or JSON, is logged and the method falls through to return
			// false.
			LogS.e(e);
		}

		LogS.d("using customized interface to update plugins failure.");

		return false;
	}
}
