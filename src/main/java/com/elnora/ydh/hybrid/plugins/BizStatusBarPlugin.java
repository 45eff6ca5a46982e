/*
 * Lets the web page set the status bar's background color and text shade. The values are saved in
 * shared preferences, and an UpdateStatusBarColorEvent is posted on the event bus so listeners can
 * apply them.
 */
package com.elnora.ydh.hybrid.plugins;

import android.content.Context;

import com.elnora.ydh.agents.data.event.UpdateStatusBarColorEvent;
import com.elnora.ydh.agents.utils.event.BusFactory;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;

public class BizStatusBarPlugin extends CordovaPlugin {
    private Context context;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        this.context = cordova.getActivity().getApplicationContext();
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if ("setAttributes".equals(action)) {
            return executeSetAttributes(args, callbackContext);
        }
        callbackContext.error("发生异常，请检查API使用是否正确");
        return false;
    }

    /**
     * @param args           参数
     * @param callbackContext 回调
     * @return boolean
     */
    private boolean executeSetAttributes(JSONArray args, CallbackContext callbackContext) {
        try {
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            boolean hasBackgroundColor = cordovaArgs.getJSONObject(0).has("backgroundColor");
            boolean hasIsDeepTextColor = cordovaArgs.getJSONObject(0).has("isDeepTextColor");
            // Each key is optional, and only a key that is present overwrites its stored value.
            // With neither key, the event is still posted and the stored values stay as they were.
            if(hasBackgroundColor) {
                String backgroundColor = cordovaArgs.getJSONObject(0).getString("backgroundColor");
                SharedPrefUtils.getInstance(context).putString("bg_app_bar", backgroundColor);
            }
            if(hasIsDeepTextColor){
                // getBoolean throws if the value is not a boolean, and the catch reports that as
                // an error.
                boolean isDeepTextColor = cordovaArgs.getJSONObject(0).getBoolean("isDeepTextColor");
                SharedPrefUtils.getInstance(context).putBoolean("app_bar_text_color", isDeepTextColor);
            }
            // The event is posted with no fields set here, so the new values travel only through
            // the preference keys written above.
            UpdateStatusBarColorEvent barColorEvent = new UpdateStatusBarColorEvent();
            BusFactory.getEventBus().post(barColorEvent);
            callbackContext.success();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("设置通知栏背景色异常");
            return false;
        }
    }


}
