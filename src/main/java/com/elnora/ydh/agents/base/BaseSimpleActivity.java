/*
 * Base activity that runs a fixed setup order and ties screen services to its lifetime. A
 * BehaviorSubject records lifecycle events so streams bound with bindToLifecycle end when
 * onDestroy emits the destroy event; event-bus registration in onCreate is paired with
 * unregistration in onDestroy through the same isUseEventBus answer. One lazily made progress
 * dialog is shown, updated and dismissed on the UI thread. Permission results pass through
 * EasyPermissions, which reports back through the callbacks here.
 */
package com.elnora.ydh.agents.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.ui.activity.gesturepassword.PasswordLockUnlockGestureActivity;
import com.elnora.ydh.agents.ui.dialog.ProgressDialog;
import com.elnora.ydh.agents.utils.Utils;
import com.elnora.ydh.agents.utils.event.BusFactory;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.LogUtils;
import com.elnora.ydh.hybrid.PermissionActivity;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import java.util.List;

import io.reactivex.subjects.BehaviorSubject;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the app's screens: sets the layout from initLayout, then runs initView, initData and
 * initListener; colours the status bar from the page's settings when isUseImmersion; joins the
 * event bus when isUseEventBus; shows the unlock screen on resume while the app is locked.
 */
public abstract class BaseSimpleActivity extends PermissionActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Tag of the concrete subclass, since getClass runs on the real type.
     */
    protected String TAG = getClass().getSimpleName();
    private static final String EVENT_DESTROY = "destroy";
    /**
     * Holds the latest lifecycle event; RxLifecycle watches it for EVENT_DESTROY.
     */
    private final BehaviorSubject<String> mLifecycle = BehaviorSubject.create();
    /**
     * Made on the first toShowDialogProgress call and reused after that.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only EVENT_DESTROY ends bound streams; this event just marks the start.
        mLifecycle.onNext("create");
        // The layout is set before the hooks run, so initView can find its views.
        setContentView(initLayout());
        if (isUseImmersion()) {
            initStatusBarColor();
        }
        // isUseEventBus must give the same answer in onDestroy, or registration and unregistration
        // would not pair up.
        if (isUseEventBus()) {
            BusFactory.getEventBus().register(this);
        }
        initView();
        initData(savedInstanceState);
        initListener();
    }

    /**
     * Layout resource id handed to setContentView.
     */
    protected abstract int initLayout();

    protected void initView() {
        LogUtils.d(TAG, "initView");
    }

    protected void initData(Bundle savedInstanceState) {
        LogUtils.d(TAG, "initData");
    }

    protected void initListener() {
        LogUtils.d(TAG, "initListener");
    }

    protected boolean isUseImmersion() {
        return false;
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /** Colours the status bar as the page set it (see Utils.getStatusBarColor), with dark icons on request. */
    protected void initStatusBarColor() {
        Window window = getWindow();
        // setStatusBarColor has effect only while this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Utils.getStatusBarColor(this));
        // The light status bar flag exists from API 23 (M) on; older devices keep their default
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (Utils.isDeepTextColor(this)) {
                // The light-status-bar flag draws dark icons and text; clearing it restores light
                // ones.
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to any screen shows the unlock screen while locked.
        toCheckAndLock();
    }

    /** While the app is locked, the unlock screen goes on top. */
    protected void toCheckAndLock() {
        UserDataManager manager = UserDataManager.getInstance(this);
        // All three must hold; a logged-out user is never sent to unlock.
        if (manager.isAppLocked() && manager.isLockEnable() && manager.isLogin()) {
            startActivity(new Intent(this, PasswordLockUnlockGestureActivity.class));
        }
    }

    public Activity getActivity() {
        return this;
    }

    /** Ends the stream when this screen is destroyed. */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Streams composed with this complete when onDestroy emits EVENT_DESTROY.
        return RxLifecycle.bindUntilEvent(mLifecycle, EVENT_DESTROY);
    }

    public void toShowDialogProgress(final String msg) {
        // Posted to the UI thread so callers on worker threads can use it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No dialog is shown once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                if (mProgressDialog == null) {
                    mProgressDialog = new ProgressDialog(BaseSimpleActivity.this);
                }
                mProgressDialog.setMessage(msg);
                // A second call while the dialog shows only changes its message.
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            }
        });
    }

    public void toDismissDialogProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied here.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.d(TAG, "onPermissionsGranted " + requestCode + " " + perms);
    }

    /** A permission the system will not ask for again sends the user to the app's settings. */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the settings dialog; an ordinary denial does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this, getString(R.string.permissions_request_info))
                    .setTitle(getString(R.string.permissions_request))
                    .setPositiveButton(getString(R.string.main_setting))
                    .setNegativeButton(getString(R.string.main_cancle), null)
                    .setRequestCode(requestCode)
                    .build()
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        // Emitted first, so bound streams stop before the rest of teardown.
        mLifecycle.onNext(EVENT_DESTROY);
        if (isUseEventBus()) {
            BusFactory.getEventBus().unregister(this);
        }
        // Dismissed here so the dialog's window does not outlive the activity.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
