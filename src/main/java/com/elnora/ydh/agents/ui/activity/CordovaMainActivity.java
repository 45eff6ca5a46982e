/*
 * Hosts the hybrid web shell: it adds a CordovaMainFragment to the web container and lets plugins
 * and the page reach native features through the interfaces it implements. It builds the start URL
 * from intent extras, appending a route for a push, and passes the launch intent, new intents and
 * activity results to the CMB API so payment responses reach the listener set through
 * setPayListener. A barcode scanner fragment is created on first use inside a fixed-height
 * container over the page and is shown and hidden on the UI thread. Scanned codes and hardware
 * Enter keys go to the registered OnBarcodeUpdateListener. Activity results for file picking,
 * photo capture and the gesture screen lead to BizPlugin uploads or the stored CallbackContext,
 * and EventBus events finish the activity, recolor the status bar or answer the stored CPCN pay
 * callback.
 */
package com.elnora.ydh.agents.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cmbapi.CMBApi;
import cmbapi.CMBApiFactory;
import cmbapi.CMBEventHandler;
import cmbapi.CMBRequest;
import cmbapi.CMBResponse;

import com.igexin.sdk.PushManager;
import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.base.BaseSimpleActivity;
import com.elnora.ydh.agents.data.bean.WxResponse;
import com.elnora.ydh.agents.data.bean.push.CordovaPushVo;
import com.elnora.ydh.agents.data.event.FinishActivityEvent;
import com.elnora.ydh.agents.data.event.UpdateStatusBarColorEvent;
import com.elnora.ydh.agents.data.event.WxResponseEvent;
import com.elnora.ydh.agents.service.GetuiInitPushService;
import com.elnora.ydh.agents.service.GetuiIntentService;
import com.elnora.ydh.agents.ui.activity.gesturepassword.PasswordLockSetActivity;
import com.elnora.ydh.agents.ui.activity.scanner.BarcodeScannerFragment;
import com.elnora.ydh.agents.ui.dialog.CMBTipsDialog;
import com.elnora.ydh.agents.ui.dialog.CenterDialog;
import com.elnora.ydh.agents.utils.UpgradeUtil;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.AndroidUtils;
import com.elnora.ydh.agents.utils.simple.CollectionUtils;
import com.elnora.ydh.agents.utils.simple.CommonUtils;
import com.elnora.ydh.agents.utils.simple.ContentUriUtils;
import com.elnora.ydh.agents.utils.simple.FileUtils;
import com.elnora.ydh.agents.utils.simple.MimeUtils;
import com.elnora.ydh.agents.utils.simple.StringUtils;
import com.elnora.ydh.agents.utils.simple.ToastUtils;
import com.elnora.ydh.hybrid.fragment.CordovaMainFragment;
import com.elnora.ydh.hybrid.impl.GesturePasswordResultInterface;
import com.elnora.ydh.hybrid.impl.ScannerResultInterface;
import com.elnora.ydh.hybrid.interfaces.OnBarcodeListener;
import com.elnora.ydh.hybrid.interfaces.OnBarcodeUpdateListener;
import com.elnora.ydh.hybrid.interfaces.OnPayListener;
import com.elnora.ydh.hybrid.interfaces.OnPayUpdateListener;
import com.elnora.ydh.hybrid.interfaces.OnTestListener;
import com.elnora.ydh.hybrid.observer.PluginObserver;
import com.elnora.ydh.hybrid.plugins.BarcodePlugin;
import com.elnora.ydh.hybrid.plugins.BizPlugin;
import com.elnora.ydh.hybrid.utils.BluetoothPrintUtil;
import com.elnora.ydh.hybrid.utils.CameraUtil;
import com.elnora.ydh.hybrid.utils.PermissionUtils;
import com.elnora.ydh.hybrid.utils.YDHLog;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.core.ViewFinderView1;

import org.apache.cordova.CallbackContext;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Plugins and fragments reach native work through the implemented interfaces: the scanner, pay,
 * loading, upgrade and gesture callbacks all land on this one instance.
 */
