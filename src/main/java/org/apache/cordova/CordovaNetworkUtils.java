package org.apache.cordova;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state for the web screens (not part of stock Cordova).
 */
public class CordovaNetworkUtils {
    /** True while a network connection is up. */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No manager is treated as no connection.
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // false while a network is still connecting.
        return info != null && info.isConnected();
    }
}
