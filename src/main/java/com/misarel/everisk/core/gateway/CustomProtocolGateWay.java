/*
 * Gateway that skips plugin updates and reports success. Its static checks tell whether the
 * configured run version is in the customer set for skipping updates or in the set for form-post
 * sending, and both sets hold the same single entry.
 */
package com.misarel.everisk.core.gateway;

import com.misarel.everisk.core.agent.Conf;
import com.misarel.everisk.core.loader.Plugin;
import com.misarel.everisk.core.loaderUtils.LogS;

import java.util.HashSet;
import java.util.Set;

public class CustomProtocolGateWay extends BaseGateWay implements GateWayImp {

	private static Set<String> notUpdatePluginCustomers;
	private static Set<String> formPostSendCustomers;
	static {
		notUpdatePluginCustomers = new HashSet<String>() {
			{
				add("CCB");
			}
		};

		formPostSendCustomers = new HashSet<String>() {
			{
				add("CCB");
			}
		};
	}

	public static boolean isUsed() {
		LogS.d("isUsed notUpdatePluginCustomers = " + notUpdatePluginCustomers.toString());

		// Exact, case-sensitive match of the run version; a null run version simply gives false
		// from HashSet.contains.
		if (notUpdatePluginCustomers.contains(Conf.getRunVersion())) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isFormPostSend() {
		if (formPostSendCustomers.contains(Conf.getRunVersion())) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean updatePlugin(Plugin pluginB) {
		LogS.d("CustomProtocolGateWay , don't need update plugins");
		return true;
	}
}
