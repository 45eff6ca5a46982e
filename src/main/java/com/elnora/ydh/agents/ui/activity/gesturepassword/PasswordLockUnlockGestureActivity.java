/*
 * Unlock screen: each drawing is converted to the holder's string form and compared with the
 * stored lock password, with no minimum-length check. A match unlocks the app through the
 * overridable onPasswordRight, and a mismatch shows a red shaking message, marks the drawing wrong
 * and clears it after a delay, cancelled if the user starts drawing again. The forget-password
 * button, after confirmation, opens the login screen, clears the current user's lock password and
 * user data, and closes this screen.
 */
package com.elnora.ydh.agents.ui.activity.gesturepassword;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.ui.activity.login.LoginActivity;
import com.elnora.ydh.agents.ui.dialog.ConfirmDialog;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.LogUtils;
import com.elnora.ydh.agents.utils.simple.ToastUtils;

import group.pals.android.lib.ui.lockpattern.widget.LockPatternView;

import java.util.List;

public class PasswordLockUnlockGestureActivity extends PasswordLockGestureRootActivity {

    protected Button btnForgetPassword;

    @Override
    protected void initView() {
        super.initView();

        initViewForgetPassword();

        // Replaces the layout's default prompt with an instruction to draw the gesture password.
        tvMessage.setText("请绘制手势密码");

    }

    @Override
    public void onPatternStart() {
        super.onPatternStart();
        // Cancels a pending clear from the last wrong attempt so it does not erase the new stroke.
        PasswordLockCreateGestureActivity.removeCallbacksAction(mLockPatternView, clearPatternAction);
    }

    /**
     * Subclasses override this to choose what happens after unlocking; here it only unlocks and
     * closes.
     */
    protected void onPasswordRight() {
        UserDataManager.getInstance(this).unlockApp();
        LogUtils.d("密码正确，进入应用");
        finish();
    }

    /**
     * Only logs; subclasses can override it.
     */
    protected void toCheckAndLock() {
        LogUtils.d("不作任何处理");
    };


    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        // The superclass only logs, so all checking happens below.
        super.onPatternDetected(pattern);

        // Stored without updating the thumbnail, which is shown only after a correct match.
        pattenHolder.setPattern(pattern, false);

        String patternString = pattenHolder.getPatternString();

        String lockPassword = UserDataManager.getInstance(this).getLockPassword();

        // A null stored password never matches, so every drawing is rejected.
        if (patternString.equals(lockPassword)) {
            ToastUtils.showShortToast("密码正确");
            pattenHolder.showPattern();
            onPasswordRight();

        } else {
            LogUtils.d("密码不正确");
            toShowErrorMsg("密码错误");
            mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            // Keeps the posted task so onPatternStart can cancel it.
            clearPatternDelayed();
        }
    }



    /**
     * Null until the first wrong drawing posts a clear.
     */
    private Runnable clearPatternAction;

    private void clearPatternDelayed() {

        clearPatternAction =  PasswordLockCreateGestureActivity.clearPatternDelayed(mLockPatternView);
    }

    protected void toShowErrorMsg(String msg) {
        tvMessage.setText(msg);
        tvMessage.setTextColor(Color.RED);
        Animation shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.ir_shake_anim);
        tvMessage.startAnimation(shakeAnimation);
    }

    protected void initViewForgetPassword() {
        btnForgetPassword = (Button) findViewById(R.id.btnForgetPassword);
        btnForgetPassword.setVisibility(View.VISIBLE);

        btnForgetPassword.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The trailing space in the confirm text is passed through as written.
                ConfirmDialog.createBuilder(getActivity()).setMsg("您确定要重新登录吗？重新登录后密码锁失效").setCancleText("取消").setOkText("确认 ")
                        .setOnClickConfirmListener(new ConfirmDialog.OnClickConfirmListener() {

                            @Override
                            public void onClickConfirm() {
                                // The login screen is started first, then the lock password and
                                // current user are cleared and this screen is closed, so the user
                                // must sign in again.
                                LoginActivity.startLoginActivity(getActivity());
                                UserDataManager instance = UserDataManager.getInstance(getActivity());
                                instance.clearCurrentUserLockPassword();
                                instance.clearCurrentUser();
                                getActivity().finish();
                            }
                        }).show();
            }
        });

    }

}
