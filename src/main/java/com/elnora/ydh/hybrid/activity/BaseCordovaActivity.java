/*
 * Cordova host activity that swaps in a custom web view and offers event-bus registration tied to
 * its lifecycle. onCreate registers after the Cordova setup and onDestroy unregisters before the
 * Cordova teardown. Both steps run only when isWithEventBus returns true, which it does not by
 * default. Reload requests from the custom web view go to the overridable onErrorReload hook.
 */
package com.elnora.ydh.hybrid.activity;

import android.os.Bundle;

import com.elnora.ydh.agents.utils.event.BusFactory;
import com.elnora.ydh.agents.utils.event.IEvent;
import com.elnora.ydh.agents.utils.simple.AndroidUtils;
import com.elnora.ydh.agents.utils.simple.LogUtils;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.MyCordovaWebViewImpl;

public class BaseCordovaActivity extends CordovaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerToEventBus();
    }


    protected void d(String msg) {
        LogUtils.d(msg);
    }

    @Override
    protected CordovaWebView makeWebView() {
        // The second constructor argument is null, and the listener forwards the web view's reload
        // callback to onErrorReload.
        return new MyCordovaWebViewImpl(makeWebViewEngine(), null, new MyCordovaWebViewImpl.OnReloadListener() {
            @Override
            public void onReload() {
                onErrorReload();
            }
        });
    }

    /**
     * Empty by default, so a reload request from the web view does nothing unless a subclass
     * overrides this.
     */
    protected void onErrorReload() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 注册到总线
     */
    protected void registerToEventBus() {
        if (isWithEventBus()) {
            d(AndroidUtils.getClassSimpleName(this) + "将 {} 注册到事件总线");
            BusFactory.getEventBus().register(this);
        }
    }

    /**
     * 销毁时动作
     */
    protected void onDestroyAction() {
        unregisterToEventBus();
    }

    protected void postEvent(IEvent event) {
        d(AndroidUtils.getClassSimpleName(this) + "发布事件 {}");
        BusFactory.getEventBus().post(event);
    }

    /**
     * 从总线移除
     */
    protected void unregisterToEventBus() {
        if (isWithEventBus()) {
            d(AndroidUtils.getClassSimpleName(this) + "将 {} 从事件总线移除");
            BusFactory.getEventBus().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops bus delivery before the Cordova state is torn
        // down.
        onDestroyAction();
        super.onDestroy();
    }


    /**
     * 是否使用事件总线
     */
    protected boolean isWithEventBus() {
        // Subclasses return true to opt in. Registration and unregistration both read this, so it
        // must give the same answer for the whole lifetime or the two calls become unbalanced.
        return false;
    }
}
