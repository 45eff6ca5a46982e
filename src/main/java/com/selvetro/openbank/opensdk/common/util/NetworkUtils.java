package com.selvetro.openbank.opensdk.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check on the application context that the SDK keeps from its initializer.
 */
public class NetworkUtils {

    static Context sContext;

    public static void init(Context context) {
        // Only the application context is kept, so no activity is held after it ends.
        sContext = context.getApplicationContext();
    }

    public static boolean isConnected() {
        // init must have run first; until then sContext is null.
        ConnectivityManager manager = (ConnectivityManager) sContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // false when there is no manager or no active network, and also while one is still
        // connecting.
        return info != null && info.isConnected();
    }
}
