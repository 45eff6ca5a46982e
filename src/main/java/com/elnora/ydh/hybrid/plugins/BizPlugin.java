/*
 * Bridges calls from the web page to native features: Cordova hands each call to execute, which
 * matches the action name and routes it to one private handler that reads its options from the
 * first argument object and answers through the CallbackContext it was given. Account, token,
 * store and logout state is kept between calls under SharedPrefUtils keys such as userAccountInfo,
 * setStoreInfo, isLogout and inMain, while getAccountData and the uploads take the token from
 * UserDataManager. Handlers such as scanCode, saveImage, call and uploadFile first run a
 * PermissionCheckUtils check on the host activity and skip their native step when it returns
 * false. Uploads run on a short thread pool, post multipart requests synchronously through xUtils
 * with the saved web cookie and access token, then reply and dismiss their progress dialog on the
 * UI thread. For file upload, executeUpLoadFile must run before exeUploadFile, because it fills
 * the static URL and callback that exeUploadFile reads.
 */
package com.elnora.ydh.hybrid.plugins;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.app.AppApplication;
import com.elnora.ydh.agents.data.bean.Accessory;
import com.elnora.ydh.agents.data.bean.AccessorySo;
import com.elnora.ydh.agents.data.bean.Attachment;
import com.elnora.ydh.agents.data.bean.RegisterUrlVo;
import com.elnora.ydh.agents.data.bean.StoreInfoVo;
import com.elnora.ydh.agents.data.bean.UserAccountVo;
import com.elnora.ydh.agents.http.HttpUtil;
import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.agents.ui.activity.ToolJiaXinInitActivity;
import com.elnora.ydh.agents.ui.dialog.DownloadActionDialog;
import com.elnora.ydh.agents.ui.dialog.ProgressDialog;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.AndroidUtils;
import com.elnora.ydh.agents.utils.simple.CollectionUtils;
import com.elnora.ydh.agents.utils.simple.CommonUtils;
import com.elnora.ydh.agents.utils.simple.HandlerUtils;
import com.elnora.ydh.agents.utils.simple.IntentUtils;
import com.elnora.ydh.agents.utils.simple.JsonUtils;
import com.elnora.ydh.agents.utils.simple.LogUtils;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.agents.utils.simple.StringUtils;
import com.elnora.ydh.agents.utils.simple.ThreadManager;
import com.elnora.ydh.hybrid.PermissionActivity;
import com.elnora.ydh.hybrid.activity.CordovaScannerActivity;
import com.elnora.ydh.hybrid.fragment.CordovaMainFragment;
import com.elnora.ydh.hybrid.impl.ScannerResultInterface;
import com.elnora.ydh.hybrid.utils.BitmapUtil;
import com.elnora.ydh.hybrid.utils.MetaValueUtil;
import com.elnora.ydh.hybrid.utils.PermissionCheckListener;
import com.elnora.ydh.hybrid.utils.PermissionCheckUtils;
import com.elnora.ydh.hybrid.utils.SaveBitmapUtil;
import com.elnora.ydh.hybrid.utils.UmengSocialShareUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.Glide4Engine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import top.zibin.luban.Luban;

/**
 * One instance serves every call from the page; its only instance state is the application
 * context, while the upload hand-off fields are static and therefore shared by all instances and
 * kept across calls.
 */
