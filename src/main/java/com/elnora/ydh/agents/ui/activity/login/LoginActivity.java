/*
 * Shows the login layout and closes itself when a FinishActivityEvent arrives over the event bus,
 * which LoginFragment posts right before it opens the main screen after a successful login.
 */
package com.elnora.ydh.agents.ui.activity.login;

import android.content.Context;
import android.content.Intent;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.base.BaseSimpleActivity;
import com.elnora.ydh.agents.data.event.FinishActivityEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseSimpleActivity {

    /**
     * Starts a new LoginActivity from any context.
     */
    public static void startLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishActivityEvent event) {
        finish();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
