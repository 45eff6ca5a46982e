/*
 * Handles requests from the web page to open, close and switch native screens: Bluetooth printer
 * setup, the main screen, login, a new hybrid page, gesture password setup and the mall screen.
 * execute picks a handler by action name. Several handlers queue their screen change with
 * runOnUiThread and answer the callback right away, before the queued work runs. openPage keeps
 * its callback in the static openPageCallback, and finishPage later answers it once with isDestroy
 * true, so the calling page learns when the opened page was closed. The login and main-screen
 * switches also update stored user state through UserDataManager and SharedPrefUtils.
 */
package com.elnora.ydh.hybrid.plugins;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.app.AppApplication;
import com.elnora.ydh.agents.data.bean.UserAccountVo;
import com.elnora.ydh.agents.data.event.FinishActivityEvent;
import com.elnora.ydh.agents.ui.activity.BluePrintConnectActivity;
import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.agents.ui.activity.OpenMallActivity;
import com.elnora.ydh.agents.ui.activity.gesturepassword.PasswordLockSetActivity;
import com.elnora.ydh.agents.ui.activity.login.LoginActivity;
import com.elnora.ydh.agents.utils.event.BusFactory;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.agents.utils.simple.StringUtils;
import com.elnora.ydh.hybrid.activity.HybridMainActivity;
import com.elnora.ydh.hybrid.impl.GesturePasswordResultInterface;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主要和 web 端交互 - 打开界面
 */
public class BizUiPlugin extends CordovaPlugin{
    private static final String TAG = "BizUiPlugin";

