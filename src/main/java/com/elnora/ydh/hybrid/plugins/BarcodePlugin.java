/*
 * Cordova plugin that lets the web page fetch barcodes, ask for camera permission, and show or
 * hide the native camera preview. On initialize it becomes the host activity's barcode update
 * listener when the activity implements OnBarcodeListener. It also registers with PluginObserver
 * under its simple class name, so activity code can call onPermissionGranted and goBack. execute
 * routes each action. getBarcode and requestCameraPermission store their CallbackContext, and
 * later results go through those stored callbacks using reused PluginResults with keepCallback
 * set, so one JS callback can receive many messages. onDestroy clears all of this state.
 */
package com.elnora.ydh.hybrid.plugins;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;

import com.elnora.ydh.agents.ui.activity.scanner.BarcodeScannerActivity;
import com.elnora.ydh.agents.utils.simple.AndroidUtils;
import com.elnora.ydh.hybrid.PermissionActivity;
import com.elnora.ydh.hybrid.interfaces.OnBarcodeListener;
import com.elnora.ydh.hybrid.interfaces.OnBarcodeUpdateListener;
import com.elnora.ydh.hybrid.observer.PluginObserver;
import com.elnora.ydh.hybrid.utils.PermissionCheckListener;
import com.elnora.ydh.hybrid.utils.PermissionCheckUtils;
import com.elnora.ydh.hybrid.utils.YDHLog;

import java.util.List;

import me.dm7.barcodescanner.core.ViewFinderView1;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 该插件用来，返回一个Barcode
 *
 */
public class BarcodePlugin extends CordovaPlugin implements OnBarcodeUpdateListener {

    private static final String TAG = "BarcodePlugin";

    /**
     * Action names the JS side passes to execute; any other name makes execute return false
     * without sending anything.
     */
    private static final String ACT_BARCODE = "getBarcode";
    private static final String ACT_CAMERA_SHOW = "onShowCamera";
    private static final String ACT_CAMERA_HIDE = "onHideCamera";
    private static final String ACT_CAMERA_PERMISSION = "requestCameraPermission";

    /**
     * 该接口由宿主Activity实现，所以创建自己的时候，先去把activity拿过来
     * 如果条形码更新了，那么回调函数中，肯定有当前条形码的更新值，这里就可以调用相应的回调函数，向js端返回当前条形码了
     */
    private OnBarcodeListener mOnBarcodeListener;

    /**
     * 获取条形码的回调对象，必须要保存下来，当条形码更新的时候，再回调。
     */
    private CallbackContext mBarcodeCallback;
    /**
     * Reused for every barcode sent to the page; it is created on first use with keepCallback set,
     * so the JS callback stays open.
     */
    private PluginResult mBarcodeResult;
    /**
     * Stored by requestCameraPermission and reused by onPermissionGranted and goBack, which rely
     * on it already being set.
     */
    private CallbackContext mCameraCallback;
    /**
     * Shared keep-callback result for all camera messages: isGranted from the permission check or
     * a later grant, and goBack.
     */
    private PluginResult mCameraResult;

    private PluginObserver mPluginObserver;

