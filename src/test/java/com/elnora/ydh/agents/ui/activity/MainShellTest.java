/*
 * Opens CordovaMainActivity through its toHere starter intent, then calls its Cordova plug-ins
 * through AppTestSupport.jsExec, which returns the bridge's encoded reply messages. The answer
 * helper picks one callback's reply out of those messages by callback id, and the tests check it
 * together with stored prefs, started intents, views and the window. The preference singletons are
 * reset before each test and the shell is run down after it, so an account stored by one test
 * cannot reach the next.
 */
package com.elnora.ydh.agents.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elnora.ydh.AppTestSupport;
import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.bean.UserAccountVo;
import com.elnora.ydh.agents.data.bean.push.CordovaPushVo;
import com.elnora.ydh.agents.data.event.FinishActivityEvent;
import com.elnora.ydh.agents.ui.activity.gesturepassword.PasswordLockSetActivity;
import com.elnora.ydh.agents.ui.activity.login.LoginActivity;
import com.elnora.ydh.agents.utils.event.BusFactory;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.hybrid.activity.HybridMainActivity;

import org.apache.cordova.CordovaWebView;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The main shell and the plug-ins its page calls through the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * An https page whose parent domain, .orderhub.example, is where the shell sets its instance
     * cookie.
     */
    private static final String PAGE = "https://agent.orderhub.example/app/index.html";
    private Application app;
    /**
     * Set only by open; tests that fail before opening leave it null, which tearDown checks.
     */
    private ActivityController<CordovaMainActivity> controller;
    private CordovaMainActivity shell;
    /**
     * The Cordova web view inside the shell's fragment; every jsExec call goes through it.
     */
    private CordovaWebView appView;

    @Before
    public void setUp() throws Exception {
        // the app's singletons would keep the previous test's application and its prefs
        for (Class<?> c : new Class<?>[]{SharedPrefUtils.class, UserDataManager.class}) {
            // A missing sInstance field throws here and fails every test in setUp; passing null as
            // the target works because the field is static.
            Field f = c.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Runs the lifecycle back down from resumed so the shell is destroyed before the next
            // test builds one.
            controller.pause().stop().destroy();
        }
    }

    /** Opens the shell the way the app does (toHere), with the web view's page loaded. */
    private void open(String url, CordovaPushVo push, boolean fromLogin) throws Exception {
        CordovaMainActivity.toHere(app, url, push, fromLogin);
        // The intent toHere queued is taken off the application and handed to buildActivity, so
        // the shell gets the same extras as in the app; setup creates, starts and resumes it.
        controller = Robolectric.buildActivity(CordovaMainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shell = controller.get();
        appView = AppTestSupport.appView(shell.getWebViewFragment());
    }

    private String exec(String service, String action, String id, String args) throws Exception {
        // Returns null when no message for id came back, as openSetGesturesPassword does before
        // its screen returns.
        return answer(AppTestSupport.jsExec(appView, service, action, id, args), id);
    }

    private JSONObject json(String service, String action, String id, String args) throws Exception {
        String answer = exec(service, action, id, args);
        // The whole answer is the assertion message, so a failed call shows its error text.
        assertEquals(answer, 'S', answer.charAt(0));
        return new JSONObject(answer.substring(1));
    }

    /** One callback's answer in the bridge's encoded messages: 'S' or 'F', then the payload. */
    private static String answer(String encoded, String callbackId) {
        // Each message is a decimal length, a space, then that many characters, e.g. "10 S01 A4
        // sOK": space is 2, end is 3+10=13, the split gives S01, A4 and sOK, and the result is
        // "SsOK".
        for (int i = 0; encoded != null && i < encoded.length(); ) {
            int space = encoded.indexOf(' ', i);
            int end = space + 1 + Integer.parseInt(encoded.substring(i, space));
            // The limit of 3 keeps any spaces inside the payload; only the first character of the
            // status field is kept, and the payload keeps its own leading type letter, such as s
            // before a string, while JSON payloads start with a brace.
            String[] msg = encoded.substring(space + 1, end).split(" ", 3); // status, id, payload
            if (msg[1].equals(callbackId)) {
                return msg[0].charAt(0) + msg[2];
            }
            // The next message's length starts right after the previous message's last character.
            i = end;
        }
        return null;
    }

    private static Intent next() {
        // Each call removes the oldest started intent and returns null when none is left, so tests
        // read intents in the order they were started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void shellLoadsPageWithRouteAndCookiesThenHidesWelcome() throws Exception {
        SharedPrefUtils.getInstance(app).putObject("userAccountInfo",
                new UserAccountVo("u1", 7200, "t1", "agent", System.currentTimeMillis(), "42"));
        CordovaPushVo push = new CordovaPushVo();
        push.setJtype(3);
        push.setJid("9");
        open(PAGE, push, true);
        WebView web = (WebView) appView.getView();
        // For an agent account the push becomes a #!page=Home route with source, jtype and jid
        // appended to the page URL.
        assertEquals(PAGE + "#!page=Home&source=pushMsg&jtype=3&jid=9", shadowOf(web).getLastLoadedUrl());
        assertEquals("ydh_instance=42", CookieManager.getInstance().getCookie(".orderhub.example"));
        View welcome = shell.findViewById(R.id.welcome);
        assertEquals(View.VISIBLE, welcome.getVisibility());

        // Set before the finish callback so the shell has a page cookie to copy into its WebCookie
        // prefs.
        CookieManager.getInstance().setCookie(PAGE, "SESSION=s1"); // as the page's server sets it
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Robolectric's web view loads nothing, so the test calls the client's start and finish
        // callbacks itself; finishing is what hides the welcome view.
        client.onPageStarted(web, PAGE, null);
        client.onPageFinished(web, PAGE);
        assertEquals(View.GONE, welcome.getVisibility());
        assertEquals("SESSION=s1", shell.getSharedPreferences("WebCookie", Context.MODE_PRIVATE).getString("cookie", null));
        // the app's https page reaches the plug-ins (config.xml's whitelist)
        assertEquals("3", json("BizPlugin", "getAPPMold", "M1", "[{}]").getString("type"));

        // back goes through the web view's key listener to the page history
        shadowOf(web).setCanGoBack(true);
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Only the key-up is expected to be consumed and to trigger goBack, counted once.
        assertTrue(web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        UserAccountVo corp = SharedPrefUtils.getInstance(app).getObject("userAccountInfo", UserAccountVo.class);
        // Switching the stored account to corp changes the route built for the same push to
        // #/noticeTransfer.
        corp.setAccountType("corp");
        SharedPrefUtils.getInstance(app).putObject("userAccountInfo", corp);
        assertEquals("#/noticeTransfer?source=pushMsg&jtype=3&jid=9", shell.toJumpUrlFromPush(push));

        // a push while the shell is open (singleTask) loads its route in the same shell
        push.setJid("10");
        CordovaMainActivity.toHere(app, PAGE, push, false);
        // next() takes the intent toHere just queued; newIntent delivers it to the running shell,
        // which loads the corp route with the new jid.
        controller.newIntent(next());
        assertEquals(PAGE + "#/noticeTransfer?source=pushMsg&jtype=3&jid=10", shadowOf(web).getLastLoadedUrl());
        // Posting on the app's event bus finishes the shell, so the shell is listening on that bus
        // while open.
        BusFactory.getEventBus().post(new FinishActivityEvent());
        assertTrue(shell.isFinishing());
    }

    @Test
    public void blankUrlLoadsErrorPageWithoutWelcome() throws Exception {
        // A URL of only a space counts as blank: the shell loads the bundled error page and never
        // shows the welcome view.
        open(" ", null, false);
        assertEquals("file:///android_asset/www/error.html", shadowOf((WebView) appView.getView()).getLastLoadedUrl());
        assertEquals(View.GONE, shell.findViewById(R.id.welcome).getVisibility());
    }

    @Test
    public void statusBarPluginRecoloursTheShell() throws Exception {
        open(null, null, false);
        assertEquals("SsOK", exec("BizStatusBarPlugin", "setAttributes", "Bar1",
                "[{\"backgroundColor\":\"#123456\",\"isDeepTextColor\":true}]"));
        // The #123456 colour is applied fully opaque, as 0xFF123456.
        assertEquals(0xFF123456, shell.getWindow().getStatusBarColor());
        int flags = shell.getWindow().getDecorView().getSystemUiVisibility();
        // isDeepTextColor true sets the light-status-bar flag.
        assertTrue((flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        // A non-boolean isDeepTextColor fails the whole call with the plug-in's error text.
        assertEquals("Fs设置通知栏背景色异常", exec("BizStatusBarPlugin", "setAttributes", "Bar2", "[{\"isDeepTextColor\":\"x\"}]"));
    }

    @Test
    public void sessionActions() throws Exception {
        open(null, null, false);
        // not logged in: no account to update
        assertEquals("Fstoken更新失败", exec("BizPlugin", "updateToken", "B1", "[{\"accessToken\":\"t2\",\"expiresIn\":60}]"));
        // userName is checked before anything else, so a token alone is rejected.
        assertEquals("Fs请传入userName", exec("BizPlugin", "setAccountData", "B2", "[{\"accessToken\":\"t1\"}]"));
        // An expiresIn of 0 is rejected even when every other field is present.
        assertEquals("FsexpiresIn值无效", exec("BizPlugin", "setAccountData", "B3",
                "[{\"userName\":\"u1\",\"accessToken\":\"t1\",\"accountType\":\"agent\",\"expiresIn\":0}]"));
        assertEquals("Ss获取登录信息成功", exec("BizPlugin", "setAccountData", "B4",
                "[{\"userName\":\"u1\",\"accessToken\":\"t1\",\"accountType\":\"agent\",\"expiresIn\":7200,\"groupAccount\":\"g1\"}]"));
        JSONObject account = json("BizPlugin", "getAccountData", "B5", "[{}]");
        assertEquals("t1", account.getString("accessToken"));
        assertEquals("g1", account.getString("groupAccount"));
        // appType is not sent by setAccountData; the plug-in adds it.
        assertEquals("ydh-agent", account.getString("appType"));
        // expiresIn is the remaining lifetime: 7200 minus the seconds since setAccountData, so a
        // few seconds of test time keep it within 7190 to 7200.
        assertTrue(account.getLong("expiresIn") > 7190 && account.getLong("expiresIn") <= 7200);

        // updateToken needs both fields; a token without expiresIn fails.
        assertEquals("Fs请传入expiresIn", exec("BizPlugin", "updateToken", "B6", "[{\"accessToken\":\"t2\"}]"));
        assertEquals("Sstoken更新成功", exec("BizPlugin", "updateToken", "B7", "[{\"accessToken\":\"t2\",\"expiresIn\":60}]"));
        assertEquals("t2", json("BizPlugin", "getAccountData", "B8", "[{}]").getString("accessToken"));
        // expired: the remaining lifetime never goes below zero
        UserAccountVo stored = SharedPrefUtils.getInstance(app).getObject("userAccountInfo", UserAccountVo.class);
        // With the 60 s lifetime from updateToken, moving the start 61 s back gives 60-61=-1,
        // answered as 0.
        stored.setStartTime(System.currentTimeMillis() - 61_000);
        SharedPrefUtils.getInstance(app).putObject("userAccountInfo", stored);
        assertEquals(0, json("BizPlugin", "getAccountData", "B9", "[{}]").getLong("expiresIn"));

        // isLogout stays false until openLoginActivity is called with isLogout true.
        assertFalse(json("BizPlugin", "getLogoutData", "B10", "[{}]").getBoolean("isLogout"));
        exec("BizPlugin", "setStoreInfo", "B11", "[{\"groupType\":\"1\",\"subDbid\":\"7\"}]");
        // Comparing strings also checks that the stored object keeps its keys in the order they
        // were sent.
        assertEquals("{\"groupType\":\"1\",\"subDbid\":\"7\"}", json("BizPlugin", "getStoreInfo", "B12", "[{}]").toString());
        // -1 with no lock password stored; 1 once a password is set, as the next two lines show.
        assertEquals("-1", json("BizPlugin", "getGesturePasswordStatus", "B13", "[{}]").getString("gestureStatus"));
        UserDataManager.getInstance(app).setLockPassword("0124", true);
        assertEquals("1", json("BizPlugin", "getGesturePasswordStatus", "B14", "[{}]").getString("gestureStatus"));
    }

    @Test
    public void appActions() throws Exception {
        open(null, null, false);
        assertEquals("dinghuo123", json("BizPlugin", "getChannelValue", "A1", "[{}]").getString("channelName"));
        // The brand id comes from an integer resource but is answered as a string.
        assertEquals(String.valueOf(shell.getResources().getInteger(R.integer.brand_dbid)),
                json("BizPlugin", "getBrandDbid", "A2", "[{}]").getString("brandDbid"));
        assertEquals("3", json("BizPlugin", "getAPPMold", "A3", "[{}]").getString("type"));
        assertEquals("SsOK", exec("BizPlugin", "copyText", "A4", "[{\"copyText\":\"abc\"}]"));
        ClipboardManager clipboard = (ClipboardManager) shell.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A copyText of only a space counts as empty, so the text is trimmed before the check.
        assertEquals("Fs复制文本为空", exec("BizPlugin", "copyText", "A5", "[{\"copyText\":\" \"}]"));
        assertEquals("Fs不支持短信发送", exec("BizPlugin", "sendMessage", "A6", "[{}]"));
        assertEquals("Fs请传入url", exec("BizPlugin", "openBrowser", "A7", "[{}]"));
        exec("BizPlugin", "openBrowser", "A8", "[{\"url\":\"https://www.shop.example/\"}]");
        // openBrowser starts an intent whose data is the given URL.
        assertEquals("https://www.shop.example/", next().getDataString());
        // evokeKeyboard answers with the inputType it was given.
        assertEquals("Ssnumber", exec("BizPlugin", "evokeKeyboard", "A9", "[{\"inputType\":\"number\"}]"));
        assertEquals("SsOK", exec("BizPlugin", "setGrowingCSData", "A10", "[{}]"));
        // An action the plug-in does not know answers with the generic exception text.
        assertEquals("Fs发生异常，请检查API使用是否正确", exec("BizPlugin", "fly", "A11", "[{}]"));

        // the first call only shows the notice; once it is read, calls dial
        exec("BizPlugin", "call", "A12", "[{\"phone\":\"138-0000 1111\"}]");
        // The first call only opens the notice dialog and starts nothing.
        assertNull(next());
        // Pressing tv_btn_two in that dialog marks the notice as read.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_two).performClick();
        exec("BizPlugin", "call", "A13", "[{\"phone\":\"138-0000 1111\"}]");
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Dashes and spaces are stripped: "138-0000 1111" becomes tel:13800001111.
        assertEquals("tel:13800001111", dial.getDataString());
    }

    @Test
    public void uiPluginOpensNativeScreens() throws Exception {
        open(null, null, false);
        exec("BizUiPlugin", "openBluetoothSetting", "U1", "[{}]");
        // openBluetoothSetting starts BluePrintConnectActivity.
        assertEquals(BluePrintConnectActivity.class.getName(), next().getComponent().getClassName());

        exec("BizUiPlugin", "openPage", "U2", "[{\"url\":\"https://www.shop.example/a\",\"title\":\"A\"}]");
        Intent page = next();
        assertEquals(HybridMainActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.shop.example/a", page.getStringExtra(HybridMainActivity.CORDOVA_URL));
        // openPage keeps its callback open; the messages from finishPage carry the answer to U2,
        // isDestroy true.
        String finished = AppTestSupport.jsExec(appView, "BizUiPlugin", "finishPage", "U3", "[{}]");
        assertEquals("S{\"isDestroy\":true}", answer(finished, "U2"));

        // the page hears of the gesture screen when it returns
        assertNull(exec("BizUiPlugin", "openSetGesturesPassword", "U4", "[{}]"));
        Intent gesture = next();
        assertEquals(PasswordLockSetActivity.class.getName(), gesture.getComponent().getClassName());
        // Delivering RESULT_OK for that intent makes the plug-in answer U4 with its own callback
        // id; AppTestSupport.messages reads the queued messages without a new call.
        shadowOf(shell).receiveResult(gesture, Activity.RESULT_OK, null);
        assertEquals("SsU4", answer(AppTestSupport.messages(appView), "U4"));

        // openMainActivity without a url fails.
        assertEquals("Fs打开app异常", exec("BizUiPlugin", "openMainActivity", "U5", "[{}]"));
        exec("BizUiPlugin", "openMainActivity", "U6", "[{\"url\":\"" + PAGE + "\"}]");
        Intent main = next();
        // With a url it starts a new shell marked as coming from login, saves the url as
        // appMainUrl and finishes the current shell.
        assertEquals(PAGE, main.getStringExtra(CordovaMainActivity.APP_URL));
        assertTrue(main.getBooleanExtra(CordovaMainActivity.ARGS_LOGIN, false));
        assertEquals(PAGE, SharedPrefUtils.getInstance(app).getString("appMainUrl", null));
        assertTrue(shell.isFinishing());
    }

    @Test
    public void openLoginDropsTheSession() throws Exception {
        open(null, null, false);
        // not logged in: straight to login, nothing stored
        exec("BizUiPlugin", "openLoginActivity", "L1", "[{}]");
        // Not logged in: LoginActivity starts and no account is written.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertNull(SharedPrefUtils.getInstance(app).getObject("userAccountInfo", UserAccountVo.class));

        exec("BizPlugin", "setAccountData", "L2",
                "[{\"userName\":\"u1\",\"accessToken\":\"t1\",\"accountType\":\"agent\",\"expiresIn\":7200,\"groupAccount\":\"g1\"}]");
        // The in-main flag is set before each later openLoginActivity call.
        UserDataManager.getInstance(app).setInMain(true);
        exec("BizUiPlugin", "openLoginActivity", "L3", "[{}]");
        UserAccountVo account = SharedPrefUtils.getInstance(app).getObject("userAccountInfo", UserAccountVo.class);
        // Without isLogout, only the access token is dropped; the group account is kept.
        assertNull(account.getAccessToken());
        assertEquals("g1", account.getGroupAccount());

        // updateToken succeeds here because the account record itself is still stored.
        exec("BizPlugin", "updateToken", "L4", "[{\"accessToken\":\"t2\",\"expiresIn\":60}]");
        UserDataManager.getInstance(app).setInMain(true);
        exec("BizUiPlugin", "openLoginActivity", "L5", "[{\"isLogout\":true}]");
        // With isLogout true the group account is cleared too, getLogoutData turns true and the
        // shell finishes.
        assertNull(SharedPrefUtils.getInstance(app).getObject("userAccountInfo", UserAccountVo.class).getGroupAccount());
        assertTrue(json("BizPlugin", "getLogoutData", "L6", "[{}]").getBoolean("isLogout"));
        assertTrue(shell.isFinishing());
    }

    @Test
    public void devicePluginAnswers() throws Exception {
        open(null, null, false);
        // Under Robolectric the plug-in answers an empty uuid.
        assertEquals("", json("DevicePlugin", "getUuid", "D1", "[{}]").getString("uuid"));
        assertEquals("SsOK", exec("DevicePlugin", "showToast", "D2", "[{\"text\":\"hi\"}]"));
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        // showToast without text fails.
        assertEquals("Fs获取弹框发生异常", exec("DevicePlugin", "showToast", "D3", "[{}]"));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is reported as "wifi"; with no active network the answer is
        // "none".
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("wifi", json("DevicePlugin", "getNetworkType", "D4", "[{}]").getString("result"));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("none", json("DevicePlugin", "getNetworkType", "D5", "[{}]").getString("result"));
        JSONObject version = json("DevicePlugin", "getAppVersion", "D6", "[{}]");
        // The plug-in reports the platform plus the package's version code and name as strings.
        assertEquals("Android", version.getString("platform"));
        assertEquals("1", version.getString("versionCode"));
        assertEquals("1.0.0", version.getString("versionName"));
    }

    @Test
    public void testPluginSendsHelloThenData() throws Exception {
        open(null, null, false);
        // The first getData answers "hello" whatever data it is given; later calls echo the data,
        // as T2 shows.
        assertEquals("Sshello", exec("TestPlugin", "getData", "T1", "[{\"data\":\"a\"}]"));
        assertEquals("Ssb", exec("TestPlugin", "getData", "T2", "[{\"data\":\"b\"}]"));
        // getData without data fails.
        assertEquals("Fs更新数据异常", exec("TestPlugin", "getData", "T3", "[{}]"));
        // camera denied, then granted
        assertFalse(json("TestPlugin", "barcodeScanner", "T4", "[{}]").getBoolean("isGranted"));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(json("TestPlugin", "barcodeScanner", "T5", "[{}]").getBoolean("isGranted"));
        assertEquals("SsOK", exec("TestPlugin", "onResume", "T6", "[{}]"));
        // The container's visibility changes only after the main looper runs its queued tasks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, shell.findViewById(R.id.scannerContainer).getVisibility());
        assertEquals("SsOK", exec("TestPlugin", "onDestroy", "T7", "[{}]"));
        // onDestroy hides the scanner container again, also only once the queued tasks have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, shell.findViewById(R.id.scannerContainer).getVisibility());
    }
}
