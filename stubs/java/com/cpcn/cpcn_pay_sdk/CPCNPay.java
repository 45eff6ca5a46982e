/*
 * Stand-in for the CPCN (China Financial Certification) pay SDK's CPCNPay. A request with an empty
 * app id or auth code is refused (false). WeChat pay goes through the WeChat SDK stand-in, so it is
 * refused too when WeChat is not installed; its result comes back later to the app's WeChat entry
 * screen. Alipay pay reports "cancelled by the user" (6001) on the main thread, unless a test sets
 * another outcome with setAlipayOutcome.
 */
package com.cpcn.cpcn_pay_sdk;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CPCNPay {

    /** Placeholder id of the CPCN cashier mini program. */
    private static final String CASHIER_MINI_PROGRAM = "gh_cpcn_cashier";

    private static PayResult alipayOutcome = new PayResult("6001", "", "用户中途取消");

    /** For tests: the outcome every later zhifubaoPay reports. */
    public static void setAlipayOutcome(PayResult outcome) {
        alipayOutcome = outcome;
    }

    public static boolean weixinPay(Activity activity, String wxAppId, String authCode) {
        if (TextUtils.isEmpty(wxAppId) || TextUtils.isEmpty(authCode)) {
            return false;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, wxAppId);
        if (!api.isWXAppInstalled()) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = CASHIER_MINI_PROGRAM;
        req.path = "pages/pay/index?authCode=" + Uri.encode(authCode);
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }

    public static boolean zhifubaoPay(Activity activity, String authCode, final ZhifubaoCallback callback) {
        if (TextUtils.isEmpty(authCode) || callback == null) {
            return false;
        }
        final PayResult outcome = alipayOutcome;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(outcome);
            }
        });
        return true;
    }
}
