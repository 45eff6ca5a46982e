/*
 * Drives three hybrid screens under Robolectric and checks what each loads and starts. The
 * free-login plugin call finishes the login screen and starts the open-store screen. That screen's
 * page fragment must load the store URL, send the error page's reload link back to itself as a
 * single-top launch, and keep one fragment after recreation. The openPage plugin call on the main
 * shell starts a hybrid page whose title bar follows the passed fields and whose closing answers
 * the plugin call. The plain web page is started through its static helper and checked for title,
 * back button and cache mode with and without a network.
 */
package com.elnora.ydh.agents.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.elnora.ydh.AppTestSupport;
import com.elnora.ydh.agents.R;
import com.elnora.ydh.hybrid.activity.HybridMainActivity;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The guest store, the secondary page and the plain web page. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Expected store URL, asserted both after the first launch and after the retry intent, so both
     * paths must load exactly this string.
     */
    private static final String STORE = "https://agent.orderhub.example/v2/share/openMall/store/1000001";

    @Test
    public void freeLoginOpensTheBrandStore() throws Exception {
        CordovaLoginActivity login = Robolectric.buildActivity(CordovaLoginActivity.class).setup().get();
        CordovaWebView loginView = web(login);
        // The argument is a JSON array holding one empty options object, so this action is
        // exercised with no fields at all.
        AppTestSupport.call(loginView.getPluginManager().getPlugin("BizUiPlugin"), loginView, "freeLogin", "[{}]");
        assertTrue(login.isFinishing());
        // getNextStartedActivity pops the queued intent, so it is read once here and then reused
        // to build the store screen.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(OpenMallActivity.class.getName(), intent.getComponent().getClassName());

        // The controller is kept rather than only the activity so that newIntent and recreate can
        // be driven on the same screen later.
        ActivityController<OpenMallActivity> controller = Robolectric.buildActivity(OpenMallActivity.class, intent).setup();
        OpenMallActivity mall = controller.get();
        CordovaWebView store = web(mall);
        assertEquals(STORE, lastUrl(store));

        // the error page's retry link opens the store again: the open store screen takes it and reloads
        store.loadUrl("file:///android_asset/www/error.html");
        // The client is read from the WebView's shadow, so it is the one the store fragment
        // installed; a true return means the app took the link instead of letting the WebView load
        // it.
        WebView view = (WebView) store.getView();
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "ydh://reload"));
        Intent retry = shadowOf(mall).getNextStartedActivity();
        assertEquals(OpenMallActivity.class.getName(), retry.getComponent().getClassName());
        // Single-top launch mode is what lets the retry intent reach the running screen through
        // onNewIntent instead of stacking a second copy; controller.newIntent below delivers it
        // that way.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, mall.getPackageManager().getActivityInfo(retry.getComponent(), 0).launchMode);
        controller.newIntent(retry);
        // The same store view object is checked again, which shows the reload happened in the
        // existing fragment rather than in a new screen.
        assertEquals(STORE, lastUrl(store));
        // recreated, the screen keeps its one store page
        assertEquals(1, controller.recreate().get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void openPageShowsThePageAndAnswersWhenItCloses() throws Exception {
        // The shell needs APP_URL to set up; only its UI plugin is exercised here.
        Intent main = new Intent(RuntimeEnvironment.getApplication(), CordovaMainActivity.class)
                .putExtra(CordovaMainActivity.APP_URL, "https://agent.portal.example/app/index.html");
        CordovaMainActivity shell = Robolectric.buildActivity(CordovaMainActivity.class, main).setup().get();
        CordovaWebView shellView = web(shell);
        // The returned list collects the plugin's answers; it stays empty until the opened page
        // closes, so the call is left pending. The background text #336699 is expected below as
        // the opaque color 0xFF336699.
        List<PluginResult> answers = AppTestSupport.call(shellView.getPluginManager().getPlugin("BizUiPlugin"), shellView,
                "openPage", "[{\"url\":\"https://agent.portal.example/app/orders.html\",\"title\":\"Orders\","
                        + "\"background\":\"#336699\",\"visible\":true}]");
        // The page is built from the intent the shell started, so it receives the extras the
        // plugin put on it.
        HybridMainActivity page = Robolectric.buildActivity(HybridMainActivity.class, shadowOf(shell).getNextStartedActivity())
                .setup().get();
        View bar = page.findViewById(R.id.activity_hybrid_main_actionbar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(0xFF336699, ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals("Orders", ((TextView) page.findViewById(R.id.btn_back)).getText().toString());
        assertEquals("https://agent.portal.example/app/orders.html", lastUrl(web(page)));
        assertTrue(answers.isEmpty());

        page.findViewById(R.id.btn_back).performClick();
        assertTrue(page.isFinishing());
        // Closing through the back button delivers exactly one answer, carrying isDestroy true, to
        // the first openPage call.
        assertEquals("{\"isDestroy\":true}", answers.get(0).getMessage());

        // without the optional fields the title bar stays hidden
        AppTestSupport.call(shellView.getPluginManager().getPlugin("BizUiPlugin"), shellView, "openPage", "[{\"url\":\"\"}]");
        // The second page comes from the second intent the shell started; the first was already
        // popped above.
        page = Robolectric.buildActivity(HybridMainActivity.class, shadowOf(shell).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.activity_hybrid_main_actionbar).getVisibility());
        // An empty url makes the page fall back to the bundled error page.
        assertEquals("file:///android_asset/www/error.html", lastUrl(web(page)));
    }

    @Test
    public void webPageShowsTitleGoesBackAndUsesTheCacheOffline() {
        Context app = RuntimeEnvironment.getApplication();
        // The helper is given the application context, so the started intent is read from the
        // application's shadow and not from an activity's.
        WebActivity.start(app, "https://res.portal.example/app/help.html", "Help");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(View.VISIBLE, page.findViewById(R.id.actionBar).getVisibility());
        assertEquals("Help", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("https://res.portal.example/app/help.html", shadowOf(web).getLastLoadedUrl());
        // With a network available, the page keeps the default cache mode.
        assertEquals(WebSettings.LOAD_DEFAULT, web.getSettings().getCacheMode());
        page.findViewById(R.id.backView).performClick();
        assertTrue(page.isFinishing());

        // A null active network makes the device look offline; the rebuilt page then prefers
        // cached content over the network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, ((WebView) page.findViewById(R.id.web_view)).getSettings().getCacheMode());
    }

    /** The Cordova web view of the activity's page fragment. */
    private static CordovaWebView web(FragmentActivity activity) throws ReflectiveOperationException {
        // Takes the first fragment of the support fragment manager as the page fragment; get(0)
        // throws if no fragment was added.
        return AppTestSupport.appView(activity.getSupportFragmentManager().getFragments().get(0));
    }

    private static String lastUrl(CordovaWebView view) {
        // Gives the last URL the underlying Android WebView was asked to load, not one that
        // finished loading.
        return shadowOf((WebView) view.getView()).getLastLoadedUrl();
    }
}
