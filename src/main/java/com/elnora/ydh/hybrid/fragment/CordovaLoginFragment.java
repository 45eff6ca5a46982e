/*
 * Shows the bundled login page in a Cordova web view and loads it both when the view is created
 * and on every new intent. A page-finished callback goes to the optional listener set with
 * setListener, and a failed load restarts the login activity.
 */
package com.elnora.ydh.hybrid.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnora.ydh.agents.ui.activity.CordovaLoginActivity;

public class CordovaLoginFragment extends BaseCordovaFragment {

    private String loginUrl = "file:///android_asset/www/app-pack/login.html";

    private OnLoadingListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loadUrl(loginUrl);
        return appView.getView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadUrl(loginUrl);
    }

    @Override
    protected void onErrorReload() {
        //加载失败重新进入登录界面
        CordovaLoginActivity.startLoginActivity(getActivity());
    }

    @Override
    protected void onPageFinished() {
        // The listener stays null until setListener is called, and until then the callback is
        // skipped.
        if (listener != null) {
            listener.onLoadingFinish();
        }
    }

    public void setListener(OnLoadingListener listener) {
        this.listener = listener;
    }

    public interface OnLoadingListener {
        void onLoadingFinish();
    }

}
