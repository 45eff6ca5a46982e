/*
 * Hosts a web page fragment (OpenMallFragment) in webContainer and overlays a
 * BarcodeScannerFragment in scannerContainer, which is shown or hidden through the
 * OnBarcodeListener calls showCamera and hideCamera, each posted to the UI thread. Scanned codes
 * reach the activity through onBarcodeUpdate and are forwarded to whichever listener was last
 * registered with setOnBarcodeUpdateListener. A granted camera permission resets the scanner
 * surface and notifies PluginObserver; a denied one shows a settings or explanation dialog.
 * showCamera and hideCamera use the container looked up in initListener, and a FinishActivityEvent
 * on the event bus closes the activity.
 */
package com.elnora.ydh.agents.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.base.BaseSimpleActivity;
import com.elnora.ydh.agents.data.event.FinishActivityEvent;
import com.elnora.ydh.agents.ui.activity.scanner.BarcodeScannerFragment;
import com.elnora.ydh.agents.ui.dialog.CenterDialog;
import com.elnora.ydh.agents.utils.simple.AndroidUtils;
import com.elnora.ydh.agents.utils.simple.StringUtils;
import com.elnora.ydh.agents.utils.simple.ToastUtils;
import com.elnora.ydh.hybrid.fragment.CordovaLoginFragment;
import com.elnora.ydh.hybrid.fragment.CordovaMainFragment;
import com.elnora.ydh.hybrid.fragment.OpenMallFragment;
import com.elnora.ydh.hybrid.interfaces.OnBarcodeListener;
import com.elnora.ydh.hybrid.interfaces.OnBarcodeUpdateListener;
import com.elnora.ydh.hybrid.observer.PluginObserver;
import com.elnora.ydh.hybrid.plugins.BarcodePlugin;
import com.elnora.ydh.hybrid.utils.PermissionUtils;
import com.elnora.ydh.hybrid.utils.YDHLog;

import java.util.List;

