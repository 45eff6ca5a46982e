/*
 * Supplies the shared Cordova fragment behaviour. It builds a custom web view whose reload, key
 * and page callbacks are routed into overridable hooks, and it ties event-bus registration to the
 * fragment lifecycle. Registration happens in onViewCreated and removal in onDestroy through
 * onDestroyAction, but only when isWithEventBus returns true, which it does not by default.
 * Subclasses override onPageFinished, onErrorReload and onBackPress; by default these do nothing
 * or return false.
 */
package com.elnora.ydh.hybrid.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.elnora.ydh.agents.utils.event.BusFactory;
import com.elnora.ydh.agents.utils.event.IEvent;
import com.elnora.ydh.agents.utils.simple.AndroidUtils;
import com.elnora.ydh.agents.utils.simple.LogUtils;

import org.apache.cordova.CordovaFragment;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.MyCordovaWebViewImpl;

public class BaseCordovaFragment extends CordovaFragment {
    /**
     * 记录日志
     *
     * @param msg 日志信息
     */
    protected void d(String msg) {
        LogUtils.d(msg);
    }

    /**
     * 创建自定义CordovaWebView
     *
     * @return 自定义CordovaWebView
     */
    @Override
    protected CordovaWebView makeWebView() {
        // The reload listener calls onPageFinished first and then onErrorReload, so a subclass
        // sees the page as finished before its error-reload action starts a new screen.
        return new MyCordovaWebViewImpl(makeWebViewEngine(), null, new MyCordovaWebViewImpl.OnReloadListener() {
            @Override
            public void onReload() {
                BaseCordovaFragment.this.onPageFinished();
                BaseCordovaFragment.this.onErrorReload();
            }
        }, new MyCordovaWebViewImpl.OnKeyDownListener() {
            @Override
            public boolean onKeyDown(KeyEvent event) {
                // Only key-up events are checked, so one back press calls onBackPress once rather
                // than on both down and up. Whatever onBackPress returns becomes the listener's
                // result, and every other key or action returns false.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    boolean isBack = (event.getKeyCode() == KeyEvent.KEYCODE_BACK);
                    Log.d(TAG, "onKeyDown: isBack:" + isBack);
                    //如果是返回按钮
                    if (isBack) {
                        return BaseCordovaFragment.this.onBackPress();
                    }
                }
                return false;
            }

            @Override
            public void onPageStarted() {
            }

            @Override
            public void onPageFinishedLoading() {
                BaseCordovaFragment.this.onPageFinished();
            }

            @Override
            public void onPageError() {
                // A page error goes through the same onPageFinished hook as a successful load, so
                // subclasses cannot tell the two apart from this callback.
                BaseCordovaFragment.this.onPageFinished();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //将当前Fragment注册到事件总线上
        registerToEventBus();
    }

    /**
     * 注册到事件总线上
     */
    protected void registerToEventBus() {
        // isWithEventBus must give the same answer here and in unregisterToEventBus, or register
        // and unregister calls will not pair up.
        if (isWithEventBus()) {
            d(AndroidUtils.getClassSimpleName(this) + "将 {} 注册到事件总线");
            BusFactory.getEventBus().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // onDestroyAction runs before super.onDestroy, so bus removal happens before Cordova's own
        // teardown.
        onDestroyAction();
        super.onDestroy();
    }

    /**
     * 销毁界面的时候需要处理的事件
     */
    protected void onDestroyAction() {
        //从事件总线上移除当前Fragment
        unregisterToEventBus();
    }

    /**
     * 发布事件
     * @param event 事件
     */
    protected void postEvent(IEvent event) {
        d(AndroidUtils.getClassSimpleName(this) + "发布事件 {}");
        BusFactory.getEventBus().post(event);
    }

    /**
     * 从事件总线上移除当前Fragment
     */
    protected void unregisterToEventBus() {
        if (isWithEventBus()) {
            d(AndroidUtils.getClassSimpleName(this) + "将 {} 从事件总线移除");
            BusFactory.getEventBus().unregister(this);
        }
    }


    /**
     * 是否将当前Fragment交给事件总线管理
     *
     * @return true，表示交给事件总线管理，false，表示不交给事件总线管理
     */
    protected boolean isWithEventBus() {
        // The default of false keeps fragments off the bus, and a subclass that receives events
        // must override this to return true.
        return false;
    }

    /**
     * H5 界面发生错误的时候重新加载
     */
    protected void onErrorReload() {

    }

    /**
     * 在页面加载结束以后调用
     */
    protected void onPageFinished() {
    }

    /**
     * 返回键点击以后触发
     *
     * @return true表示消除back的默认实现，false为不消费该事件
     */
    protected boolean onBackPress() {
        return false;
    }
}
