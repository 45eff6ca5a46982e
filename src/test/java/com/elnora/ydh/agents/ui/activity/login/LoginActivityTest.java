/*
 * Drives the login screen against the local server from AppTestSupport.server. setUp unticks the
 * policy box, drops any saved account and builds a new login screen, so each test starts logged
 * out. Network results arrive from background work, so waitFor sleeps real time and idles the main
 * looper until a condition holds; waitForStarted and waitForToast build on it. click waits 510 ms
 * before each tap because the screen drops taps less than half a second apart. Tests cover a
 * successful sign-in, local checks, server errors with a verify code, where the next splash goes
 * after each kind of sign-in, and the screen's links.
 */
package com.elnora.ydh.agents.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnora.ydh.AppTestSupport;
import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.bean.UserAccountVo;
import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.agents.ui.activity.OpenMallActivity;
import com.elnora.ydh.agents.ui.activity.WelcomeActivity;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.hybrid.activity.HybridMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The login screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;
    private SharedPrefUtils prefs;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        prefs = SharedPrefUtils.getInstance(RuntimeEnvironment.getApplication());
        // The policy starts unticked, so each test must tick it through ll_agree_policy before a
        // sign-in can go through.
        prefs.putBoolean(LoginFragment.IS_PRIVACY_SELECTED, false);
        // A null account removes any session saved by an earlier test.
        prefs.putObject("userAccountInfo", null);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void signInSavesSessionAndOpensMainShell() throws Exception {
        // register link per the server's answer for the brand; brand images from the assets
        waitFor(() -> view(R.id.cl_login_register).getVisibility() == View.VISIBLE);
        // The logo is loaded asynchronously, so it is waited for; the background is then expected
        // to be present as well.
        waitFor(() -> ((ImageView) view(R.id.iv_login_logo)).getDrawable() != null);
        assertNotNull(((ImageView) view(R.id.iv_login_bg)).getDrawable());

        click(R.id.ll_agree_policy);
        signIn("agent01", "agent-pass");
        // The shell receives the main URL under the extra key url.
        Intent main = waitForStarted(CordovaMainActivity.class);

        assertEquals("https://agent.portal.example/app/index.html", main.getStringExtra("url"));
        UserAccountVo account = prefs.getObject("userAccountInfo", UserAccountVo.class);
        assertEquals("agent01", account.getUserName());
        assertEquals("agent", account.getAccountType());
        assertEquals("1001", account.getDbid());
        // Only a non-empty token is required, since its value comes from the server.
        assertTrue(account.getAccessToken().length() > 0);
        // The default is true, so reading false proves the login wrote the flag.
        assertFalse(prefs.getBoolean("isLogout", true));
        assertEquals("https://agent.portal.example/app/index.html", prefs.getString("appMainUrl", null));
        assertTrue(UserDataManager.getInstance(activity).isLogin());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAndUntickedPolicyAreRefused() throws Exception {
        // Checks run in order: empty account, then empty password, then the unticked policy; each
        // attempt shows only the first failing check's toast.
        click(R.id.tv_login);
        assertEquals(activity.getString(R.string.login_tips_empty_username), ShadowToast.getTextOfLatestToast());
        ((EditText) view(R.id.et_login_account)).setText("agent01");
        click(R.id.tv_login);
        assertEquals(activity.getString(R.string.login_tips_empty_password), ShadowToast.getTextOfLatestToast());
        ((EditText) view(R.id.et_login_password)).setText("agent-pass");
        click(R.id.tv_login);
        assertEquals(activity.getString(R.string.please_agree_policy), ShadowToast.getTextOfLatestToast());
        // After 300 ms and an idle nothing has been started, and the button text has switched to
        // the retry string.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.login_tips_login_retry), ((TextView) view(R.id.tv_login)).getText().toString());
    }

    @Test
    public void loginErrorsShowTheirMessagesAndAskForTheVerifyCode() throws Exception {
        click(R.id.ll_agree_policy);
        assertEquals(View.GONE, view(R.id.cl_login_verify_code).getVisibility());
        // Two wrong passwords each get the login error; the next attempt, even with the right
        // password, is answered with a demand for a verify code.
        for (int i = 0; i < 2; i++) {
            signIn("corp01", "wrong");
            waitForToast(R.string.login_tips_login_error);
        }
        // the server now wants a verify code: its image is fetched and shown
        signIn("corp01", "corp-pass");
        waitForToast(R.string.login_tips_verify);
        assertEquals(View.VISIBLE, view(R.id.cl_login_verify_code).getVisibility());
        // The code image is fetched and decoded into a BitmapDrawable, so this waits for that type
        // and not just any drawable.
        waitFor(() -> ((ImageView) view(R.id.iv_login_verify_code)).getDrawable() instanceof BitmapDrawable);

        ((EditText) view(R.id.et_login_verify_code)).setText("x" + AppTestSupport.server().verifyCode());
        signIn("corp01", "corp-pass");
        waitForToast(R.string.login_tips_verify_error);
        ((EditText) view(R.id.et_login_verify_code)).setText(AppTestSupport.server().verifyCode());
        signIn("corp01", "corp-pass");
        assertEquals("https://corp.portal.example/app/index.html", waitForStarted(CordovaMainActivity.class).getStringExtra("url"));

        // A new screen is built because the previous one finished on success.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn("blocked01", "blocked-pass");
        waitForToast(R.string.login_tips_user_disabled);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A sign-in that never reaches the main page, after a logout, starts again at the guest store. */
    @Test
    public void nextStartFollowsTheAccountThatReachedTheMainPage() throws Exception {
        // Consent and first run are set so the splash below routes directly, without the terms
        // dialog or the guide.
        prefs.putBoolean(WelcomeActivity.PERMISSION_PRIVACY, true);
        prefs.putBoolean("first_into_app", false);
        click(R.id.ll_agree_policy);
        signIn("corp01", "corp-pass");
        CordovaMainActivity shell = Robolectric.buildActivity(CordovaMainActivity.class,
                waitForStarted(CordovaMainActivity.class)).setup().get();
        // The shell's plugin logs the corp account out through openLoginActivity with isLogout
        // true.
        AppTestSupport.jsExec(AppTestSupport.appView(shell.getWebViewFragment()), "BizUiPlugin", "openLoginActivity",
                "L1", "[{\"isLogout\":true}]");
        shadowOf(Looper.getMainLooper()).idle();

        // The passport sign-in opens a hybrid page, not the main shell, so the next splash goes to
        // the open mall; the agent sign-in reaches the shell, so the splash goes there.
        String[][] signIns = {{"passport01", "pp-pass"}, {"agent01", "agent-pass"}};
        for (String[] user : signIns) {
            // Queued intents are dropped so waitForStarted sees only this round's screen.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            signIn(user[0], user[1]);
            waitForStarted(user == signIns[0] ? HybridMainActivity.class : CordovaMainActivity.class);
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            // 1500 ms is the splash delay before it routes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals(user == signIns[0] ? OpenMallActivity.class.getName() : CordovaMainActivity.class.getName(),
                    shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void linksOpenTheirPages() throws Exception {
        click(R.id.ll_agree_policy);
        signIn("passport01", "pp-pass");
        Intent passport = waitForStarted(HybridMainActivity.class);
        // The URL itself is the failure message, so a wrong prefix shows what was built.
        assertTrue(passport.getStringExtra(HybridMainActivity.CORDOVA_URL),
                passport.getStringExtra(HybridMainActivity.CORDOVA_URL).startsWith("https://sso.portal.example/passport/index?token="));
        // The passport URL must also carry the account and the brand's dbid after the token.
        assertTrue(passport.getStringExtra(HybridMainActivity.CORDOVA_URL).contains("&account=passport01&dbid=1000001"));

        click(R.id.tv_login_forgot_password);
        assertEquals("https://sso.portal.example/forgetpwd/index?themeColor=eb5447",
                waitForStarted(HybridMainActivity.class).getStringExtra(HybridMainActivity.CORDOVA_URL));
        click(R.id.tv_login_register);
        assertEquals("https://sso.portal.example/register/index?dbid=1000001&theme=eb5447",
                waitForStarted(HybridMainActivity.class).getStringExtra(HybridMainActivity.CORDOVA_URL));

        TextView policy = (TextView) view(R.id.tv_i_agree_policy);
        ClickableSpan[] links = ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // The second policy link opens the terms page.
        links[1].onClick(policy);
        Intent terms = waitForStarted(PrivacyAndServiceActivity.class);
        assertTrue(terms.getStringExtra("url").endsWith("b11f62b0-f7b5-4211-84e0-e806ee52d1bc.txt"));

        // Back to home opens the open mall and finishes the login screen.
        click(R.id.tv_login_back_to_home);
        waitForStarted(OpenMallActivity.class);
        assertTrue(activity.isFinishing());
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    /** Clicks as a user does: the screen ignores taps less than half a second apart. */
    private void click(int id) throws InterruptedException {
        // 510 ms clears the 500 ms tap guard; the idle afterwards runs the work the click posted.
        Thread.sleep(510);
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void signIn(String account, String password) throws InterruptedException {
        ((EditText) view(R.id.et_login_account)).setText(account);
        ((EditText) view(R.id.et_login_password)).setText(password);
        click(R.id.tv_login);
    }

    private void waitForToast(int message) throws InterruptedException {
        String text = activity.getString(message);
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        // Resetting the toasts keeps a later wait from matching this same message.
        ShadowToast.reset();
    }

    private Intent waitForStarted(Class<?> screen) throws InterruptedException {
        // A one-element array lets the lambda hand back the intent; each poll pops one queued
        // intent, so the first started screen is the one checked.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        // At most 500 rounds of 20 ms, about 10 s, after one check before any sleep.
        for (int i = 0; i < 500 && !met; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        // The failure message carries the latest toast, which usually tells why a sign-in stopped.
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), met);
    }
}
