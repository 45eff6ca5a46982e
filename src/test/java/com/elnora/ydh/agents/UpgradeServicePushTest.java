/*
 * Drives the app under Robolectric against a local test server to check three features. The first
 * is the upgrade check, run from the splash exit and from the page's checkUpgrade action, along
 * with parsing of the server's upgrade answer. The second is the customer-service screen reached
 * through openService, with one, several or no workgroups and with bad keys or tokens. The third
 * is push messages that reopen the Cordova shell at a route built from the message. Background
 * work is waited out by polling a condition while idling the main looper.
 */
package com.elnora.ydh.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import com.ckr.upgrade.DownloadManager;
import com.ckr.upgrade.UpgradeInfo;
import com.elnora.update.UpdateInfo;
import com.elnora.ydh.AppTestSupport;
import com.elnora.ydh.agents.data.bean.UserAccountVo;
import com.elnora.ydh.agents.http.HttpUtil;
import com.elnora.ydh.agents.service.GetuiIntentService;
import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.agents.ui.activity.OpenMallActivity;
import com.elnora.ydh.agents.ui.activity.ToolJiaXinInitActivity;
import com.elnora.ydh.agents.ui.activity.WelcomeActivity;
import com.elnora.ydh.agents.ui.activity.login.model.LoginModel;
import com.elnora.ydh.agents.ui.dialog.ProgressDialog;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.igexin.sdk.PushManager;
import com.quavenia.im.chat.manager.JXImManager;
import com.quavenia.im.chat.mcs.entity.JXWorkgroup;
import com.quavenia.ui.JXUiHelper;
import com.quavenia.ui.service.JXCustomerService;
import com.quavenia.ui.view.JXChatUIActivity;
import com.quavenia.ui.view.JXLeaveMsgActivity;