    /**
     * 构建该plugin对象的时候，要从Activity对象身上，抽取到设置条形码的接口，用于，
     * Cordova框架中，获取条形码的时候，我们这里再次调用
     */
    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);

        Activity activity = cordova.getActivity();
        // Only an activity implementing OnBarcodeListener gets this plugin as its update listener.
        // Otherwise mOnBarcodeListener stays null and the show and hide actions skip it.
        if(activity instanceof OnBarcodeListener) {
            mOnBarcodeListener = (OnBarcodeListener) activity;
            mOnBarcodeListener.setOnBarcodeUpdateListener(this);
        }

        mPluginObserver = PluginObserver.getInstance();
        // The key is "BarcodePlugin", the same string onDestroy unregisters and that
        // PluginObserver callers must pass.
        mPluginObserver.registerPluginListener(BarcodePlugin.class.getSimpleName(), this);
    }

    /**
     * 1、抽取action的动作
     * 2、抽取需要的参数
     * 3、处理具体业务，遇到异常，回调错误
     * 4、某些需要回调多次的接口，处理为保持回调句柄，之后调用sendResult发送返回消息
     * @param action    当前请求事件
     * @param rawArgs   请求格式的参数内容
     * @param callbackContext   回调句柄函数
     */
    @Override
    public boolean execute(String action, JSONArray rawArgs, CallbackContext callbackContext) throws JSONException {
        YDHLog.Logd(TAG, "execute: rawArgs:"  + rawArgs);

        // Nothing in the routing throws JSONException; each handler reports its own failure
        // through the callback.
        return onPostExecute(action, rawArgs, callbackContext);
    }

    private boolean onPostExecute(String action, JSONArray rawArgs, CallbackContext callbackContext) {
        boolean result = false;

        // Only the barcode and permission actions keep their callback in a field, because their
        // results may arrive later; show and hide answer at once on the context they receive.
        if(ACT_BARCODE.equals(action)) {
            mBarcodeCallback = callbackContext;
            result = getBarcode(rawArgs);
        } else if(ACT_CAMERA_PERMISSION.equals(action)) {
            mCameraCallback = callbackContext;
            result = requestCameraPermission(rawArgs);
        } else if(ACT_CAMERA_SHOW.equals(action)) {
            result = showCamera(rawArgs, callbackContext);
        } else if(ACT_CAMERA_HIDE.equals(action)) {
            result = hideCamera(rawArgs, callbackContext);
        }

        return result;
    }

    private boolean hideCamera(JSONArray args, CallbackContext callbackContext) {
        // The page gets success even when there is no listener to hide the preview.
        if(mOnBarcodeListener != null) mOnBarcodeListener.hideCamera();
        callbackContext.success();
        return true;
    }

    private boolean showCamera(JSONArray args, CallbackContext callbackContext) {

        try {
            Activity activity = cordova.getActivity();

            CordovaArgs cordovaArgs = new CordovaArgs(args);
            JSONObject jsonObject = cordovaArgs.getJSONObject(0);
            Log.d(TAG, "showCamera: jsonObject:" + jsonObject);

            if (jsonObject != null) {
                // marginTop defaults to 0 when the first argument has no such key, and it is
                // passed to the listener's showCamera.
                int marginTop = 0;
                if(jsonObject.has("marginTop")) {
                    marginTop = jsonObject.getInt("marginTop");
                }

                Log.d(TAG, "showCamera: marginTop:" + marginTop);

                JSONObject result = new JSONObject();
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();

                int parentWidth = displayMetrics.widthPixels;
                int parentHeight = displayMetrics.heightPixels;
                // Usable height excludes the status and navigation bars. For example, a 1080x1920
                // screen with a 72 px status bar and no navigation bar gives parentWidth 1080 and
                // cameraAreaHeight 1848, because multiplying by 1.0 leaves the value unchanged.
                // calcCameraHeight turns these into the reported cameraHeight.
                parentHeight -= AndroidUtils.getStatusBarHeight(activity);
                parentHeight -= AndroidUtils.getNavigationBarHeight(activity);
                int cameraAreaHeight = (int) (parentHeight * 1.0);
                float cameraHeight = ViewFinderView1.calcCameraHeight(activity.getApplicationContext(), parentWidth, cameraAreaHeight);
                result.put("cameraHeight", (int) (cameraHeight));

                // The height is sent to the page before the listener is asked to show the preview.
                callbackContext.success(result);

                if(mOnBarcodeListener != null) mOnBarcodeListener.showCamera(marginTop);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        callbackContext.error("相机显示失败");
        return false;
    }

    /**
     * 请求App拥有Camera权限，并把是否已授权的结果返回给web端。
     * @param args 参数
     * @return 是否处理成功
     */
    private boolean requestCameraPermission(JSONArray args) {

        try {
            JSONObject result = new JSONObject();

            cordova.getActivity();
            // checkCameraPermissions returns whether the permission is already held, and the cast
            // requires the host to be a PermissionActivity. A host of another type throws
            // ClassCastException, which is caught below and becomes an error. The listener bodies
            // are empty, so a later grant reaches the page only through onPermissionGranted.
            if(PermissionCheckUtils.checkCameraPermissions((PermissionActivity) cordova.getActivity(), new PermissionCheckListener() {
                @Override
                public void onSucceed(int requestCode, List<String> grantPermissions) {

                }

                @Override
                public void onFailed(int requestCode, List<String> grantPermissions) {

                }
            })) {
                result.put("isGranted", true);
            } else {
                result.put("isGranted", false);
            }

            // One result object is kept and only its message is replaced, so repeated requests
            // keep using the same open JS callback.
            if(mCameraResult == null) {
                mCameraResult = new PluginResult(PluginResult.Status.OK);
                mCameraResult.setKeepCallback(true);
            }

            mCameraResult.setMessage(result);
            mCameraCallback.sendPluginResult(mCameraResult);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        mCameraCallback.error("跳转页面异常");
        return false;
    }

    /**
     * Reached through PluginObserver.onCameraPermissionGranted. It pushes {"isGranted":true} on
     * the callback saved by requestCameraPermission, so that action must have run first.
     */
    public boolean onPermissionGranted() {

        YDHLog.Logd(TAG, "onPermissionGranted: ");

        try {
            JSONObject result = new JSONObject();
            result.put("isGranted", true);

            if(mCameraResult == null) {
                mCameraResult = new PluginResult(PluginResult.Status.OK);
                mCameraResult.setKeepCallback(true);
            }

            mCameraResult.setMessage(result);
            mCameraCallback.sendPluginResult(mCameraResult);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        mCameraCallback.error("跳转页面异常");
        return false;
    }

    /**
     * Reached through PluginObserver.goBack. It sends {"goBack":true} on the same camera callback
     * that the permission messages use.
     */
    public boolean goBack() {

        YDHLog.Logd(TAG, "goBack: ");

        try {
            JSONObject result = new JSONObject();
            result.put("goBack", true);

            if(mCameraResult == null) {
                mCameraResult = new PluginResult(PluginResult.Status.OK);
                mCameraResult.setKeepCallback(true);
            }

            mCameraResult.setMessage(result);
            mCameraCallback.sendPluginResult(mCameraResult);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        mCameraCallback.error("销毁页面异常");
        return false;
    }

    /**
     * Answers the getBarcode action through mBarcodeCallback, which onPostExecute stores just
     * before this call.
     */
    public boolean getBarcode(JSONArray args) {
        YDHLog.Logd(TAG, "getBarcode: ");

        try {
            Activity activity = cordova.getActivity();
            // Inside the scanner activity the current barcode is returned at once; in a host
            // showing the scanner (main shell, guest store) nothing is sent now and the kept
            // callback waits for onBarcodeUpdate.
            if(activity instanceof BarcodeScannerActivity) {
                String barcode = ((BarcodeScannerActivity) activity).getBarcode();
                return getBarcodeSuccess(mBarcodeCallback, barcode);
            } else if(!(activity instanceof OnBarcodeListener)){
                // success with no data and no keepCallback closes the JS callback, because a host
                // that is not an OnBarcodeListener never registered this plugin for updates.
                mBarcodeCallback.success();
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any exception in the branches above sends an error instead of a barcode.
        mBarcodeCallback.error("获取条形码异常");
        return false;
    }

    /**
     * 用于条形码更新后，回调给web端
     */
    private boolean getBarcodeSuccess(CallbackContext callbackContext, String barcode) {

        YDHLog.Logd(TAG, "getBarcodeSuccess: barcode:" + barcode + ",callbackContext:" + callbackContext + ",mBarcodeResult:" + mBarcodeResult);

        try {
            JSONObject result = new JSONObject();
            // For barcode "123" the page receives {"barcode":"123"}; a null barcode is dropped by
            // put, leaving {}.
            result.put("barcode", barcode);

            // Created once with keepCallback true, so each later update reuses the open JS
            // callback until onDestroy drops it.
            if(mBarcodeResult == null)  {
                mBarcodeResult = new PluginResult(PluginResult.Status.OK);
                mBarcodeResult.setKeepCallback(true);
            }

            mBarcodeResult.setMessage(result);
            // The result goes to the callback passed in, and both callers in this class pass
            // mBarcodeCallback.
            callbackContext.sendPluginResult(mBarcodeResult);

            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        YDHLog.Logd(TAG, "getBarcodeSuccess: error");

        callbackContext.error("获取条形码异常");

        return false;
    }

    /**
     * These lifecycle overrides only log after calling the Cordova base implementation.
     */
    @Override
    public void onPause(boolean multitasking) {
        super.onPause(multitasking);

        YDHLog.Logd(TAG, "onPause: ");
    }

    @Override
    public void onResume(boolean multitasking) {
        super.onResume(multitasking);

        YDHLog.Logd(TAG, "onResume: ");
    }

    @Override
    public void onStart() {
        super.onStart();

        YDHLog.Logd(TAG, "onStart: ");
    }

    @Override
    public void onStop() {
        super.onStop();

        YDHLog.Logd(TAG, "onStop: ");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        YDHLog.Logd(TAG, "onNewIntent: ");
    }

    /**
     * 清空保存的回调和监听，并从PluginObserver中解注册
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        YDHLog.Logd(TAG, "onDestroy: ");

        // With the callbacks and results dropped, a later onBarcodeUpdate sends nothing, and the
        // next requests build fresh keep-callback results.
        mBarcodeCallback = null;
        mBarcodeResult = null;
        mCameraCallback = null;
        mCameraResult = null;

        mOnBarcodeListener = null;

        if(mPluginObserver != null) {
            // Uses the same key as initialize, so PluginObserver stops handing this plugin to
            // activity callers.
            mPluginObserver.unregisterPluginListener(BarcodePlugin.class.getSimpleName());
            mPluginObserver = null;
        }
    }

    @Override
    public Object onMessage(String id, Object data) {

        YDHLog.Logd(TAG, "onMessage: id:" + id + ",data:" + data);

        return super.onMessage(id, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        YDHLog.Logd(TAG, "onActivityResult: requestCode:" + requestCode + ",resultCode:" + resultCode);
    }

    /**
     * 当条形码更新的时候，对应回调接口。
     */
    @Override
    public void onBarcodeUpdate(String barcode) {

        YDHLog.Logd(TAG, "onBarcodeUpdate: barcode:" + barcode + ",context:" + mBarcodeCallback);

        // Updates that arrive before any getBarcode call, or after onDestroy, are dropped because
        // no callback is stored.
        if(mBarcodeCallback != null) {
            getBarcodeSuccess(mBarcodeCallback, barcode);
        }
    }
}
