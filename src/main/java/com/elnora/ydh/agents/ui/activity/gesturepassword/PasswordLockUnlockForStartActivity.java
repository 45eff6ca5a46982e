/*
 * Unlock screen used as an entry point: the static starter marks the app locked before opening it,
 * and a correct pattern unlocks it and opens CordovaMainActivity with the URL stored under
 * "appMainUrl".
 */
package com.elnora.ydh.agents.ui.activity.gesturepassword;

import android.app.Activity;
import android.content.Intent;

import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;

/**
 * 手机锁解锁Activity，只当做入口
 */
public class PasswordLockUnlockForStartActivity extends PasswordLockUnlockGestureActivity {

    public static void toHereFromActivity(Activity from) {

        // The app is marked locked before the screen opens, so it stays locked until a correct
        // pattern is drawn.
        UserDataManager.getInstance(from).lockApp();

        Intent intent = new Intent();
        intent.setClass(from, PasswordLockUnlockForStartActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected void onPasswordRight() {
        UserDataManager.getInstance(this).unlockApp();
        // Uses an empty URL when "appMainUrl" has not been stored.
        CordovaMainActivity.toHere(getActivity(), SharedPrefUtils.getInstance(getActivity()).getString("appMainUrl", ""), null, false);
        finish();
    }


}
