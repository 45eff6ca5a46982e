/*
 * Runs the launch splash screen and decides which screen follows it. Until the user has accepted
 * the privacy terms, it fetches the term URLs from the server and shows a consent dialog;
 * accepting stores a flag, and declining kills the process. Every route then meets at
 * checkInitPermission, which runs initAppData: it starts the chat service, seeds account data on a
 * first launch, and picks main, guide, lock or login. jumpToActivity stores that choice in
 * mJumpRunnable and posts it so the splash stays at least 1.5 seconds. The skip label runs the
 * runnable at once, and the back key cancels it.
 */
package com.elnora.ydh.agents.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnora.cache.impl.MemoryCacheImpl;
import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.app.AppApplication;
import com.elnora.ydh.agents.data.bean.PrivacyContent;
import com.elnora.ydh.agents.data.bean.PrivacyData;
import com.elnora.ydh.agents.data.bean.UserAccountVo;
import com.elnora.ydh.agents.data.bean.base.MResponse;
import com.elnora.ydh.agents.data.bean.push.AccountType;
import com.elnora.ydh.agents.http.HttpConstants;
import com.elnora.ydh.agents.http.HttpUtil;
import com.elnora.ydh.agents.ui.activity.gesturepassword.PasswordLockUnlockForStartActivity;
import com.elnora.ydh.agents.ui.dialog.ConfirmDialog;
import com.elnora.ydh.agents.ui.dialog.SingleDialog;
import com.elnora.ydh.agents.ui.dialog.WebDialog;
import com.elnora.ydh.agents.utils.ScreenUtil;
import com.elnora.ydh.agents.utils.UpgradeUtil;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.HandlerUtils;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.compat.User;
import com.elnora.ydh.compat.UserDaoImpl;
import com.quavenia.im.chat.manager.JXImManager;
import com.quavenia.ui.service.JXCustomerService;

