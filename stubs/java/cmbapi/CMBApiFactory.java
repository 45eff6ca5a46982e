/*
 * Stand-in for the China Merchants Bank pay SDK's CMBApiFactory (cmbapi). The API it makes checks
 * for the CMB app (package cmb.pb), opens the CMB app link or else the H5 cashier page with the
 * request data, and decodes the answer the bank sends back to the app (extras "cmb_resp_code",
 * "cmb_resp_msg"). Nothing here pays: without that answer the payment stays unpaid.
 */
package cmbapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

public class CMBApiFactory {

    private static final String CMB_PACKAGE = "cmb.pb";

    public static CMBApi createCMBAPI(final Activity activity, final String appId) {
        return new CMBApi() {
            @Override
            public boolean isCMBAppInstalled() {
                try {
                    activity.getPackageManager().getPackageInfo(CMB_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public void sendReq(CMBRequest request) {
                if (request == null || TextUtils.isEmpty(request.requestData)) {
                    throw new IllegalArgumentException("requestData is empty");
                }
                boolean toApp = !TextUtils.isEmpty(request.CMBJumpAppUrl) && isCMBAppInstalled();
                String target = toApp ? request.CMBJumpAppUrl : request.CMBH5Url;
                if (TextUtils.isEmpty(target)) {
                    throw new IllegalArgumentException("no CMB app url or H5 url");
                }
                Uri uri = Uri.parse(target).buildUpon()
                        .appendQueryParameter("jsonRequestData", request.requestData)
                        .appendQueryParameter("method", request.method)
                        .appendQueryParameter("appId", appId)
                        .build();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }

            @Override
            public boolean handleIntent(Intent intent, CMBEventHandler handler) {
                if (intent == null || !intent.hasExtra("cmb_resp_code")) {
                    return false;
                }
                CMBResponse response = new CMBResponse();
                response.respCode = intent.getIntExtra("cmb_resp_code", -1);
                response.respMsg = intent.getStringExtra("cmb_resp_msg");
                handler.onResp(response);
                return true;
            }
        };
    }
}
