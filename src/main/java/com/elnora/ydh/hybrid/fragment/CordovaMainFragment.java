/*
 * Hosts the main H5 page in a Cordova web view and takes its URL from the hosting
 * CordovaMainActivity. Before the first load of an app/index.html URL, it makes sure a
 * ydh_instance cookie exists, building it from the stored user account. It then loads the page and
 * listens for long presses. A long press on an image opens a save dialog whose callback saves that
 * image. Page-finished events go to a listener held in a static field.
 */
package com.elnora.ydh.hybrid.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.elnora.ydh.agents.data.bean.UserAccountVo;
import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.agents.ui.dialog.SaveImageDialog;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.hybrid.utils.SaveBitmapUtil;

public class CordovaMainFragment extends BaseCordovaFragment implements View.OnLongClickListener, SaveImageDialog.OnSaveImageListener {

    public static CordovaMainFragment newInstance(OnLoadingListener listener) {
        Bundle args = new Bundle();
        CordovaMainFragment fragment = new CordovaMainFragment();
        fragment.setArguments(args);
        // The listener is stored in a static field, not in the arguments bundle, so each
        // newInstance call replaces it for every existing instance as well.
        CordovaMainFragment.listener = listener;
        return fragment;
    }

    private static OnLoadingListener listener;
    private View view;
    private SaveImageDialog saveImageDialog;

    public View getWebView() {
        return appView.getView();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //载入H5页面
        String mainUrl = getUrl();
        Log.d(TAG, "onCreateView: mainUrl:" + mainUrl);
        // The cookie step runs only for non-empty URLs that contain app/index.html; any other URL
        // is loaded directly.
        if (!TextUtils.isEmpty(mainUrl) && mainUrl.contains("app/index.html")) {
            CookieManager instance = CookieManager.getInstance();
            String cookie = instance.getCookie(mainUrl);
            // Nothing is written when the cookie already contains ydh_instance. Both branches
            // below write the same cookie; the first one also logs each existing part.
            if (TextUtils.isEmpty(cookie) || !cookie.contains("ydh_instance")) {
                if (!TextUtils.isEmpty(cookie)) {
                    Log.d(TAG, "onCreateView: cookie  --------");
                    SharedPrefUtils sharedPrefUtils = SharedPrefUtils.getInstance(getContext());
                    UserAccountVo accountVo = sharedPrefUtils.getObject("userAccountInfo", UserAccountVo.class);
                    String dbid;
                    long maxAge;
                    // If there is no stored account, or its dbid is empty, no cookie is set and
                    // the page still loads.
                    if (accountVo != null) {
                        dbid = accountVo.getDbid();
                        maxAge = accountVo.getExpiresIn();
                        if (!TextUtils.isEmpty(dbid)) {
                            // The split is used only for logging; for example, "a=1; b=2" logs
                            // "a=1" and " b=2".
                            String[] split = cookie.split(";");
                            for (String s : split) {
                                Log.d(TAG, "onCreateView: cookie  --------s:" + s);
                            }
                            // A single setCookie call stores the value with its Path, Max-Age and
                            // Domain attributes. Max-Age is the account's
                            // expiresIn; for example, 7200 gives "Max-Age=7200".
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
                    if (accountVo != null) {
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
        // The cookie is written before loadUrl, so it is already set when the page is requested.
        loadUrl(mainUrl);
        view = appView.getView();
        // Long presses go to onLongClick, and saveImage later casts this same view to WebView.
        view.setOnLongClickListener(this);
        return view;
    }

    /**
     * Does nothing until onCreateView has stored the view.
     */
    public void requestWebFocus() {
        if (view != null) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }

    @Override
    protected void onPageFinished() {
        if (listener != null) {
            listener.onLoadingFinish();
        }
    }

    /**
     * 获取初次载入的H5页面地址
     *
     * @return 初次载入的H5页面地址
     */
    public String getUrl() {
        // The host must be a CordovaMainActivity, or this cast throws ClassCastException.
        return ((CordovaMainActivity) getActivity()).getUrl();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreateView, a new intent reloads the URL without checking the cookie again.
        loadUrl(getUrl());
    }

    @Override
    protected void onErrorReload() {
        //加载失败重新进入主界面
        CordovaMainActivity.toHere(getActivity(), getUrl(), null, false);
    }

    public interface OnLoadingListener {

        void onLoadingFinish();
    }

    @Override
    public boolean onLongClick(View v) {
        // Only presses on an image or an image link are consumed; anything else returns false. The
        // dialog is created once and then reused.
        if (v instanceof WebView) {
            WebView webView = (WebView) v;
            WebView.HitTestResult hitTestResult = webView.getHitTestResult();
            if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                if (null == saveImageDialog) {
                    saveImageDialog = new SaveImageDialog(v.getContext());
                    saveImageDialog.setOnSaveImageListener(this);
                }
                saveImageDialog.show();
                return true;
            }
        }
        return false;
    }

    @Override
    public void saveImage() {
        if (view != null) {
            WebView webView = (WebView) view;
            WebView.HitTestResult hitTestResult = webView.getHitTestResult();
            // The file name is the text after the last slash in the hit-test extra; for example,
            // an extra ending in /img/a.png gives a.png.
            String extra = hitTestResult.getExtra();//url
            String[] split = extra.split("/");
            String fileName = split[split.length - 1];
            SaveBitmapUtil.getInstance(view.getContext()).saveImageFile(extra, fileName);
        }
    }
}
