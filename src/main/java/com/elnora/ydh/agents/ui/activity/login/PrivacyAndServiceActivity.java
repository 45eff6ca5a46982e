package com.elnora.ydh.agents.ui.activity.login;

import android.app.Activity;
import android.content.Intent;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.ui.activity.WebActivity;

/**
 * The service terms or privacy policy page, in the plain web page screen with its title bar.
 */
public class PrivacyAndServiceActivity extends WebActivity {
    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, PrivacyAndServiceActivity.class);
        // Both the terms and the privacy page use the same fixed title, privacy_and_service_title.
        intent.putExtra(CORDOVA_URL, url);
        intent.putExtra(TITLE, activity.getString(R.string.privacy_and_service_title));
        activity.startActivity(intent);
    }
}
