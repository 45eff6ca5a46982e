/*
 * Stand-in for com.ckr.upgrade's AppTracker: follows the resumed activity and shows a plain upgrade
 * dialog there for the UpgradeInfo held by DownloadManager. "Upgrade" starts the download; a forced
 * upgrade (UpgradeInfo.TYPE_FORCE) has no "later" button and cannot be dismissed.
 */
package com.ckr.upgrade.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.Formatter;

import com.ckr.upgrade.DownloadManager;
import com.ckr.upgrade.UpgradeInfo;

public class AppTracker implements Application.ActivityLifecycleCallbacks {

    private final Application application;
    private Activity current;

    public AppTracker(Application application) {
        this.application = application;
    }

    /**
     * @param cancelable whether an optional upgrade's dialog may be dismissed with back or outside
     *                   touches; forced upgrades never are
     * @return the dialog shown, or null with no offer or no activity in front
     */
    public AlertDialog showDialog(boolean cancelable) {
        final DownloadManager downloadManager = DownloadManager.with(application);
        UpgradeInfo info = downloadManager.getUpgradeInfo();
        if (info == null || current == null || current.isFinishing()) {
            return null;
        }
        boolean force = info.upgradeType == UpgradeInfo.TYPE_FORCE;
        StringBuilder message = new StringBuilder();
        message.append(info.versionName);
        if (info.fileSize > 0) {
            message.append("  ").append(Formatter.formatFileSize(application, info.fileSize));
        }
        if (info.newFeature != null) {
            message.append('\n').append(info.newFeature);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(current)
                .setTitle(info.title)
                .setMessage(message)
                .setCancelable(cancelable && !force)
                .setPositiveButton("立即升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        downloadManager.download();
                    }
                });
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        return builder.show();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
