/*
 * Stand-in for the WeChat OpenSDK's WXAPIFactory. The API it makes checks for the WeChat app
 * through the package manager, hands requests to it as an intent (refused when it is missing), and
 * decodes the answer WeChat sends back to the app's entry screen.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public class WXAPIFactory {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    /**
     * The checkSignature argument is ignored here, while the real WeChat SDK uses it to decide
     * whether to verify the WeChat app's signature.
     */
    public static IWXAPI createWXAPI(final Context context, final String appId, boolean checkSignature) {
        return new IWXAPI() {
            private String registeredAppId = appId;

            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!isWXAppInstalled() || registeredAppId == null) {
                    return false;
                }
                Bundle bundle = new Bundle();
                req.toBundle(bundle);
                Intent intent = new Intent(Intent.ACTION_VIEW).setPackage(WECHAT_PACKAGE)
                        .putExtras(bundle)
                        .putExtra("wx_app_id", registeredAppId)
                        .putExtra("wx_caller_package", context.getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || handler == null || !intent.hasExtra(BaseResp.KEY_TYPE)) {
                    return false;
                }
                Bundle extras = intent.getExtras();
                BaseResp resp;
                // Only mini-program answers are decoded here. The real handleIntent also passes
                // requests to onReq and decodes many other response types.
                switch (extras.getInt(BaseResp.KEY_TYPE)) {
                    case WXLaunchMiniProgram.TYPE:
                        resp = new WXLaunchMiniProgram.Resp();
                        break;
                    default:
                        return false;
                }
                resp.fromBundle(extras);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
