/*
 * Shows the member store web page for the brand set in resources. It appends the integer
 * brand_dbid to the store URL, both when the view is first created and on each new intent.
 * Page-finished events go to an optional listener, a load error restarts OpenMallActivity, and
 * requestWebFocus lets the host give the web view focus.
 */
package com.elnora.ydh.hybrid.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.ui.activity.OpenMallActivity;

public class OpenMallFragment extends BaseCordovaFragment {

    private String groupStoreUrl = "https://agent.orderhub.example/app/groupStore.html";

    /**
     * 开个网上的会员店
     */
    private String storeUrl = "https://agent.orderhub.example/v2/share/openMall/store/";

    private OnLoadingListener listener;

    public static OpenMallFragment newInstance() {
        Bundle args = new Bundle();

        OpenMallFragment fragment = new OpenMallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int dbid = getResources().getInteger(R.integer.brand_dbid);
        // storeUrl already ends in a slash, so the id is appended directly; for example, a
        // brand_dbid of 12 adds "12" as the last path segment.
        loadUrl(storeUrl + dbid);
        return appView.getView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int dbid = getResources().getInteger(R.integer.brand_dbid);
        // A new intent reloads the store URL of the first load.
        loadUrl(storeUrl + dbid);
    }

    @Override
    protected void onErrorReload() {
        OpenMallActivity.startOpenMallActivity(getActivity());
    }

    @Override
    protected void onPageFinished() {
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

    public void requestWebFocus() {
        // The view is read from appView on every call instead of being cached, and the method does
        // nothing if it is null.
        View view = appView.getView();
        if (view != null) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }
}
