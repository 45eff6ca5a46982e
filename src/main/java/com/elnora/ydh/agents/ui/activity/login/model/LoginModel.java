/*
 * Wraps the login screen's network and asset work and reports each outcome through one Callback.
 * getRegisterShowState, login and getVerifyCode each start an HttpUtil request and pass its result
 * or failure to the callback, while loadBackgroundAndLogo reads two bundled brand images on a
 * worker thread. A successful login is written to SharedPrefUtils as a UserAccountVo before it is
 * reported. Results that arrive while no callback is set are dropped, and for login nothing is
 * saved either.
 */
package com.elnora.ydh.agents.ui.activity.login.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.app.AppApplication;
import com.elnora.ydh.agents.data.bean.LoginResponse;
import com.elnora.ydh.agents.data.bean.LoginResult;
import com.elnora.ydh.agents.data.bean.RegisterShowStateResponse;
import com.elnora.ydh.agents.data.bean.RegisterShowStateResult;
import com.elnora.ydh.agents.data.bean.UserAccountVo;
import com.elnora.ydh.agents.data.bean.base.MResponse;
import com.elnora.ydh.agents.data.bean.push.AccountType;
import com.elnora.ydh.agents.http.HttpConstants;
import com.elnora.ydh.agents.http.HttpUtil;
import com.elnora.ydh.agents.utils.AssetsUtils;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;

import java.io.File;
import java.util.Map;

public class LoginModel {

    /**
     * The single receiver of results; setCallback replaces it, and null makes every listener below
     * discard what it gets.
     */
    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void getRegisterShowState(String brandDbid) {
        String registerShowUrl = HttpConstants.getRgisterShowState(brandDbid);
        HttpUtil.getInstance().get(registerShowUrl, null, 9, RegisterShowStateResponse.class, new HttpUtil.NetResponseListener() {
            @Override
            public void onSuccess(MResponse data, int reqCode) {
                RegisterShowStateResult registerShowState = (RegisterShowStateResult) data.data;

                if (mCallback != null) {
                    // A missing result counts as showing registration: null data gives true,
                    // otherwise the server's isShowReg flag decides.
                    boolean isShowRegistered = (registerShowState == null || registerShowState.isShowReg());

                    mCallback.getRegisterShowStateSuccess(isShowRegistered);
                }
            }

            @Override
            public void onFailed(int reqCode) {
                if (mCallback != null) {
                    mCallback.getRegisterShowStateFail();
                }
            }
        });
    }

    public void login(Map<String, String> postParams) {

        // The credentials in postParams go out through HttpUtil.get as request parameters; the
        // same map is read for the entered userName and handed back to onLoginSuccess.
        HttpUtil.getInstance().get("https://sso.service.example/v2/app/token", postParams, 10, LoginResponse.class, new HttpUtil.NetResponseListener() {
            @Override
            public void onSuccess(MResponse mResponse, int reqCode) {
                // Returning early here also skips saveAccountData, so a response with no callback
                // leaves stored account data untouched.
                if (null == mCallback) {
                    return;
                }
                // A delivered response with any code other than 200 is a rejected login and
                // reports the server's message; only 200 is parsed as a LoginResult.
                if (mResponse.code != 200) {
                    mCallback.onLoginError(mResponse.message);
                } else {
                    LoginResult loginResult = (LoginResult) mResponse.data;

                    String userName = postParams.get("userName");
                    // Saving comes before onLoginSuccess so that whatever the callback does next
                    // can already read the new account from shared preferences.
                    saveAccountData(loginResult, userName);

                    mCallback.onLoginSuccess(loginResult, postParams);
                }
            }

            @Override
            public void onFailed(int reqCode) {
                if (mCallback != null) {
                    String messageText = AppApplication.getAppApplication().getString(R.string.login_tips_http_error);
                    mCallback.onLoginError(messageText);
                }
            }
        });
    }

    /**
     * Builds the account record from the server's answer, stamps it with the current time in
     * milliseconds next to the expiresIn value, and stores it under the key userAccountInfo.
     */
    private void saveAccountData(LoginResult loginResult, String userName) {
        SharedPrefUtils sharedPrefUtils = SharedPrefUtils.getInstance(AppApplication.getAppApplication());

        String userNameResp = loginResult.getUserName();
        String jwtToken = loginResult.getJwtToken();
        // Only AccountType.CORP maps to corp; every other user type is stored as agent.
        String userType = loginResult.getUserType() == AccountType.CORP ? "corp" : "agent";
        Long validTime = loginResult.getExpiresIn();
        String dbId = loginResult.getDbid();

        boolean isLogout = false;

        //保存用户数据
        UserAccountVo userAccountVo = new UserAccountVo(userNameResp, validTime, jwtToken, userType, System.currentTimeMillis(), dbId, isLogout);

        //记录登录时输入的账号
        userAccountVo.setGroupAccount(userName);

        //若已标记在主页，清除标记并写入账户信息
        boolean isInMain = sharedPrefUtils.getBoolean("inMain", false);
        if (isInMain) {
            sharedPrefUtils.putBoolean("inMain", false);
            userAccountVo.setInMain(true);
        }

        // A fresh login clears the logout flag, so an earlier logout does not carry over.
        sharedPrefUtils.putBoolean("isLogout", false);
        sharedPrefUtils.putObject("userAccountInfo", userAccountVo);
    }

    /**
     * 获取验证码。
     */
    public void getVerifyCode() {
        String verifyCodeUrl = HttpConstants.getVerifyCodeUrl();
        // The image goes into the app's external cache directory under a fixed name, so every call
        // targets the same file.
        String filePath = AppApplication.getAppApplication().getExternalCacheDir().getAbsolutePath() + File.separator + "verify.jpeg";

        HttpUtil.getInstance().downLoadImage(verifyCodeUrl, filePath, 11, new HttpUtil.NetDownLoadFileListener() {
            @Override
            public void onSuccess(final File file, int reqCode) {
                if (null != mCallback) {
                    // BitmapFactory.decodeFile yields null for a file it cannot decode, and that
                    // null goes to the callback unchanged.
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

                    mCallback.getVerifyCodeSuccess(bitmap);
                }
            }

            @Override
            public void onFailed(int reqCode) {

            }

            @Override
            public void onLoading(long total, boolean isDownLoading, int reqCode) {

            }

            @Override
            public void onSuccess(MResponse result, int reqCode) {

            }
        });
    }

    public void loadBackgroundAndLogo() {
        // The assets are read off the calling thread and the callback then runs on this worker
        // thread, so an implementation that touches views must switch to the main thread itself.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bgBitmap = AssetsUtils.getBitmap("www/app-pack/brand/login_bg.png");
                Bitmap logoBitmap = AssetsUtils.getBitmap("www/app-pack/brand/logo.png");

                if (null != mCallback) {
                    mCallback.loadBackgroundAndLogoSuccess(bgBitmap, logoBitmap);
                }
            }
        }).start();
    }

    /**
     * Each method matches one outcome of the requests above; getRegisterShowStateFail fires only
     * on transport failure.
     */
    public interface Callback {

        /**
         * 登录成功。
         */
        void onLoginSuccess(LoginResult loginResult, Map<String, String> postParams);

        void onLoginError(String message);

        void getVerifyCodeSuccess(Bitmap bitmap);

        void getRegisterShowStateSuccess(boolean isShowRegistered);

        void getRegisterShowStateFail();

        void loadBackgroundAndLogoSuccess(Bitmap bgBitmap, Bitmap logoBitmap);

    }
}
