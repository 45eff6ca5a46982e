/*
 * Screen that hosts a scanner fragment and hands its result back to a Cordova plugin callback.
 * start stores the callback in a static field before launching the activity for a result. When the
 * fragment reports a scan, onHandleResult wraps the text as a JSON object, resolves the callback
 * and closes the screen. It also redraws the status bar and action bar colours when an update
 * event arrives on the main thread.
 */
package com.elnora.ydh.hybrid.activity;

import android.app.Activity;
import android.content.Intent;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.event.UpdateStatusBarColorEvent;
import com.elnora.ydh.agents.ui.activity.BaseTitleMainActivity;
import com.elnora.ydh.hybrid.fragment.CordovaScannerFragment;

import org.apache.cordova.CallbackContext;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CordovaScannerActivity extends BaseTitleMainActivity implements CordovaScannerFragment.IAction{

    public static final String CODE = "code";

    /**
     * Static, so all instances share it and each start call overwrites it. It must be set through
     * start before a scan result arrives.
     */
    public static CallbackContext callback;

    public static void start(Activity context, CallbackContext c, int requestCode) {
        callback = c;
        Intent intent = new Intent();
        intent.setClass(context,CordovaScannerActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_cordova_scanner;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onHandleResult(CordovaScannerFragment scannerFragment, String result) {
        JSONObject object = new JSONObject();
        // A scan of ABC123 gives {"text":"ABC123"} on the success path. A JSON failure sends the
        // error string instead.
        try {
            object.put("text", result);
            callback.success(object);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.error("扫码异常");
        }
        // Runs after either branch, so the screen closes whether the callback got success or
        // error.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onUpdateStatusBarColorEvent(UpdateStatusBarColorEvent event) {
        // Failures while redrawing are logged and swallowed, so a failed colour update does not
        // end the screen.
        try {
            initStatusBarColor();
            initActionBarBackground();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
