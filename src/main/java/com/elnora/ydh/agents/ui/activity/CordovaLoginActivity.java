/*
 * Hosts the web login fragment and passes new launch intents on to it; a FinishActivityEvent on
 * the event bus closes the screen. startLoginActivity combines clear-top and single-top, so an
 * instance already in the task is brought forward and gets onNewIntent rather than a second copy
 * being created.
 */
package com.elnora.ydh.agents.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.base.BaseSimpleActivity;
import com.elnora.ydh.agents.data.event.FinishActivityEvent;
import com.elnora.ydh.hybrid.fragment.CordovaLoginFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the bundled web login page (CordovaLoginFragment). Started again while open, it reloads
 * that page.
 */
public class CordovaLoginActivity extends BaseSimpleActivity {
    private CordovaLoginFragment mFragment;

    public static void startLoginActivity(Activity activity) {
        Intent intent = new Intent(activity, CordovaLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_cordova_login;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // After a restore the fragment manager has already re-added the fragment under its
        // class-name tag, so it is looked up here instead of a duplicate being stacked over it.
        if (savedInstanceState != null) {
            mFragment = (CordovaLoginFragment) getSupportFragmentManager()
                    .findFragmentByTag(CordovaLoginFragment.class.getSimpleName());
        }
        if (mFragment == null) {
            mFragment = new CordovaLoginFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.webContainer, mFragment, CordovaLoginFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras instead of those from the first
        // launch.
        setIntent(intent);
        if (mFragment != null) {
            mFragment.onNewIntent(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishActivityEvent event) {
        finish();
    }
}
