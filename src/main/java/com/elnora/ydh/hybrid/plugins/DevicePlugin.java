/*
 * Exposes device and app facts to the web layer through Cordova: execute routes each action name
 * to a private handler, which builds a JSONObject and replies once through the CallbackContext
 * with success, or with error if anything throws. initialize must run first, because it fills the
 * context and cm fields that the version and network handlers read. getPlatform builds on
 * isAppleDevice to label the platform in the version reply from Build.MANUFACTURER.
 */
package com.elnora.ydh.hybrid.plugins;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.elnora.ydh.agents.utils.simple.AndroidUtils;
import com.elnora.ydh.agents.utils.simple.ToastUtils;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class DevicePlugin extends CordovaPlugin {

    /**
     * Platform labels returned by getPlatform; APPLE_DEVICE is compared case-sensitively against
     * Build.MANUFACTURER.
     */
    private static final String ANDROID_PLATFORM = "Android";
    private static final String APPLE_DEVICE = "Apple";
    private static final String IOS_PLATFORM = "IOS";

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        // Both fields are filled only here, so every handler that reads context or cm relies on
        // initialize having run; cm is derived from context and must come after it.
        context = cordova.getActivity().getApplicationContext();
        cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }


    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {

        // Action names match exactly and case-sensitively; an unknown name gets an error callback
        // and a false return.
        if ("getUuid".equals(action)) {
            return executeGetUuid(args, callbackContext);
        }else if("showToast".equals(action)){
            return executeShowToast(args, callbackContext);
        }else if("getNetworkType".equals(action)){
            return executeGetNetworkType(args, callbackContext);
        }else if("getAppVersion".equals(action)){
            return executeGetAppVersion(args, callbackContext);
        } else {
            callbackContext.error("发生异常，请检查API使用是否正确");
            return false;
        }
    }

    /**
     * Replies with platform, versionCode as a string (code 12 becomes "12") and versionName; any
     * exception from the lookups or the JSON puts becomes an error callback and a false return.
     */
    private boolean executeGetAppVersion(JSONArray args, CallbackContext callbackContext) {
        try{
            int versionCode = AndroidUtils.getCurrentAppVersionCode(context);
            String versionName = AndroidUtils.getCurrentAppVersionName(context);
            JSONObject resultJson = new JSONObject();
            resultJson.put("platform",getPlatform());
            resultJson.put("versionCode",String.valueOf(versionCode));
            resultJson.put("versionName",versionName);
            callbackContext.success(resultJson);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            callbackContext.error("跳转app版本异常");
            return false;
        }
    }

    private ConnectivityManager cm;

    private boolean executeGetNetworkType(JSONArray args, CallbackContext callbackContext) {
        try{
            String type = "";
            // getActiveNetworkInfo returns null when no network is active, which maps to "none";
            // only mobile connections go on to inspect getSubtype, so Wi-Fi is settled by type
            // alone.
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null)  {
                type = "none";
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                type = "wifi";
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                int subType = info.getSubtype();
                // Mobile subtypes are grouped by generation: a subtype of NETWORK_TYPE_HSPA skips
                // this group, matches the next one and yields "3g". Connection types other than
                // Wi-Fi and mobile, and mobile subtypes not named in any branch, keep the initial
                // value of type.
                if (subType == TelephonyManager.NETWORK_TYPE_CDMA
                        || subType == TelephonyManager.NETWORK_TYPE_GPRS
                        || subType == TelephonyManager.NETWORK_TYPE_EDGE
                        || subType == TelephonyManager.NETWORK_TYPE_1xRTT
                        ) {
                    type = "2g";
                } else if (subType == TelephonyManager.NETWORK_TYPE_UMTS
                        || subType == TelephonyManager.NETWORK_TYPE_HSDPA
                        || subType == TelephonyManager.NETWORK_TYPE_EVDO_A
                        || subType == TelephonyManager.NETWORK_TYPE_EVDO_0
                        || subType == TelephonyManager.NETWORK_TYPE_EVDO_B
                        || subType == TelephonyManager.NETWORK_TYPE_HSPA
                        || subType == TelephonyManager.NETWORK_TYPE_HSUPA
                        || subType == TelephonyManager.NETWORK_TYPE_HSPAP
                        || subType == TelephonyManager.NETWORK_TYPE_EHRPD) {
                    type = "3g";
                } else if (subType == TelephonyManager.NETWORK_TYPE_LTE) {
                    // Only LTE maps to "4g"; NR maps to "5g" below.
                    type = "4g";
                } else if (subType == TelephonyManager.NETWORK_TYPE_NR) {
                    type = "5g";
                } else if (subType == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                    type = "unknown";
                }
            }
            // The label is wrapped as {"result": type} rather than sent as a bare string.
            JSONObject resultJson = new JSONObject();
            resultJson.put("result",type);
            callbackContext.success(resultJson);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            callbackContext.error("获取网络类型异常");
            return false;
        }
    }

    private boolean executeShowToast(JSONArray aJsonArray, CallbackContext aCallbackContext) {
        try{
            // Expects the first argument to be an object with a text key, such as
            // [{"text":"Saved"}]; a missing object or key throws and is reported through error
            // instead of showing a toast.
            CordovaArgs mCordovaArgs = new CordovaArgs(aJsonArray);
            JSONObject mJSONObject = mCordovaArgs.getJSONObject(0);
            String text = mJSONObject.getString("text");
            ToastUtils.showShortToast(text);
            aCallbackContext.success();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            aCallbackContext.error("获取弹框发生异常");
            return false;
        }
    }

    private Context context;

    /** 获取设备唯一序号 */
    protected static final int RC_PHONE_STATE = 125;

    @AfterPermissionGranted(RC_PHONE_STATE)
    private boolean executeGetUuid(JSONArray aJsonArray, CallbackContext aCallbackContext) {
        try{
            JSONObject resultJson = new JSONObject();
            resultJson.put("uuid", "");
            aCallbackContext.success(resultJson);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            aCallbackContext.error("获取设备唯一序号异常");
            return false;
        }
    }



    public boolean isAppleDevice() {
        String manufacturer = Build.MANUFACTURER;
        // equals is case-sensitive, so only a manufacturer of exactly "Apple" makes getPlatform
        // report "IOS"; anything else yields "Android".
        boolean isApple = manufacturer.equals(APPLE_DEVICE);

        return isApple;
    }

    public String getPlatform() {
        String platform = isAppleDevice() ? IOS_PLATFORM
                : ANDROID_PLATFORM;

        return platform;
    }

    public Activity getActivity(){
        return cordova.getActivity();
    }

}
