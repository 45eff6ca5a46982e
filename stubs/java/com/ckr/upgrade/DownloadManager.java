/*
 * Stand-in for com.ckr.upgrade's DownloadManager: keeps the offered UpgradeInfo and downloads its
 * APK with the system download service into the app's external downloads dir.
 */
package com.ckr.upgrade;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class DownloadManager {

    private static DownloadManager instance;

    private final Context context;
    private UpgradeInfo upgradeInfo;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager with(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadManager setUpgradeInfo(UpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
        return this;
    }

    public UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    /** Queues the APK download; returns the system download id, or -1 without an offer. */
    public long download() {
        if (upgradeInfo == null || upgradeInfo.apkUrl == null) {
            return -1;
        }
        android.app.DownloadManager.Request request =
                new android.app.DownloadManager.Request(Uri.parse(upgradeInfo.apkUrl))
                        .setTitle(upgradeInfo.title)
                        .setMimeType("application/vnd.android.package-archive")
                        .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                                "upgrade-" + upgradeInfo.versionCode + ".apk");
        android.app.DownloadManager system =
                (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return system.enqueue(request);
    }
}
