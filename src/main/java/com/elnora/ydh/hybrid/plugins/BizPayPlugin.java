/*
 * Bridges payment requests from the web page to native payment SDKs and sends the outcomes back to
 * JavaScript callbacks. execute picks a handler by action name. CPCNAlipay and ABCPay resolve
 * their callback from the SDK's asynchronous result. CPCNWeiXinPay hands its callback to the
 * hosting CordovaMainActivity. CMBPay keeps its callback in mPayCallback and answers it through
 * execSuccess with a reusable keep-alive result, and onUpdate forwards each later result string to
 * that same callback. During initialize the plugin passes itself to the activity's setPayListener,
 * so the activity can call onUpdate.
 */
package com.elnora.ydh.hybrid.plugins;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.selvetro.openbank.opensdk.ABCOpenSDKPayCallback;
import com.selvetro.openbank.opensdk.ABCOpenSDKPayResult;
import com.selvetro.openbank.opensdk.ABCOpenSdk;
import com.cpcn.cpcn_pay_sdk.CPCNPay;
import com.cpcn.cpcn_pay_sdk.PayResult;
import com.cpcn.cpcn_pay_sdk.ZhifubaoCallback;
import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.hybrid.interfaces.OnPayListener;
import com.elnora.ydh.hybrid.interfaces.OnPayUpdateListener;
import com.elnora.ydh.hybrid.utils.YDHLog;

