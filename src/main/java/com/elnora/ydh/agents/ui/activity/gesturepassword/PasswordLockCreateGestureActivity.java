/*
 * Screen for drawing a new unlock pattern twice: the first valid drawing is stored in the
 * inherited PattenHolder and shown as a thumbnail, and the second must match it before it is saved
 * through UserDataManager. Each rejected or first drawing is cleared from the pattern view after a
 * delay, and the pending clear is cancelled as soon as a new drawing starts. The static helpers
 * for delayed clearing and callback removal are also called by the unlock screen. It reapplies
 * status bar and action bar colours when an UpdateStatusBarColorEvent arrives on the main thread.
 */
package com.elnora.ydh.agents.ui.activity.gesturepassword;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elnora.ydh.agents.data.event.UpdateStatusBarColorEvent;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.ToastUtils;

import group.pals.android.lib.ui.lockpattern.widget.LockPatternView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PasswordLockCreateGestureActivity extends PasswordLockGestureRootActivity {

    /**
     * Starts this screen with startActivity, so the caller gets no result back; the settings
     * screen uses it for changing an existing pattern.
     */
    public static void toHereAmend(Activity from) {

        Intent intent = new Intent();
        intent.setClass(from, PasswordLockCreateGestureActivity.class);
        from.startActivity(intent);
    }

    /**
     * Starts this screen for a result; a successful save returns RESULT_OK with the given
     * requestCode.
     */
    public static void toHereCreate(Activity from, int requestCode) {

        Intent intent = new Intent();
        intent.setClass(from, PasswordLockCreateGestureActivity.class);
        from.startActivityForResult(intent, requestCode);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onPatternStart() {
        super.onPatternStart();
        // Cancels a clear still pending from the last drawing, so it cannot wipe the stroke the
        // user has just begun.
        removeCallbacksAction(mLockPatternView, clearPatternAction);
    }

    /**
     * Removes a posted Runnable from the view's handler; a null view is ignored.
     */
    public static void removeCallbacksAction(View target, Runnable action) {
        if (target == null) {
            return;
        }
        target.getHandler().removeCallbacks(action);
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        // Too few cells is rejected before any comparison, e.g. with a minimum of 4 a three-cell
        // drawing shows as wrong, gives a toast and is cleared, and no first pattern is stored.
        if (pattern.size() < mMinWiredDots) {
            mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            ToastUtils.showShortToast("密码太短，请连接至少" + mMinWiredDots + "个点");
            clearPatternDelayed();
            return;
        }

        // The second valid drawing is compared with the stored first one; if they differ the
        // stored pattern is kept, so the user can simply redraw the confirmation.
        if (pattenHolder.hasPattern()) {
            if (pattenHolder.isPatternEquals(pattern)) {
                ToastUtils.showShortToast("设置成功");
                // Saves the string form of the stored first pattern, which equals the confirmed
                // one at this point, with true as the second argument.
                UserDataManager.getInstance(this).setLockPassword(pattenHolder.getPatternString(), true);
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                clearPatternDelayed();
                ToastUtils.showShortToast("与上一次绘制图案不一致");
            }
        } else {
            // A first valid drawing is stored and shown in the thumbnail, and the prompt changes
            // to ask for confirmation.
            pattenHolder.setPattern(pattern);
            clearPatternDelayed();
            tvMessage.setText("确认解锁图案");
        }

    }

    /**
     * Starts as a plain clearing task; each delayed clear replaces it with the Runnable actually
     * posted, so that onPatternStart can remove the right one.
     */
    private Runnable clearPatternAction = new Runnable() {
        @Override
        public void run() {
            mLockPatternView.clearPattern();
        }
    };

    private void clearPatternDelayed() {
        clearPatternAction = clearPatternDelayed(mLockPatternView);
    }

    /**
     * Posts a task that clears the given view after 500 ms and returns it so the caller can cancel
     * it later.
     */
    public static Runnable clearPatternDelayed(final LockPatternView mLockPatternView) {

        Runnable clearAction = new Runnable() {
            @Override
            public void run() {
                mLockPatternView.clearPattern();
            }
        };
        mLockPatternView.postDelayed(clearAction, 500);

        return clearAction;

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


}
