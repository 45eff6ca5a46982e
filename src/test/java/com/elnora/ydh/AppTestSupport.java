package com.elnora.ydh;

import com.elnora.ydh.agents.http.HttpUtil;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaBridge;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.json.JSONArray;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInServer;

/** Shared by the app's tests: the stand-in server, and plug-in calls the way the page makes them. */
public final class AppTestSupport {
    private static StandInServer server;

    private AppTestSupport() {
    }

    /** The stand-in server, started once, with every app request pointed at it. */
    public static synchronized StandInServer server() throws IOException {
        // Started once per JVM and shared by every test class.
        if (server == null) {
            server = StandInServer.start();
        }
        // Set on every call, not only the first, so a test that pointed the property at a closed
        // port gets the server back by calling this again.
        System.setProperty(HttpUtil.SERVER_PROPERTY, server.url());
        return server;
    }

    /** The Cordova web view a fragment or activity holds in its {@code appView} field. */
    public static CordovaWebView appView(Object host) throws ReflectiveOperationException {
        // Walks up the class chain, since appView may be declared on a superclass of the host.
        for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("appView");
                f.setAccessible(true);
                return (CordovaWebView) f.get(host);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        // Reached only when no class up to Object declares appView.
        throw new NoSuchFieldException("appView");
    }

    /**
     * Calls a plug-in action through the JS bridge, as the page does; returns the encoded
     * messages the bridge hands back to the page at once (later answers come through the queue).
     */
    public static String jsExec(CordovaWebView appView, String service, String action, String callbackId,
                                String argsJson) throws Exception {
        CordovaBridge bridge = bridge(appView);
        return bridge.jsExec(secret(bridge, appView), service, action, callbackId, argsJson);
    }

    /** The encoded messages waiting in the bridge's queue for the page (later plug-in answers). */
    public static String messages(CordovaWebView appView) throws Exception {
        CordovaBridge bridge = bridge(appView);
        return bridge.jsRetrieveJsMessages(secret(bridge, appView), false);
    }

    /** The bridge of the engine behind the web view, also when the app wraps that engine. */
    private static CordovaBridge bridge(CordovaWebView appView) throws ReflectiveOperationException {
        // Reads private fields of SystemWebView and SystemWebViewEngine, so the view must be a
        // SystemWebView whose parentEngine is a SystemWebViewEngine or a subclass.
        Field e = SystemWebView.class.getDeclaredField("parentEngine");
        e.setAccessible(true);
        Field f = SystemWebViewEngine.class.getDeclaredField("bridge");
        f.setAccessible(true);
        return (CordovaBridge) f.get(e.get(appView.getView()));
    }

    /**
     * The bridge answers the "gap_init:0" prompt with the number every later bridge call must
     * carry. With no page loaded yet, the asset start page stands in as the origin URL.
     */
    private static int secret(CordovaBridge bridge, CordovaWebView appView) {
        return Integer.parseInt(bridge.promptOnJsPrompt(appView.getUrl() == null ? "file:///android_asset/www/"
                : appView.getUrl(), "", "gap_init:0"));
    }

    /** Results a plug-in action sends back, caught at its callback context. */
    public static List<PluginResult> call(CordovaPlugin plugin, CordovaWebView appView, String action, String argsJson)
            throws Exception {
        // Copy-on-write because plug-ins may answer from another thread while the test reads the
        // list.
        final List<PluginResult> results = new CopyOnWriteArrayList<>();
        // The callback id is the action name plus "1", e.g. "checkUpgrade1".
        CallbackContext cb = new CallbackContext(action + "1", appView) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                results.add(pluginResult);
            }
        };
        plugin.execute(action, new JSONArray(argsJson), cb);
        // Returned at once; answers sent later are added to the same list, so callers poll it.
        return results;
    }
}
