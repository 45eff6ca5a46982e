/*
 * Asks the upgrade server whether this build may upgrade, sending the version code, a 1 or 0 brand
 * flag and the brand database id. checkUpgrade posts the request. On success, an allowed result
 * not in BUGLY_UPGRADE mode is copied into an UpgradeInfo for the DownloadManager, and this
 * Runnable is scheduled so that run() shows the UpgradeManager tracker's dialog. Each outcome goes
 * to the optional listener as ALLOW_UPGRADE, DISALLOW_UPGRADE or NETWORK_ERROR.
 */
package com.elnora.ydh.agents.utils;

import android.os.Handler;

import com.ckr.upgrade.DownloadManager;
import com.ckr.upgrade.UpgradeInfo;
import com.ckr.upgrade.UpgradeManager;
import com.ckr.upgrade.util.AppTracker;
import com.elnora.update.UpdateUtils;
import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.app.AppApplication;
import com.elnora.ydh.agents.data.bean.UpgradeResponse;
import com.elnora.ydh.agents.data.bean.UpgradeResult;
import com.elnora.ydh.agents.data.bean.base.MResponse;
import com.elnora.ydh.agents.http.HttpUtil;
import com.elnora.ydh.agents.utils.simple.LogUtils;
import com.elnora.ydh.agents.utils.simple.ToastUtils;

public class UpgradeUtil implements Runnable {

    public static final int ALLOW_UPGRADE = 0;
    public static final int DISALLOW_UPGRADE = 1;
    public static final int NETWORK_ERROR = 2;

    /**
     * Update mode for which no dialog is scheduled here, even when the upgrade is allowed.
     */
    private static final int BUGLY_UPGRADE = 2;

    private static final String TAG = "UpgradeUtil";

    /**
     * Runs on the Handler after the delay set in checkUpgrade; it does nothing when no tracker
     * exists at that point.
     */
    @Override
    public void run() {
        AppTracker appTracker = UpgradeManager.getAppTracker();
        if (appTracker != null) {
            appTracker.showDialog(true);
        }
    }
    private boolean isBrand() {
        return  AppApplication.getAppApplication().getResources().getBoolean(R.bool.is_brand);
    }

    //是否需要升级
    public void checkUpgrade(final OnUpgradeStateListener listener, final boolean isShowToast) {
        // Concatenating with an empty string turns the int values into strings for the %s slots of
        // the query.
        String versionCode = "" + UpdateUtils.getVersionCode(AppApplication.getAppApplication());//版本号
        String instanceId = "" + AppApplication.getAppApplication().getResources().getInteger(R.integer.brand_dbid);//数据库ID

        //根据版本及数据库ID
        String url = String.format("https://api.vendor.example/public/upgrade-version?platform=Android&versionCode=" +
                "%s&applicationType=%s&instanceId=%s", versionCode, isBrand()?1:0, instanceId);

        HttpUtil.getInstance().get(url, null, 8, UpgradeResponse.class, new HttpUtil.NetResponseListener() {

            @Override
            public void onSuccess(MResponse response, int reqCode) {
                LogUtils.d(TAG, "binding clientid success");
                UpgradeResponse upgradeResponse = (UpgradeResponse) response;

                UpgradeResult result = upgradeResponse.data;

                // Stays false when the response has no data, so a null result reports
                // DISALLOW_UPGRADE.
                boolean isAllowUpgrade = false;

                if (result != null) {

                    isAllowUpgrade = result.isIsAllowUpdate();

                    // Allowed results in BUGLY_UPGRADE mode still report ALLOW_UPGRADE but
                    // schedule no dialog.
                    if (isAllowUpgrade && result.getUpdateMode() != BUGLY_UPGRADE) {
                        UpgradeInfo upgradeInfo = new UpgradeInfo();
                        upgradeInfo.title = result.getTitle();
                        upgradeInfo.newFeature = result.getNewFeature();
                        upgradeInfo.upgradeType = result.getUpdateStrategy();
                        upgradeInfo.versionCode = result.getVersionCode();
                        upgradeInfo.versionName = result.getVersionName();
                        upgradeInfo.apkUrl = result.getApkUrl();
                        upgradeInfo.fileSize = result.getFileSize();
                        // Stores the offer in the DownloadManager; the next line then posts run()
                        // on a Handler for the current thread, after 500 ms when toasts were
                        // requested or 1500 ms otherwise.
                        DownloadManager.with(AppApplication.getAppApplication()).setUpgradeInfo(upgradeInfo);
                        //延迟显示升级弹窗
                        new Handler().postDelayed(UpgradeUtil.this, isShowToast?500:1500);
                    }
                }

                // The listener is told at once, before the delayed dialog appears.
                if (listener != null) {
                    listener.onUpgradeState(isAllowUpgrade?ALLOW_UPGRADE:DISALLOW_UPGRADE);
                }
            }

            @Override
            public void onFailed(int reqCode) {
                // On failure the listener gets NETWORK_ERROR. The toast appears regardless of
                // isShowToast.
                ToastUtils.showLongToast("网络异常");
                if (listener != null) {
                    listener.onUpgradeState(NETWORK_ERROR);
                }
            }
        });
    }

    //升级状态监听
    public interface OnUpgradeStateListener {

        public void onUpgradeState(int upgradeState);

    }

}