import me.dm7.barcodescanner.core.ViewFinderView1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class OpenMallActivity extends BaseSimpleActivity implements CordovaLoginFragment.OnLoadingListener,  OnBarcodeListener, CordovaMainFragment.OnLoadingListener {

    private OpenMallFragment mWebViewFragment;
    private FragmentManager mFragmentManager;
    private String mScanTip;
    private View mScannerContainer;
    /**
     * Created lazily by showFragment and then reused, so later shows only unhide the same
     * instance.
     */
    private BarcodeScannerFragment mScannerFragment;
    private CenterDialog mCenterDialog;

    /**
     * Holds a single listener; each call to setOnBarcodeUpdateListener replaces the previous one,
     * and onDestroy clears it.
     */
    private OnBarcodeUpdateListener mOnBarcodeUpdateListener;

    public static void startOpenMallActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, OpenMallActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_open_mall;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mFragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager has already restored the fragment under this tag,
        // so looking it up first avoids adding a second copy to webContainer.
        mWebViewFragment = (OpenMallFragment) mFragmentManager.findFragmentByTag(OpenMallFragment.class.getSimpleName());
        if (mWebViewFragment == null) {
            mWebViewFragment = OpenMallFragment.newInstance();
            mFragmentManager.beginTransaction().add(R.id.webContainer, mWebViewFragment, OpenMallFragment.class.getSimpleName()).commit();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launching one,
        // before the fragment gets the same intent.
        setIntent(intent);
        if (mWebViewFragment != null) {
            mWebViewFragment.onNewIntent(intent);
        }
    }

    @Override
    protected void initListener() {
        mScannerContainer = findViewById(R.id.scannerContainer);
        // Sized once like the main shell's: the camera strip within the screen minus both bars.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // For example, with a 1920 px screen, a 72 px status bar and a 144 px navigation bar, 1704
        // px is passed to calcCameraHeight together with the screen width.
        int height = dm.heightPixels - getStatusBarHeight() - AndroidUtils.getNavigationBarHeight(this);
        mScannerContainer.getLayoutParams().height = ViewFinderView1.calcCameraHeight(getApplicationContext(), dm.widthPixels, height);
    }

    @Override
    protected void initStatusBarColor() {
        isUseImmersion();
    }

    @Override
    protected boolean isUseImmersion() {
        return false;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onLoadingFinish() {


    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Permanently denied permissions cannot be requested again, so the user is sent to the
            // app settings screen instead; this check runs before the request code is looked at.
            new AppSettingsDialog.Builder(this, getString(R.string.permissions_request_info))
                    .setTitle(getString(R.string.permissions_request))
                    .setPositiveButton(getString(R.string.main_setting))
                    .setNegativeButton(getString(R.string.main_cancle),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                    .setRequestCode(417)
                    .build()
                    .show();
        } else {
            // PERMISSION_CAMERA is the camera request; other codes are ignored here.
            switch (requestCode) {
                case PermissionUtils.PERMISSION_CAMERA:
                    showPermissionDeniedDialog();
                    break;
                default:
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        switch (requestCode) {
            case PermissionUtils.PERMISSION_CAMERA:
                if(mScannerFragment != null){
                    // The surface is reset so a scanner that was already added can open the camera
                    // now that access is allowed, and PluginObserver is then told which plugin the
                    // grant belongs to.
                    mScannerFragment.resetSurface();
                }
                PluginObserver.getInstance().onCameraPermissionGranted(BarcodePlugin.class.getSimpleName());
                break;
            default:
        }
    }

    private void showPermissionDeniedDialog() {
        // The dialog is built only once, with the app name formatted into the message, and reused
        // on each later denial.
        if (mCenterDialog == null) {
            String message = String.format(getActivity().getString(R.string.msg_camera_framework_bug), getActivity().getString(R.string.brand_app_name));
            mCenterDialog = new CenterDialog.Builder(this).setMessage(message).build();
            mCenterDialog.setOnCenterClickListner(new CenterDialog.OnCenterClickListner() {
                @Override
                public void onConfirm() {

                }
            });
        }
        mCenterDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishThisEvent(FinishActivityEvent event) {
        finish();
    }

    @Override
    public void setOnBarcodeUpdateListener(OnBarcodeUpdateListener onBarcodeUpdateListener) {
        mOnBarcodeUpdateListener = onBarcodeUpdateListener;
    }

    @Override
    public void onBarcodeUpdate(String barcode) {
        // If no listener is registered the barcode is only logged and then dropped.
        YDHLog.Logd(TAG, "onBarcodeUpdate: barcode:" + barcode + ",mOnBarcodeUpdateListener:" + mOnBarcodeUpdateListener);
        if (mOnBarcodeUpdateListener != null) {
            mOnBarcodeUpdateListener.onBarcodeUpdate(barcode);
        }
    }

    private void showFragment() {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        if (mScannerFragment == null) {
            mScannerFragment = BarcodeScannerFragment.newInstance(mScanTip);
        }
        // The first call adds the fragment to scannerContainer under its class name; later calls
        // only show it, so its state is kept between hides.
        if (!mScannerFragment.isAdded()) {
            fragmentTransaction.add(R.id.scannerContainer, mScannerFragment, mScannerFragment.getClass().getSimpleName());
        } else {
            fragmentTransaction.show(mScannerFragment);
        }
        fragmentTransaction.commit();
    }

    private void hideFragment() {
        // Nothing to hide until showFragment has created the scanner.
        if (mScannerFragment == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.hide(mScannerFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void hideCamera() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideFragment();
                // The camera is stopped only on the change from shown to hidden, so repeated
                // hideCamera calls do not stop it again; focus then goes back to the web view
                // either way.
                if (mScannerContainer.getVisibility() != View.GONE) {
                    mScannerContainer.setVisibility(View.GONE);
                    if (mScannerFragment != null) {
                        mScannerFragment.stopCamera();
                    }
                }
                if(mWebViewFragment != null){
                    mWebViewFragment.requestWebFocus();
                }
            }
        });

    }

    int mCameraMarginTop = 0;

    public void setMarginTop(int marginTop) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCameraMarginTop = marginTop;
            }
        });
    }

    @Override
    public void showCamera(int marginTop) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCameraMarginTop = marginTop;
                // All work happens only when the container is not yet visible; a call while it is
                // already shown stores the new margin but leaves the layout unchanged until it is
                // hidden and shown again.
                if (mScannerContainer.getVisibility() != View.VISIBLE) {
                    Log.d(TAG, "run: updateFramingRect=VISIBLE");
                    showFragment();
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mScannerContainer.getLayoutParams();
                    // Layout params are reassigned only when the margin changed, which avoids an
                    // extra layout pass when the same margin is used again.
                    if (marginLayoutParams.topMargin != mCameraMarginTop) {
                        marginLayoutParams.topMargin = mCameraMarginTop;
                        mScannerContainer.setLayoutParams(marginLayoutParams);
                    }
                    mScannerContainer.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private int statusBarHeight;

    private int getStatusBarHeight() {
        // Zero stands for not yet measured, so the height is read once and cached for later calls.
        if (statusBarHeight == 0) {
            statusBarHeight = AndroidUtils.getStatusBarHeight(this);
        }
        return statusBarHeight;
    }

    /**
     * 监听enter事件，处理扫码输入
     * @param event 键盘事件
     * @return 是否成功处理
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only acts while the scanner fragment is both visible and resumed; otherwise Enter
            // goes through the normal dispatch to the web view.
            if(mScannerFragment != null && mScannerFragment.isVisible() && mScannerFragment.isResumed()){
                String scannerNumber = mScannerFragment.getBarcodeScanner();
                Log.d(TAG, "dispatchKeyEvent: scannerNumber:" + scannerNumber);
                if(StringUtils.hasText(scannerNumber)){
                    // 有不为空的条形码
                    mScannerFragment.onBarcodeUpdate(scannerNumber);
                }else{
                    ToastUtils.showShortToast("请选中条形码输入框，再进行扫码");
                }
                // The Enter press is consumed in both branches, so it never reaches the focused
                // web content while the scanner is active; only ACTION_DOWN is handled here, and
                // the matching ACTION_UP still passes through.
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener stops later barcode callbacks from being forwarded to an object
        // tied to this destroyed activity.
        mOnBarcodeUpdateListener = null;
    }
}
