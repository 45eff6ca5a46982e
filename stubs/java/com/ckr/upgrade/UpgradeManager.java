/*
 * Stand-in for com.ckr.upgrade's UpgradeManager: init(Application) starts tracking the app's
 * activities (once per Application); getAppTracker() gives that tracker, or null before init.
 */
package com.ckr.upgrade;

import android.app.Application;

import com.ckr.upgrade.util.AppTracker;

public class UpgradeManager {

    private static AppTracker appTracker;
    private static Application tracked;

    public static synchronized void init(Application application) {
        if (tracked != application) {
            tracked = application;
            appTracker = new AppTracker(application);
            application.registerActivityLifecycleCallbacks(appTracker);
        }
    }

    public static AppTracker getAppTracker() {
        return appTracker;
    }
}
