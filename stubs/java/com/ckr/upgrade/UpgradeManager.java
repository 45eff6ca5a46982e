/*
 * Stand-in for com.ckr.upgrade's UpgradeManager: init(Application) starts tracking the app's
 * activities; getAppTracker() gives that tracker, or null before init.
 */
package com.ckr.upgrade;

import android.app.Application;

import com.ckr.upgrade.util.AppTracker;

public class UpgradeManager {

    private static AppTracker appTracker;

    public static synchronized void init(Application application) {
        if (appTracker == null) {
            appTracker = new AppTracker(application);
            application.registerActivityLifecycleCallbacks(appTracker);
        }
    }

    public static AppTracker getAppTracker() {
        return appTracker;
    }
}