import java.util.HashMap;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BizPayPlugin extends CordovaPlugin implements OnPayUpdateListener{
    private static final String TAG = "BizPayPlugin";

    private Context context;

    /**
     * Created lazily by execSuccess and reused for every later message. Its keep-callback flag
     * lets one JavaScript callback receive several results.
     */
    private PluginResult mPayResult;
    /**
     * Callback of the latest CMBPay call. Only CMBPay sets it, so onUpdate does nothing until that
     * action has run at least once.
     */
    private CallbackContext mPayCallback;


    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        this.context = cordova.getActivity().getApplicationContext();
        Activity activity = cordova.getActivity();
        // Only a host activity that implements OnPayListener receives this plugin as its pay
        // listener.
        if (activity instanceof OnPayListener) {
            ((OnPayListener) activity).setPayListener(this);
        }
    }

    @Override
    public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {

        if ("CMBPay".equals(action)) {
            // Stored before dispatching, so onUpdate can still reach this callback after
            // executeBankPay has returned.
            mPayCallback = callbackContext;
            return executeBankPay(args, callbackContext);
        } else if ("CPCNWeiXinPay".equals(action)) {
            return executeCPCNWeiXinPay(args, callbackContext);
        } else if ("CPCNAlipay".equals(action)) {
            return executeCPCNAlipay(args, callbackContext);
        } else if ("ABCPay".equals(action)) {
            return executeABCPay(args, callbackContext);
        }

        callbackContext.error("发生异常，请检查API使用是否正确");
        return false;
    }

    /**
     * @param args           参数
     * @param callbackContext 回调
     * @return boolean
     */
    private boolean executeBankPay(JSONArray args, CallbackContext callbackContext) {
        CordovaArgs cordovaArgs = new CordovaArgs(args);
        try {
            // A missing first argument or a missing "info" key throws, and the catch below reports
            // it as an error.
            String info = cordovaArgs.getJSONObject(0).getString("info");
            Activity activity = getActivity();
            // When the host is CordovaMainActivity, the payment is started there and the callback
            // is answered with an empty code but kept open, so the outcome can arrive later
            // through onUpdate. Any other host gets a plain success, which closes the callback.
            if(activity instanceof CordovaMainActivity){
                ((CordovaMainActivity)activity).cmbPay(info,"cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here","https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK","pay");
                return execSuccess(callbackContext,"");
            }else{
                callbackContext.success();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("调用银行支付异常");
            return false;
        }
    }

    /**
     * @param args           参数
     * @param callbackContext 回调
     * @return boolean
     */
    private boolean executeCPCNWeiXinPay(JSONArray args, CallbackContext callbackContext) {
        CordovaArgs cordovaArgs = new CordovaArgs(args);
        try {
            String authCode = cordovaArgs.getJSONObject(0).getString("authCode");
            // A false return is reported with the parameter/configuration error message, and no
            // callback is handed on.
            boolean result = CPCNPay.weixinPay(getActivity(), "YOUR_WECHAT_APP_ID", authCode);
            if (!result) {
                callbackContext.error("参数错误或入网配置不正确");
                return false;
            } else {
                Activity activity = getActivity();
                // On success the callback goes to CordovaMainActivity for later resolution. This
                // method sends nothing further on it.
                if(activity instanceof CordovaMainActivity){
                    ((CordovaMainActivity)activity).setCPCNPayCallback(callbackContext);
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("调用微信支付异常");
            return false;
        }
    }

    /**
     * @param args           参数
     * @param callbackContext 回调
     * @return boolean
     */
    private boolean executeCPCNAlipay(JSONArray args, final CallbackContext callbackContext) {
        CordovaArgs cordovaArgs = new CordovaArgs(args);
        try {
            String authCode = cordovaArgs.getJSONObject(0).getString("authCode");
            // The SDK reports the outcome asynchronously through onResult, which resolves the
            // callback.
            boolean result = CPCNPay.zhifubaoPay(getActivity(), authCode, new ZhifubaoCallback() {
                @Override
                public void onResult(PayResult payResult) {
                    try {
                        JSONObject object = new JSONObject();
                        // The SDK's PayResult fields are copied unchanged into a JSON object under
                        // the keys memo, result and resultStatus.
                        object.put("memo", payResult.getMemo());
                        object.put("result", payResult.getResult());
                        object.put("resultStatus", payResult.getResultStatus());
                        callbackContext.success(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callbackContext.error("调用支付宝支付异常");
                    }
                }
            });
            // A false return from zhifubaoPay is reported as an error immediately.
            if (!result) {
                callbackContext.error("参数错误或入网配置不正确");
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("调用支付宝支付异常");
            return false;
        }
    }

    /**
     * 农行支付
     * @param args           参数
     * @param callbackContext 回调
     * @return boolean
     */
    private boolean executeABCPay(JSONArray args, final CallbackContext callbackContext) {
        CordovaArgs cordovaArgs = new CordovaArgs(args);
        try {
            String appid = cordovaArgs.getJSONObject(0).getString("appid");
            String random = cordovaArgs.getJSONObject(0).getString("random");
            String timestamp = cordovaArgs.getJSONObject(0).getString("timestamp");
            // marketCode is optional: optString yields an empty string when it is absent, and the
            // isEmpty check below then leaves it out of the map. The other keys use getString, so
            // a missing one throws and lands in the catch.
            String marketCode = cordovaArgs.getJSONObject(0).optString("marketCode");
            String sign = cordovaArgs.getJSONObject(0).getString("sign");
            String channel = cordovaArgs.getJSONObject(0).getString("channel");
            String rst = cordovaArgs.getJSONObject(0).getString("rst");
            Map map = new HashMap<>();
            map.put("appid", appid);
            map.put("random", random);
            map.put("timestamp", timestamp);
            if (!TextUtils.isEmpty(marketCode)) {
                map.put("marketCode", marketCode);
            }
            map.put("sign", sign);
            map.put("channel", channel);
            map.put("rst", rst);
            // Every outcome is sent through success, with resultType 1 for paid, 2 for cancelled
            // and 0 for failed. The page must tell them apart by that field, not by the
            // success/error channel. Failures also carry errCode and errMessage from the SDK
            // result.
            ABCOpenSdk.callPay(getActivity(), map, new ABCOpenSDKPayCallback() {
                public void paySuccess() {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("resultType", 1);
                        callbackContext.success(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callbackContext.error("调用农行支付异常");
                    }
                }

                public void payCancel() {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("resultType", 2);
                        callbackContext.success(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callbackContext.error("调用农行支付异常");
                    }
                }

                public void payFailure(ABCOpenSDKPayResult abcOpenSDKPayResult) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("resultType", 0);
                        object.put("errCode", abcOpenSDKPayResult.getCode());
                        object.put("errMessage", abcOpenSDKPayResult.getMessage());
                        callbackContext.success(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callbackContext.error("调用农行支付异常");
                    }
                }
            });
            // Returning true only means callPay returned without throwing. The callback is
            // resolved later by one of the three handlers above.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("调用农行支付异常");
            return false;
        }
    }


    /**
     * 将支付结果通知web端，回调保持有效
     * @param callbackContext 回调
     * @param resultCode      结果码
     * @return boolean
     */
    private boolean execSuccess(CallbackContext callbackContext, String resultCode) {
        // Sends {"code": resultCode} through the shared mPayResult, which is created once with OK
        // status and keep-callback set. Each call therefore delivers another message to the same
        // JavaScript callback without closing it: first the empty code from executeBankPay, then
        // each string passed to onUpdate.
        YDHLog.Logd(TAG, "execSuccess: resultCode:" + resultCode + ",callbackContext:" + callbackContext + ",mPayResult:" + mPayResult);
        try {
            JSONObject obj = new JSONObject();
            obj.put("code", resultCode);

            if (mPayResult == null) {
                mPayResult = new PluginResult(PluginResult.Status.OK);
                mPayResult.setKeepCallback(true);
            }

            mPayResult.setMessage(obj);
            callbackContext.sendPluginResult(mPayResult);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            YDHLog.Logd(TAG, "execSuccess: error");
            // If building the JSON fails, the callback is ended with an error instead.
            callbackContext.error("银行支付结果回调失败");
            return false;
        }
    }

    public Activity getActivity() {
        return this.cordova.getActivity();
    }

    @Override
    public void onUpdate(String result) {
        // Ignored until a CMBPay call has stored a callback.
        if (mPayCallback != null) {
            execSuccess(mPayCallback, result);
        }
    }

}