import java.net.URLEncoder;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class WelcomeActivity extends FragmentActivity implements EasyPermissions.PermissionCallbacks{
    private static final String TAG = "WelcomeActivity";
    /**
     * Minimum splash time in milliseconds; jumpToActivity pads the wait up to it.
     */
    private static final long DEFAULT_DELAY_TILE = 1500;
    private static final String USERNAME = "username";
    /**
     * Captured once in onCreate, before initAppData may clear "first_into_app", so onDestroy sees
     * the value from launch time.
     */
    private boolean isFirst;
    private View welcome;
    private View llRoot;
    /**
     * Set on the first ordinary permission denial; a second denial finishes the screen instead of
     * asking again.
     */
    private boolean finishOnPermissionDenied=false;

    int num = 0;
    private PrivacyContent privacyContent;
    private String registerTermContent;
    private String privacyProtocolContent;
    /**
     * Preference key that records accepted privacy terms. While it is false, every launch fetches
     * and shows the terms again.
     */
    public static final String PERMISSION_PRIVACY = "privacy";

    /**
     * Shared by jumpToActivity, the skip label and onKeyDown; it stays null until a destination
     * has been chosen.
     */
    private Runnable mJumpRunnable;
    private TextView mTvJump;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirst = SharedPrefUtils.getInstance(this).getBoolean("first_into_app",true);
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome);
        initData(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ScreenUtil.hideBottomUIMenu(this);
    }

    protected void initData(Bundle savedInstanceState) {
        // The privacy fetch starts before the views below are looked up. The other branch goes
        // straight to the launch decision.
        if (!SharedPrefUtils.getInstance(this).getBoolean(PERMISSION_PRIVACY, false)) {
            getPrivacyUrl();
        } else {
            checkInitPermission();
        }

        llRoot = findViewById(R.id.llRoot);
        Resources resources = getResources();
        int resId = R.color.brand_bg_login;
        int color = resources.getColor(resId);
        llRoot.setBackgroundColor(color);
        welcome = findViewById(R.id.welcome);
        ImageView ivImage = welcome.findViewById(R.id.ivImage);
        mTvJump=findViewById(R.id.tv_jump);
        mTvJump.setVisibility(View.VISIBLE);
        mTvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no jump is scheduled yet, for example while the consent dialog is open, the
                // tap does nothing. Otherwise the delayed post is cancelled and the same runnable
                // runs immediately, so the destination opens once.
                if(mJumpRunnable!=null){
                    HandlerUtils.cancel(mJumpRunnable);
                    HandlerUtils.runOnUiThread(mJumpRunnable);
                }
            }
        });
    }

    private boolean isSpecifiedApp(){
        // True only when the brand_dbid resource equals the fixed id here.
        return getResources().getInteger(R.integer.brand_dbid) == 2837507;
    }

    /**
     * 显示协议弹窗
     */
    private void showPermissionPrivacyDialog(String registerTermContent, String privacyProtocolContent, PrivacyContent privacyContent){
        // Null or empty URLs become "", so the dialog always gets non-null strings.
        SingleDialog dialog = new SingleDialog.Builder(this)
                .setServiceTermsUrl(TextUtils.isEmpty(registerTermContent)?"":registerTermContent)
                .setPrivacyPolicyUrl(TextUtils.isEmpty(privacyProtocolContent)?"":privacyProtocolContent)
                .setPrivacyContent(privacyContent)
                .build();
        dialog.setOnCenterClickListner(new SingleDialog.OnCenterClickListner() {
            @Override
            public void onConfirm() {
                // Saving the flag first means the next launch takes the checkInitPermission branch
                // in initData instead of fetching the terms.
                SharedPrefUtils.getInstance(WelcomeActivity.this).putBoolean(PERMISSION_PRIVACY,true);
                checkInitPermission();
            }

            @Override
            public void onCancel() {
                // Declining ends the whole process, not just this screen.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        });
        dialog.show();
    }

    /**
     * Request code for the system settings screen opened from onPermissionsDenied;
     * onActivityResult matches it to retry.
     */
    protected static final int RC_SETTINGS_SCREEN = 125;
    /**
     * Every route out of privacy and permission handling ends here. It only runs initAppData, so
     * calling it again repeats the whole launch decision.
     */
    private void checkInitPermission(){
        initAppData();
    }

    private void initJXService(){
        // Any exception from chat initialisation or from starting the service is caught and
        // printed, so startup continues without it.
        try {
            JXImManager.getInstance().init(getApplicationContext(), "YOUR_JX_APP_KEY");
            JXImManager.getInstance().setDebugMode(false);
            Log.d(TAG, "JXCustomerService  initJXService: ");
            startService(new Intent(this, JXCustomerService.class));
            Log.d(TAG, "JXCustomerService  initJXService: end");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Looks in the memory cache first. It then falls back to the username saved in
     * "ydh_agents.xml" plus a database lookup; with no saved username the result is null.
     */
    private User getCurrentUser(){
        MemoryCacheImpl cache = MemoryCacheImpl.getInstance(this);
        User user = cache.get("CurrentUser", User.class);
        if(user == null){
            String username = getSharedPreferences("ydh_agents.xml", Context.MODE_PRIVATE).getString(USERNAME, null);
            if(!TextUtils.isEmpty(username)) {
                UserDaoImpl userDao = new UserDaoImpl(this);
                user = userDao.findOneByUsername(username);
                Log.d(TAG, "checkInitPermission: currentUser" + user);
            }
        }
        return user;
    }

    private void initAppData(){//启动画面显示最少1.5秒
        // The start time is taken before the chat service starts, so that work counts toward the
        // 1.5-second minimum.
        long starttime = SystemClock.elapsedRealtime();
        initJXService();
        SharedPrefUtils instance = SharedPrefUtils.getInstance(this);
        // Reads the stored preference rather than isFirst, so the current saved value decides the
        // branch.
        if(instance.getBoolean("first_into_app", true)){//是否是首次进入应用
            User currentUser = getCurrentUser();
            // A user already found on a first launch is carried over. Its data is saved as a
            // UserAccountVo together with the corp or agent entry URL, the first-launch flag is
            // cleared, and the main screen is chosen.
            if (currentUser != null) {
                String triggerid = "" + currentUser.getId();
                String username = currentUser.getUsername();
                String access_token = currentUser.getAccessToken();
                // Everything after index 32 of a token at least 33 characters long is used as
                // the dbid; shorter or empty tokens give "". For a 40-character token, that is the
                // last 8 characters.
                String dbid = !TextUtils.isEmpty(access_token)&&access_token.length()>=33?access_token.substring(32,access_token.length()):"";
                int userType = currentUser.getUserType();
                Long expiresIn = currentUser.getExpiresIn();
                String type = "";
                String appMainUrl = "";
                // A CORP userType selects the corp entry URL; any other value selects the agent one.
                if(userType == AccountType.CORP) {
                    type = "corp";
                    appMainUrl="https://corp.shop.example/app/index.html";
                }else{
                    type = "agent";
                    appMainUrl = "https://agent.shop.example/app/index.html";
                }

                UserAccountVo userAccountVo = new UserAccountVo(username, expiresIn, access_token, type, System.currentTimeMillis(), dbid);
                userAccountVo.setInMain(true);

                instance.putObject("userAccountInfo", userAccountVo);
                instance.putString("appMainUrl", appMainUrl);
                instance.putBoolean("first_into_app", false);
                instance.putBoolean("inMain", true);

                Log.d(TAG, "initAppData: userAccountVo:" + userAccountVo);

                jumpToActivity(starttime, "main");
                return;
            }

            boolean isBrand = isBrand();
            Log.d(TAG, "initAppData: isBrand:" + isBrand);
            // A brand build with the guide disabled goes to the login check without clearing
            // "first_into_app", so later launches take this first-launch branch again.
            if(isBrand && !getResources().getBoolean(R.bool.brand_guide_enable)) {
                toAccountLoginCheck(starttime);
                return;
            }

            // The guide jump is scheduled before the first-launch flag is cleared.
            jumpToActivity(starttime, "guide");
            instance.putBoolean("first_into_app", false);
        }else {
            toAccountLoginCheck(starttime);
        }
    }

    private void toAccountLoginCheck(long starttime) {
        // Logged-in users go to the lock screen when a lock is enabled and to main otherwise;
        // anyone else goes to login.
        boolean lockEnable = UserDataManager.getInstance(this).isLockEnable();
        if(UserDataManager.getInstance(this).isLogin()){
            if(lockEnable) {
                jumpToActivity(starttime, "lock");
            }else{
                jumpToActivity(starttime, "main");
            }
        }else {
            jumpToActivity(starttime, "login");
        }
    }

    public void jumpToActivity(long starttime, String type) {
        // waittime pads the splash up to DEFAULT_DELAY_TILE: after 400 ms it is 1500 - 400 = 1100
        // ms, and after 2000 ms it is 0. It never exceeds 1500, so the int cast below is exact.
        long stay = SystemClock.elapsedRealtime() - starttime;
        long waittime = stay > DEFAULT_DELAY_TILE ? 0 : DEFAULT_DELAY_TILE - stay;
        mJumpRunnable = new Runnable() {
            @Override
            public void run() {
                toSelectJumpActivity(type);
            }
        };

        // Only "guide" runs at once; every other destination waits waittime.
        if("guide".equals(type)) {
            HandlerUtils.runOnUiThread(mJumpRunnable);
        }else{
            HandlerUtils.postDelayed(mJumpRunnable,(int) waittime);
        }
    }

    private void toSelectJumpActivity(String type) {
        // Each known case opens its screen and finishes this one. An unknown type does nothing and
        // leaves the splash open.
        switch (type) {
            case "lock":
                PasswordLockUnlockForStartActivity.toHereFromActivity(WelcomeActivity.this);
                finish();
                break;
            case "main":
                // Uses the entry URL saved by initAppData; if none was saved, an empty URL is
                // passed.
                String url = SharedPrefUtils.getInstance(this).getString("appMainUrl", "");
                CordovaMainActivity.toHere(this, url, null, false);
                finish();
                break;
            case "guide":
                Intent intent;
                // Brand builds get GuideActivity and others get GuideCorpActivity; the intent is
                // built on the application context.
                if (isBrand()) {
                    intent = new Intent(AppApplication.getAppApplication(), GuideActivity.class);
                } else {
                    intent = new Intent(AppApplication.getAppApplication(), GuideCorpActivity.class);

                }
                startActivity(intent);
                finish();
                break;
            case "login":
                OpenMallActivity.startOpenMallActivity(this);
                finish();
                break;
        }
    }

    private boolean isBrand() {
        return getResources().getBoolean(R.bool.is_brand);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial opens the app settings dialog under RC_SETTINGS_SCREEN, where cancel
        // finishes the screen. Any other denial shows a retry dialog the first time and finishes
        // directly the second time.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Log.d(TAG, "onActivityResult somePermissionPermanentlyDenied: ");
            new AppSettingsDialog.Builder(this, getString(R.string.permissions_request_info))
                    .setTitle(getString(R.string.permissions_request))
                    .setPositiveButton(getString(R.string.main_setting))
                    .setNegativeButton(getString(R.string.main_cancle), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            WelcomeActivity.this.finish();
                        }
                    })
                    .setRequestCode(RC_SETTINGS_SCREEN)
                    .build()
                    .show();
        }else{
            if(finishOnPermissionDenied) {
                finish();//简单粗暴
            }else {
                finishOnPermissionDenied = true;
                Log.d(TAG, "onActivityResult ConfirmDialog: ");
                ConfirmDialog.Builder confirmDialog = ConfirmDialog.createBuilder(this)
                        .setMsg(getString(R.string.main_prem_info))
                        .setCancleText(getString(R.string.main_cancle)).setOkText(getString(R.string.main_ok)).setOnClickCancleListener(new ConfirmDialog.OnClickCancleListener() {
                            @Override
                            public void onClickCancle() {
                                 WelcomeActivity.this.finish();
                            }
                        }).setOnClickConfirmListener(new ConfirmDialog.OnClickConfirmListener() {
                            @Override
                            public void onClickConfirm() {
                                // Retrying re-enters checkInitPermission, so the launch decision
                                // runs again.
                                checkInitPermission();
                            }
                        });
                confirmDialog.show();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult requestCode: "+requestCode+",resultCode:"+resultCode);
        // Returning from the settings screen retries whatever the resultCode is.
        if (requestCode == RC_SETTINGS_SCREEN) {
            onRequestPermissionsResultFormSetting();
        }
    }

    protected void onRequestPermissionsResultFormSetting() {
        checkInitPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // EasyPermissions then dispatches onPermissionsGranted or onPermissionsDenied on this
        // activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
         EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Cancelling the pending jump stops a later post from opening the next screen after
            // the user has backed out. mJumpRunnable may still be null here if nothing was
            // scheduled.
            HandlerUtils.cancel(mJumpRunnable);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The upgrade check runs only when this launch did not start as a first launch.
        if(!isFirst){
            UpgradeUtil upgradeUtil = new UpgradeUtil();
            upgradeUtil.checkUpgrade(null, false);
        }
        super.onDestroy();
    }

    public void testUrl(View view) {
        // Takes a View so it can serve as a click handler; it reruns the whole privacy fetch and
        // dialog flow.
        getPrivacyUrl();
    }

    //获取隐私协议地址
    private void getPrivacyUrl() {
        // The brand id resource is sent as a string to build the request URL. The 6 below is the
        // request code passed back to the listener.
        String brandId = "" + getResources().getInteger(R.integer.brand_dbid);
        String url = HttpConstants.getPrivacy(brandId);
        HttpUtil.getInstance().get(
                url ,
                null,
                6,
                PrivacyData.class,
                new HttpUtil.NetResponseListener() {
                    @Override
                    public void onSuccess(MResponse response, int reqCode) {
                        Log.d(TAG, "getPrivacyUrl  onSuccess: ");
                        PrivacyData data = (PrivacyData) response;
                        privacyContent = data.data;
                        // A response without data skips the dialog and proceeds. Null URLs are
                        // turned into "" before refresh.
                        if(privacyContent !=null){
                            String privacyProtocolUrl = privacyContent.getPrivacyProtocolUrl();
                            String registerTermUrl = privacyContent.getRegisterTermUrl();
                            if(privacyProtocolUrl==null){
                                privacyProtocolUrl="";
                            }
                            if(registerTermUrl==null){
                                registerTermUrl="";
                            }
                            privacyProtocolContent=privacyProtocolUrl;
                            registerTermContent=registerTermUrl;
                            refresh();
                        }else {
                            checkInitPermission();//不弹窗
                        }
                    }

                    @Override
                    public void onFailed(int reqCode) {
                        Log.d(TAG, "getPrivacyUrl  onFailed: ");
                        // A failed request also proceeds without recording consent, so the next
                        // launch fetches the terms again.
                        checkInitPermission();
                    }
                });
    }

    public void refresh() {
        boolean registerTermEmpty = TextUtils.isEmpty(registerTermContent);
        boolean privacyProtocolEmpty = TextUtils.isEmpty(privacyProtocolContent);
        String registerTermUrl = "";
        if(!registerTermEmpty){
            registerTermUrl = "https://res.shop.example/app/terms.html?url="+ URLEncoder.encode(registerTermContent);
        }
        String privacyProtocolUrl = "";
        if(!privacyProtocolEmpty) {
            privacyProtocolUrl = "https://res.shop.example/app/terms.html?url=" + URLEncoder.encode(privacyProtocolContent);
        }
        if(registerTermEmpty && privacyProtocolEmpty){
            checkInitPermission();
        }else {
            showPermissionPrivacyDialog(registerTermUrl, privacyProtocolUrl, privacyContent);
        }
    }

    /**
     * Casts non-null content to String and shows it in a WebDialog with the same accept and
     * decline handling as showPermissionPrivacyDialog. Null content goes straight to
     * checkInitPermission.
     */
    private void showPermissionPrivacyDialog2(Object contentObj){
        boolean flag = false;
        if(contentObj!=null){
            Log.d(TAG, "testUrl  showPermissionPrivacyDialog2=");
            flag=true;
            WebDialog dialog = new WebDialog.Builder(this)
                    .setMessage((String) contentObj)
                    .build();
            dialog.setOnCenterClickListner(new WebDialog.OnCenterClickListner() {
                @Override
                public void onConfirm() {
                    SharedPrefUtils.getInstance(WelcomeActivity.this).putBoolean(PERMISSION_PRIVACY,true);
                    checkInitPermission();
                }

                @Override
                public void onCancel() {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            });
            dialog.show();
        }
        // flag is true only when the dialog was shown, so the launch decision runs either from the
        // dialog's confirm or from here, never both.
        if(!flag){
            checkInitPermission();
        }
    }
}
