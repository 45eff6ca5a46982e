/*
 * Drives the login screen: it binds the form views, loads brand images and the register link's
 * visibility through LoginModel, and validates the typed account, password and policy checkbox
 * before handing a parameter map to LoginModel.login. Results come back through mModelCallback:
 * success opens either a hybrid web page or the Cordova main page, while errors re-enable the
 * button and turn server codes into toasts or reveal the verification-code row. initData relies on
 * views already bound in initView, and every click handler shares one timestamp that drops taps
 * closer together than CLICK_INTERVAL_TIME.
 */
package com.elnora.ydh.agents.ui.activity.login;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.app.AppApplication;
import com.elnora.ydh.agents.base.BaseSimpleFragment;
import com.elnora.ydh.agents.data.bean.LoginResult;
import com.elnora.ydh.agents.data.bean.StoreInfoVo;
import com.elnora.ydh.agents.data.bean.push.AccountType;
import com.elnora.ydh.agents.data.event.FinishActivityEvent;
import com.elnora.ydh.agents.http.HttpConstants;
import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.agents.ui.activity.OpenMallActivity;
import com.elnora.ydh.agents.ui.activity.login.model.LoginModel;
import com.elnora.ydh.agents.utils.event.BusFactory;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.RegexUtils;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.agents.utils.simple.ToastUtils;
import com.elnora.ydh.hybrid.activity.HybridMainActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LoginFragment extends BaseSimpleFragment implements View.OnClickListener {

    /**
     * Preference key for whether the user ticked the service and privacy agreement; setAgreePolicy
     * reads and flips it, so the choice persists across launches.
     */
    public static final String IS_PRIVACY_SELECTED = "IS_PRIVACY_SELECTED";

    private final static int CLICK_INTERVAL_TIME = 500;

    /**
     * Account mode. "2" means phone-number login with the group account, the saved sub dbid as
     * login dbid and a group register URL; any other value uses the plain user name and the brand
     * dbid. initBrandData sets it to "0".
     */
    private String mGroupType;
    /**
     * Brand id from an integer resource, kept as a decimal string; sent as groupDbid on every
     * login and as dbid outside mode "2".
     */
    private String mBrandDbid;
    private String mSubDbid = "";//上次登录保存的集团下属DBID
    private UserDataManager mUserDataManager = UserDataManager.getInstance(AppApplication.getAppApplication());
    private int mLoginErrorCount = 0;//登录错误次数
    private long mLastClickTimeMillis = 0;//最后点击的时间（用于防重复点击）
    /**
     * From the "isLogout" preference; in mode "2" a true value keeps the saved account out of the
     * register URL.
     */
    private boolean mIsLogout;

    private LoginModel mModel;

    private ImageView mIvLoginBg;
    private ImageView mIvLoginLogo;
    private ImageView mIvLoginVerifyCode;
    private EditText mEtAccount;
    private FrameLayout mFlAccountClear;
    private EditText mEtPassword;
    private EditText mEtVerifyCode;
    private ConstraintLayout mClVerifyCode;
    private ConstraintLayout mClRgister;
    private TextView mTvLogin;
    private TextView tvIAgreePolicy;
    private ImageView ivAgreePolicy;

    @Override
    protected int initLayout() {
        return R.layout.fragment_login;
    }

    protected void initView() {
        super.initView();

        mIvLoginBg = (ImageView) findViewById(R.id.iv_login_bg);
        mIvLoginLogo = (ImageView) findViewById(R.id.iv_login_logo);
        mIvLoginVerifyCode = (ImageView) findViewById(R.id.iv_login_verify_code);
        mEtAccount = (EditText) findViewById(R.id.et_login_account);
        mFlAccountClear = (FrameLayout) findViewById(R.id.fl_login_account_clear);
        mEtPassword = (EditText) findViewById(R.id.et_login_password);
        mEtVerifyCode = (EditText) findViewById(R.id.et_login_verify_code);
        mClVerifyCode = (ConstraintLayout) findViewById(R.id.cl_login_verify_code);
        mClRgister = (ConstraintLayout) findViewById(R.id.cl_login_register);
        mTvLogin = (TextView) findViewById(R.id.tv_login);
        tvIAgreePolicy = (TextView) findViewById(R.id.tv_i_agree_policy);
        ivAgreePolicy = (ImageView) findViewById(R.id.iv_agree_policy);

        // Both start hidden: the watcher shows the clear button once the account has text, and the
        // verification row appears only after repeated failures or a server request for a code.
        setAccountClearVisible(0);
        setVerifyCodeLayoutVisible(false);
    }

    protected void initListener() {
        mIvLoginVerifyCode.setOnClickListener(this);
        mFlAccountClear.setOnClickListener(this);
        findViewById(R.id.tv_login_forgot_password).setOnClickListener(this);
        findViewById(R.id.tv_login_register).setOnClickListener(this);
        findViewById(R.id.tv_login_back_to_home).setOnClickListener(this);
        findViewById(R.id.ll_agree_policy).setOnClickListener(this);
        mTvLogin.setOnClickListener(this);
        mEtAccount.addTextChangedListener(mAccountWatcher);
    }

    /**
     * msg_policy must contain both bracketed titles in every locale; indexOf returns -1 for a
     * missing one and setSpan then rejects the negative range. For a title found at index 10, its
     * span covers 10 to 16, since each title is six characters.
     */
    private void initAgreePolicyText() {
        int textColor = ContextCompat.getColor(requireContext(), R.color.brand_login_border_bottom_color);

        String msg = getString(R.string.msg_policy);
        //定位“服务协议”“隐私政策”位置
        String title1 = "《服务协议》";
        int start1 = msg.indexOf(title1);
        int end1 = start1 + title1.length();

        String title2 = "《隐私政策》";
        int start2 = msg.indexOf(title2);
        int end2 = start2 + title2.length();

        SpannableString spannableString = new SpannableString(msg);
        //服务协议点击事件
        ClickSpan clickSpan = new ClickSpan("https://res.portal.example/app/terms.html?url=https://oss" +
                ".portal.example/termOfService/3083283/d7b3b03f-f270-46e8-a4ee-f12ff0ec8636.txt");
        // Each title gets a click span and a colour span over the same range; EXCLUSIVE_EXCLUSIVE
        // keeps them from growing if text is inserted at either edge.
        spannableString.setSpan(clickSpan, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);
        spannableString.setSpan(foregroundColorSpan, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //隐私政策点击事件
        ClickSpan clickSpan2 = new ClickSpan("https://res.portal.example/app/terms.html?url=https://oss" +
                ".portal.example/termOfService/3083283/b11f62b0-f7b5-4211-84e0-e806ee52d1bc.txt");
        spannableString.setSpan(clickSpan2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(textColor);
        spannableString.setSpan(foregroundColorSpan2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvIAgreePolicy.setText(spannableString);
        // Without LinkMovementMethod the TextView never forwards touches to the ClickableSpans, so
        // the titles would not open anything.
        tvIAgreePolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * With isSwitch false it only mirrors the stored flag onto the checkbox, defaulting to
     * unticked; with true it flips the flag, saves it and shows the new state. login checks the
     * checkbox's selected state, not the preference.
     */
    private void setAgreePolicy(boolean isSwitch) {
        SharedPrefUtils sharedPref = SharedPrefUtils.getInstance(getActivity());
        boolean result = sharedPref.getBoolean(IS_PRIVACY_SELECTED, false);
        if (isSwitch) {
            result = !result;
            sharedPref.putBoolean(IS_PRIVACY_SELECTED, result);
        }

        ivAgreePolicy.setSelected(result);
    }

    protected void initData() {
        super.initData();

        // Brand data must load first because getRegisterShowState needs mBrandDbid and setAccount
        // needs mGroupType; the model must exist before either request.
        initBrandData();
        initModel();
        mModel.loadBackgroundAndLogo();
        mModel.getRegisterShowState(mBrandDbid);

        setAccount();
        initAgreePolicyText();

        setAgreePolicy(false);
    }

    private void initBrandData() {
        SharedPrefUtils sharedPref = SharedPrefUtils.getInstance(requireContext());

        // Saves the login background colour as "#rrggbb" under "bg_app_bar" every time data loads.
        sharedPref.putString("bg_app_bar", getThemeColor(true));

        mIsLogout = sharedPref.getBoolean("isLogout", false);
        // Keeps the sub dbid from the last saved store info; mSubDbid stays "" when none is saved.
        StoreInfoVo storeInfoVo = sharedPref.getObject("setStoreInfo", StoreInfoVo.class);
        if (storeInfoVo != null) {
            mSubDbid = storeInfoVo.getSubDbid();
        }
        mGroupType = "0";
        mBrandDbid = getResources().getInteger(R.integer.brand_dbid) + "";
    }

    private void initModel() {
        mModel = new LoginModel();
        // The callback is attached before any request so no result is lost.
        mModel.setCallback(mModelCallback);
    }

    private void setAccount() {
        // Prefills the group account in mode "2", otherwise the last user name.
        if ("2".equals(mGroupType)) {
            mEtAccount.setText(mUserDataManager.getGroupAccount());
        } else {
            mEtAccount.setText(mUserDataManager.getUserName());
        }
    }

    /**
     * Routes LoginModel results to the view: register visibility (hidden on failure), login
     * success or error, the verification image, and the brand images.
     */
    private LoginModel.Callback mModelCallback = new LoginModel.Callback() {
        @Override
        public void getRegisterShowStateSuccess(boolean isShow) {
            mClRgister.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        @Override
        public void getRegisterShowStateFail() {
            mClRgister.setVisibility(View.GONE);
        }

        @Override
        public void onLoginSuccess(LoginResult result, Map<String, String> map) {
            jumpToMain(result, map);
        }

        @Override
        public void onLoginError(String errorCode) {
            showLoginErrorMessage(errorCode);
        }

        @Override
        public void getVerifyCodeSuccess(Bitmap bitmap) {
            mIvLoginVerifyCode.setImageBitmap(bitmap);
        }

        @Override
        public void loadBackgroundAndLogoSuccess(Bitmap bgBitmap, Bitmap logoBitmap) {
            setBackgroundAndLogo(bgBitmap, logoBitmap);
        }
    };

    private void loadVerifyCode() {
        mModel.getVerifyCode();
    }

    /**
     * 判断是否重复点击了
     *
     * @return true->快速点击
     */
    private boolean isFastClick() {
        // The timestamp is updated even when a click is blocked. With the last click at 1000 ms, a
        // tap at 1300 is dropped (300 < 500) and becomes the new reference, so steady tapping
        // every 300 ms stays blocked; a tap at 1600 after 1000 passes. The first click always
        // passes because the reference starts at 0.
        long current = System.currentTimeMillis();
        //两次点击间隔小于CLICK_INTERVAL_TIME则屏蔽，大于CLICK_INTERVAL_TIME则放行
        if ((current - mLastClickTimeMillis) < CLICK_INTERVAL_TIME) {
            mLastClickTimeMillis = current;
            return true;
        }
        mLastClickTimeMillis = current;
        return false;
    }

    @Override
    public void onClick(View v) {
        // One shared timestamp covers every clickable view, so a quick tap on a different view
        // right after another is also dropped.
        if (isFastClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.tv_login:
                login();
                break;

            case R.id.iv_login_verify_code:
                loadVerifyCode();
                break;

            case R.id.fl_login_account_clear:
                clearAccountText();
                break;

            case R.id.tv_login_forgot_password:
                toFindPassword();
                break;

            case R.id.tv_login_register:
                toRegister();
                break;

            case R.id.tv_login_back_to_home:
                backToHome();
                break;

            // Toggles and saves the agreement flag.
            case R.id.ll_agree_policy:
                setAgreePolicy(true);
                break;

            default:
                break;
        }
    }

    private TextWatcher mAccountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setAccountClearVisible(s.length());
        }
    };

    /**
     * Shows the clear button only while the account field has at least one character.
     */
    private void setAccountClearVisible(int length) {
        if (length > 0) {
            mFlAccountClear.setVisibility(View.VISIBLE);
        } else {
            mFlAccountClear.setVisibility(View.GONE);
        }
    }

    private void clearAccountText() {
        mEtAccount.setText("");
    }

    private void toFindPassword() {
        // The theme colour goes in without "#" as a query value.
        String url = "https://sso.portal.example/forgetpwd/index?themeColor=" + getThemeColor(false);
        String title = getString(R.string.brand_app_name);
        HybridMainActivity.startLoadUrlActivity(getActivity(), url, title, "#eb5447", false);
    }

    /**
     * Masks off alpha and formats six upper-case hex digits, then lower-cases them. For 0xFF12AB34
     * the mask gives 0x12AB34, printed "12ab34", or "#12ab34" with isHash; leading zeros are
     * padded, so 0x00FF00 gives "00ff00".
     */
    private String getThemeColor(boolean isHash) {
        String formatStr = isHash ? "#%06X" : "%06X";
        int color = ContextCompat.getColor(requireContext(), R.color.brand_login_bg_color) & 0xffffff;
        return String.format(formatStr, color).toLowerCase();
    }

    private void toRegister() {
        String url;
        String themeColorHex = getThemeColor(false);
        if ("2".equals(mGroupType)) {
            //isLogout=true 时注册页面不带账号
            String accountName = mIsLogout ? "" : mUserDataManager.getGroupAccount();
            // Turns a null or empty group account into "" so the URL builder always gets a string.
            if (TextUtils.isEmpty(accountName)) {
                accountName = "";
            }
            url = HttpConstants.getRegisterGroupType2Url(mBrandDbid, accountName, mSubDbid, themeColorHex);
        } else {
            url = HttpConstants.getRegisterUrl(mBrandDbid, themeColorHex);
        }
        String title = getString(R.string.brand_app_name);
        HybridMainActivity.startLoadUrlActivity(getActivity(), url, title, "#eb5447", false);
    }

    /**
     * Opens the mall screen and closes the hosting activity; nothing happens if the fragment is
     * already detached.
     */
    private void backToHome() {
        Activity activity = getActivity();
        if (activity != null) {
            OpenMallActivity.startOpenMallActivity(activity);
            activity.finish();
        }
    }

    /**
     * Checks run in order: account, password, then the agreement checkbox; each failure shows its
     * own toast and stops before any request. The verification code is sent even when empty, which
     * is the case while its row is hidden.
     */
    private void login() {
        String account = mEtAccount.getText().toString().trim();
        if (!isUserNameValid(account)) {
            return;
        }

        String password = mEtPassword.getText().toString().trim();
        if (!isPasswordValid(password)) {
            return;
        }

        if (!ivAgreePolicy.isSelected()) {
            ToastUtils.showLongToast(R.string.please_agree_policy);
            return;
        }

        String verifyCode = mEtVerifyCode.getText().toString().trim();

        // Current epoch milliseconds as a string, sent under the "_" key.
        long current = new Date().getTime();
        String timestamp = current + "";
        Map<String, String> params = new HashMap<>();
        params.put("userName", account);
        params.put("password", password);
        params.put("verfCode", verifyCode);
        // Mode "2" logs in against the saved sub dbid; otherwise against the brand dbid.
        params.put("dbid", "2".equals(mGroupType) ? mSubDbid : mBrandDbid);
        params.put("groupDbid", mBrandDbid);
        params.put("_", timestamp);
        mModel.login(params);
        // The button shows the in-progress text and stops taking clicks; only
        // showLoginErrorMessage makes it clickable again, so after success it stays disabled.
        enableLoginButton(R.string.login_tips_logining, false);
    }

    private boolean isUserNameValid(String account) {
        if ("2".equals(mGroupType)) {
            // Requires 11 digits starting with 1 and a second digit from 3 to 9: "13912345678"
            // passes, "12912345678" fails. The regex also rejects an empty field.
            if (!RegexUtils.isMatch("^1[3456789]\\d{9}$", account)) {
                ToastUtils.showShortToast(R.string.login_tips_empty_phone);
                return false;
            }
        } else {
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showShortToast(R.string.login_tips_empty_username);
                return false;
            }
        }
        return true;
    }

    private boolean isPasswordValid(String password) {
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShortToast(R.string.login_tips_empty_password);
            return false;
        }

        return true;
    }

    private boolean isVerifyCodeValid(String verifyCode) {
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShortToast(R.string.login_tips_verify);
            return false;
        }

        return true;
    }

    /**
     * Sets the button label and whether it accepts clicks.
     */
    private void enableLoginButton(int tips_id, boolean enable) {
        mTvLogin.setText(tips_id);
        mTvLogin.setClickable(enable);
    }

    private void jumpToMain(LoginResult result, Map<String, String> map) {
        // Passport accounts get the JWT, the typed user name and the dbid actually sent, all built
        // into a hybrid page URL; this path leaves the event bus, user data and stored main URL
        // alone.
        if (result.isPassPortAccount()) {
            String token = result.getJwtToken();
            String account = map.get("userName");
            String dbid = map.get("dbid");
            String url = HttpConstants.getPassPortAccountMainUrl(token, mBrandDbid, mGroupType, account, dbid);
            String title = getString(R.string.brand_app_name);
            HybridMainActivity.startLoadUrlActivity(getActivity(), url, title, "#eb5447", false);
        } else {
            String url;
            // Corporate accounts and every other user type open different main pages.
            if (result.getUserType() == AccountType.CORP) {
                url = "https://corp.portal.example/app/index.html";
            } else {
                url = "https://agent.portal.example/app/index.html";
            }

            // Closes LoginActivity through its onFinishEvent subscriber before the main page
            // starts.
            BusFactory.getEventBus().post(new FinishActivityEvent());
            // 已登录时先清除推送信息与当前用户
            if (mUserDataManager.isLogin()) {
                mUserDataManager.clearPush();
                mUserDataManager.clearCurrentUser();
            }
            // The URL is also saved under "appMainUrl" and the in-main flag is set after the page
            // is launched.
            CordovaMainActivity.toHere(mContext, url, null, true);
            // 保存进入首页的 url
            SharedPrefUtils.getInstance(mContext).putString("appMainUrl", url);
            mUserDataManager.setInMain(true);
        }
    }

    private void showLoginErrorMessage(String errorCode) {
        // Re-enabled first so every error path, including an empty code, gives the user a retry
        // button.
        enableLoginButton(R.string.login_tips_login_retry, true);
        if (TextUtils.isEmpty(errorCode)) {
            return;
        }

        // Checked before the exact matches, so any code containing "limit" shows the limit toast.
        if (errorCode.contains("limit")) {
            ToastUtils.showLongToast(R.string.login_tips_limit5);
            return;
        }

        switch (errorCode) {
            case "login_error":
                loginError();
                break;

            case "wrong_verfCode":
                ToastUtils.showLongToast(R.string.login_tips_verify_error);
                break;

            case "need_verfCode":
                needVerifyCode();
                break;

            case "user_disabled":
                ToastUtils.showLongToast(R.string.login_tips_user_disabled);
                break;

            default:
                // Unknown codes are shown to the user as raw text.
                ToastUtils.showLongToast(errorCode);
                break;
        }
    }

    /**
     * Counts failures for this fragment instance only; the first and second show just the toast,
     * and the third and later also reveal the verification row.
     */
    private void loginError() {
        ToastUtils.showLongToast(R.string.login_tips_login_error);
        mLoginErrorCount++;
        if (mLoginErrorCount >= 3) {
            setVerifyCodeLayoutVisible(true);
        }
    }

    /**
     * Fetches a new image only when the row was hidden, so repeated calls do not refetch; the user
     * refreshes by tapping the image.
     */
    private void setVerifyCodeLayoutVisible(boolean isVisible) {
        if (isVisible) {
            if (mClVerifyCode.getVisibility() != View.VISIBLE) {
                loadVerifyCode();
            }
            mClVerifyCode.setVisibility(View.VISIBLE);
        } else {
            mClVerifyCode.setVisibility(View.GONE);
        }

    }

    private void needVerifyCode() {
        ToastUtils.showLongToast(R.string.login_tips_verify);
        setVerifyCodeLayoutVisible(true);
    }

    private void setBackgroundAndLogo(Bitmap bgBitmap, Bitmap logoBitmap) {
        // View.post runs the update on the UI thread's message queue whatever thread delivered the
        // bitmaps.
        mIvLoginBg.post(new Runnable() {
            @Override
            public void run() {
                mIvLoginBg.setImageBitmap(bgBitmap);
                mIvLoginLogo.setImageBitmap(logoBitmap);
            }
        });
    }

    /**
     * Not calling super in updateDrawState skips the default link colour and underline; the
     * separate ForegroundColorSpan supplies the colour.
     */
    private class ClickSpan extends ClickableSpan {
        private String mUrl;

        ClickSpan(String url) {
            mUrl = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Opens the stored document URL in PrivacyAndServiceActivity.
            PrivacyAndServiceActivity.start(LoginFragment.this.getActivity(), mUrl);
        }
    }
}
