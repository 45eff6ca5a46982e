/*
 * Single-method contract for updating a plugin, implemented by BaseGateWay and
 * CustomProtocolGateWay.
 */
package com.misarel.everisk.core.gateway;

import com.misarel.everisk.core.loader.Plugin;

public interface GateWayImp {
	public boolean updatePlugin(Plugin pluginB);
}