public class CordovaMainActivity extends BaseSimpleActivity implements ScannerResultInterface, OnBarcodeListener, View.OnClickListener,
        GesturePasswordResultInterface, CordovaMainFragment.OnLoadingListener, OnPayListener, CMBEventHandler, UpgradeUtil.OnUpgradeStateListener,
        OnTestListener {


    private static final String TAG = "CordovaMainActivity";
    /**
     * Extra key for the base page URL that getUrl reads and appends a push route to.
     */
    public static final String APP_URL = "url";
    /**
     * Boolean extra; only when it is true does initListener show the welcome overlay, which
     * onLoadingFinish hides once the page has loaded.
     */
    public static final String ARGS_LOGIN = "isFromLogin";
    /**
     * Serializable CordovaPushVo extra; when onNewIntent finds it, the web fragment is given the
     * new intent.
     */
    public static final String CORDOVA_PUSHVO = "cordovaPushVo";
    private FragmentManager mFragmentManager;
    private CordovaMainFragment mWebViewFragment;
    private BarcodeScannerFragment mScannerFragment;
    private int mScreenHeight;
    /**
     * Kept so a scanner fragment that showFragment creates later starts with the latest tip from
     * setTitle.
     */
    private String mScanTip;
    /**
     * Single receiver for scanned codes, replaced on each set and cleared in onDestroy.
     */
    private OnBarcodeUpdateListener mOnBarcodeUpdateListener;
    /**
     * Shared by onScannerResultCallback and onCallback, so the later call wins; it is answered
     * when the gesture password screen returns.
     */
    private CallbackContext mCallbackContext;
    /**
     * Created on the first checkUpgrade and reused afterwards.
     */
    private InnerHandler mInnerHandler;
    /**
     * Built on the first camera denial and reused for later ones.
     */
    private CenterDialog mCenterDialog;
    /**
     * Top margin in pixels for the scanner container, 0 by default; it is applied only when
     * showCamera makes a hidden container visible.
     */
    int mCameraMarginTop = 0;
    /**
     * Cached status bar height; 0 means it has not been read yet.
     */
    private int statusBarHeight;
    private View mScannerContainer;
    public static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * Welcome overlay, looked up in initListener; onNewIntent reads its visibility, so it must be
     * set by then.
     */
    private View welcome;
    /**
     * 是否正在检查更新
     */
    boolean isCheck = false;
    /**
     * Pending callback from setCPCNPayCallback, answered by the next WxResponseEvent.
     */
    private CallbackContext callbackCPCNPay;
    /**
     * Null until createCMB runs from initData.
     */
    private CMBApi cmbApi;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP with NEW_TASK reuses an existing instance and delivers the intent to
     * onNewIntent, which passes it on to the CMB SDK and loads a push's route. The stored print
     * device is cleared on every entry.
     */
    public static void toHere(Context context, String url, CordovaPushVo cordovaPushVo, boolean isFromLogin) {
        PrintEquipmentSetActivity.mBluetoothDeviceVo = null;
        Intent intent = new Intent();
        intent.putExtra(APP_URL, url);
        intent.putExtra(CORDOVA_PUSHVO, cordovaPushVo);
        intent.putExtra(ARGS_LOGIN, isFromLogin);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, CordovaMainActivity.class);
        context.startActivity(intent);
    }

    public CordovaMainFragment getWebViewFragment() {
        return mWebViewFragment;
    }



    /**
     * Worked example: extras with url "A" and an "agent" push with jtype "order" and jid "12" give
     * "A#!page=Home&source=pushMsg&jtype=order&jid=12". Without a push the suffix is empty and "A"
     * is returned trimmed.
     */
    public String getUrl() {
        Bundle extras = getIntent().getExtras();
        // The same bundled error page is returned when there are no extras and when the url extra
        // is blank.
        String url = "file:///android_asset/www/error.html";

        if (extras == null) {
            return url;
        }
        url = extras.getString(APP_URL);
        if (StringUtils.isSpace(url)) {
            url = "file:///android_asset/www/error.html";
            return url;
        }
        CordovaPushVo cordovaPushVo = (CordovaPushVo) extras.get(CORDOVA_PUSHVO);
        StringBuffer h5Url = new StringBuffer(url);
        //拼接h5页面需要的参数
        String toJumpUrl = toJumpUrlFromPush(cordovaPushVo);
        // Trim runs after the suffix is appended, so it removes whitespace from both ends of the
        // combined string.
        return h5Url.append(toJumpUrl).toString().trim();
    }


    /**
     * 创建招行APi对象
     */
    private void createCMB() {
        // The launch intent is handled right after the API object is created, so a response
        // carried by the starting intent is processed.
        cmbApi = CMBApiFactory.createCMBAPI(this, "YOUR_CMB_APP_ID");
        handleCMB(getIntent());
    }

    /**
     * 处理回调
     */
    private void handleCMB(Intent intent) {
        Log.d(TAG, "handleCMB: intent=" + intent + ",cmbApi=" + cmbApi);
        if (cmbApi != null) {
            // This activity is passed as the CMBEventHandler, so any response the intent carries
            // arrives in onResp.
            boolean handled = cmbApi.handleIntent(intent, this);
            Log.d(TAG, "handleCMB: handled=" + handled);
        }
    }

    /**
     * 调起招行支付
     */
    public void cmbPay(String payJson, String cmbJumpUrl, String h5Url, String officialAccountOrder) {
        // With the CMB app installed the request goes to the app. Otherwise a dialog offers either
        // the H5 route through jumpH5Pay or the store page.
        if (cmbApi.isCMBAppInstalled()) {
            CMBRequest cmbRequest = new CMBRequest();
            cmbRequest.requestData = payJson;
            cmbRequest.CMBJumpAppUrl = cmbJumpUrl;
            cmbRequest.CMBH5Url = h5Url;
            cmbRequest.method = officialAccountOrder;
            cmbRequest.isShowNavigationBar = true;

            // The check runs after the request is built. At least one of the H5 URL and the app
            // jump URL must be non-empty, or no request is sent.
            if (TextUtils.isEmpty(cmbRequest.CMBH5Url) && TextUtils.isEmpty(cmbRequest.CMBJumpAppUrl)) {
                ToastUtils.showLongToast("cmbJumpUrl,h5Url不能同时为空");
                return;
            }
            try {
                cmbApi.sendReq(cmbRequest);
            } catch (IllegalArgumentException e) {
                ToastUtils.showLongToast("调用招行支付失败");
            }

        } else {
            new CMBTipsDialog.Builder(this)
                    .setOnCMBPayListener(new CMBTipsDialog.OnCMBPayListener() {
                        @Override
                        public void h5Pay() {
                            // The H5 fallback reuses the same payload and method but drops the app
                            // jump URL.
                            jumpH5Pay(payJson, h5Url, officialAccountOrder);
                        }

                        @Override
                        public void gotoInstall() {
                            goToMarket("cmb.pb");
                        }

                    })
                    .build()
                    .show();
        }
    }


    public void goToMarket(String packageName) {
        try {
            // The market scheme opens the store page for the given package, with NEW_TASK added to
            // the intent.
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            Toast.makeText(this, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    private void jumpH5Pay(String payJson, String h5Url, String officialAccountOrder) {
        CMBRequest cmbRequest = new CMBRequest();
        cmbRequest.requestData = payJson;
        // The app jump URL is forced empty so only the H5 route is used, which is why h5Url alone
        // is checked below.
        cmbRequest.CMBJumpAppUrl = "";
        cmbRequest.CMBH5Url = h5Url;
        cmbRequest.method = officialAccountOrder;
        cmbRequest.isShowNavigationBar = true;
        if (TextUtils.isEmpty(cmbRequest.CMBH5Url)) {
            ToastUtils.showLongToast("h5Url不能为空");
            return;
        }
        try {
            cmbApi.sendReq(cmbRequest);
        } catch (IllegalArgumentException e) {
            ToastUtils.showLongToast("调用招行支付失败");
        }
    }

    @Override
    public void setPayListener(OnPayUpdateListener payListener) {
        // Only one pay listener is kept; each call replaces the previous one.
        this.onPayUpdateListener = payListener;
    }

    /**
     * 招行 接口回调
     */
    @Override
    public void onResp(CMBResponse response) {
        Log.d(TAG, "handleCMB: response=" + response);
        if (onPayUpdateListener != null) {
            // The response code is converted to text before it is handed to the listener; with no
            // listener set the response is only logged.
            onPayUpdateListener.onUpdate(response.respCode + "");
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d(TAG, "HmsPush onNewIntent: intent=" + intent + ",welcome:" + welcome.getVisibility());
        // Every new intent goes to the CMB API, so a return from the CMB app while this task is in
        // front still reaches onResp.
        handleCMB(intent);
        // A push opened while the shell is in front: load its route
        if (intent.getSerializableExtra(CORDOVA_PUSHVO) != null) {
            // setIntent makes later getIntent calls, such as in getUrl, read the push extras of
            // this intent rather than the launch intent.
            setIntent(intent);
            mWebViewFragment.onNewIntent(intent);
        }
    }


    /**
     * 拼接H5页面路由对应的跳转页面
     */
    public String toJumpUrlFromPush(CordovaPushVo cordovaPushVo) {
        // The suffix depends on the stored account type: "agent" gives a hash route to the Home
        // page and "corp" a route to noticeTransfer, both carrying jtype and jid. Any other type
        // returns an empty string.
        String toJumpUrl = "";
        if (cordovaPushVo == null) {
            return toJumpUrl;
        }
        switch (UserDataManager.getInstance(this).getAccountType()) {
            case "agent": // 传到经销商手机业务平台的url链接
                toJumpUrl = String.format("#!page=Home&source=pushMsg&jtype=%s&jid=%s", cordovaPushVo.getJtype(), cordovaPushVo.getJid());
                break;
            case "corp": // 传到商家手机业务平台的url链接
                toJumpUrl = String.format("#/noticeTransfer?source=pushMsg&jtype=%s&jid=%s", cordovaPushVo.getJtype(), cordovaPushVo.getJid());
                break;
        }
        return toJumpUrl;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishActivityEvent event) {
        // Runs on the main thread and closes this activity whenever a FinishActivityEvent is
        // posted.
        finish();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isUseImmersion() {
        return true;
    }

    @Override
    protected boolean isUseEventBus() {
        return true; //此页面接收Event事件
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // CMB setup runs first so the launch intent is handled before the push SDK starts and the
        // web fragment is added under its class simple name.
        createCMB();
        initGetUiService();
        YDHLog.debug();
        mFragmentManager = getSupportFragmentManager();
        mWebViewFragment = CordovaMainFragment.newInstance(this);
        mFragmentManager.beginTransaction()
                        .add(R.id.webContainer, mWebViewFragment, CordovaMainFragment.class.getSimpleName())
                        .commit();
    }


    @Override
    protected void initListener() {
        // Sizes the scanner container once from the display metrics, then finds the welcome
        // overlay.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        mScreenHeight = displayMetrics.heightPixels;
        Log.d(TAG, "run: updateFramingRect  initView=" + mScreenHeight);
        // The usable height is the screen height minus the status bar and navigation bar, for
        // example 1920 - 72 - 96 = 1752. Multiplying by 1.0 and casting back leaves the value
        // unchanged.
        int height = (int) ((mScreenHeight - getStatusBarHeight() - AndroidUtils.getNavigationBarHeight(this)) * 1.0);
        int cameraHeight = ViewFinderView1.calcCameraHeight(getApplicationContext(), width, height);

        mScannerContainer = findViewById(R.id.scannerContainer);
        ViewGroup.LayoutParams layoutParams = mScannerContainer.getLayoutParams();
        // The height is fixed here; showCamera later changes only the top margin.
        layoutParams.height = cameraHeight;
        mScannerContainer.setLayoutParams(layoutParams);
        welcome = findViewById(R.id.welcome);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getBoolean(ARGS_LOGIN, false)) {
                //登陆进来时候才开启
                welcome.setVisibility(View.VISIBLE);
            }
        }

    }

    private void initGetUiService() {
        //初始化PushManager,透传消息
        PushManager.getInstance().initialize(this.getApplicationContext(), GetuiInitPushService.class);
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), GetuiIntentService.class);
        //检测是否已开启推送功能
        if (!PushManager.getInstance().isPushTurnedOn(this.getApplicationContext())) {
            PushManager.getInstance().turnOnPush(this.getApplicationContext());
        }

    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial sends the user to the app settings. A plain denial of the camera
        // request (PermissionCheckUtils asks with PERMISSION_CAMERA) shows the explanation dialog.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Request code 417 belongs to the settings dialog, and its cancel handler is empty.
            // Denials of other requests that are not permanent are ignored.
            new AppSettingsDialog.Builder(this, getString(R.string.permissions_request_info))
                    .setTitle(getString(R.string.permissions_request))
                    .setPositiveButton(getString(R.string.main_setting))
                    .setNegativeButton(getString(R.string.main_cancle), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .setRequestCode(417)
                    .build()
                    .show();
        } else if (requestCode == PermissionUtils.PERMISSION_CAMERA) {
            showPermissionDeniedDialog();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Once the camera permission is granted, the preview surface is rebuilt so it can open the
        // camera, and the page's kept requestCameraPermission callback hears of it.
        if (requestCode == PermissionUtils.PERMISSION_CAMERA && mScannerFragment != null) {
            mScannerFragment.resetSurface();
        }
        if (requestCode == PermissionUtils.PERMISSION_CAMERA) {
            PluginObserver.getInstance().onCameraPermissionGranted(BarcodePlugin.class.getSimpleName());
        }
    }

    private void showPermissionDeniedDialog() {
        // The message is formatted with the brand app name; its confirm handler is empty.
        if (mCenterDialog == null) {
            mCenterDialog = new CenterDialog.Builder(this)
                    .setMessage(String.format(getActivity().getString(R.string.msg_camera_framework_bug), getActivity().getString(R.string.brand_app_name)))
                    .build();
            mCenterDialog.setOnCenterClickListner(new CenterDialog.OnCenterClickListner() {
                @Override
                public void onConfirm() {

                }
            });
        }
        mCenterDialog.show();

    }

    @Override
    public void onScannerResultCallback(CallbackContext callbackContext) {
        // Writes the same field as onCallback, so whichever call came last gets the gesture
        // result.
        mCallbackContext = callbackContext;
    }

    public boolean onBluetoothPrint(String print, CallbackContext callbackContext) {
        // The result of BluetoothPrintUtil's onBluetoothPrint is returned as is.
        return BluetoothPrintUtil.getInstance(this).onBluetoothPrint(print, callbackContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mOnBarcodeUpdateListener = null;
        // The print socket is closed with the activity, after the barcode listener has been
        // cleared.
        BluetoothPrintUtil.getInstance(this).onCloseSocket();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //招行 activity 结果回调
        handleCMB(data);
        // 友盟分享
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Code 100 is the file picker and 101 is the camera capture started by takePhoto. The
        // gesture password screen's return answers the stored JS callback with its own id.
        if (requestCode == 100) {
            onSelectFileResult(resultCode, data);
        } else if (requestCode == 101) {
            //拍照结果
            onTakePicture(resultCode, CameraUtil.getInstance().getCurrentPhotoPath());
        } else if (requestCode == PasswordLockSetActivity.REQUEST_CODE) {
            if (mCallbackContext != null) {
                // The callback is answered with its own callback id as the success message.
                mCallbackContext.success(mCallbackContext.getCallbackId());
            }
        }
    }

    public void takePhoto() {
        // Request code 101 must match the camera branch in onActivityResult.
        CameraUtil.getInstance().dispatchCaptureIntent(this, 101);
    }

    /**
     * Checks run in order: a cancelled capture returns silently, then an empty path or missing
     * upload state in BizPlugin's static fields shows a toast, and only then is the photo
     * uploaded.
     */
    public void onTakePicture(int resultCode, String takePath) {
        if (resultCode != RESULT_OK) {
            return;
        }
        if (TextUtils.isEmpty(takePath)) {
            ToastUtils.showLongToast("图片路径异常，请重试");
            return;
        }
        if (TextUtils.isEmpty(BizPlugin.takePictureUploadUrl) || BizPlugin.takePictureCallbackContext == null) {
            ToastUtils.showLongToast("图片上传数据异常，请重试");
            return;
        }
        BizPlugin.uploadSingleImage(BizPlugin.takePictureUploadUrl, takePath, BizPlugin.takePictureCallbackContext, this); //上传 照片
    }

    /**
     * Type and size are checked before the result code. Example: a 5,000,000 byte docx fails the
     * size check, while a 5,000,000 byte jpg passes and is uploaded when the result is RESULT_OK.
     */
    public void onSelectFileResult(int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        Uri currentPhotoUri = data.getData();
        // The content URI is resolved to a file path so the extension and size can be read.
        String filePath = ContentUriUtils.getPath(getActivity(), currentPhotoUri);
        final File file = new File(filePath);
        if (!isFileSupport(file)) {
            ToastUtils.showLongToast("文件类型不对");
            return;
        }
        //1024*1024*4 即 4M，除jpg、png外的文件不能超过4M
        double fileLength = FileUtils.getFileLength(file);
        if (fileLength > 4194304 && !isJpgOrPngFile(file)) {
            ToastUtils.showLongToast("文件大小不能超过4M");
            return;
        }
        if (resultCode == RESULT_OK) {
            BizPlugin.exeUploadFile(file, this);
        }

    }

    private boolean isJpgOrPngFile(File file) {
        // Whether a file counts as jpg or png is decided through MimeUtils, not by the extension
        // checked in isFileSupport.
        if (MimeUtils.isJpgFile(file) || MimeUtils.isPngFile(file)) {
            return true;
        }
        return false;
    }

    private boolean isFileSupport(File file) {
        String fileName = file.getName();
        // A name with no suffix is rejected, and the suffix is lowercased so "PNG" matches "png".
        String fileExtensionName = CommonUtils.getFileSuffixNameNoDot(fileName);
        if (fileExtensionName == null) {
            return false;
        }
        fileExtensionName = fileExtensionName.toLowerCase();
        return isExtensionSupport(fileExtensionName);
    }

    private boolean isExtensionSupport(String fileExtensionName) {
        // The list of eight supported extensions is rebuilt on every call and matched exactly
        // against the lowercased suffix.
        List<String> supportExtensions = new ArrayList<>();
        supportExtensions.add("jpg");
        supportExtensions.add("jpeg");
        supportExtensions.add("png");
        supportExtensions.add("txt");
        supportExtensions.add("xls");
        supportExtensions.add("xlsx");
        supportExtensions.add("doc");
        supportExtensions.add("docx");
        return CollectionUtils.contains(supportExtensions.toArray(), fileExtensionName);
    }

    @Override
    public void hideCamera() {
        // Fragment and view changes are posted through runOnUiThread so they happen on the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The fragment is hidden every time, but the back button and camera are stopped
                // only when the container was not already gone.
                hideFragment();
                if (mScannerContainer.getVisibility() != View.GONE) {
                    mScannerContainer.setVisibility(View.GONE);
                    findViewById(R.id.back).setVisibility(View.GONE);
                    if (mScannerFragment != null) {
                        mScannerFragment.stopCamera();
                    }
                }
                if (mWebViewFragment != null) {
                    //页面设置焦点
                    mWebViewFragment.requestWebFocus();
                }
            }
        });

    }

    @Override
    public void showCamera(int marginTop) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The margin is stored even when the container is already visible, but it is
                // applied only on the change to VISIBLE.
                mCameraMarginTop = marginTop;
                if (mScannerContainer.getVisibility() != View.VISIBLE) {
                    Log.d(TAG, "run: updateFramingRect=VISIBLE");
                    showFragment();
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mScannerContainer.getLayoutParams();
                    // Layout params are set again only when the margin actually differs.
                    if (layoutParams.topMargin != mCameraMarginTop) {
                        layoutParams.topMargin = mCameraMarginTop;
                        mScannerContainer.setLayoutParams(layoutParams);
                    }
                    mScannerContainer.setVisibility(View.VISIBLE);
                    findViewById(R.id.back).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void showCamera() {
        // Reuses the last stored margin, so a margin given by setMarginTop takes effect here.
        showCamera(mCameraMarginTop);
    }

    private int getStatusBarHeight() {
        // A measured height of 0 is never cached, so the lookup repeats on the next call.
        if (statusBarHeight == 0) {
            statusBarHeight = AndroidUtils.getStatusBarHeight(this);
        }
        return statusBarHeight;
    }


    public String getBarcode() {
        // Null until the scanner fragment has been created by showFragment.
        if (mScannerFragment != null) {
            return mScannerFragment.getBarcode();
        }
        return null;
    }

    public void setTitle(String title, final String scanTip) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The tip is stored for a fragment created later and pushed at once to an existing
                // one.
                mScanTip = scanTip;
                if (mScannerFragment != null) {
                    mScannerFragment.setScanTip(scanTip);
                }
            }
        });
    }

    public void setMarginTop(final int marginTop) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only stores the margin; nothing moves until showCamera shows a hidden container.
                mCameraMarginTop = marginTop;
            }
        });

    }

    @Override
    public void setOnBarcodeUpdateListener(OnBarcodeUpdateListener listener) {
        mOnBarcodeUpdateListener = listener;
    }

    @Override
    public void onBarcodeUpdate(String barcode) {
        // With no listener registered the barcode is only logged and dropped.
        YDHLog.Logd("CordovaMainActivity", "onBarcodeUpdate: barcode:" + barcode + ",mOnBarcodeUpdateListener:" + mOnBarcodeUpdateListener);
        if (mOnBarcodeUpdateListener != null) {
            mOnBarcodeUpdateListener.onBarcodeUpdate(barcode);
        }
    }

    private void showFragment() {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // The fragment is created once and reused: it is added to the scanner container the first
        // time and only shown afterwards.
        if (mScannerFragment == null) {
            mScannerFragment = BarcodeScannerFragment.newInstance(mScanTip);
        }
        if (!mScannerFragment.isAdded()) {
            ft.add(R.id.scannerContainer, mScannerFragment, mScannerFragment.getClass().getSimpleName());
        } else {
            ft.show(mScannerFragment);
        }
        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved, where commit would throw.
        ft.commitAllowingStateLoss();
    }

    private void hideFragment() {
        // Nothing has been added before the first showCamera, so there is nothing to hide.
        if (mScannerFragment == null) {
            return;
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.hide(mScannerFragment);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The back button goes through PluginObserver under BarcodePlugin's simple name.
                PluginObserver.getInstance().goBack(BarcodePlugin.class.getSimpleName());
                break;

            default:
                break;
        }
    }

    @Override
    public void onCallback(CallbackContext callbackContext) {
        // Shares mCallbackContext with onScannerResultCallback.
        mCallbackContext = callbackContext;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateStatusBarColorEvent(UpdateStatusBarColorEvent event) {
        // Any exception from recoloring is printed and swallowed, so a failed update does not
        // crash the page.
        try {
            //配置状态栏背景色
            initStatusBarColor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class InnerHandler extends Handler {
        /**
         * 检查更新
         */
        private static final int MSG_UPGRADE = 1;
        private static final int MSG_GO_BACK = 0;
        private WeakReference<CordovaMainActivity> weakReference;

        public InnerHandler(WeakReference<CordovaMainActivity> weakReference) {
            // Bound to the main looper, so messages are handled on the UI thread; messages are
            // ignored once the weak reference is cleared.
            super(Looper.getMainLooper());
            this.weakReference = weakReference;
        }

        @Override
        public void handleMessage(Message msg) {
            if (weakReference.get() == null) {
                return;
            }
            // Handling any message first removes pending MSG_GO_BACK messages.
            if (hasMessages(MSG_GO_BACK)) {
                removeMessages(MSG_GO_BACK);
            }
            switch (msg.what) {
                case MSG_UPGRADE:

                    // The delayed MSG_UPGRADE ends the checkUpgrade debounce by clearing isCheck.
                    isCheck = false;
                    break;

            }
        }
    }

    private OnPayUpdateListener onPayUpdateListener;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only Enter key-down events are caught, and only while the scanner fragment is visible
        // and resumed. In that case the event is consumed whether or not a code was read, so it
        // never reaches the page.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            //非扫码页面下不触发
            if (mScannerFragment != null && mScannerFragment.isVisible() && mScannerFragment.isResumed()) {
                //接收到回车时没有选中条形码输入框则提醒
                String scannerNumber = mScannerFragment.getBarcodeScanner();
                Log.d(TAG, "dispatchKeyEvent: scannerNumber:" + scannerNumber);
                if (StringUtils.hasText(scannerNumber)) {
                    mScannerFragment.onBarcodeUpdate(scannerNumber);
                } else {
                    ToastUtils.showShortToast("请选中条形码输入框，再进行扫码");
                }
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onLoadingFinish() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Hides the welcome overlay once the page reports it has loaded; later calls find
                // it gone and do nothing.
                if (welcome != null && welcome.getVisibility() != View.GONE) {
                    welcome.setVisibility(View.GONE);
                }
            }
        });
    }

    public void checkUpgrade() {
        // Calls are debounced: isCheck blocks repeats until onUpgradeState reports a network error
        // or no update, or the delayed message clears it. Example: calls at 0 s and 1 s run one
        // check, and a call at 3.5 s runs again.
        if (isCheck) {
            return;
        }
        isCheck = true;
        UpgradeUtil upgradeUtil = new UpgradeUtil();
        //检查更新
        upgradeUtil.checkUpgrade(this, false);
        if (mInnerHandler == null) {
            mInnerHandler = new InnerHandler(new WeakReference<>(this));
        }
        // Removing earlier messages leaves one pending reset, 3000 ms after the latest accepted
        // call.
        mInnerHandler.removeMessages(InnerHandler.MSG_UPGRADE);
        mInnerHandler.sendEmptyMessageDelayed(InnerHandler.MSG_UPGRADE, 3000);
    }

    @Override
    public void onUpgradeState(int upgradeState) {
        // DISALLOW_UPGRADE means no update is needed. Both it and NETWORK_ERROR end the check.
        // Any other state leaves isCheck set until the three-second reset.
        switch (upgradeState) {
            case UpgradeUtil.NETWORK_ERROR:
                //网络出现异常
                isCheck = false;
                ToastUtils.showLongToast("网络出现异常");
                break;
            case UpgradeUtil.DISALLOW_UPGRADE://不需要更新
                isCheck = false;
                ToastUtils.showLongToast("不需要更新");
                break;
            default:
                break;
        }
    }

    public void setCPCNPayCallback(CallbackContext callbackContext) {
        // Stored until the next WxResponseEvent answers it; a later call replaces it.
        callbackCPCNPay = callbackContext;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxResponseEvent(WxResponseEvent event) {
        // Arrives on the main thread and passes the event's data on to the stored callback.
        sendCPCNPayCallback(event.getData());
    }

    private void sendCPCNPayCallback(WxResponse wxResponse) {
        // A null response reports an error but returns before the callback is cleared, so a later
        // event can still answer it.
        if (wxResponse == null) {
            if (callbackCPCNPay != null) {
                callbackCPCNPay.error("返回数据异常");
            }
            return;
        }
        if (callbackCPCNPay != null) {
            try {
                // The four response fields are copied into one JSON object under the keys type,
                // extMsg, errCode and errStr.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("type", wxResponse.getType());
                jsonObject.put("extMsg", wxResponse.getExtMsg());
                jsonObject.put("errCode", wxResponse.getErrCode());
                jsonObject.put("errStr", wxResponse.getErrStr());
                callbackCPCNPay.success(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                callbackCPCNPay.error("调用微信支付异常");
            }
        }
        // Cleared after success or a JSON error, so a second event with data finds no callback and
        // does nothing.
        callbackCPCNPay = null;
    }
}
