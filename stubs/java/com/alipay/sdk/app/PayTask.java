/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app). No Alipay app or server is reached:
 * every payment answers "cancelled by the user" (resultStatus 6001) unless a test sets another
 * outcome with setOutcome. pay() answers in Alipay's "key={value};..." string form, payV2() as a map.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String outcomeStatus = "6001";
    private static String outcomeMemo = "用户中途取消";
    private static String outcomeResult = "";

    public PayTask(Activity activity) {
    }

    /** For tests: the outcome every later payment reports. */
    public static void setOutcome(String resultStatus, String memo, String result) {
        outcomeStatus = resultStatus;
        outcomeMemo = memo;
        outcomeResult = result;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> map = payV2(orderInfo, isShowPayLoading);
        return "resultStatus={" + map.get("resultStatus") + "};memo={" + map.get("memo")
                + "};result={" + map.get("result") + "}";
    }

    /**
     * Ignores its arguments. Alipay's payV2 runs the payment, blocking until done.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", outcomeStatus);
        map.put("memo", outcomeMemo);
        map.put("result", outcomeResult);
        return map;
    }
}
