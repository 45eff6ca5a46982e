/*
 * Tracks the device's connectivity and turns changes into reconnect calls on the chat session.
 * start reads the active network into currentNetwork and registers a NetworkChangeReceiver for
 * connectivity broadcasts, and stop unregisters it. checkNetworkChange is static and works on the
 * instance returned by JXCoreService.getNetworkService(). It needs start to have set
 * currentNetwork and setPendingNetwork to have stored the new state. It then adopts the pending
 * state, classifies the transition and asks the session to reconnect. Handlers registered as
 * listeners are messaged separately through notifyListeners.
 */
package com.quavenia.im.chat.common.network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import com.quavenia.im.chat.JXApplication;
import com.quavenia.im.chat.JXCoreService;
import com.quavenia.im.chat.common.factory.JXEntityFactory;
import com.quavenia.im.util.log.JXLog;

import java.util.HashMap;

public final class NetworkMonitor {
	private final String serviceName = "netservice";
	private NetworkChangeReceiver receiver;
	private NetworkState currentNetwork;
	private NetworkState pendingNetwork;
	private boolean started = false;

	/**
	 * Keyed by Handler, so adding the same handler twice keeps one entry; the value is used as the
	 * message's what code.
	 */
	private HashMap<Handler, Integer> listeners = new HashMap<Handler, Integer>();

	public NetworkMonitor() {

	}

	public final boolean start(Context context) {
		// A null context falls back to the application context, so callers may pass null.
		context = context == null?JXApplication.getInstance().getContext():context;
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

		// With no active network the state is DISCONNECTED, with type -1 and an empty SSID.
		if (networkInfo == null) {
			currentNetwork = new NetworkState(
					NetworkState.ConnectionState.DISCONNECTED);
		} else {
			currentNetwork = new NetworkState(context, networkInfo);
		}

		// The receiver is registered only once; calling start again refreshes currentNetwork but
		// does not register a second receiver.
		if (receiver == null) {
			receiver = new NetworkChangeReceiver();
			IntentFilter filter = new IntentFilter(
					ConnectivityManager.CONNECTIVITY_ACTION);
			context = context == null?JXApplication.getInstance().getContext():context;

			if (context != null) {
				context.registerReceiver(receiver, filter);
			}
		}

		started = true;
		return true;
	}

	/**
	 * Returns false without doing anything unless start ran since the last stop; the context
	 * should be the one the receiver was registered with.
	 */
	public final boolean stop(Context context) {
		if (!started) {
			JXLog.w(JXLog.Module.network, serviceName, "stop", "network did not started successfully.");
			return false;
		}

		if (receiver != null) {
			if(context != null){
				context.unregisterReceiver(receiver);
			}
			// Clearing the field lets a later start register a fresh receiver.
			receiver = null;
		}
		

		started = false;
		return true;
	}

	public final void addListener(Handler listener) {
		listeners.put(listener, 1);
	}

	public final void removeListener(Handler listener) {
		listeners.remove(listener);
	}

	/**
	 * Each handler gets one message whose what is its stored value, which addListener sets to 1.
	 */
	public final void notifyListeners() {
		for (Handler handler : listeners.keySet()) {
			Message msg = Message.obtain(handler, listeners.get(handler));
			handler.sendMessage(msg);
		}
	}

	public final void setPendingNetwork(NetworkState network) {
		pendingNetwork = network;
	}

