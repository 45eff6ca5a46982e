/*
 * Screen whose title bar visibility, back-button text and background colour come from launch
 * extras. startLoadUrlActivity packs a URL, title, colour and visibility flag into the intent. The
 * getters read them back, with fallbacks for a missing bundle or blank values. A BizUiPlugin
 * stored through the static setCallBack is told when the user leaves through the back button, and
 * is then cleared. Bus subscriptions let other code close the screen or refresh its status bar
 * colour on the main thread.
 */
package com.elnora.ydh.hybrid.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.base.BaseTitleActivity;
import com.elnora.ydh.agents.data.event.FinishActivityEvent;
import com.elnora.ydh.agents.data.event.UpdateStatusBarColorEvent;
import com.elnora.ydh.agents.utils.simple.StringUtils;
import com.elnora.ydh.hybrid.plugins.BizUiPlugin;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HybridMainActivity extends BaseTitleActivity {

    public final static String CORDOVA_URL = "url";
    public final static String TITLE = "title";
    public final static String BAR_BACKGROUND = "background";
    public final static String BAR_VISIBLE = "visible";

    /**
     * Static, so it is shared across instances and outlives any one of them. finishPage and
     * onDestroy both clear it, so a registration yields at most one finishPage notification.
     */
    private static BizUiPlugin bizUiPlugin;

    @Override
    protected int initLayout() {
        return R.layout.activity_hybrid_main;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected boolean isUseImmersion() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        initActionBar();
    }

    private void initActionBar() {
        View mActionBar = findViewById(R.id.activity_hybrid_main_actionbar);
        // A missing bundle or absent flag hides the bar, because getVisible falls back to false.
        if (getVisible()) {
            mActionBar.setVisibility(View.VISIBLE);
        } else {
            mActionBar.setVisibility(View.GONE);
        }
        TextView mBackBtn = (TextView) findViewById(R.id.btn_back);
        mBackBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finishPage();
            }
        });
        mBackBtn.setText(getBackTitle());
        // Color.parseColor throws IllegalArgumentException on a malformed string, so the colour
        // extra must be a form like #RRGGBB. Blank values fall back to #eb5447.
        mActionBar.setBackgroundColor(Color.parseColor(getColor()));
    }

    public void finishPage() {
        // The activity finishes before the plugin is notified. The reference is then cleared, so a
        // second click does not notify it again.
        finish();
        Log.d(TAG, "onKeyDown: isBack:" + bizUiPlugin);
        if (bizUiPlugin != null) {
            bizUiPlugin.finishPage();
            bizUiPlugin = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateStatusBarColorEvent(UpdateStatusBarColorEvent event) {
        try {
            initStatusBarColor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startLoadUrlActivity(Activity context, String url, String backTitle, String color, Boolean visible) {
        Intent intent = new Intent();
        // CLEAR_TOP closes any activities above an existing instance of this screen in its task.
        // NEW_TASK lets the start work from the given context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, HybridMainActivity.class);
        intent.putExtra(CORDOVA_URL, url);
        // visible is a boxed Boolean. A null is stored as a null extra, which Bundle.getBoolean
        // reads back as false.
        intent.putExtra(BAR_VISIBLE, visible);
        intent.putExtra(TITLE, backTitle);
        intent.putExtra(BAR_BACKGROUND, color);
        context.startActivity(intent);
    }

    public boolean getVisible() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getBoolean returns false for an absent key, so only an explicit true shows the bar.
            return bundle.getBoolean(BAR_VISIBLE);
        } else {
            return false;
        }
    }

    public String getUrl() {
        Bundle bundle = getIntent().getExtras();
        // A missing bundle, or a URL that StringUtils.isSpace flags, falls back to the bundled
        // error page in the asset www folder.
        if (bundle != null && !StringUtils.isSpace(bundle.getString(CORDOVA_URL))) {
            return bundle.getString(CORDOVA_URL);
        } else {
            return "file:///android_asset/www/error.html";
        }
    }

    public String getBackTitle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && !StringUtils.isSpace(bundle.getString(TITLE))) {
            return bundle.getString(TITLE);
        } else {
            // Falls back to the app name string resource.
            return getString(R.string.brand_app_name);
        }
    }

    public String getColor() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && !StringUtils.isSpace(bundle.getString(BAR_BACKGROUND))) {
            return bundle.getString(BAR_BACKGROUND);
        } else {
            return "#eb5447";
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishActivityEvent event) {
        // Unlike finishPage, this does not notify the plugin, though onDestroy still clears it.
        finish();
    }

    public static void setCallBack(BizUiPlugin bizUiPlugin) {
        // Replaces any earlier plugin, so only the latest one is notified by finishPage.
        HybridMainActivity.bizUiPlugin = bizUiPlugin;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the plugin reference even when the screen closes without finishPage, for example
        // through the finish event.
        bizUiPlugin = null;
    }
}