import org.apache.cordova.CordovaWebView;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** Upgrade check, customer service and push messages. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeServicePushTest {
    /**
     * Main page URLs saved for an agent and a corp account; the push test expects route suffixes
     * appended to exactly these strings.
     */
    private static final String AGENT_URL = "https://agent.shop.example/app/index.html";
    private static final String CORP_URL = "https://corp.shop.example/app/index.html";
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each call also resets the app's server property, which two tests point at a closed port.
        AppTestSupport.server();
        // DownloadManager.with(app) is read again by later tests, so an upgrade found in an
        // earlier test would otherwise satisfy the splash test's wait at once.
        DownloadManager.with(app).setUpgradeInfo(null);
    }

    /**
     * Polls every 20 ms and idles the main looper after each sleep, so callbacks posted by
     * background threads get to run. It fails with "timed out" after 10 s of wall time, not looper
     * time.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Advances the looper clock by the given time, so delayed posts such as the splash timer fire
     * without real waiting.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private CordovaMainActivity shell(Intent intent) {
        return Robolectric.buildActivity(CordovaMainActivity.class, intent).setup().get();
    }

    /**
     * The no-argument form opens the shell at the agent main page.
     */
    private CordovaMainActivity shell() {
        return shell(new Intent(app, CordovaMainActivity.class).putExtra(CordovaMainActivity.APP_URL, AGENT_URL));
    }

    /**
     * Calls a BizPlugin action directly with empty arguments, as the page would. Its results are
     * not read, since these actions answer through toasts or started screens.
     */
    private static void page(CordovaMainActivity shell, String action) throws Exception {
        CordovaWebView appView = AppTestSupport.appView(shell.getWebViewFragment());
        AppTestSupport.call(appView.getPluginManager().getPlugin("BizPlugin"), appView, action, "[]");
    }

    /** Signs in through the login model, so the server knows the token. */
    private void signIn(String userName, String password) throws Exception {
        AtomicBoolean answered = new AtomicBoolean();
        LoginModel model = new LoginModel();
        // One handler serves every callback method. The flag is set true when a method whose name
        // starts with onLogin is called, and any other callback sets it back to false.
        model.setCallback((LoginModel.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LoginModel.Callback.class}, (proxy, method, args) -> {
                    answered.set(method.getName().startsWith("onLogin"));
                    return null;
                }));
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("password", password);
        model.login(params);
        await(answered::get);
        // Any onLogin callback ends the wait, so this check on the saved token is what shows the
        // sign-in succeeded.
        assertNotNull(UserDataManager.getInstance(app).getAccessToken());
    }

    // ---- upgrade ----

    @Test
    public void splashExitOffersNewerVersionInDialog() throws Exception {
        // With privacy accepted and the first launch marked done, the splash has nothing to ask
        // and moves on by itself.
        SharedPrefUtils.getInstance(app).putBoolean(WelcomeActivity.PERMISSION_PRIVACY, true);
        SharedPrefUtils.getInstance(app).putBoolean("first_into_app", false);
        ActivityController<WelcomeActivity> splash = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // 1500 ms of looper time lets the splash delay elapse so it starts its next screen.
        idle(1500);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(OpenMallActivity.class.getName(), next.getComponent().getClassName());
        // The splash is paused and stopped before the next screen is created, and destroyed only
        // afterwards, in the order the system uses when one activity replaces another.
        splash.pause().stop();
        Robolectric.buildActivity(OpenMallActivity.class, next).setup();
        splash.destroy();

        await(() -> DownloadManager.with(app).getUpgradeInfo() != null);
        UpgradeInfo info = DownloadManager.with(app).getUpgradeInfo();
        assertEquals("New version", info.title);
        assertEquals(2, info.versionCode);
        assertEquals(1048576L, info.fileSize);
        assertEquals("https://downloads.example/apk/app-release.apk", info.apkUrl);
        // No dialog has shown yet when the info arrives; it appears only after another 1500 ms of
        // looper time.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        idle(1500);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New version", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("1.1.0"));
    }

    @Test
    public void pageCheckUpgradeReportsNoUpdateAndNetworkError() throws Exception {
        CordovaMainActivity shell = shell();
        // Raises the installed versionCode to 2, the same as the server's latest, so the check
        // finds nothing newer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        page(shell, "checkUpgrade");
        await(() -> "不需要更新".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(DownloadManager.with(app).getUpgradeInfo());
        // state 1 ended the check, so the next one runs at once

        try (ServerSocket closed = new ServerSocket(0)) {
            // Binding port 0 gets a free port, and closing the socket at once leaves no listener
            // on it, so the next request cannot connect.
            System.setProperty(HttpUtil.SERVER_PROPERTY, "http://localhost:" + closed.getLocalPort());
        }
        try {
            page(shell, "checkUpgrade");
            await(() -> "网络出现异常".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restores the server property whether or not the wait passed, so later tests reach
            // the server.
            AppTestSupport.server();
        }
    }

    @Test
    public void updateInfoParsesServerAnswerAndRejectsOtherCodes() throws Exception {
        String base = AppTestSupport.server().url();
        // With versionCode=1 the server offers version 2, so an update is allowed; the md5 is
        // checked only for a length of 32, the size of a hex MD5.
        UpdateInfo info = UpdateInfo.parse(read(base + "/public/upgrade-version?versionCode=1"));
        assertTrue(info.isAllowUpdate);
        assertEquals(UpdateInfo.UPDATE_MODE_COMPANY, info.updateMode);
        assertEquals(2, info.versionCode);
        assertEquals("1.1.0", info.versionName);
        assertEquals(32, info.md5.length());
        // The customer-service user answer for a token the server never issued is not an upgrade
        // answer, and parse returns null for it.
        assertNull(UpdateInfo.parse(read(base + "/customer-service/user?access_token=none")));
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---- customer service ----

    private ActivityController<ToolJiaXinInitActivity> openService(String appKey, JXWorkgroup... groups) throws Exception {
        JXImManager.getInstance().init(app, appKey);
        // Workgroups are registered under the part of the key before any '#', so "org1#app"
        // registers them under "org1".
        JXImManager.McsUser.getInstance().setCustomerServices(appKey.split("#")[0], Arrays.asList(groups));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        CordovaMainActivity shell = shell();
        page(shell, "openService");
        // Robolectric does not launch started activities, so the intent the shell started is used
        // to build the screen by hand.
        Intent intent = shadowOf(shell).getNextStartedActivity();
        assertEquals(ToolJiaXinInitActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ToolJiaXinInitActivity.class, intent).setup();
    }

    /** The progress dialog was shown and is closed (a finishing screen is destroyed first, as the system does). */
    private static void assertProgressClosed(ActivityController<ToolJiaXinInitActivity> screen) {
        if (screen.get().isFinishing()) {
            screen.pause().stop().destroy();
        }
        // ShadowDialog keeps the latest dialog even after it is dismissed, so this reads the
        // progress dialog the screen showed and checks it is no longer showing.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertFalse(progress.isShowing());
    }

    @Test
    public void oneWorkgroupOpensChatWithExtras() throws Exception {
        signIn("agent01", "agent-pass");
        // The key is issued before openService calls init; the "never-issued" case below shows
        // that an unissued key fails.
        JXImManager.issueAppKey("org1#app");
        ActivityController<ToolJiaXinInitActivity> screen = openService("org1#app", new JXWorkgroup("mcs-1", "Sales"));
        // With a single workgroup the screen goes straight to chat and finishes itself, so
        // finishing marks the end of its work.
        await(screen.get()::isFinishing);
        Intent chat = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(JXChatUIActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("mcs-1", chat.getStringExtra("jx_username"));
        assertEquals("Sales", chat.getStringExtra("jx_skills_displayName"));
        // The extra data carries the signed-in user; userName and dbid are expected from the
        // agent01 sign-in.
        JSONObject extend = new JSONObject(chat.getStringExtra("jx_extend_data"));
        assertEquals("agent01", extend.getString("userName"));
        assertEquals(1001, extend.getLong("dbid"));
        assertEquals(2, extend.getLong("userType"));
        assertEquals("Android", extend.getString("client"));
        // The signature is only checked for presence, not recomputed.
        assertFalse(extend.getString("sign").isEmpty());
        assertProgressClosed(screen);
    }

    @Test
    public void severalWorkgroupsListedWithMessageBoxAndLeaveMessage() throws Exception {
        signIn("corp01", "corp-pass");
        JXImManager.issueAppKey("org2");
        // Marking everything read first and then delivering one message through the service makes
        // exactly one unread message expected in the box.
        JXImManager.Message.getInstance().markAllRead();
        Robolectric.buildService(JXCustomerService.class,
                new Intent().putExtra(JXCustomerService.EXTRA_MESSAGE, "hello")).create().startCommand(0, 1);
        ActivityController<ToolJiaXinInitActivity> controller = openService("org2",
                new JXWorkgroup("mcs-a", "Sales"), new JXWorkgroup("mcs-b", "Support"));
        ToolJiaXinInitActivity screen = controller.get();
        ListView list = screen.findViewById(R.id.lv_groups);
        // Waits for both the list adapter and the unread count, since they can arrive at different
        // times.
        await(() -> list.getAdapter() != null && JXUiHelper.getInstance().getMessageBoxUnreadCount() == 1);
        assertEquals(2, list.getAdapter().getCount());
        assertProgressClosed(controller);

        screen.onClickMessageBox(null);
        Intent box = shadowOf(screen).getNextStartedActivity();
        // The message-box screen is told apart by its chat type and the message-center title, with
        // no workgroup user name.
        assertEquals(32, box.getIntExtra("jx_chatType", 0));
        assertEquals(screen.getString(R.string.jx_message_center), box.getStringExtra("jx_skills_displayName"));
        screen.onClickLeaveMessage(null);
        assertEquals(JXLeaveMsgActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Clicking the second row's view opens chat for mcs-b, and choosing a workgroup also
        // finishes the list screen.
        list.getAdapter().getView(1, null, list).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(JXChatUIActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("mcs-b", chat.getStringExtra("jx_username"));
        assertEquals("Support", chat.getStringExtra("jx_skills_displayName"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noWorkgroupUnknownAppKeyAndUnknownToken() throws Exception {
        // no workgroup: an empty list; the screen stays until back
        signIn("agent01", "agent-pass");
        JXImManager.issueAppKey("org3");
        ActivityController<ToolJiaXinInitActivity> empty = openService("org3");
        ListView list = empty.get().findViewById(R.id.lv_groups);
        await(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getCount());
        assertFalse(empty.get().isFinishing());
        assertProgressClosed(empty);
        empty.get().onClickBack(null);
        assertTrue(empty.get().isFinishing());

        // unknown app key: SDK error 1013
        ActivityController<ToolJiaXinInitActivity> unknown = openService("never-issued", new JXWorkgroup("mcs-1", "Sales"));
        await(unknown.get()::isFinishing);
        assertEquals(app.getString(R.string.jx_appkey_not_exist), ShadowToast.getTextOfLatestToast());
        // When init fails for the key, neither chat nor a list is started.
        assertNull(shadowOf(unknown.get()).getNextStartedActivity());
        assertProgressClosed(unknown);

        // a token the server did not issue: no service user
        SharedPrefUtils.getInstance(app).putObject("userAccountInfo",
                new UserAccountVo("agent01", 7200L, "stale-token", "agent", System.currentTimeMillis(), ""));
        // The app key and SDK state are the same as in the empty case, and only the token has
        // changed, so this failure comes from the server's customer-service user lookup.
        ActivityController<ToolJiaXinInitActivity> noUser = openService("org3");
        await(noUser.get()::isFinishing);
        assertEquals(app.getString(R.string.jx_request_customerFailed), ShadowToast.getTextOfLatestToast());
        assertProgressClosed(noUser);
    }

    // ---- push ----

    private void account(String type, String mainUrl) {
        // Saves an account whose user name is the type plus "01", along with the main page URL
        // that pushed routes are appended to.
        SharedPrefUtils.getInstance(app).putObject("userAccountInfo",
                new UserAccountVo(type + "01", 7200L, "token-" + type, type, System.currentTimeMillis(), ""));
        SharedPrefUtils.getInstance(app).putString("appMainUrl", mainUrl);
    }

    /** Runs the push services the SDK started, as the system would. */
    private void runPushService() {
        // Drains every service start queued on the application, but builds and runs only the app's
        // push intent service.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (GetuiIntentService.class.getName().equals(i.getComponent().getClassName())) {
                Robolectric.buildService(GetuiIntentService.class, i).create().startCommand(0, 1);
            }
        }
    }

    private Intent push(String customContent) {
        // The custom_content value is inserted raw, so callers pass JSON object text, not a quoted
        // string.
        String payload = "{\"title\":\"t\",\"description\":\"d\",\"custom_content\":" + customContent + "}";
        // The SDK only queues the app's service here, so that service has to be run by hand before
        // any screen starts.
        assertTrue(PushManager.getInstance().deliverMessage(app, "task", "msg", payload.getBytes(StandardCharsets.UTF_8)));
        runPushService();
        // Null when the message did not lead to an activity start.
        return shadowOf(app).getNextStartedActivity();
    }

    private String loadedUrl(CordovaMainActivity shell) throws Exception {
        CordovaWebView appView = AppTestSupport.appView(shell.getWebViewFragment());
        // The shadow records the last URL loaded into the web view, which is where the route taken
        // from the intent ends up.
        return shadowOf((WebView) appView.getView()).getLastLoadedUrl();
    }

    @Test
    public void pushOpensShellAtRouteForAgentAndCorp() throws Exception {
        account("agent", AGENT_URL);
        shell();
        runPushService();
        // Creating the shell and running the queued service lets the app store the client id the
        // SDK gave it.
        assertEquals(PushManager.getInstance().getClientid(app), UserDataManager.getInstance(app).getPushClientId());

        Intent open = push("{\"userType\":2,\"messageType\":1,\"type\":2,\"objectId\":\"8801\"}");
        assertEquals(CordovaMainActivity.class.getName(), open.getComponent().getClassName());
        // For an agent, userType 2 with type 2 and objectId 8801 becomes the route
        // "#!page=Home&source=pushMsg&jtype=2&jid=8801" appended to the agent main page.
        assertEquals(AGENT_URL + "#!page=Home&source=pushMsg&jtype=2&jid=8801", loadedUrl(shell(open)));

        account("corp", CORP_URL);
        open = push("{\"userType\":1,\"messageType\":5,\"type\":11,\"objectId\":\"77\",\"extra\":{\"parentId\":70}}");
        // For a corp user, type 11 takes its jid from extra.parentId (70) rather than objectId
        // (77) and uses the "#/noticeTransfer?" route form.
        assertEquals(CORP_URL + "#/noticeTransfer?source=pushMsg&jtype=11&jid=70", loadedUrl(shell(open)));

        // a type no page answers to opens nothing
        assertNull(push("{\"userType\":1,\"messageType\":2,\"type\":99,\"objectId\":\"5\"}"));
        // A message with no type at all also starts nothing.
        assertNull(push("{\"userType\":1,\"messageType\":2}"));
    }
}
