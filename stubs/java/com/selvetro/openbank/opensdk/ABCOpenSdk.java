/*
 * Stand-in for the Agricultural Bank of China open SDK's pay entry (ABCOpenSdk.callPay). It checks
 * the required fields (appid, random, timestamp, sign, channel, rst): a missing one fails with
 * code "PARAM_ERROR". Otherwise the payment reports cancelled on the main thread, since no bank app
 * is reached, unless a test sets another outcome with setOutcome.
 */
package com.selvetro.openbank.opensdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Map;

public class ABCOpenSdk {

    public enum Outcome { SUCCESS, CANCEL, FAILURE }

    private static final String[] REQUIRED = {"appid", "random", "timestamp", "sign", "channel", "rst"};

    private static Outcome outcome = Outcome.CANCEL;
    private static ABCOpenSDKPayResult failure;

    /** For tests: the outcome every later callPay reports (failure is used with FAILURE). */
    public static void setOutcome(Outcome value, ABCOpenSDKPayResult failureResult) {
        outcome = value;
        failure = failureResult;
    }

    public static void callPay(Activity activity, Map map, final ABCOpenSDKPayCallback callback) {
        String missing = null;
        for (String key : REQUIRED) {
            Object value = map == null ? null : map.get(key);
            if (value == null || TextUtils.isEmpty(value.toString())) {
                missing = key;
                break;
            }
        }
        final ABCOpenSDKPayResult paramError = missing == null ? null
                : new ABCOpenSDKPayResult("PARAM_ERROR", "missing " + missing);
        final Outcome result = outcome;
        final ABCOpenSDKPayResult failureResult = failure;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (paramError != null) {
                    callback.payFailure(paramError);
                } else if (result == Outcome.SUCCESS) {
                    callback.paySuccess();
                } else if (result == Outcome.FAILURE) {
                    callback.payFailure(failureResult);
                } else {
                    callback.payCancel();
                }
            }
        });
    }
}
