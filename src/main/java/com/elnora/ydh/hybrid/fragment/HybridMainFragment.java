/*
 * Shows a web page whose URL, back title, color and visibility come from the hosting
 * HybridMainActivity. The first view loads the URL directly. Each new intent first ensures a
 * ydh_instance cookie for app/index.html URLs, built from the stored account, and then reloads. A
 * load error restarts the activity with the same four values, and the back key finishes the page
 * through the activity.
 */
package com.elnora.ydh.hybrid.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import com.elnora.ydh.agents.data.bean.UserAccountVo;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.hybrid.activity.HybridMainActivity;

public class HybridMainFragment extends BaseCordovaFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike onNewIntent, the first load does not set any cookie.
        loadUrl(getUrl());
        return appView.getView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String mainUrl = getUrl();
        if (!TextUtils.isEmpty(mainUrl) && mainUrl.contains("app/index.html")) {
            CookieManager instance = CookieManager.getInstance();
            String cookie = instance.getCookie(mainUrl);
            Log.d(TAG, "loadUrl: cookieindex:" + cookie);
            // The cookie is written only when ydh_instance is missing and a stored account with a
            // non-empty dbid exists. The branch for a non-empty cookie also logs each part of it.
            if (TextUtils.isEmpty(cookie) || !cookie.contains("ydh_instance")) {
                if (!TextUtils.isEmpty(cookie)) {
                    Log.d(TAG, "onCreateView: cooki  e----------");
                    SharedPrefUtils sharedPrefUtils = SharedPrefUtils.getInstance(getContext());
                    UserAccountVo accountVo = sharedPrefUtils.getObject("userAccountInfo", UserAccountVo.class);
                    String dbid;
                    long maxAge;
                    if (null != accountVo) {
                        dbid = accountVo.getDbid();
                        maxAge = accountVo.getExpiresIn();
                        if (!TextUtils.isEmpty(dbid)) {
                            String[] split = cookie.split(";");
                            for (String s : split) {
                                Log.d(TAG, "onCreateView: cookie  --------s:" + s);
                            }
                            // Max-Age comes from expiresIn; for example, 3600 gives Max-Age=3600.
                            instance.setCookie(".orderhub.example", "ydh_instance=" + dbid
                                    + "; Path=/; Max-Age=" + maxAge + "; Domain=.orderhub.example");
                        }
                    }
                } else {
                    Log.d(TAG, "onCreateView: cookie  ============");
                    SharedPrefUtils sharedPrefUtils = SharedPrefUtils.getInstance(getContext());
                    UserAccountVo accountVo = sharedPrefUtils.getObject("userAccountInfo", UserAccountVo.class);
                    String dbid;
                    long maxAge;
                    if (null != accountVo) {
                        dbid = accountVo.getDbid();
                        maxAge = accountVo.getExpiresIn();
                        if (!TextUtils.isEmpty(dbid)) {
                            instance.setCookie(".orderhub.example", "ydh_instance=" + dbid
                                    + "; Path=/; Max-Age=" + maxAge + "; Domain=.orderhub.example");
                        }
                    }
                }

            }
        }
        // The page is loaded even when the URL is empty or no cookie was written.
        loadUrl(mainUrl);
    }

    /**
     * 获取初次载入的H5页面地址
     *
     * @return 初次载入的H5页面地址
     */
    public String getUrl() {
        // This getter and the three below cast the host to HybridMainActivity, so calling any of
        // them on another host throws ClassCastException.
        return ((HybridMainActivity) getActivity()).getUrl();
    }

    /**
     * 获取parma参数
     *
     * @return 返回按钮标题
     */
    public String getBackTitle() {
        return ((HybridMainActivity) getActivity()).getBackTitle();
    }

    /**
     * 获取parma参数
     *
     * @return 颜色
     */
    public String getColor() {
        return ((HybridMainActivity) getActivity()).getColor();
    }

    /**
     * 获取parma参数
     *
     * @return 是否可见
     */
    public boolean getVisible() {
        return ((HybridMainActivity) getActivity()).getVisible();
    }

    /**
     * The four values are read from the current activity before the new one starts, so the
     * reopened page keeps the same title, color and visibility.
     */
    @Override
    protected void onErrorReload() {
        //加载失败重新打开当前页面
        HybridMainActivity.startLoadUrlActivity(getActivity(),getUrl(),getBackTitle(),getColor(),getVisible());
    }

    @Override
    protected boolean onBackPress() {
        FragmentActivity activity = getActivity();
        // The back press is consumed only when the host is a HybridMainActivity, which finishes
        // the page; otherwise the base default of false applies.
        if (activity != null && activity instanceof HybridMainActivity) {
            ((HybridMainActivity) activity).finishPage();
            return true;
        }
        return super.onBackPress();
    }
}
