/*
 * Connects a web page to a camera and barcode flow and to a repeating data channel through
 * Cordova. initialize registers the instance with PluginObserver under TAG and keeps the host
 * Activity as an OnTestListener when it implements one; onDestroy removes that registration.
 * Actions arrive through the raw-string execute and are routed by onPostExecute, which stores the
 * callbacks of getData and barcodeScanner calls. update, allowJump and goBack push further
 * messages on those stored callbacks with keepCallback set, so the page must call getData or
 * barcodeScanner first for them to reach it.
 */
package com.elnora.ydh.hybrid.plugins;

import android.app.Activity;

import com.elnora.ydh.agents.app.PermissionManager;
import com.elnora.ydh.agents.ui.activity.scanner.BarcodeScannerActivity;
import com.elnora.ydh.agents.utils.simple.LogUtils;
import com.elnora.ydh.hybrid.interfaces.OnTestListener;
import com.elnora.ydh.hybrid.observer.PluginObserver;
import com.elnora.ydh.hybrid.utils.YDHLog;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class TestPlugin extends CordovaPlugin {

    private static final String TAG = "TestPlugin";
    /**
     * Action names sent from JavaScript; ACT_RESUME and ACT_DESTROY are page actions that toggle
     * the camera, separate from the lifecycle callbacks onResume and onDestroy below.
     */
    private static final String ACT_RESUME = "onResume";
    private static final String ACT_DESTROY ="onDestroy";
    private static final String ACT_BARCODE_SCANNER = "barcodeScanner";
    private PluginObserver mPluginObserver;
    private static final String ACT_GET_DATA = "getData";

    private OnTestListener mOnTestListener;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        mPluginObserver = PluginObserver.getInstance();
        // onDestroy removes this entry using the same TAG key.
        mPluginObserver.registerPluginListener(TAG, TestPlugin.this);

        Activity activity = cordova.getActivity();
        // mOnTestListener stays null when the Activity does not implement OnTestListener, and the
        // camera actions then only acknowledge the call.
        if (activity instanceof OnTestListener) {
            mOnTestListener = (OnTestListener) activity;
        }
    }

    @Override
    public boolean execute(String action, CordovaArgs cordovaArgs, CallbackContext callbackContext) throws JSONException {
        YDHLog.Logd(TAG, "execute: cordovaArgs:" + cordovaArgs);
        return super.execute(action, cordovaArgs, callbackContext);
    }

    @Override
    public boolean execute(String action, String rawArgs, CallbackContext callbackContext) throws JSONException {
        YDHLog.Logd(TAG, "execute: rawArgs:" + rawArgs);
        // All actions go through the raw-string overload, which hands on the parsed arguments.
        return onPostExecute(action, new JSONArray(rawArgs), callbackContext);
    }

    private boolean onPostExecute(String action, JSONArray data, CallbackContext callbackContext) {
        // getData and barcodeScanner store their callbacks in fields before handling, because
        // update, allowJump and goBack reply on them later; an unmatched action returns false
        // without any callback.
        if (ACT_GET_DATA.equals(action)) {
            mCallbackContext = callbackContext;
            return updateData(data);
        } else if (ACT_BARCODE_SCANNER.equals(action)) {
            YDHLog.Logd(TAG, "onPostExecute: barcodeScanner:" + callbackContext);
            mCameraCallback = callbackContext;
            return jumpToBarcodeScanner(data);
        } else if (ACT_DESTROY.equals(action)) {
            return hideCamera(data, callbackContext);
        } else if (ACT_RESUME.equals(action)) {
            return showCamera(data, callbackContext);
        }

        return false;
    }

    private boolean hideCamera(JSONArray data, CallbackContext callbackContext) {
        // Acknowledges the page before asking the listener to hide the camera, so the reply does
        // not depend on a listener being present.
        callbackContext.success();

        if (mOnTestListener != null) {
            mOnTestListener.hideCamera();
        }
        return true;
    }

    private boolean showCamera(JSONArray data, CallbackContext callbackContext) {

        // Same order as hideCamera: the page is answered first, then the listener, if any, shows
        // the camera.
        callbackContext.success();

        if (mOnTestListener != null) {
            mOnTestListener.showCamera();
        }
        return true;
    }

    private boolean jumpToBarcodeScanner(JSONArray data) {
        try {

            JSONObject resultJson = new JSONObject();
            // Reports the current camera permission state, such as {"isGranted":false} when it is
            // not held; no permission is requested here.
            if (EasyPermissions.hasPermissions(cordova.getActivity(), PermissionManager.PERMISSION_CAMERA)) {
                resultJson.put("isGranted",true);
            } else {
                resultJson.put("isGranted",false);
            }
            // One PluginResult with keepCallback is created lazily and shared with allowJump and
            // goBack; each send overwrites its message, so the page's callback stays open and
            // receives a series of messages.
            if(mCameraResult == null){
                mCameraResult = new PluginResult(PluginResult.Status.OK);
                mCameraResult.setKeepCallback(true);
            }
            mCameraResult.setMessage(resultJson);
            mCameraCallback.sendPluginResult(mCameraResult);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            mCameraCallback.error("跳转页面异常");
            return false;
        }
    }

    /**
     * Pushes {"isGranted":true} on the barcodeScanner callback without checking the permission;
     * mCameraCallback must have been set by a barcodeScanner action first.
     */
    public boolean allowJump() {
        YDHLog.Logd(TAG, "allowJump: ");
        try {
            JSONObject resultJson = new JSONObject();
            resultJson.put("isGranted", true);
            if (mCameraResult == null) {
                mCameraResult = new PluginResult(PluginResult.Status.OK);
                mCameraResult.setKeepCallback(true);
            }
            mCameraResult.setMessage(resultJson);
            mCameraCallback.sendPluginResult(mCameraResult);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            mCameraCallback.error("跳转页面异常");
            return false;
        }

    }

    /**
     * Pushes {"goBack":true} on the same kept camera callback, reusing mCameraResult shared with
     * the other camera replies.
     */
    public boolean goBack() {
        YDHLog.Logd(TAG, "goBack: ");
        try {
            JSONObject resultJson = new JSONObject();
            resultJson.put("goBack", true);
            if(mCameraResult == null){
                mCameraResult = new PluginResult(PluginResult.Status.OK);
                mCameraResult.setKeepCallback(true);
            }
            mCameraResult.setMessage(resultJson);
            mCameraCallback.sendPluginResult(mCameraResult);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            mCameraCallback.error("销毁页面异常");
            return false;
        }

    }

    private static final int PERMISSION_CAMERA_CODE = 4;

    private PluginResult mCameraResult;
    private CallbackContext mCameraCallback;

    /**
     * Opens BarcodeScannerActivity only when camera permission is held; EasyPermissions invokes
     * methods carrying this annotation once the permissions requested with code 4 are granted.
     */
    @AfterPermissionGranted(PERMISSION_CAMERA_CODE)
    private void checkCameraPermission() {
        Activity mActivity = cordova.getActivity();
        LogUtils.d("onPermissionGranted: " + mActivity);
        if (EasyPermissions.hasPermissions(mActivity, PermissionManager.PERMISSION_CAMERA)) {

            BarcodeScannerActivity.start(mActivity);
        }
    }

    /**
     * mPluginResult and mCallbackContext form the getData channel; mCallbackContext is replaced on
     * every getData call, so pushes go to the most recent caller.
     */
    private PluginResult mPluginResult;
    private CallbackContext mCallbackContext;
    private String jsData;


    private boolean updateData(JSONArray data) {

        try {
            CordovaArgs mCordovaArgs = new CordovaArgs(data);
            // Expects [{"data":"..."}]; a missing object or key raises JSONException, which is
            // reported on mCallbackContext, set by onPostExecute just before this call.
            JSONObject mJSONObject = mCordovaArgs.getJSONObject(0);
            jsData = mJSONObject.getString("data");
            YDHLog.Logd(TAG, "updateData: jsData:" + jsData+",first:"+isFirst);
            update(jsData);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            mCallbackContext.error("更新数据异常");
        }

        return false;
    }

    /**
     * isFirst belongs to the plugin instance, so the first update after creation sends the fixed
     * greeting.
     */
    boolean isFirst = true;
    String otherData = null;

    public String getOtherData() {
        return otherData;
    }

    public void update(String otherData) {
        // Does nothing until a getData call has stored a callback, and then otherData is not
        // recorded either.
        if (mCallbackContext != null) {
            if (mPluginResult == null) {
                mPluginResult = new PluginResult(PluginResult.Status.OK);
                mPluginResult.setKeepCallback(true);
            }
            this.otherData = otherData;
            // The first push sends "hello" instead of the value: updating with "a" then "b" sends
            // "hello" then "b", while otherData holds "a" and then "b".
            if(isFirst){
                isFirst = false;
                mPluginResult.setMessage("hello");
            }else{
                mPluginResult.setMessage(otherData);
            }

            YDHLog.Logd(TAG, "update: otherData:" + this.otherData);
            mCallbackContext.sendPluginResult(mPluginResult);
        }
    }

    /**
     * This and the lifecycle overrides that follow, up to onDestroy, only delegate to
     * CordovaPlugin.
     */
    @Override
    public Object onMessage(String id, Object data) {
        return super.onMessage(id, data);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume(boolean multitasking) {
        super.onResume(multitasking);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause(boolean multitasking) {
        super.onPause(multitasking);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and reset keep a second onDestroy from unregistering again.
        if (mPluginObserver != null) {
            mPluginObserver.unregisterPluginListener(TAG);
            mPluginObserver = null;
        }
    }

}
