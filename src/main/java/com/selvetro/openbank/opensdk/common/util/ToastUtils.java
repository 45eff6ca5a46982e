/*
 * Shows short toasts with the context that NetworkUtils.init stored, so init must run first.
 */
package com.selvetro.openbank.opensdk.common.util;

import android.widget.Toast;

public class ToastUtils {

    public static void showShort(int resId) {
        Toast.makeText(NetworkUtils.sContext, resId, Toast.LENGTH_SHORT).show();
    }
}
