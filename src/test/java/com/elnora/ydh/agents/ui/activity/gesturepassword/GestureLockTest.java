/*
 * Tests the gesture lock screens by sending touch sequences to the pattern view. setUp saves a
 * logged-in account and clears any lock password, so each test starts with no lock. draw turns dot
 * indices into points on the 3x3 grid, and idle advances the main looper's clock for delayed
 * toasts and pattern resets. The tests cover creating a pattern (drawn twice alike), turning the
 * lock off, unlocking wrong then right, the forgot path, the splash routing through the lock to
 * the main shell, and the lock shown again on resume.
 */
package com.elnora.ydh.agents.ui.activity.gesturepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.bean.UserAccountVo;
import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.agents.ui.activity.WelcomeActivity;
import com.elnora.ydh.agents.ui.activity.login.LoginActivity;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;

import group.pals.android.lib.ui.lockpattern.widget.LockPatternView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {
    /**
     * The splash must hand this saved URL on to the main shell after unlocking.
     */
    private static final String MAIN_URL = "https://agent.shop.example/app/index.html";
    private Application app;
    private UserDataManager user;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        UserAccountVo account = new UserAccountVo("lock_user", 7200L, "token-1", "agent", System.currentTimeMillis(), "");
        account.setInMain(true);
        SharedPrefUtils.getInstance(app).putObject("userAccountInfo", account);
        user = UserDataManager.getInstance(app);
        // Clearing the lock password here means a pattern from an earlier test cannot carry over.
        user.clearCurrentUserLockPassword();
    }

    /** Drags through the dots (0..8, row by row) with real touch events, then lifts. */
    private static void draw(Activity activity, int... dots) {
        LockPatternView view = activity.findViewById(R.id.alp_view_lock_pattern);
        // The view must have been laid out by setup; at zero size every point would fall on the
        // origin and no dot would register.
        assertTrue(view.getWidth() > 0);
        long down = SystemClock.uptimeMillis();
        // Runs dots.length + 1 rounds: round 0 is ACTION_DOWN on the first dot, each later round
        // is a MOVE to the next dot, and the extra last round, clamped to the last dot, is
        // ACTION_UP.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            // Centre of a dot: for dot 5 on a 300x300 view, column 5 % 3 = 2 gives x = 2.5 * 100 =
            // 250, and row 5 / 3 = 1 gives y = 150.
            float x = (dot % 3 + 0.5f) * view.getWidth() / 3;
            float y = (dot / 3 + 0.5f) * view.getHeight() / 3;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Event times step 20 ms from the shared down time, so the view sees one ordered
            // gesture.
            MotionEvent event = MotionEvent.obtain(down, down + i * 20, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static LockPatternView.DisplayMode mode(Activity activity) {
        return ((LockPatternView) activity.findViewById(R.id.alp_view_lock_pattern)).getDisplayMode();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void settingsCreateTwiceThenSwitch() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        PasswordLockSetActivity.toHereForResult(page);
        ShadowActivity.IntentForResult toSet = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(707, toSet.requestCode);
        PasswordLockSetActivity set = start(PasswordLockSetActivity.class, toSet.intent);
        // With no password yet, only the create section is shown.
        assertEquals(View.VISIBLE, set.findViewById(R.id.llCreateLockPassword).getVisibility());
        assertEquals(View.GONE, set.findViewById(R.id.llAmendLockPassword).getVisibility());

        set.findViewById(R.id.btnCreatePassword).performClick();
        ShadowActivity.IntentForResult toCreate = shadowOf(set).getNextStartedActivityForResult();
        assertEquals(PasswordLockSetActivity.CREATE_PASSWORD_LOCK, toCreate.requestCode);
        PasswordLockCreateGestureActivity create = start(PasswordLockCreateGestureActivity.class, toCreate.intent);

        // Three dots are refused: the toast and the Wrong display mode appear, and after 500 ms
        // the view clears the drawn pattern.
        draw(create, 0, 1, 2);
        // idle(0) runs the posted tasks so the toast appears without moving the clock.
        idle(0);
        assertEquals("密码太短，请连接至少4个点", ShadowToast.getTextOfLatestToast());
        assertEquals(LockPatternView.DisplayMode.Wrong, mode(create));
        idle(500);
        assertTrue(((LockPatternView) create.findViewById(R.id.alp_view_lock_pattern)).getPattern().isEmpty());

        // A valid first drawing moves to the confirm step, and the thumbnail marks the drawn dots.
        draw(create, 0, 1, 2, 5);
        assertEquals("确认解锁图案", ((TextView) create.findViewById(R.id.tvMessage)).getText().toString());
        TableLayout thumbnail = create.findViewById(R.id.tlThumbnail);
        // The thumbnail cell for dot d is in row d / 3, column d % 3; only dots 0, 1, 2 and 5 may
        // be checked.
        for (int dot = 0; dot < 9; dot++) {
            Checkable cell = (Checkable) ((TableRow) thumbnail.getChildAt(dot / 3)).getChildAt(dot % 3);
            assertEquals("dot " + dot, dot <= 2 || dot == 5, cell.isChecked());
        }

        // 500 ms lets the first drawing's display clear before the confirm drawing.
        idle(500);
        // A confirm drawing that differs is refused; nothing is saved and the screen stays open.
        draw(create, 0, 1, 2, 5, 8);
        idle(0);
        assertEquals("与上一次绘制图案不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        assertNull(user.getLockPassword());

        // A matching drawing saves the dot indices in order as 0125, enables the lock and finishes
        // with RESULT_OK.
        draw(create, 0, 1, 2, 5);
        idle(0);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertEquals("0125", user.getLockPassword());
        assertTrue(user.isLockEnable());

        // Delivering the result to the set screen switches it from the create section to the amend
        // section.
        shadowOf(set).receiveResult(toCreate.intent, Activity.RESULT_OK, null);
        idle(0);
        assertEquals(View.GONE, set.findViewById(R.id.llCreateLockPassword).getVisibility());
        assertEquals(View.VISIBLE, set.findViewById(R.id.llAmendLockPassword).getVisibility());
        CheckBox enable = set.findViewById(R.id.cbLockEnable);
        assertTrue(enable.isChecked());
        // Unchecking the box disables the lock and hides the amend button.
        enable.performClick();
        idle(0);
        assertFalse(user.isLockEnable());
        assertEquals(View.GONE, set.findViewById(R.id.btnAmendLockPassword).getVisibility());
    }

    @Test
    public void unlockWrongThenRight() {
        // The lock is saved as enabled and the app is marked locked, so the unlock screen has
        // something to unlock.
        user.setLockPassword("0125", true);
        user.lockApp();
        PasswordLockUnlockGestureActivity unlock = Robolectric.buildActivity(PasswordLockUnlockGestureActivity.class).setup().get();
        // The unlock screen does not stack another unlock screen on its own resume.
        assertNull(shadowOf(unlock).getNextStartedActivity());
        TextView message = unlock.findViewById(R.id.tvMessage);

        // A wrong pattern turns the message red with an animation and shows Wrong mode; the screen
        // stays open and the app stays locked.
        draw(unlock, 0, 1, 2, 4);
        assertEquals("密码错误", message.getText().toString());
        assertEquals(Color.RED, message.getCurrentTextColor());
        assertNotNull(message.getAnimation());
        assertEquals(LockPatternView.DisplayMode.Wrong, mode(unlock));
        assertFalse(unlock.isFinishing());
        assertTrue(user.isAppLocked());

        // 500 ms lets the wrong display reset before the right pattern is drawn.
        idle(500);
        draw(unlock, 0, 1, 2, 5);
        assertTrue(unlock.isFinishing());
        assertFalse(user.isAppLocked());
    }

    @Test
    public void forgotClearsLockAndSessionAndOpensLogin() {
        user.setLockPassword("0125", true);
        PasswordLockUnlockGestureActivity unlock = Robolectric.buildActivity(PasswordLockUnlockGestureActivity.class).setup().get();
        unlock.findViewById(R.id.btnForgetPassword).performClick();
        // Confirming in the dialog clears the lock and the session, then opens login.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(unlock).getNextStartedActivity().getComponent().getClassName());
        assertNull(user.getLockPassword());
        assertFalse(user.isLockEnable());
        assertFalse(user.isLogin());
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void splashRoutesToLockThenMainWithSavedUrl() {
        SharedPrefUtils prefs = SharedPrefUtils.getInstance(app);
        // Consent and first run are set directly, so the splash takes the returning-user route
        // without the terms dialog.
        prefs.putBoolean("privacy", true);
        prefs.putBoolean("first_into_app", false);
        prefs.putString("appMainUrl", MAIN_URL);
        user.setLockPassword("0125", true);

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // 1500 ms is the splash delay before it routes to the start-up lock screen.
        idle(1500);
        PasswordLockUnlockForStartActivity lock =
                start(PasswordLockUnlockForStartActivity.class, shadowOf(welcome).getNextStartedActivity());
        assertTrue(user.isAppLocked());

        // The right pattern on the start-up lock screen unlocks the app and opens the main shell
        // with the saved URL.
        draw(lock, 0, 1, 2, 5);
        Intent main = shadowOf(lock).getNextStartedActivity();
        assertEquals(CordovaMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(MAIN_URL, main.getStringExtra(CordovaMainActivity.APP_URL));
        assertFalse(user.isAppLocked());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void lockShownAgainOnResumeOnlyWhenOn() {
        ActivityController<PasswordLockSetActivity> screen = Robolectric.buildActivity(PasswordLockSetActivity.class).setup();
        // pause, stop, restart and resume stand for leaving and returning to the screen; with no
        // lock set, nothing is started.
        screen.pause().stop().restart().resume();
        assertNull(shadowOf(screen.get()).getNextStartedActivity());

        // Once a lock is enabled, the same cycle starts the unlock screen.
        user.setLockPassword("0125", true);
        screen.pause().stop().restart().resume();
        assertEquals(PasswordLockUnlockGestureActivity.class.getName(),
                shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
