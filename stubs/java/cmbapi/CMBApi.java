/*
 * Stand-in for the China Merchants Bank pay SDK's CMBApi (cmbapi).
 */
package cmbapi;

import android.content.Intent;

public interface CMBApi {
    boolean isCMBAppInstalled();

    void sendReq(CMBRequest request) throws IllegalArgumentException;

    boolean handleIntent(Intent intent, CMBEventHandler handler);
}
