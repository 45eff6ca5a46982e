/*
 * Tests the splash screen's routing and its terms-consent dialog against the local server from
 * AppTestSupport.server. fresh runs before each test and between scenarios: it nulls static
 * singleton fields by reflection and clears both preference files, so each launch sees an install
 * with no saved state. Timed routes are driven by advancing the main looper's clock. Server-bound
 * steps use await, which sleeps real time between looper idles so background answers can be
 * posted. A Process shadow makes killProcess throw, so a declined consent can be checked without
 * ending the test JVM.
 */
package com.elnora.ydh.agents.ui.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ckr.upgrade.DownloadManager;
import com.elnora.cache.impl.MemoryCacheImpl;
import com.elnora.ydh.AppTestSupport;
import com.elnora.ydh.StartApp;
import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.bean.UserAccountVo;
import com.elnora.ydh.agents.http.HttpUtil;
import com.elnora.ydh.agents.ui.activity.gesturepassword.PasswordLockUnlockForStartActivity;
import com.elnora.ydh.agents.ui.activity.login.PrivacyAndServiceActivity;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.compat.OrmLiteHelper;
import com.elnora.ydh.compat.User;
import com.elnora.ydh.compat.UserDaoImpl;
import com.j256.ormlite.table.TableUtils;
import com.quavenia.im.chat.manager.JXImManager;
import com.quavenia.ui.service.JXCustomerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * Prefix of the terms page URL; the document URL is appended to it, URL-encoded in UTF-8, as
     * asserted in termsConsent.
     */
    private static final String TERMS = "https://res.shop.example/app/terms.html?url=";
    private Application app;

    /** On a device killProcess(myPid()) does not return: here it records the kill and stops the caller. */
    @Implements(android.os.Process.class)
    public static class ShadowEndingProcess extends ShadowProcess {
        @Implementation
        protected static void killProcess(int pid) {
            // The kill is recorded first so that wasKilled still reports it after the throw
            // unwinds the caller.
            ShadowProcess.killProcess(pid);
            throw new IllegalStateException("process ended");
        }
    }

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        app = RuntimeEnvironment.getApplication();
        fresh();
    }

    /** A fresh install: no prefs, no legacy prefs, and the app's singletons bound to this application. */
    private void fresh() throws Exception {
        // Nulling these static fields makes the next getInstance build a new instance bound to the
        // current application, dropping state from earlier scenarios; if a field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        for (Field f : new Field[]{SharedPrefUtils.class.getDeclaredField("sInstance"),
                UserDataManager.class.getDeclaredField("sInstance"), MemoryCacheImpl.class.getDeclaredField("_instance"),
                OrmLiteHelper.class.getDeclaredField("dbHelper")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        // Both the current prefs file and the legacy one are cleared; commit writes synchronously,
        // so the cleared state is in place before the next launch.
        for (String file : new String[]{"ydh_agents_prefs", "ydh_agents.xml"}) {
            app.getSharedPreferences(file, Context.MODE_PRIVATE).edit().clear().commit();
        }
        // Dropping queued intents keeps next() from returning a screen started by an earlier
        // scenario.
        shadowOf(app).clearNextStartedActivities();
    }

    /** Runs the main looper while the server answers, until done or the given time (ms) is out. */
    private static boolean await(int millis, BooleanSupplier done) throws InterruptedException {
        // Polls at most millis/20 rounds, each a 20 ms sleep and an idle; 5000 gives 250 rounds,
        // while a value under 20 gives none and only the final check.
        for (int i = 0; i < millis / 20 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so the result reflects the last idle
        // even when the loop ran out.
        return done.getAsBoolean();
    }

    private ActivityController<WelcomeActivity> launch() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertScreen(Class<?> expected, Intent started) {
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    private static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a dialog that is showing counts; a dismissed latest dialog gives null, so the await
        // conditions stay false until the dialog is actually up.
        return d != null && d.isShowing() ? d : null;
    }

    /** Each route from the saved state, after the splash time or at once by skip. */
    @Test
    public void routesFromSavedState() throws Exception {
        SharedPrefUtils prefs = SharedPrefUtils.getInstance(app);
        // Any earlier upgrade info is cleared so that later checks only see a result from these
        // launches.
        DownloadManager.with(app).setUpgradeInfo(null);

        // First run, terms agreed, no legacy user: the guide at once; customer service set up.
        prefs.putBoolean(WelcomeActivity.PERMISSION_PRIVACY, true);
        ActivityController<WelcomeActivity> splash = launch();
        assertScreen(GuideActivity.class, next());
        assertTrue(splash.get().isFinishing());
        assertFalse(prefs.getBoolean("first_into_app", true));
        // The chat manager's app key being set shows that customer service was initialised during
        // this launch.
        assertEquals("YOUR_JX_APP_KEY", JXImManager.getInstance().getAppKey());
        assertEquals(JXCustomerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Destroying the splash is its exit; on first run no upgrade check may follow, so the 1000
        // ms await is expected to come back false.
        splash.pause().stop().destroy();
        assertFalse("no upgrade check on first run", await(1000, () -> DownloadManager.with(app).getUpgradeInfo() != null));

        // Next launch, not logged in: the open mall after 1.5 s; on exit the upgrade check reaches the server.
        long launched = SystemClock.uptimeMillis();
        splash = launch();
        // Advances the clock to 1 ms before 1500 ms after launch. For example, if setup took 0 ms
        // of clock time it idles 1499 ms and nothing starts; the next 1 ms starts the route, which
        // pins the delay to exactly 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(launched + 1499 - SystemClock.uptimeMillis()));
        assertNull(next());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertScreen(OpenMallActivity.class, next());
        splash.pause().stop().destroy();
        // This time the exit does trigger the upgrade check; up to 5 s of real time is allowed for
        // the server's reply, whose version name is checked next.
        assertTrue(await(5000, () -> DownloadManager.with(app).getUpgradeInfo() != null));
        assertEquals("1.1.0", DownloadManager.with(app).getUpgradeInfo().versionName);

        // Logged in: skip opens the main shell with the saved URL at once.
        fresh();
        StartApp.seed(app, "loggedin");
        // Clicking tv_jump skips the wait, so the intent is already queued without advancing the
        // looper.
        launch().get().findViewById(R.id.tv_jump).performClick();
        Intent main = next();
        // StartApp.seed set up the logged-in state, and the shell must receive StartApp.MAIN_URL.
        assertScreen(CordovaMainActivity.class, main);
        assertEquals(StartApp.MAIN_URL, main.getStringExtra(CordovaMainActivity.APP_URL));

        // Lock on: the unlock screen, with the app locked.
        fresh();
        StartApp.seed(app, "locked");
        launch();
        // 1500 ms is the full splash delay for the locked case.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertScreen(PasswordLockUnlockForStartActivity.class, next());
        assertTrue(UserDataManager.getInstance(app).isAppLocked());

        // First run with a legacy user, from the memory cache, then from the legacy prefs + user DB.
        OrmLiteHelper db = OrmLiteHelper.getInstance(app);
        // The user table may not exist yet, so it is created. Three rows share one token: userType
        // 2, userType 1, and userType 2 with a null expiresIn. fresh does not touch this table, so
        // the rows stay visible to every launch in the loop below.
        TableUtils.createTableIfNotExists(db.getConnectionSource(), User.class);
        String token = "0123456789abcdef0123456789abcdefOSTYPE01";
        db.getWritableDatabase().execSQL("INSERT INTO user (id, username, accessToken, userType, expiresIn) VALUES (?, ?, ?, ?, ?)",
                new Object[]{7, "legacy_agent", token, 2, 3600});
        db.getWritableDatabase().execSQL("INSERT INTO user (id, username, accessToken, userType, expiresIn) VALUES (?, ?, ?, ?, ?)",
                new Object[]{8, "legacy_corp", token, 1, 3600});
        db.getWritableDatabase().execSQL("INSERT INTO user (id, username, accessToken, userType, expiresIn) VALUES (?, ?, ?, ?, NULL)",
                new Object[]{9, "legacy_no_expiry", token, 2});
        // Each row holds the legacy username, the expected account type and the expected main URL;
        // userType 2 maps to agent and 1 to corp.
        String[][] legacy = {{"legacy_agent", "agent", "https://agent.shop.example/app/index.html"},
                {"legacy_corp", "corp", "https://corp.shop.example/app/index.html"},
                {"legacy_no_expiry", "agent", "https://agent.shop.example/app/index.html"}};
        // Each user starts from a fresh install. The first is given through the memory cache entry
        // CurrentUser; the others only through the username in the legacy prefs, from which the
        // splash must find the DB row.
        for (String[] user : legacy) {
            fresh();
            // Reference comparison picks out the first row of the table.
            if (user == legacy[0]) {
                // The cache singleton was reset by fresh, so this entry goes to the new instance
                // that the splash will read.
                MemoryCacheImpl.getInstance(app).put("CurrentUser", new UserDaoImpl(app).findOneByUsername(user[0]));
            } else {
                app.getSharedPreferences("ydh_agents.xml", Context.MODE_PRIVATE).edit().putString("username", user[0]).commit();
            }
            SharedPrefUtils.getInstance(app).putBoolean(WelcomeActivity.PERMISSION_PRIVACY, true);
            launch();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            main = next();
            assertScreen(CordovaMainActivity.class, main);
            assertEquals(user[2], main.getStringExtra(CordovaMainActivity.APP_URL));
            // The migrated account must carry the legacy username, token and mapped type, be
            // marked logged in, and have first run cleared.
            UserAccountVo account = SharedPrefUtils.getInstance(app).getObject("userAccountInfo", UserAccountVo.class);
            assertEquals(user[0], account.getUserName());
            assertEquals(token, account.getAccessToken());
            assertEquals(user[1], account.getAccountType());
            assertTrue(UserDataManager.getInstance(app).isLogin());
            assertFalse(SharedPrefUtils.getInstance(app).getBoolean("first_into_app", true));
        }
    }

    /** The terms from the server: agree goes on, decline ends the process, no terms goes on without asking. */
    @Test
    @Config(shadows = ShadowEndingProcess.class)
    public void termsConsent() throws Exception {
        // With no consent stored, the splash asks the server for terms and shows the dialog once
        // the answer arrives.
        launch();
        assertTrue(await(5000, () -> shownDialog() != null));
        Dialog dialog = shownDialog();
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.msgView)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Two links are expected in the message; the first opens the terms page.
        assertEquals(2, links.length);
        links[0].onClick(dialog.findViewById(R.id.msgView));
        Intent terms = next();
        assertScreen(PrivacyAndServiceActivity.class, terms);
        // The extra is the prefix plus the server's document URL encoded, so for example each
        // colon becomes %3A and each slash becomes %2F.
        assertEquals(TERMS + URLEncoder.encode("https://oss.files.example/terms/register-1000001.html", "UTF-8"),
                terms.getStringExtra(WebActivity.CORDOVA_URL));
        // OK stores consent and continues to the first-run guide.
        dialog.findViewById(R.id.btnOK).performClick();
        assertTrue(SharedPrefUtils.getInstance(app).getBoolean(WelcomeActivity.PERMISSION_PRIVACY, false));
        assertScreen(GuideActivity.class, next());

        fresh();
        launch();
        assertTrue(await(5000, () -> shownDialog() != null));
        // The shadow's exception escapes performClick, so reaching fail means killProcess was
        // never called.
        try {
            shownDialog().findViewById(R.id.btnCancel).performClick();
            fail("declining must end the process");
        } catch (IllegalStateException expected) {
            assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        }
        assertFalse(SharedPrefUtils.getInstance(app).getBoolean(WelcomeActivity.PERMISSION_PRIVACY, false));

        // Server down: no dialog, on to the first-run route; consent still unset.
        fresh();
        // The current server property is saved and restored in finally, so later tests reach the
        // working server again.
        String server = System.getProperty(HttpUtil.SERVER_PROPERTY);
        // Binding port 0 on loopback picks a free port; the socket closes at the end of the try,
        // leaving a port where connections are refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty(HttpUtil.SERVER_PROPERTY, "http://localhost:" + closed.getLocalPort());
        }
        try {
            launch();
            // peek does not consume the intent, so next() below still returns the guide.
            assertTrue(await(5000, () -> shadowOf(app).peekNextStartedActivity() != null));
        } finally {
            System.setProperty(HttpUtil.SERVER_PROPERTY, server);
        }
        assertScreen(GuideActivity.class, next());
        // A failed terms request shows no dialog and leaves consent unset.
        assertNull(shownDialog());
        assertFalse(SharedPrefUtils.getInstance(app).getBoolean(WelcomeActivity.PERMISSION_PRIVACY, false));
    }
}
