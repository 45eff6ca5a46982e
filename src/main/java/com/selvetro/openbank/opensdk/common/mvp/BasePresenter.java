package com.selvetro.openbank.opensdk.common.mvp;

import android.app.Activity;

import com.selvetro.openbank.opensdk.common.ui.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Presenter keeps the real view only weakly and hands subclasses a proxy in mView, so calls after
 * the view is collected return null instead of leaking it.
 */
public abstract class BasePresenter<M extends IBaseModel, V extends IBaseView> {

    private WeakReference<V> mViewRef;
    protected V mView;
    protected M mModel;

    protected void attachModelView(M model, V view) {
        mViewRef = new WeakReference<>(view);
        mModel = model;

        Set<Class<?>> viewInterfaces = new LinkedHashSet<>();
        Class<?> viewClass = view.getClass();
        int count = 0;
        // Collects interfaces up the class chain once each, stopping at BaseActivity, Activity or
        // Object, or after 100 levels; the proxy implements only these, so the cast to V needs V
        // to be one of them.
        while (count < 100 && viewClass != null && !viewClass.equals(BaseActivity.class) && !viewClass.equals(Activity.class) && !viewClass.equals(Object.class)) {
            viewInterfaces.addAll(Arrays.asList(viewClass.getInterfaces()));
            viewClass = viewClass.getSuperclass();
            count++;
        }
        mView = (V) Proxy.newProxyInstance(getClass().getClassLoader(),
                viewInterfaces.toArray(new Class<?>[viewInterfaces.size()]),
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // Calls after the view is gone are dropped
                        if (mViewRef != null && mViewRef.get() != null) {
                            // A primitive-returning view method would fail on the null returned
                            // below, so view methods are expected to return void or objects.
                            return method.invoke(mViewRef.get(), args);
                        }
                        return null;
                    }
                });
    }

    public BaseActivity getBaseActivity() {
        // Throws if called after onDettach, and the cast fails when the view is not a
        // BaseActivity.
        return (BaseActivity) mViewRef.get();
    }

    /**
     * Clearing mViewRef makes later calls through an already captured proxy return null.
     */
    public void onDettach() {
        if (mView != null) {
            mView = null;
        }

        if (mViewRef != null) {
            mViewRef = null;
        }
    }
}
