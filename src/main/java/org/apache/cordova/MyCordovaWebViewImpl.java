package org.apache.cordova;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

/**
 * A Cordova web view that tells its host about page events and keys (not part of stock Cordova):
 * the engine's client is wrapped, so the OnKeyDownListener sees each key first and hears page
 * start, finish and error, and a navigation to the reload URL (the error page's retry link)
 * reaches the OnReloadListener. Each finished page's cookie is kept in prefs "WebCookie" under
 * "cookie" for the app's own uploads and downloads.
 */
public class MyCordovaWebViewImpl extends CordovaWebViewImpl {
    /** The URL the error page opens to ask for a reload, when no other is given. */
    public static final String RELOAD_URL = "ydh://reload";

    public interface OnReloadListener {
        void onReload();
    }

    public interface OnKeyDownListener {
        boolean onKeyDown(KeyEvent event);

        void onPageStarted();

        void onPageFinishedLoading();

        void onPageError();
    }

    private final String reloadUrl;
    private final OnReloadListener onReloadListener;
    private final OnKeyDownListener onKeyDownListener;

    /** @param reloadUrl the URL meaning "reload"; null for {@link #RELOAD_URL} */
    public MyCordovaWebViewImpl(CordovaWebViewEngine engine, String reloadUrl, OnReloadListener onReloadListener) {
        this(engine, reloadUrl, onReloadListener, null);
    }

    public MyCordovaWebViewImpl(CordovaWebViewEngine engine, String reloadUrl, OnReloadListener onReloadListener,
                                OnKeyDownListener onKeyDownListener) {
        // Wrapped before super stores the engine. Only the wrapper can put ListeningClient between
        // Cordova and the engine.
        super(new ListeningEngine(engine));
        ((ListeningEngine) this.engine).owner = this;
        // null means RELOAD_URL.
        this.reloadUrl = reloadUrl == null ? RELOAD_URL : reloadUrl;
        this.onReloadListener = onReloadListener;
        this.onKeyDownListener = onKeyDownListener;
    }

    /** The engine's client as Cordova made it, with this view's listeners in front. */
    private class ListeningClient implements CordovaWebViewEngine.Client {
        private final CordovaWebViewEngine.Client client;

        ListeningClient(CordovaWebViewEngine.Client client) {
            this.client = client;
        }

        @Override
        public Boolean onDispatchKeyEvent(KeyEvent event) {
            // The listener sees each key first. Returning true consumes the key, and Cordova's
            // client never gets it.
            if (onKeyDownListener != null && onKeyDownListener.onKeyDown(event)) {
                return true;
            }
            return client.onDispatchKeyEvent(event);
        }

        @Override
        public void clearLoadTimeoutTimer() {
            client.clearLoadTimeoutTimer();
        }

        @Override
        public void onPageStarted(String newUrl) {
            // Cordova's client runs first, so the listener hears of the page only after Cordova
            // has.
            client.onPageStarted(newUrl);
            if (onKeyDownListener != null) {
                onKeyDownListener.onPageStarted();
            }
        }

        @Override
        public void onReceivedError(int errorCode, String description, String failingUrl) {
            client.onReceivedError(errorCode, description, failingUrl);
            if (onKeyDownListener != null) {
                onKeyDownListener.onPageError();
            }
        }

        @Override
        public void onPageFinishedLoading(String url) {
            client.onPageFinishedLoading(url);
            // Saved before the listener is told, so the stored cookie is current when it reacts.
            saveCookie(url);
            if (onKeyDownListener != null) {
                onKeyDownListener.onPageFinishedLoading();
            }
        }

        @Override
        public boolean onNavigationAttempt(String url) {
            if (url != null && url.startsWith(reloadUrl)) {
                if (onReloadListener != null) {
                    onReloadListener.onReload();
                }
                return true;
            }
            return client.onNavigationAttempt(url);
        }
    }

    private void saveCookie(String url) {
        // "http" also matches "https". file: and other schemes are skipped.
        if (url == null || !url.startsWith("http")) {
            return;
        }
        String cookie = CookieManager.getInstance().getCookie(url);
        // With no cookie the stored one stays. Otherwise it is replaced, and apply writes it in
        // the background.
        if (cookie != null) {
            getContext().getSharedPreferences("WebCookie", Context.MODE_PRIVATE).edit().putString("cookie", cookie).apply();
        }
    }

    /** Passes everything to the real engine; only its client is wrapped on init. */
    private static class ListeningEngine implements CordovaWebViewEngine {
        private final CordovaWebViewEngine engine;
        MyCordovaWebViewImpl owner;

        ListeningEngine(CordovaWebViewEngine engine) {
            this.engine = engine;
        }

        @Override
        public void init(CordovaWebView parentWebView, CordovaInterface cordova, Client client,
                         CordovaResourceApi resourceApi, PluginManager pluginManager,
                         NativeToJsMessageQueue nativeToJsMessageQueue) {
            // The only change: the client is wrapped so this view's listeners hear page and key
            // events.
            engine.init(parentWebView, cordova, owner.new ListeningClient(client), resourceApi, pluginManager,
                    nativeToJsMessageQueue);
        }

        @Override
        public CordovaWebView getCordovaWebView() {
            return engine.getCordovaWebView();
        }

        @Override
        public ICordovaCookieManager getCookieManager() {
            return engine.getCookieManager();
        }

        @Override
        public View getView() {
            return engine.getView();
        }

        @Override
        public void loadUrl(String url, boolean clearNavigationStack) {
            engine.loadUrl(url, clearNavigationStack);
        }

        @Override
        public void stopLoading() {
            engine.stopLoading();
        }

        @Override
        public String getUrl() {
            return engine.getUrl();
        }

        @Override
        public void clearCache() {
            engine.clearCache();
        }

        @Override
        public void clearHistory() {
            engine.clearHistory();
        }

        @Override
        public boolean canGoBack() {
            return engine.canGoBack();
        }

        @Override
        public boolean goBack() {
            return engine.goBack();
        }

        @Override
        public void setPaused(boolean value) {
            engine.setPaused(value);
        }

        @Override
        public void destroy() {
            engine.destroy();
        }

        @Override
        public void evaluateJavascript(String js, ValueCallback<String> callback) {
            engine.evaluateJavascript(js, callback);
        }
    }
}
