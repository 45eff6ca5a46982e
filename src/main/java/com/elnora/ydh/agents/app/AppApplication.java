/*
 * Sets up libraries at start and tracks screens through activity lifecycle callbacks. Created
 * activities join a shared list and leave it when destroyed, which lets finishAllActivity close
 * each one still open; a started-screen counter detects when the last visible screen stops, and
 * the app is then locked if the user is logged in and the lock is enabled.
 */
package com.elnora.ydh.agents.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ckr.upgrade.UpgradeManager;

import com.elnora.ydh.agents.utils.manager.UserDataManager;

import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open activities (so they can all be closed at once) and locks the
 * app when its last screen goes to the background while the gesture lock is on.
 */
public class AppApplication extends Application {
    /**
     * Set in onCreate; null until the application has been created.
     */
    private static AppApplication sInstance;
    /**
     * Guarded by its own monitor because callbacks add and remove entries while finishAllActivity
     * copies it.
     */
    private static final List<Activity> sActivities = new ArrayList<>();
    /**
     * Count of started but not yet stopped activities; changed only in lifecycle callbacks, which
     * run on the main thread.
     */
    private int mStartedCount;

    public static AppApplication getAppApplication() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        x.Ext.init(this);
        UpgradeManager.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (sActivities) {
                    sActivities.add(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mStartedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mStartedCount--;
                // isChangingConfigurations skips the lock during a rotation, where the count drops
                // from 1 to 0 and the recreated screen brings it back to 1.
                if (mStartedCount <= 0 && !activity.isChangingConfigurations()) {
                    UserDataManager manager = UserDataManager.getInstance(AppApplication.this);
                    if (manager.isLogin() && manager.isLockEnable()) {
                        manager.lockApp();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (sActivities) {
                    sActivities.remove(activity);
                }
            }
        });
    }

    /** Finishes every open activity. */
    public static void finishAllActivity() {
        List<Activity> copy;
        synchronized (sActivities) {
            // The loop runs over a copy outside the lock, so removals by onActivityDestroyed
            // cannot disturb it.
            copy = new ArrayList<>(sActivities);
        }
        for (Activity activity : copy) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
