/*
 * Settings screen for the gesture lock: if no lock password is stored it shows only a create
 * section, otherwise an amend section with an enable switch and a change button. Creating starts
 * PasswordLockCreateGestureActivity for a result and refreshes the sections on RESULT_OK, while
 * changing starts it without a result. Every refresh reads UserDataManager again inside
 * runOnUiThreadSafety, so the views follow the stored state rather than their own. The switch
 * writes the enabled flag and triggers a full refresh, which also shows or hides the change
 * button.
 */
package com.elnora.ydh.agents.ui.activity.gesturepassword;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.event.UpdateStatusBarColorEvent;
import com.elnora.ydh.agents.ui.activity.BaseTitleMainActivity;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.AndroidUtils;
import com.elnora.ydh.agents.utils.simple.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PasswordLockSetActivity extends BaseTitleMainActivity {

    /**
     * Request code for the create screen, checked in onActivityResult.
     */
    public static final int CREATE_PASSWORD_LOCK = 0x00000408;
    /**
     * Request code under which callers of toHereForResult receive this screen's result.
     */
    public static final int REQUEST_CODE = 0x000002c3;

    // 创建手势密码
    private View llCreateLockPassword;
    private Button btnCreatePassword;

    // 手势密码锁
    private View llAmendLockPassword;
    private CheckBox cbLockEnable;
    private Button btnAmendLockPassword;

    /**
     * Kept in a field so it can be detached and reattached around programmatic checkbox updates.
     */
    private OnLockChangeListener onLockChangeListener = new OnLockChangeListener();

    @Override
    protected int initLayout() {

        return R.layout.activity_password_lock_set;
    }

    /**
     * 
     * @param from
     *            发起Activity
     */
    public static void toHereForResult(Activity from) {

        Intent intent = new Intent();
        intent.setClass(from, PasswordLockSetActivity.class);
        from.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void initView() {
        super.initView();

        initViewCreateLockPassword();

        initViewAmendLockPassword();

        // Runs after both sections are found, because it shows exactly one of them.
        toUpdateView();

        TextView pwdTips = (TextView) findViewById(R.id.pwdTips);
        // Inserts the app's brand name into the pwd_tips format string.
        pwdTips.setText(String.format(getString(R.string.pwd_tips), getString(R.string.brand_app_name)));

    }

    /**
     * 修改手势密码锁
     */
    private void initViewAmendLockPassword() {
        // 打开关闭 手势密码
        llAmendLockPassword = findViewById(R.id.llAmendLockPassword);
        cbLockEnable = (CheckBox) findViewById(R.id.cbLockEnable);

        // 修改密码
        btnAmendLockPassword = (Button) findViewById(R.id.btnAmendLockPassword);
        btnAmendLockPassword.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PasswordLockCreateGestureActivity.toHereAmend(getActivity());
            }
        });
    }

    private void toUpdateViewLockEnable() {

        AndroidUtils.runOnUiThreadSafety(this, new Runnable() {

            @Override
            public void run() {
                boolean lockEnable = UserDataManager.getInstance(getActivity()).isLockEnable();
                // The listener is detached while the stored value is applied, so setting the box
                // from code neither writes the flag back nor starts another refresh.
                cbLockEnable.setOnCheckedChangeListener(null);
                cbLockEnable.setChecked(lockEnable);
                cbLockEnable.setOnCheckedChangeListener(onLockChangeListener);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the create request is handled here; all other codes, and this one too, still go to
        // the superclass.
        switch (requestCode) {
        case CREATE_PASSWORD_LOCK:
            onActivityResultCreatePasswordLock(resultCode, data);
            break;
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void onActivityResultCreatePasswordLock(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // A cancelled creation leaves the views unchanged.
            toUpdateView();
        }
    }

    private void toUpdateViewAmendLockPassword() {

        AndroidUtils.runOnUiThreadSafety(this, new Runnable() {
            @Override
            public void run() {

                boolean lockEnable = UserDataManager.getInstance(getActivity()).isLockEnable();
                // The change button is visible only while the lock is enabled, even though the
                // amend section shows whenever a password exists.
                if (lockEnable) {
                    btnAmendLockPassword.setVisibility(View.VISIBLE);
                } else {
                    btnAmendLockPassword.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * 创建手势密码
     */
    private void initViewCreateLockPassword() {
        llCreateLockPassword = findViewById(R.id.llCreateLockPassword);

        btnCreatePassword = (Button) findViewById(R.id.btnCreatePassword);

        btnCreatePassword.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                PasswordLockCreateGestureActivity.toHereCreate(getActivity(), CREATE_PASSWORD_LOCK);
            }
        });

    }

    /**
     * Hides both sections, then shows the amend section when a stored lock password has text and
     * the create section otherwise, so exactly one is visible.
     */
    private void toUpdateView() {

        AndroidUtils.runOnUiThreadSafety(this, new Runnable() {
            @Override
            public void run() {
                llCreateLockPassword.setVisibility(View.GONE);
                llAmendLockPassword.setVisibility(View.GONE);
                String lockPassword = UserDataManager.getInstance(getActivity()).getLockPassword();

                if (StringUtils.hasText(lockPassword)) {
                    llAmendLockPassword.setVisibility(View.VISIBLE);

                    // The checkbox and change button are refreshed only when a password exists,
                    // since both belong to the amend section.
                    toUpdateViewLockEnable();
                    toUpdateViewAmendLockPassword();

                } else {
                    llCreateLockPassword.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * 当修改了状态栏颜色，需要更新bar的颜色
     * 
     * @param event
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateStatusBarColorEvent(UpdateStatusBarColorEvent event) {
        try {
            initStatusBarColor();
            initActionBarBackground();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the new enabled state first, then refreshes so the change button follows it.
     */
    private class OnLockChangeListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            UserDataManager.getInstance(getActivity()).setLockEnable(isChecked);
            toUpdateView();
        }
    }

}