public class BizPlugin extends CordovaPlugin {
    private static final String TAG = "BizPlugin";
    /**
     * Request code passed to CordovaScannerActivity.start when executeScanCode launches the
     * scanner.
     */
    public static final int SCAN_QR_CODE = 1031;
    /**
     * Callback of the most recent uploadFile call; executeUpLoadFile sets it before opening the
     * file chooser and exeUploadFile replies on it, so a second uploadFile call made before the
     * first upload runs replaces the earlier callback.
     */
    public static CallbackContext callbackContextUpLoadFile;
    /**
     * Upload target from the most recent uploadFile call, read by exeUploadFile when it builds its
     * request; it keeps the value while the external file chooser is open.
     */
    public static String upLoadFileUrl;
    /**
     * Callback and upload URL of the latest uploadTakePicture call, stored together just before
     * the host activity's takePhoto is called; each new call overwrites both.
     */
    public static CallbackContext takePictureCallbackContext;
    public static String takePictureUploadUrl;
    /**
     * Application context captured in initialize; it backs SharedPrefUtils, UserDataManager, the
     * dial intent and the cache-directory fallback, none of which needs the activity itself.
     */
    private Context context;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        // The application context lives as long as the process, so keeping it in a field does not
        // hold the current activity in memory.
        context = cordova.getActivity().getApplicationContext();
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if ("call".equals(action)) {
            return executeCall(args, callbackContext);
        } else if ("sendMessage".equals(action)) {
            return executeSendMessage(args, callbackContext);
        } else if ("copyText".equals(action)) {
            return executeOnCopyText(args, callbackContext);
        } else if ("saveImage".equals(action)) {
            return executeSaveImage(args, callbackContext);
        } else if ("shareContent".equals(action)) {
            return executeShareContent(args, callbackContext);
        } else if ("scanCode".equals(action)) {
            return executeScanCode(args, callbackContext);
        } else if ("uploadImages".equals(action)) {
            return executeUpLoadImages(args, callbackContext);
        } else if ("orderBluetoothPrint".equals(action)) {
            return executeOrderBluetoothPrint(args, callbackContext);
        } else if ("setAccountData".equals(action)) {
            return executeSetAccountData(args, callbackContext);
        } else if ("setStoreInfo".equals(action)) {
            return executeSetStoreInfo(args, callbackContext);
        } else if ("getLogoutData".equals(action)) {
            return executeGetLogoutData(args, callbackContext);
        } else if ("getStoreInfo".equals(action)) {
            return executeGetStoreInfo(args, callbackContext);
        } else if ("updateToken".equals(action)) {
            return executeUpdateToken(args, callbackContext);
        } else if ("getAccountData".equals(action)) {
            return executeGetAccountData(args, callbackContext);
        }else if ("toDownloadAttachment".equals(action)) {
            return executeToDownloadAttachment(args, callbackContext);
        } else if ("onAttachmentListStatus".equals(action)) {
            return executeOnAttachmentListStatus(args, callbackContext);
        } else if ("uploadFile".equals(action)) {
            return executeUpLoadFile(args, callbackContext);
        } else if ("getGesturePasswordStatus".equals(action)) {
            return executeGetGesturePasswordStatus(args, callbackContext);
        } else if ("getChannelValue".equals(action)) {
            return executeGetChannelValue(args, callbackContext);
        } else if ("uploadTakePicture".equals(action)) {
            return executeUploadTakePicture(args, callbackContext);
        } else if ("openService".equals(action)) {
            return executeOpenJiaxinService(args, callbackContext);
        } else if ("setGrowingCSData".equals(action)) {
            return executeSetGrowingIO(args, callbackContext);
        } else if ("evokeKeyboard".equals(action)) {
            return executeEvokeKeyboard(args, callbackContext);
        }  else if ("getBrandDbid".equals(action)) {
            return executeGetBrandDbid(args, callbackContext);
        } else if ("openBrowser".equals(action)) {
            return executeBrowser(args, callbackContext);
        }else if ("getAPPMold".equals(action)) {
            return executeGetAppMold(args, callbackContext);
        }else if ("launchMiniProgram".equals(action)) {
            return launchMiniProgram(args, callbackContext);
        }else if ("checkUpgrade".equals(action)) {
            return checkUpgrade(args, callbackContext);
        }
        // Reached only when no name matched: the page gets a usage error and Cordova receives
        // false for an unknown action.
        callbackContext.error("发生异常，请检查API使用是否正确");
        return false;
    }

    /**
     * Starts the host activity's upgrade check only when the host is a CordovaMainActivity;
     * success is sent right away either way, so it confirms the request, not the outcome of the
     * check.
     */
    private boolean checkUpgrade(JSONArray args, CallbackContext callbackContext) {
        Activity activity = getActivity();
        if(activity instanceof CordovaMainActivity){
            ((CordovaMainActivity)activity).checkUpgrade();
        }
        callbackContext.success();
        return true;
    }

    /**
     * 拉起第三方小程序
     */
    private boolean launchMiniProgram(JSONArray args, CallbackContext callbackContext) {
        CordovaArgs cordovaArgs=new CordovaArgs(args);
        try {
            JSONObject jsonObject=cordovaArgs.getJSONObject(0);
            // Both userName and miniprogramType must be present or the call ends with an error and
            // false; path is optional and stays null when absent, and the helper receives that
            // null.
            boolean isUserName = jsonObject.has("userName");
            boolean isMiniprogramType = jsonObject.has("miniprogramType");

            if(!isUserName){
                callbackContext.error("请传入userName");
                return false;
            }
            if(!isMiniprogramType){
                callbackContext.error("请传入miniprogramType");
                return false;
            }

            String userName = jsonObject.getString("userName");
            String path=null;
            if(jsonObject.has("path")){
                path=jsonObject.getString("path");
            }
            // getInt also accepts a numeric string, so "0" and 0 both give 0; a value that is not
            // a number throws and lands in the catch with the mini program error.
            int miniprogramType = jsonObject.getInt("miniprogramType");
            UmengSocialShareUtil.launchMiniProgram(getActivity(), userName, path, miniprogramType);
            callbackContext.success();
        } catch (JSONException e) {
            e.printStackTrace();
            callbackContext.error("打开小程序异常");
        }
        return true;
    }

    /**
     * 打开商城
     */
    private boolean executeGetAppMold(JSONArray args, CallbackContext callbackContext) {
        try {
            // The reply is a fixed object with type set to the string "3"; the arguments are never
            // read.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "3");
            callbackContext.success(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            callbackContext.error("打开浏览器异常");
        }
        return true;
    }

    /**
     * 打开浏览器
     */
    private boolean executeBrowser(JSONArray args, CallbackContext callbackContext) {
        CordovaArgs cordovaArgs = new CordovaArgs(args);
        try {
            JSONObject jsonObject = cordovaArgs.getJSONObject(0);
            // A missing url key ends with an error and false; a present value goes to Uri.parse as
            // is, which does not validate it.
            if (!jsonObject.has("url")) {
                callbackContext.error("请传入url");
                return false;
            }
            String url = jsonObject.getString("url");
            Activity activity = getActivity();
            // When there is no host activity the intent is skipped yet success is still sent, so
            // the reply only means the url was read.
            if (activity != null) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                activity.startActivity(intent);
            }
            callbackContext.success("打开浏览器成功");
        } catch (JSONException e) {
            e.printStackTrace();
            callbackContext.error("打开浏览器异常");
        }
        return true;
    }

    /**
     * 获取dbid
     */
    private boolean executeGetBrandDbid(JSONArray args, CallbackContext callbackContext) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The brand id comes from the integer resource brand_dbid and becomes a string by
            // concatenation, e.g. resource value 5 becomes "5"; groupType is always the string
            // "0".
            jsonObject.put("brandDbid", "" + getActivity().getResources().getInteger(R.integer.brand_dbid));
            jsonObject.put("groupType", "" + 0);
            callbackContext.success(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            callbackContext.error("获取dbid失败");
        }
        return false;
    }

    /**
     * 调起软键盘
     */
    private boolean executeEvokeKeyboard(JSONArray args, CallbackContext callbackContext) {
        CordovaArgs cordovaArgs = new CordovaArgs(args);

        try {
            JSONObject jsonObject = cordovaArgs.getJSONObject(0);
            // inputType is optional; it is only logged and echoed back as the success value.
            String inputType = null;
            if (jsonObject.has("inputType")) {
                inputType = jsonObject.getString("inputType");
            }
            Log.d(TAG, "executeEvokeKeyboard: " + "inputType:" + inputType);
            Activity activity = getActivity();
            // The keyboard is shown only when the host is a CordovaMainActivity with a WebView
            // fragment; in every other case the call still reports success.
            if (activity instanceof CordovaMainActivity) {
                CordovaMainActivity cordovaMainActivity = (CordovaMainActivity) activity;
                CordovaMainFragment cordovaMainFragment = cordovaMainActivity.getWebViewFragment();
                if (cordovaMainFragment != null) {
                    //强制打开输入法
                    InputMethodManager imm = (InputMethodManager) cordovaMainActivity.
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The fragment's WebView is the target view, and flags value 0 sets neither
                    // SHOW_IMPLICIT nor SHOW_FORCED.
                    imm.showSoftInput(cordovaMainFragment.getWebView(), 0);
                }
            }

            callbackContext.success(inputType);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d(TAG, "executeEvokeKeyboard: " + "调用键盘失败:");
            callbackContext.error("调用键盘失败");
        }
        return false;
    }

    /**
     * 导入用户属性
     */
    private boolean executeSetGrowingIO(JSONArray args, CallbackContext callbackContext) {
        CordovaArgs cordovaArgs = new CordovaArgs(args);

        try {
            // The first argument is only checked to be a JSON object; nothing from it is stored,
            // so the call succeeds for any object and errors only when the argument is missing or
            // not an object.
            cordovaArgs.getJSONObject(0);

            callbackContext.success();
        } catch (JSONException e) {
            e.printStackTrace();
            callbackContext.error("迁移用户属性异常");
        }
        return false;
    }

    /**
     * 获取渠道值
     */
    private boolean executeGetChannelValue(JSONArray args, CallbackContext callbackContext) {

        try {
            // The channel key is the UMENG_CHANNEL meta-data value from the manifest, looked up in
            // the table returned by MetaValueUtil.getChannelData.
            String umengChannel = AndroidUtils.getMetaValue(getActivity(), "UMENG_CHANNEL");

            Map<String, RegisterUrlVo> channelData = MetaValueUtil.getChannelData();
            RegisterUrlVo registerUrlVo = channelData.get(umengChannel);
            JSONObject jsonObject = new JSONObject();
            // An unknown or absent channel falls back to a fixed channelID and channelName pair,
            // so the page still receives a channel when the lookup misses.
            if (registerUrlVo == null) {

                jsonObject.put("channelID", "610100100010100001");
                jsonObject.put("channelName", "dinghuo123");
            } else {

                jsonObject.put("channelID", registerUrlVo.getChannelID());
                jsonObject.put("channelName", registerUrlVo.getChannelName());
            }
            callbackContext.success(jsonObject);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("获取渠道值异常");
        }
        return false;
    }

    /**
     * 获取密码锁
     */
    private boolean executeGetGesturePasswordStatus(JSONArray args, CallbackContext callbackContext) {
        try {
            UserDataManager userDataManager = UserDataManager.getInstance(context);
            String lockPassword = userDataManager.getLockPassword();
            // gestureStatus has three values: "-1" when no lock password is stored, "1" when one
            // is stored and the lock is enabled, "0" when one is stored but disabled; the enable
            // flag is read only when a password exists.
            String status = null;
            if (StringUtils.hasText(lockPassword)) {
                boolean lockEnable = userDataManager.isLockEnable();
                if (lockEnable) {
                    LogUtils.d("已启用密码锁，则显示已启用");
                    status = "1";
                } else {
                    LogUtils.d("未启用密码锁，则显示未启用");
                    status = "0";
                }
            } else {
                LogUtils.d("未设置密码锁密码，显示未设置");
                status = "-1";
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("gestureStatus", status);
            callbackContext.success(jsonObject);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("获取手势密码异常");
        }
        return false;
    }

    /**
     * 设置账户信息 setAccountData
     */
    private boolean executeSetAccountData(JSONArray args, CallbackContext callbackContext) {
        try {
            SharedPrefUtils sharedPrefUtils = SharedPrefUtils.getInstance(context);
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            // Presence of every key is read up front; the required ones are then checked in a
            // fixed order, userName, accessToken, accountType, expiresIn, and the first missing or
            // blank one ends the call with its own error and false, so nothing is stored unless
            // all four pass.
            boolean isAccessToken = cordovaArgs.getJSONObject(0).has("accessToken");
            boolean isExpiresIn = cordovaArgs.getJSONObject(0).has("expiresIn");
            boolean isAccountType = cordovaArgs.getJSONObject(0).has("accountType");
            boolean isUserName = cordovaArgs.getJSONObject(0).has("userName");
            boolean isDbid = cordovaArgs.getJSONObject(0).has("dbid");
            boolean isExperience = cordovaArgs.getJSONObject(0).has("isExperience");
            boolean isGroupAccount = cordovaArgs.getJSONObject(0).has("groupAccount");
            if (!isUserName) {
                callbackContext.error("请传入userName");
                return false;
            }
            String userName = cordovaArgs.getJSONObject(0).getString("userName");
            // A value that StringUtils.isSpace flags is refused the same way as a missing key.
            if (StringUtils.isSpace(userName)) {
                callbackContext.error("userName不能为空");
                return false;
            }
            if (!isAccessToken) {
                callbackContext.error("请传入accessToken");
                return false;
            }
            String accessToken = cordovaArgs.getJSONObject(0).getString("accessToken");
            Log.d(TAG, "executeSetAccountData: accessToken received");
            if (StringUtils.isSpace(accessToken)) {
                callbackContext.error("accessToken不能为空");
                return false;
            }
            if (!isAccountType) {
                callbackContext.error("请传入accountType");
                return false;
            }
            String accountType = cordovaArgs.getJSONObject(0).getString("accountType");

            if (StringUtils.isSpace(accountType)) {
                callbackContext.error("accountType不能为空");
                return false;
            }
            if (!isExpiresIn) {
                callbackContext.error("请传入expiresIn");
                return false;
            }
            // getLong parses numeric strings too, so "7200" and 7200 both give 7200; a lifetime of
            // zero is refused with its own error.
            Long expiresIn = cordovaArgs.getJSONObject(0).getLong("expiresIn");
            if (expiresIn == null || expiresIn == 0L) {
                callbackContext.error("expiresIn值无效");
                return false;
            }
            // Optional fields default to false for isExperience and to an empty string for dbid.
            boolean experience = false;
            if (isExperience) {
                experience = cordovaArgs.getJSONObject(0).getBoolean("isExperience");
            }
            String dbid = "";
            if (isDbid) {
                dbid = cordovaArgs.getJSONObject(0).getString("dbid");
            }
            // Without a groupAccount key the value from the previously saved userAccountInfo is
            // reused, so a save that omits it keeps the stored group account; with no saved
            // account it stays empty.
            String groupAccount = "";
            if (isGroupAccount) {
                groupAccount = cordovaArgs.getJSONObject(0).getString("groupAccount");
            } else {
                UserAccountVo userAccountVo = sharedPrefUtils.getObject("userAccountInfo", UserAccountVo.class);
                if (userAccountVo != null) {
                    groupAccount = userAccountVo.getGroupAccount();
                }
            }
            Log.d(TAG, "executeSetAccountData: groupAccount:" + groupAccount);
            UserAccountVo userAccountVo = null;
            // For an experience account the login name stored in UserDataManager is passed
            // alongside the page's userName through the longer constructor; otherwise the page's
            // userName alone identifies the account.
            if (experience) {
                UserDataManager userDataManager = UserDataManager.getInstance(AppApplication.getAppApplication());
                String loginName = userDataManager.getUserName();
                boolean storedExperience = userDataManager.isExperience();
                Log.d(TAG, "executeSetAccountData: isExperience: " + " isExpe:" + storedExperience + ",loginName:" + loginName);
                userAccountVo = new UserAccountVo(loginName, userName, expiresIn, accessToken, accountType, System.currentTimeMillis(), dbid, experience);
            } else {
                userAccountVo = new UserAccountVo(userName, expiresIn, accessToken, accountType, System.currentTimeMillis(), dbid, experience);
            }

            userAccountVo.setGroupAccount(groupAccount);
            // inMain is a one-shot flag: if set, it is cleared in preferences and carried on this
            // account object instead, so only the next saved account picks it up.
            boolean inMain = sharedPrefUtils.getBoolean("inMain", false);
            if (inMain) {
                sharedPrefUtils.putBoolean("inMain", false);
                userAccountVo.setInMain(true);
            }
            // Saving an account clears isLogout, which getLogoutData reports to the page.
            sharedPrefUtils.putBoolean("isLogout", false);
            Log.d(TAG, "executeSetAccountData: ====:accessToken saved");
            // The whole account object replaces whatever was stored under userAccountInfo;
            // updateToken later edits this same entry.
            sharedPrefUtils.putObject("userAccountInfo", userAccountVo);
            callbackContext.success("获取登录信息成功");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("获取登录信息异常");
        }
        return false;
    }

    /**
     * 设置店铺信息
     */
    private boolean executeSetStoreInfo(JSONArray args, CallbackContext callbackContext) {
        try {
            SharedPrefUtils sharedPrefUtils = SharedPrefUtils.getInstance(context);
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            // groupType and subDbid are both optional and stored as null when absent; the new
            // StoreInfoVo replaces the previous one completely, so omitting a key clears its
            // earlier value.
            boolean isGroupType = cordovaArgs.getJSONObject(0).has("groupType");
            boolean isSubDbid = cordovaArgs.getJSONObject(0).has("subDbid");
            String groupType = null;
            if (isGroupType) {
                groupType = cordovaArgs.getJSONObject(0).getString("groupType");
            }
            Log.d(TAG, "executeSetStoreInfo: groupType:" + groupType);
            String subDbid = null;
            if (isSubDbid) {
                subDbid = cordovaArgs.getJSONObject(0).getString("subDbid");
            }
            Log.d(TAG, "executeSetStoreInfo:subDbid:" + subDbid);
            sharedPrefUtils.putObject("setStoreInfo", new StoreInfoVo(groupType, subDbid));
            callbackContext.success("设置店铺信息成功");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("设置店铺信息异常");
        }
        return false;
    }

    /**
     * 获取退出登录是否进行了退出操作
     */
    private boolean executeGetLogoutData(JSONArray args, CallbackContext callbackContext) {
        try {
            SharedPrefUtils sharedPrefUtils = SharedPrefUtils.getInstance(context);
            // Defaults to false when never written; executeSetAccountData writes false on every
            // successful account save.
            boolean isLogout = sharedPrefUtils.getBoolean("isLogout", false);
            Log.d(TAG, "getLogoutData: isLogout=" + isLogout);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("isLogout", isLogout);
            callbackContext.success(jsonObject);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("获取店铺信息异常");
        }
        return false;
    }

    /**
     * 获取店铺信息
     */
    private boolean executeGetStoreInfo(JSONArray args, CallbackContext callbackContext) {
        try {
            SharedPrefUtils sharedPrefUtils = SharedPrefUtils.getInstance(context);
            // Reads back the object saved by executeSetStoreInfo under the setStoreInfo key; when
            // nothing was saved both fields stay null.
            StoreInfoVo storeInfoVo = sharedPrefUtils.getObject("setStoreInfo", StoreInfoVo.class);
            String groupType = null;
            String subDbid = null;
            if (storeInfoVo != null) {
                groupType = storeInfoVo.getGroupType();
                subDbid = storeInfoVo.getSubDbid();
            }
            Log.d(TAG, "executeGetStoreInfo: groupType=" + groupType + ",subDbid=" + subDbid);
            JSONObject jsonObject = new JSONObject();
            // org.json removes a key whose value is null, so a missing field shows up as an absent
            // key in the reply rather than as null.
            jsonObject.put("groupType", groupType);
            jsonObject.put("subDbid", subDbid);
            callbackContext.success(jsonObject);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("获取店铺信息异常");
        }
        return false;
    }

    /**
     * 更新token updateToken
     */
    private boolean executeUpdateToken(JSONArray args, CallbackContext callbackContext) {
        try {
            SharedPrefUtils sharedPrefUtils = SharedPrefUtils.getInstance(context);
            UserAccountVo userAccountVo = sharedPrefUtils.getObject("userAccountInfo", UserAccountVo.class);
            // A token update needs an account saved earlier by setAccountData; without one the
            // call fails before reading the arguments.
            if (userAccountVo == null) {
                callbackContext.error("token更新失败");
                return false;
            }
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            boolean isAccessToken = cordovaArgs.getJSONObject(0).has("accessToken");
            boolean isExpiresIn = cordovaArgs.getJSONObject(0).has("expiresIn");
            if (!isAccessToken) {
                callbackContext.error("请传入accessToken");
                return false;
            }
            // Once both keys are present their values are taken as given, without the blank and
            // zero checks of setAccountData.
            if (!isExpiresIn) {
                callbackContext.error("请传入expiresIn");
                return false;
            }
            String accessToken = cordovaArgs.getJSONObject(0).getString("accessToken");
            Long expiresIn = cordovaArgs.getJSONObject(0).getLong("expiresIn");
            userAccountVo.setAccessToken(accessToken);
            userAccountVo.setExpiresIn(expiresIn);
            // Resetting the start time makes the new lifetime count from now rather than from the
            // original login.
            userAccountVo.setStartTime(System.currentTimeMillis());
            sharedPrefUtils.putObject("userAccountInfo", userAccountVo);
            callbackContext.success("token更新成功");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("token更新失败");
        }
        return false;
    }

    /**
     * 获取token
     */
    private boolean executeGetAccountData(JSONArray args, CallbackContext callbackContext) {
        try {
            // All values come from UserDataManager, not from the arguments; brandId is always an
            // empty string and deviceType and appType are fixed.
            UserDataManager userDataManager = UserDataManager.getInstance(AppApplication.getAppApplication());
            String accessToken = userDataManager.getAccessToken();
            String userName = userDataManager.getUserName();
            String accountType = userDataManager.getAccountType();
            String pushClientId = userDataManager.getPushClientId();
            long startTime = userDataManager.getStartTime();
            long origin = userDataManager.getExpiresIn();
            boolean experience = userDataManager.isExperience();
            String groupAccount = userDataManager.getGroupAccount();
            String brandDbid = "";
            Log.d(TAG, "executeGetAccountData : groupAccount:" + groupAccount);
            // remaining lifetime in seconds, clamped to [0, origin]
            long elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000;
            // startTime is in milliseconds and origin in seconds: with origin 7200 and startTime
            // 1800000 ms ago, elapsed is 1800 and remaining 5400; after 9000 s it would be -1800
            // and becomes 0; a startTime ahead of the clock gives a negative elapsed value, and
            // the min caps the result back at 7200.
            long remaining = origin - elapsedSeconds;
            remaining = Math.max(remaining, 0L);
            remaining = Math.min(remaining, origin);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("accessToken", accessToken);
            jsonObject.put("userName", userName);
            jsonObject.put("accountType", accountType);
            jsonObject.put("isExperience", experience);
            jsonObject.put("groupAccount", groupAccount);
            jsonObject.put("expiresIn", remaining);
            jsonObject.put("identifyId", pushClientId);
            jsonObject.put("brandId", brandDbid);
            // Integer.valueOf("3") puts the number 3, so deviceType is numeric in the JSON while
            // the other fixed values are strings.
            jsonObject.put("deviceType", Integer.valueOf("3"));
            jsonObject.put("appType", "ydh-agent");
            callbackContext.success(jsonObject);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("获取token失败");
        }
        return false;
    }


    /**
     * 蓝牙打印
     */
    private boolean executeOrderBluetoothPrint(JSONArray args, CallbackContext callbackContext) {
        try {
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            JSONObject jsonObject = cordovaArgs.getJSONObject(0);
            // getString throws when orderNum is missing, which ends in the generic print error; an
            // empty value gets its own error.
            String orderNum = jsonObject.getString("orderNum");
            if (!StringUtils.hasText(orderNum)) {
                callbackContext.error("订单号为空");
                return false;
            }
            ((CordovaMainActivity) getActivity()).onBluetoothPrint(orderNum, callbackContext);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("订单打印异常");
        }
        return false;
    }

    /**
     * 扫描二维码
     */
    private boolean executeScanCode(JSONArray args, CallbackContext callbackContext) {

        // The host activity must be a PermissionActivity for the cast to succeed; the returned
        // flag decides below whether the scanner is started, and the listener callbacks are empty.
        boolean needRedirectOnCheckPermissions = PermissionCheckUtils.checkCameraPermissions((PermissionActivity) cordova.getActivity(), new PermissionCheckListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {
            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {

            }
        });
        try {
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            // type is read only so that a missing value raises the error reply; its content is not
            // used.
            cordovaArgs.getJSONObject(0).getString("type");

            // When the host implements ScannerResultInterface it is given this callback; the
            // scanner activity is then launched only if the permission check returned true.
            if (cordova.getActivity() instanceof ScannerResultInterface) {
                ((ScannerResultInterface) cordova.getActivity()).onScannerResultCallback(callbackContext);
            }
            if (needRedirectOnCheckPermissions) {
                CordovaScannerActivity.start(cordova.getActivity(), callbackContext, SCAN_QR_CODE);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("扫码异常");
        }
        return false;
    }

    /**
     * 分享
     */
    private boolean executeShareContent(JSONArray args, CallbackContext callbackContext) {
        try {
            CordovaArgs cordovaArgs = new CordovaArgs(args);

            // url, title, content and image are all required since getString throws on a missing
            // key; platforms is optional and defaults to an empty string. No result is sent on
            // success.
            String link = cordovaArgs.getJSONObject(0).getString("url");
            String title = cordovaArgs.getJSONObject(0).getString("title");
            String text = cordovaArgs.getJSONObject(0).getString("content");
            String imgUrl = cordovaArgs.getJSONObject(0).getString("image");
            String platformsStr = "";
            if (cordovaArgs.getJSONObject(0).has("platforms")) {
                platformsStr = cordovaArgs.getJSONObject(0).getString("platforms");
            }
            UmengSocialShareUtil.shareContentHasBoard(getActivity(), title, text, imgUrl, link, platformsStr);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("分享内容异常");
        }
        return false;
    }

    //保存图片
    private boolean executeSaveImage(JSONArray args, CallbackContext callbackContext) {
        boolean storagePermissions = PermissionCheckUtils.checkStoragePermissions((PermissionActivity) cordova.getActivity(), new PermissionCheckListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {

            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {

            }
        });
        // Without storage permission the call returns false and sends no reply.
        if (!storagePermissions) return false;

        try {
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            SaveBitmapUtil saveBitmapUtil = SaveBitmapUtil.getInstance(context);
            String urlStr = cordovaArgs.getJSONObject(0).getString("url");
            // With no name the file is named from the current time in milliseconds plus ".jpg",
            // e.g. "<millis>.jpg".
            if (cordovaArgs.getJSONObject(0).has("name")) {
                saveBitmapUtil.saveImageFile(urlStr, cordovaArgs.getJSONObject(0).getString("name"));
            } else {
                saveBitmapUtil.saveImageFile(urlStr, System.currentTimeMillis() + ".jpg");
            }
            callbackContext.success();
            return true;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 复制文本
     */
    private boolean executeOnCopyText(JSONArray args, CallbackContext callbackContext) {
        try {
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            String copyText = cordovaArgs.getJSONObject(0).getString("copyText");
            // Blank text is refused before the clipboard is touched, so such a call leaves the
            // user's current clip in place.
            if (StringUtils.isSpace(copyText)) {
                callbackContext.error("复制文本为空");
                return false;
            }
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // "Copy Text" is only the clip's label; the copied content is the page's copyText.
            ClipData clipData = ClipData.newPlainText("Copy Text", copyText);
            clipboardManager.setPrimaryClip(clipData);
            callbackContext.success();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("复制文本异常");
        }
        return false;
    }

    /**
     * 短信发送
     */
    private boolean executeSendMessage(JSONArray args, CallbackContext callbackContext) {
        try {
            // The action is recognised, so true is returned, but the page always gets an error
            // because message sending is not supported.
            callbackContext.error("不支持短信发送");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("短信发送异常");
        }
        return false;
    }

    /**
     * 拨号接口参数
     */
    private boolean executeCall(JSONArray args, CallbackContext callbackContext) {
        boolean callPhonePermissions = PermissionCheckUtils.checkCallPhonePermissions((PermissionActivity) cordova.getActivity(), new PermissionCheckListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {
            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {
            }
        });
        // When permission is not granted the call returns true and sends nothing to the page.
        if (!callPhonePermissions) return true;


        try {
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            String phone = cordovaArgs.getJSONObject(0).getString("phone");
            // Every non-digit is removed before building the tel: URI, e.g. "+1 (555) 010-2030"
            // becomes "15550102030", so a leading plus is dropped as well.
            String dialNumber = phone.replaceAll("[^\\d]", "");
            // ACTION_DIAL only fills in the dialer; the user still places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + dialNumber));
            // The intent is started from the application context, which needs
            // FLAG_ACTIVITY_NEW_TASK to launch an activity from outside an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("拨号异常");
        }
        return false;
    }

    /**
     * 拍照
     */
    private boolean executeUploadTakePicture(JSONArray args, CallbackContext callbackContext) {
        boolean cameraPermissions = PermissionCheckUtils.checkCameraPermissions((PermissionActivity) cordova.getActivity(), new PermissionCheckListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {

            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {

            }
        });
        if (!cameraPermissions) return false;
        try {
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            JSONObject first = cordovaArgs.getJSONObject(0);
            // uploadUrl is required; it and the callback are stored in static fields before the
            // camera starts, and the callback is left open because nothing is sent from here on
            // success.
            takePictureUploadUrl = first.getString("uploadUrl");
            BizPlugin.takePictureCallbackContext = callbackContext;
            // The photo is requested only while external storage is mounted, otherwise the page
            // gets an error; if the host is not a CordovaMainActivity no photo is taken yet true
            // is returned.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                Activity activity = getActivity();
                if (activity instanceof CordovaMainActivity) {
                    ((CordovaMainActivity) activity).takePhoto();
                }
            } else {
                callbackContext.error("sdcard不可用");
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("拍照图片上传异常");
        }
        return false;
    }


    /**
     * 打开甲信客服
     */
    private boolean executeOpenJiaxinService(JSONArray args, CallbackContext callbackContext) {
        boolean audioPermissions = PermissionCheckUtils.checkAudioPermissions((PermissionActivity) cordova.getActivity(), new PermissionCheckListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {

            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {

            }
        });
        // Without audio permission the call returns false and no reply is sent; on success the
        // service screen is started and the callback stays open.
        if (!audioPermissions) return false;

        try {
            Activity activity = getActivity();
            activity.startActivity(new Intent(activity, ToolJiaXinInitActivity.class));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("打开客服页异常");
        }
        return false;
    }


    /**
     * 上传图片
     */
    private boolean executeUpLoadImages(JSONArray args, CallbackContext callbackContext) {
        try {
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            // multiple, max and uploadUrl are all required keys; getBoolean and getInt throw when
            // they are missing or not convertible, which ends in the catch.
            boolean isMultiple = cordovaArgs.getJSONObject(0).getBoolean("multiple");
            int max = cordovaArgs.getJSONObject(0).getInt("max");
            String uploadUrl = cordovaArgs.getJSONObject(0).getString("uploadUrl");
            Activity activity = cordova.getActivity();

            // A max of zero or less is refused with an error, and true is still returned.
            if (max <= 0) {
                callbackContext.error("选择图片数已超过上限");
                return true;
            }
            // Single selection allows one item whatever max says: multiple false with max 9 gives
            // 1, multiple true with max 9 gives 9.
            int maxSelectable = isMultiple ? max : 1;
            boolean storagePermissions = PermissionCheckUtils.checkStoragePermissions((PermissionActivity) getActivity(), new PermissionCheckListener() {
                @Override
                public void onSucceed(int requestCode, List<String> grantPermissions) {

                }

                @Override
                public void onFailed(int requestCode, List<String> deniedPermissions) {

                }
            });
            if (!storagePermissions) return false;
            // The picker accepts all MIME types, numbers the selection, lets the user capture
            // inside it through the FileProvider authority packageName + ".fileProvider" under the
            // "ydh" folder, and offers the original-size option with Glide loading thumbnails at
            // 0.85 scale.
            Matisse.from(activity)
                    .choose(MimeType.ofAll(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(
                            new CaptureStrategy(true, activity.getPackageName() + ".fileProvider", "ydh"))
                    .maxSelectable(maxSelectable)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .setOnResultListener(new OnResultListener() {
                        @Override
                        public void onHandleResult(List<Uri> result, List<String> resultPath) {

                            // An empty pick returns without calling back, so the page's callback
                            // stays open; otherwise the paths are uploaded with the current host
                            // activity.
                            if (CollectionUtils.isNullOrEmpty(resultPath)) return;

                            uploadImages(uploadUrl, resultPath, callbackContext, cordova.getActivity());
                        }
                    })
                    .forResult(CordovaMainActivity.REQUEST_CODE_CHOOSE);
            // true is returned while the picker is open; the callback is answered later by
            // uploadImages.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("选择图片上传异常");
        }
        return false;
    }

    /**
     * 处理图片结果选择上传
     */
    public static void uploadImages(final String uploadUrl, final List<String> resultPath, final CallbackContext callbackContext, Activity activity) {

        // Must be called on the UI thread, since it creates and shows the progress dialog before
        // handing the work to the pool.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("正在上传");
        progressDialog.show();
        Log.d(TAG, "onSelectFileResult: paths:" + resultPath + ",uploadUrl:" + uploadUrl);

        // The work runs on a pool thread because postSync blocks until the server answers; the UI
        // is touched from there only through HandlerUtils.runOnUiThread.
        ThreadManager.getInstance().createShortPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A single picture is decoded and recompressed by BitmapUtil, several pictures
                    // go through Luban; both branches reply with imageInfos as an array.
                    if (resultPath.size() == 1) {
                        List<Accessory> dataList = new ArrayList<>();
                        UserDataManager userDataManager = UserDataManager.getInstance(AppApplication.getAppApplication());
                        String accessToken = userDataManager.getAccessToken();
                        String imagePath = resultPath.get(0);
                        Bitmap bitmap = BitmapUtil.compressImageFromFile(imagePath);
                        File file = new File(resultPath.get(0));
                        // compressBmpToFile receives the original File, and the File it returns is
                        // what gets uploaded.
                        file = BitmapUtil.compressBmpToFile(bitmap, file);
                        Log.d(TAG, "onSelectFileResult: 111:" + file.getAbsolutePath() + ",len:" + file.length());
                        RequestParams requestParams = newRequestParams(uploadUrl);
                        // Each request carries the cookie saved under WebCookie/cookie when
                        // present, then the file and access_token as multipart parts.
                        String cookie = activity.getSharedPreferences("WebCookie", Context.MODE_PRIVATE).getString("cookie", "");
                        if (!TextUtils.isEmpty(cookie)) {
                            requestParams.addHeader("Cookie", cookie);
                        }
                        requestParams.addBodyParameter("file", file);

                        requestParams.setMultipart(true);
                        requestParams.addBodyParameter("access_token", accessToken);
                        String jsonData = x.http().postSync(requestParams, String.class);

                        Log.d(TAG, "onSelectFileResult: 111: jsonData:" + jsonData);
                        // The JSON reply is mapped to AccessorySo and its data entry becomes the
                        // single item of the imageInfos array.
                        AccessorySo accessorySo = JsonUtils.object(jsonData, AccessorySo.class);
                        if (accessorySo != null) {
                            Log.d(TAG, "onSelectFileResult: accessorySo:" + accessorySo.toString());
                        }
                        dataList.add(accessorySo.data);
                        JSONArray jsonArray = new JSONArray(JsonUtils.toJson(dataList));
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("imageInfos", jsonArray);
                        callbackContext.success(jsonObject);
                        HandlerUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        });
                    } else {
                        // Luban compresses the whole selection into the external cache directory;
                        // ignoreBy(512) leaves files below that size, in kilobytes, uncompressed.
                        List<File> files = Luban.with(AppApplication.getAppApplication())
                                .load(resultPath)
                                .ignoreBy(512)
                                .setTargetDir(AppApplication
                                        .getAppApplication().getExternalCacheDir().getAbsolutePath())
                                .get();

                        List<Accessory> dataList = new ArrayList<>();
                        UserDataManager userDataManager = UserDataManager.getInstance(AppApplication.getAppApplication());
                        String accessToken = userDataManager.getAccessToken();
                        Log.d(TAG, "onSelectFileResult: files" + files);
                        // Files are uploaded one after another in the returned order, so
                        // imageInfos keeps that order; any failed request or unreadable reply
                        // jumps to the catch and the page gets one error with no partial list.
                        for (File file : files) {
                            Log.d(TAG, "onSelectFileResult: file:" + file.length() + ",file:" + file.getAbsolutePath() + ",exist:" + file.exists());
                            RequestParams requestParams = newRequestParams(uploadUrl);
                            String cookie = activity.getSharedPreferences("WebCookie", Context.MODE_PRIVATE).getString("cookie", "");
                            if (!TextUtils.isEmpty(cookie)) {
                                requestParams.addHeader("Cookie", cookie);
                            }
                            requestParams.addBodyParameter("file", file);
                            requestParams.setMultipart(true);
                            requestParams.addBodyParameter("access_token", accessToken);
                            Log.d(TAG, "onSelectFileResult: hasCookie:" + !TextUtils.isEmpty(cookie));
                            String jsonData = x.http().postSync(requestParams, String.class);
                            Log.d(TAG, "onSelectFileResult: jsonData:" + jsonData);
                            AccessorySo accessorySo = JsonUtils.object(jsonData, AccessorySo.class);
                            dataList.add(accessorySo.data);
                        }
                        JSONArray jsonArray = new JSONArray(JsonUtils.toJson(dataList));
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("imageInfos", jsonArray);
                        callbackContext.success(jsonObject);
                        HandlerUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    // Catching Throwable also covers errors raised while decoding bitmaps, so
                    // those failures reach the page as the upload error and the dialog is closed
                    // on the UI thread.
                    e.printStackTrace();
                    callbackContext.error("图片选择上传异常");
                    HandlerUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });
                }
            }
        });
    }

    public static void uploadSingleImage(final String uploadUrl, final String path, final CallbackContext callbackContext, Activity activity) {

        // Uploads one picture the same way as the single-picture branch of uploadImages but
        // replies with imageInfo as one object instead of an imageInfos array; it creates its
        // dialog here, so it must be called on the UI thread.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("正在上传");
        progressDialog.show();

        ThreadManager.getInstance().createShortPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The picture is decoded and recompressed by BitmapUtil, and the File returned
                    // by compressBmpToFile is what gets uploaded.
                    File file = BitmapUtil.compressBmpToFile(BitmapUtil.compressImageFromFile(path), new File(path));

                    UserDataManager userDataManager = UserDataManager.getInstance(AppApplication.getAppApplication());
                    String accessToken = userDataManager.getAccessToken();

                    RequestParams requestParams = newRequestParams(uploadUrl);
                    String cookie = activity.getSharedPreferences("WebCookie", Context.MODE_PRIVATE).getString("cookie", "");
                    if (!TextUtils.isEmpty(cookie)) {
                        requestParams.addHeader("Cookie", cookie);
                    }
                    requestParams.addBodyParameter("file", file);
                    requestParams.setMultipart(true);
                    requestParams.addBodyParameter("access_token", accessToken);
                    String jsonData = x.http().postSync(requestParams, String.class);
                    AccessorySo accessorySo = JsonUtils.object(jsonData, AccessorySo.class);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("imageInfo", new JSONObject(JsonUtils.toJson(accessorySo.data)));
                    callbackContext.success(jsonObject);
                    HandlerUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });
                } catch (Throwable e) {
                    e.printStackTrace();
                    callbackContext.error("图片选择上传异常");
                    HandlerUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * 下载附件
     */
    private boolean executeToDownloadAttachment(JSONArray args, CallbackContext callbackContext) {
        // Storage access is checked first; without it the call returns false with no reply.
        boolean storagePermissions = PermissionCheckUtils.checkStoragePermissions((PermissionActivity) getActivity(), new PermissionCheckListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {

            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {

            }
        });
        if (!storagePermissions) return false;

        try {
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            String downloadUrl = "";
            // A missing key and an empty value are treated the same: both end with an error and
            // false, for downloadUrl and attachment alike.
            if (cordovaArgs.getJSONObject(0).has("downloadUrl")) {
                downloadUrl = cordovaArgs.getJSONObject(0).getString("downloadUrl");
            }
            if (TextUtils.isEmpty(downloadUrl)) {
                callbackContext.error("下载地址不能为空");
                return false;
            }
            String attachment = "";
            if (cordovaArgs.getJSONObject(0).has("attachment")) {
                attachment = cordovaArgs.getJSONObject(0).getString("attachment");
            }
            if (TextUtils.isEmpty(attachment)) {
                callbackContext.error("名称不能为空");
                return false;
            }
            // isOpen defaults to false when absent.
            boolean isOpen = false;
            if (cordovaArgs.getJSONObject(0).has("isOpen")) {
                isOpen = cordovaArgs.getJSONObject(0).getBoolean("isOpen");
            }
            // An attachment for which getFileSuffixName gives nothing is refused, because the
            // suffix is part of the local file name.
            String fileSuffixName = CommonUtils.getFileSuffixName(attachment);
            if (TextUtils.isEmpty(fileSuffixName)) {
                callbackContext.error("文件名不合法");
                return false;
            }

            // The local name is the MD5 of the attachment string plus its suffix, the same rule
            // executeOnAttachmentListStatus uses, so the two agree on whether a file is already
            // downloaded; changing one without the other breaks that agreement.
            String resultFileName = CommonUtils.encryptMD5ToString(attachment) + fileSuffixName;
            File tempFile = null;

            // Files go to the public Downloads directory while external storage is mounted and to
            // the app's external cache otherwise; the list-status check picks the directory the
            // same way.
            if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
                tempFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            } else {
                tempFile = context.getExternalCacheDir();
            }
            File file = new File(tempFile, resultFileName);
            // For a file already on disk, isOpen opens it at once with no reply; otherwise a
            // dialog offers to download again or to open it, and a reply comes only from a new
            // download.
            if (file.exists()) {
                if (isOpen) {
                    IntentUtils.openFile(getActivity(), file);
                } else {
                    // downloadUrl is reassigned above, so it is not effectively final; this copy
                    // lets the anonymous listener capture it.
                    String tempDownloadUrl = downloadUrl;
                    DownloadActionDialog.createBuilder(getActivity())
                            .setOnClickRedownloadListener(new DownloadActionDialog.OnClickRedownloadListener() {
                                @Override
                                public void onClickRedownload() {
                                    downloadFile(tempDownloadUrl, file, callbackContext);
                                }
                            })
                            .setOnClickOpenListener(new DownloadActionDialog.OnClickOpenListener() {
                                @Override
                                public void onClickopen() {
                                    IntentUtils.openFile(getActivity(), file);
                                }
                            })
                            .show();
                }
            } else {
                downloadFile(downloadUrl, file, callbackContext);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("下载异常");
        }
        return true;
    }

    /**
     * 下载文件
     */
    private void downloadFile(String downloadUrl, File file, CallbackContext callbackContext) {
        // Any earlier copy is deleted so a redownload starts from an empty file.
        if (file.exists()) {
            file.delete();
        }
        RequestParams requestParams = newRequestParams(downloadUrl);
        // xUtils writes the body straight to this path, so the saved file carries the hashed name
        // chosen by the caller.
        requestParams.setSaveFilePath(file.getAbsolutePath());
        String cookie = getActivity().getSharedPreferences("WebCookie", Context.MODE_PRIVATE).getString("cookie", "");
        if (!TextUtils.isEmpty(cookie)) {
            requestParams.addHeader("Cookie", cookie);
        }
        // The request is asynchronous; the callbacks arrive after this method has returned and
        // send the single success, error or cancel reply.
        x.http().get(requestParams, new Callback.ProgressCallback<File>() {

            // Created lazily in onStarted and shared by all callbacks of this one download.
            private ProgressDialog mProgressDialog;

            @Override
            public void onSuccess(File result) {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                // Success is sent only after the whole body has been written to the target file.
                callbackContext.success("下载完成");
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                callbackContext.error("下载异常");
            }

            @Override
            public void onCancelled(CancelledException cex) {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                callbackContext.error("取消停止");
            }

            @Override
            public void onFinished() {
                // onFinished follows success, error or cancel, so the isShowing check stops a
                // second dismiss on a dialog those callbacks already closed.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {
                if (mProgressDialog == null) {
                    // Uses the current host activity rather than the application context, since a
                    // dialog needs an activity window.
                    mProgressDialog = new ProgressDialog(cordova.getActivity());
                    mProgressDialog.setMessage("正在下载");
                    mProgressDialog.show();
                }
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                LogUtils.d("downloadFile", current + "/" + total);
            }
        });
    }

    /**
     * Reports for each attachment whether its local copy already exists, using the same file-name
     * and directory rule as executeToDownloadAttachment; nothing is downloaded here.
     */
    private boolean executeOnAttachmentListStatus(JSONArray args, CallbackContext callbackContext) {
        boolean storagePermissions = PermissionCheckUtils.checkStoragePermissions((PermissionActivity) getActivity(), new PermissionCheckListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {

            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {

            }
        });
        if (!storagePermissions) return false;
        try {
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            // attachmentList is required; a missing key throws into the catch and an empty array
            // gets its own error.
            JSONArray attachmentList = cordovaArgs.getJSONObject(0).getJSONArray("attachmentList");
            if (attachmentList != null && attachmentList.length() > 0) {
                List<Attachment> dataList = new ArrayList<>();
                for (int i = 0; i < attachmentList.length(); i++) {
                    JSONObject jsonObject = attachmentList.getJSONObject(i);
                    Attachment attachment = new Attachment();
                    // Each entry must contain both attachment and fileName strings; one bad entry
                    // fails the whole call.
                    attachment.attachment = jsonObject.getString("attachment");
                    attachment.fileName = jsonObject.getString("fileName");
                    String fileSuffixName = CommonUtils.getFileSuffixName(attachment.attachment);
                    String resultFileName = CommonUtils.encryptMD5ToString(attachment.attachment) + fileSuffixName;
                    File tempFile = null;
                    if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
                        tempFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    } else {
                        tempFile = context.getExternalCacheDir();
                    }
                    File file = new File(tempFile, resultFileName);
                    attachment.isDownload = file.exists();
                    dataList.add(attachment);
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("attachmentListStatus", new JSONArray(JsonUtils.toJson(dataList)));
                callbackContext.success(jsonObject);
                return true;
            } else {
                callbackContext.error("传入附件为空");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("获取文件下载状态异常");
        }
        return false;
    }

    /**
     * 上传文件
     */
    private boolean executeUpLoadFile(JSONArray args, CallbackContext callbackContext) {
        boolean storagePermissions = PermissionCheckUtils.checkStoragePermissions((PermissionActivity) getActivity(), new PermissionCheckListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {

            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {

            }
        });
        if (!storagePermissions) return false;
        try {
            // The callback is stored before anything can fail, so the catch below replies on the
            // current call's callback rather than on a previous one.
            BizPlugin.callbackContextUpLoadFile = callbackContext;
            CordovaArgs cordovaArgs = new CordovaArgs(args);
            upLoadFileUrl = cordovaArgs.getJSONObject(0).getString("uploadUrl");
            Intent systemFileIntent = CommonUtils.getSelectFileIntent("选择一个文件上传");
            // The chooser is started with request code 100 and the method returns at once; the
            // upload itself is done by exeUploadFile, which reads the stored URL and callback.
            cordova.getActivity().startActivityForResult(systemFileIntent, 100);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            AndroidUtils.showMsg(cordova.getActivity(), "手机尚未安装文件管理器");
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            callbackContextUpLoadFile.error("选择文件上传异常");
            return false;
        }
    }

    /**
     * Finishes the uploadFile flow using upLoadFileUrl and callbackContextUpLoadFile set by
     * executeUpLoadFile; the file is uploaded without compression and the reply carries fileInfo
     * as one object.
     */
    public static void exeUploadFile(final File file, final Activity activity) {

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("正在上传");
        progressDialog.show();

        ThreadManager.getInstance().createShortPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    UserDataManager userDataManager = UserDataManager.getInstance(activity);
                    // The token comes from a UserDataManager built on the activity here, whereas
                    // the image uploads build it on the application.
                    String accessToken = userDataManager.getAccessToken();

                    RequestParams requestParams = newRequestParams(upLoadFileUrl);
                    String cookie = activity.getSharedPreferences("WebCookie", Context.MODE_PRIVATE).getString("cookie", "");
                    if (!TextUtils.isEmpty(cookie)) {
                        requestParams.addHeader("Cookie", cookie);
                    }
                    requestParams.addBodyParameter("file", file);
                    requestParams.setMultipart(true);
                    requestParams.addBodyParameter("access_token", accessToken);
                    String jsonData = x.http().postSync(requestParams, String.class);
                    AccessorySo accessorySo = JsonUtils.object(jsonData, AccessorySo.class);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fileInfo", new JSONObject(JsonUtils.toJson(accessorySo.data)));
                    callbackContextUpLoadFile.success(jsonObject);
                    HandlerUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });
                } catch (Throwable e) {
                    e.printStackTrace();
                    callbackContextUpLoadFile.error("文件上传异常");
                    HandlerUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });
                }
            }
        });
    }

    public Activity getActivity() {
        // Handlers cast this to CordovaMainActivity or PermissionActivity where they need host
        // features, so their behaviour depends on the host's actual type.
        return cordova.getActivity();
    }

    /** xUtils request params for the URL, sent to the server HttpUtil is pointed at. */
    private static RequestParams newRequestParams(String url) {
        // Every request in this class, download or upload, is built here, so HttpUtil.toServer
        // applies to all of their URLs.
        return new RequestParams(HttpUtil.toServer(url));
    }
}
