/*
 * Snapshot of one connection: connected or not, the ConnectivityManager type, a coarse mobile
 * generation code and the Wi-Fi SSID. isSameAs compares all four fields to decide whether the
 * network changed.
 */
package com.quavenia.im.chat.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.quavenia.im.util.NetworkUtil;

public final class NetworkState {
	public enum ConnectionState {
        CONNECTED, DISCONNECTED;
		public static ConnectionState[] copyOfValues() {
		    return values().clone();
		}
	}

	public enum NetworkChangeEvent {
		DISCONNECTED_TO_CONNECTED, CONNECTED_TO_DISCONNECTED, MOBILE_TO_WIFI, WIFI_TO_MOBILE, WIFI_SSID_CHANGED;
		public static NetworkChangeEvent[] copyOfValues() {
		    return values().clone();
		}
	}

	/**
	 * Defaults for the single-argument constructor and for a null NetworkInfo: disconnected, type
	 * -1, no mobile code, empty SSID.
	 */
	private ConnectionState state = ConnectionState.DISCONNECTED;
	private int type = -1;
	
	private int mobileType = TelephonyManager.PHONE_TYPE_NONE;
	private String ssid = "";

	public NetworkState(ConnectionState state){
		this.state = state;
	}
	
	/**
	 * A null networkInfo leaves every field at its default, so the result reads as DISCONNECTED.
	 */
	public NetworkState(Context context, NetworkInfo networkInfo) {
		if (networkInfo != null) {
			int type = networkInfo.getType();
			state = ConnectionState.CONNECTED;
			switch (type) {
			case ConnectivityManager.TYPE_MOBILE:
				this.type = ConnectivityManager.TYPE_MOBILE;

				TelephonyManager telephonyManager = (TelephonyManager)
						context.getSystemService(Context.TELEPHONY_SERVICE);
				int networkType = telephonyManager.getNetworkType();
				// Mobile network types fall into three codes, 1, 6 and 13, which toString prints
				// as GPRS, HSPA and LTE; any type not listed, for example UMTS, becomes 6.
				int tempType = 1;
				switch (networkType) {
				case TelephonyManager.NETWORK_TYPE_GPRS:
				case TelephonyManager.NETWORK_TYPE_EDGE:
				case TelephonyManager.NETWORK_TYPE_CDMA:
					// shown as GPRS
					tempType = 1;
					break;
				case TelephonyManager.NETWORK_TYPE_LTE:
				case TelephonyManager.NETWORK_TYPE_EHRPD:
				case TelephonyManager.NETWORK_TYPE_HSPAP:
					// shown as LTE
					tempType = 13;
					break;
				default:
					// shown as HSPA
					tempType = 6;
					break;
				}
				mobileType = tempType;
				break;
			case ConnectivityManager.TYPE_WIFI:
				this.type = ConnectivityManager.TYPE_WIFI;
				ssid = NetworkUtil.getWifiSsid(context);

				break;
			// Any type other than mobile or Wi-Fi counts as disconnected, even though networkInfo
			// was present.
			default:
				state = ConnectionState.DISCONNECTED;
				this.type = -1;
				break;
			}
		}
	}

	public final ConnectionState getState() {
		return state;
	}

	public final int getType() {
		return type;
	}

	public final String getSsid() {
		return ssid;
	}

	/**
	 * All four fields must match, so a Wi-Fi SSID change or a mobile code change counts as
	 * different; other must not be null.
	 */
	public final boolean isSameAs(NetworkState other) {
		if (state != other.state)
			return false;
		if (type != other.type)
			return false;
		if (mobileType != other.mobileType)
			return false;
		if (!ssid.equals(other.ssid))
			return false;
		return true;
	}

	@Override
	public final String toString() {
		// Example for Wi-Fi: Network{state=CONNECTED,type=Wifi,mobileType=Unknow,ssid=...};
		// mobileType stays PHONE_TYPE_NONE (0) on Wi-Fi and prints as Unknow.
		StringBuffer b = new StringBuffer("Network{").append("state=")
				.append(state.name()).append(",").append("type=");
		switch (type) {
		case ConnectivityManager.TYPE_MOBILE:
			b.append("Mobile");
			break;
		case ConnectivityManager.TYPE_WIFI:
			b.append("Wifi");
			break;
		default:
			b.append("Unknow");
		}
		b.append(",").append("mobileType=");
		String mobileType = "Unknow";
		switch (this.mobileType) {
		case 1:
			mobileType = "GPRS";
			break;
		case 6:
			mobileType = "HSPA";
			break;
		case 13:
			mobileType = "LTE";
			break;
		}
		b.append(mobileType).append(",").append("ssid=").append(ssid);
		b.append("}");
		return b.toString();
	}

}
