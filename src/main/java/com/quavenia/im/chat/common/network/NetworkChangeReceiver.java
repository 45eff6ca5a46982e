/*
 * Turns each connectivity broadcast into a NetworkState and hands it to the service's
 * NetworkMonitor.
 */
package com.quavenia.im.chat.common.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quavenia.im.chat.JXCoreService;

/**
 * Takes a snapshot on each connectivity broadcast, lets NetworkMonitor act on the change and
 * tells its listeners.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// No active network means no connection, so the state is built as DISCONNECTED, without
		// the context or NetworkInfo.
		NetworkState state = networkInfo == null
				? new NetworkState(NetworkState.ConnectionState.DISCONNECTED)
				: new NetworkState(context, networkInfo);
		NetworkMonitor monitor = JXCoreService.getNetworkService();
		// Kept in this order: the snapshot is stored as pending before the static check runs, and
		// listeners hear of it only after that check.
		monitor.setPendingNetwork(state);
		NetworkMonitor.checkNetworkChange();
		monitor.notifyListeners();
	}
}