	public static void checkNetworkChange() {
		NetworkMonitor networkService = JXCoreService.getNetworkService();

		NetworkState before = networkService.currentNetwork;
		NetworkState after = networkService.pendingNetwork;
		// The pending state becomes current before the comparison, so even an unchanged state is
		// adopted.
		networkService.currentNetwork = after;

		// Same state, type, mobile code and SSID means no event and no reconnect.
		if (before.isSameAs(after)) {
			JXLog.d(JXLog.Module.network, networkService.serviceName, "changed", "network not changed!");
			return;
		}

		NetworkState.ConnectionState stateAfter = after.getState();
		int typeAfter = after.getType();

		// This only logs; non-Wi-Fi targets are still classified below.
		if (ConnectivityManager.TYPE_WIFI != typeAfter) {
			JXLog.d(JXLog.Module.network, networkService.serviceName, "changed", "network changed to not wifi");
		}

		NetworkState.NetworkChangeEvent event = null;
		// Example: before CONNECTED on Wi-Fi and after CONNECTED on mobile gives WIFI_TO_MOBILE,
		// which triggers a reconnect below.
		switch (before.getState()) {
		case DISCONNECTED:
			if (NetworkState.ConnectionState.CONNECTED == stateAfter) {
				event = NetworkState.NetworkChangeEvent.DISCONNECTED_TO_CONNECTED;
			}
			break;
		case CONNECTED:
			if (NetworkState.ConnectionState.DISCONNECTED == stateAfter) {
				event = NetworkState.NetworkChangeEvent.CONNECTED_TO_DISCONNECTED;
			} else if (NetworkState.ConnectionState.CONNECTED == stateAfter) {
				int typeBefore = before.getType();
				switch (typeBefore) {
				case ConnectivityManager.TYPE_WIFI:
					if (ConnectivityManager.TYPE_WIFI == typeAfter) {
						String ssidBefore = before.getSsid();
						String ssidAfter = after.getSsid();
						// Wi-Fi to Wi-Fi with the same SSID raises no event.
						if (ssidBefore.equals(ssidAfter)) {
							return;
						}
						event = NetworkState.NetworkChangeEvent.WIFI_SSID_CHANGED;
					} else if (ConnectivityManager.TYPE_MOBILE == typeAfter) {
						event = NetworkState.NetworkChangeEvent.WIFI_TO_MOBILE;
					}

					break;
				case ConnectivityManager.TYPE_MOBILE:
					if (ConnectivityManager.TYPE_WIFI == typeAfter) {
						event = NetworkState.NetworkChangeEvent.MOBILE_TO_WIFI;
					} else if (ConnectivityManager.TYPE_MOBILE == typeAfter) {
						// Mobile to mobile, for example a change of mobile generation, is only
						// logged and raises no event.
						JXLog.e(JXLog.Module.network, networkService.serviceName, "changed", String
								.format("network changed MOBILE_TO_MOBILE: \nfrom %s\nto %s", before, after));
					}
					break;
				default:
					break;
				}
			}
			break;
		}

		// CONNECTED_TO_DISCONNECTED is only logged; the other four events call reconnect on the
		// session.
		if (event != null) {
			JXLog.d(JXLog.Module.network, networkService.serviceName, "switchevt", "network changed event " + event.name());
			switch (event) {
			case CONNECTED_TO_DISCONNECTED:
				JXLog.d(JXLog.Module.network, networkService.serviceName, "switchevt", "network connection disconnected");
				break;
			case DISCONNECTED_TO_CONNECTED:
				JXLog.d(JXLog.Module.network, networkService.serviceName, "switchevt", "network connectoin connected");
				JXEntityFactory.getInstance().getSession().reconnect();
				break;
			case WIFI_SSID_CHANGED:
				JXLog.d(JXLog.Module.network, networkService.serviceName, "switchevt", "wifi ssid changed");
				JXEntityFactory.getInstance().getSession().reconnect();
				break;
			case MOBILE_TO_WIFI:
				JXLog.d(JXLog.Module.network, networkService.serviceName, "switchevt", "network from mobile to wifi");
				JXEntityFactory.getInstance().getSession().reconnect();
				break;
			case WIFI_TO_MOBILE:
				JXLog.d(JXLog.Module.network, networkService.serviceName, "switchevt", "network from wifi to mobile");
				JXEntityFactory.getInstance().getSession().reconnect();
				break;
			default:
				break;
			}
		}
	}

}