    /**
     * Static, so the finishPage of any instance can answer a callback stored by another instance.
     * A later openPage call replaces it, so only the latest caller is notified.
     */
    private static CallbackContext openPageCallback;
    private Context context;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        this.context = cordova.getActivity().getApplicationContext();
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        // 打开蓝牙连接界面
        if ("openBluetoothSetting".equals(action)) {
            return executeOpenBluetoothSetting(args,callbackContext);
        } else if("openMainActivity".equals(action)){
            return executeOpenMainActivity(args, callbackContext);
        } else if("openLoginActivity".equals(action)){
            return executeOpenLoginActivity(args, callbackContext);
        } else if("finishPage".equals(action)){
            return executeFinishPage(args, callbackContext);
        } else if("openPage".equals(action)){
            return executeOpenPage(args, callbackContext);
        } else if("openSetGesturesPassword".equals(action)){
            return executeOpenSetGesturesPassword(args, callbackContext);
        } else if("freeLogin".equals(action)){
            return executeFreeLogin(args, callbackContext);
        }
        callbackContext.error("发生异常，请检查API使用是否正确");
        return false;
    }

    /**
     * 设置手势密码
     * @param args           参数
     * @param callbackContext 回调
     * @return boolean
     */
    private boolean executeOpenSetGesturesPassword(final JSONArray args, final CallbackContext callbackContext) {
        try {
            // Cordova runs execute off the UI thread, so the activity start is posted to the UI
            // thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PasswordLockSetActivity.toHereForResult(getActivity());
                }
            });
            ((GesturePasswordResultInterface)getActivity()).onCallback(callbackContext);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("设置手势密码异常");
            return false;
        }
    }

    /**
     * 跳转新的h5界面
     * @param args           参数
     * @param callbackContext 回调
     * @return boolean
     */
    private boolean executeOpenPage(JSONArray args, CallbackContext callbackContext) {
        // Replaces any earlier pending callback. This method never answers it on success; only
        // finishPage does.
        openPageCallback = callbackContext;
        try {
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            String url = "";
            String title = getActivity().getString(R.string.brand_app_name);
            String background = "#eb5447";// 默认背景颜色
            boolean visible = false;// 默认标题栏不可见
            // Every key is optional. url falls back to an empty string, title to the
            // brand_app_name string, and the background and visibility defaults above hold unless
            // they are given.
            boolean hasVisible = cordovaArgs.getJSONObject(0).has("visible");
            boolean hasUrl = cordovaArgs.getJSONObject(0).has("url");
            boolean hasTitle = cordovaArgs.getJSONObject(0).has("title");
            boolean hasBackground = cordovaArgs.getJSONObject(0).has("background");
            if(hasUrl){
                url = cordovaArgs.getJSONObject(0).getString("url");
            }
            if(hasTitle){
                title = cordovaArgs.getJSONObject(0).getString("title");
            }
            if(hasBackground){
                background = cordovaArgs.getJSONObject(0).getString("background");
            }
            if(hasVisible){
                visible = cordovaArgs.getJSONObject(0).getBoolean("visible");
            }
            Log.d(TAG, "executeOpenPage   executeSetAccountData: url:" + url);

            // This plugin is registered with HybridMainActivity before the page starts. The stored
            // callback stays open until finishPage runs.
            HybridMainActivity.setCallBack(this);
            HybridMainActivity.startLoadUrlActivity(getActivity(), url,
                    title, background, visible);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("跳转新页面异常");
            return false;
        }
    }
    private boolean executeFreeLogin(JSONArray args, CallbackContext callbackContext) {
        try {
            Activity activity = getActivity();
            // The current activity is finished right after the mall screen is started.
            OpenMallActivity.startOpenMallActivity(activity);
            activity.finish();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("跳转新页面异常");
            return false;
        }
    }

    /**
     * 关闭页面
     * @param args           参数
     * @param callbackContext 回调
     * @return boolean
     */
    private boolean executeFinishPage(JSONArray args, CallbackContext callbackContext) {
        try {
            Activity activity = getActivity();
            // Only a HybridMainActivity host is closed. finishPage runs either way and answers any
            // pending openPage callback.
            if(activity != null && activity instanceof HybridMainActivity){
                activity.finish();
            }
            finishPage();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("关闭界面异常");
            return false;
        }
    }

    public void finishPage() {
        try {
            // Answers at most once: the callback is cleared after success, so a second finishPage
            // call does nothing.
            if(openPageCallback != null) {
                JSONObject object = new JSONObject();
                object.put("isDestroy", true);
                openPageCallback.success(object);
                openPageCallback = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开登录界面 并关闭所有页面 -- 模拟退出登录
     */
    private boolean executeOpenLoginActivity(final JSONArray args, CallbackContext callbackContext) {
        try {
             getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A missing or non-boolean isLogout leaves the default false, because the
                    // JSONException is only logged.
                    boolean isLogout = false;
                    try {
                        CordovaArgs cordovaArgs = new CordovaArgs(args);
                        isLogout = cordovaArgs.getJSONObject(0).getBoolean("isLogout");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (isLogout) {
                        // Only true is written, so a request with false never clears a flag stored
                        // earlier.
                        SharedPrefUtils.getInstance(context).putBoolean("isLogout", isLogout);
                    }
                    boolean login = UserDataManager.getInstance(context).isLogin();
                    Log.e(TAG, "groupAccount: login=" + login + ",isLogout=" + isLogout);
                    if (login) {
                        SharedPrefUtils sharedPrefUtils = SharedPrefUtils.getInstance(context);
                        UserAccountVo userAccountVo = sharedPrefUtils.getObject("userAccountInfo", UserAccountVo.class);
                        // The stored account is kept but loses its access token and in-main flag,
                        // and a logout also drops the group account. The object is written back
                        // even when it was null.
                        if (userAccountVo != null) {
                            userAccountVo.setInMain(false);
                            userAccountVo.setAccessToken(null);
                            if (isLogout) {
                                userAccountVo.setGroupAccount(null);
                            }
                        }
                        sharedPrefUtils.putObject("userAccountInfo", userAccountVo);
                    }
                    LoginActivity.startLoginActivity(getActivity());
                    AppApplication.finishAllActivity();
                }
            });
            // Sent right after queuing, before the runnable above has run.
            callbackContext.success();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("打开登录界面异常");
            return false;
        }
    }


    /**
     * 打开主界面并加载指定url
     * @param args           参数
     * @param callbackContext 回调
     * @return boolean
     */
    private boolean executeOpenMainActivity(final JSONArray args, CallbackContext callbackContext) {
        try {
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            // getString throws when url is missing, so that case goes to the catch. A url that is
            // present but blank is rejected by the check below.
            final String url = cordovaArgs.getJSONObject(0).getString("url");
            if(!cordovaArgs.getJSONObject(0).has("url") || StringUtils.isSpace(url)){
                callbackContext.error("加载的url不能为空");
                return false;
            } else {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Other screens are told to finish first. Then, if someone is logged in,
                        // the previous user's push data and user record are cleared before the
                        // main screen opens with the new url.
                        BusFactory.getEventBus().post(new FinishActivityEvent());
                        boolean login = UserDataManager.getInstance(context).isLogin();
                        Log.d(TAG, "executeSetAccountData: executeOpenMainActivity:" + login);
                        Log.d(TAG, "executeSetAccountData: url:" + url);
                        // -- 清除上一次登录的用户信息
                        if(login){
                            UserDataManager.getInstance(context).clearPush();
                            UserDataManager.getInstance(context).clearCurrentUser();
                        }
                        CordovaMainActivity.toHere(getActivity(), url, null, true);
                        // The url is saved as appMainUrl and the in-main flag is set after the
                        // activity start call.
                        SharedPrefUtils.getInstance(context).putString("appMainUrl", url);
                        UserDataManager.getInstance(context).setInMain(true);
                    }
                });
            }

            callbackContext.success();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("打开app异常");
            return false;
        }
    }

    /**
     * 打开蓝牙设置连接打印机
     * @param args           参数
     * @param callbackContext 回调
     * @return boolean
     */
    private boolean executeOpenBluetoothSetting(JSONArray args, CallbackContext callbackContext) {
        try {
             getActivity().runOnUiThread(new Runnable() {
                 @Override
                 public void run() {
                     BluePrintConnectActivity.start(getActivity());
                 }
             });


            // Answered as soon as the screen start is queued, before it actually runs.
            callbackContext.success();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("打开蓝牙设置界面异常");
            return false;
        }
    }


    public Activity getActivity() {
        return this.cordova.getActivity();
    }
}
