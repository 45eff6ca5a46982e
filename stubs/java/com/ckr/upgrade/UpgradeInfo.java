/*
 * Stand-in for com.ckr.upgrade's UpgradeInfo: the offered version, as the app fills it in.
 * upgradeType 2 is a forced upgrade (the app's STRATEGY_FORCE).
 */
package com.ckr.upgrade;

public class UpgradeInfo {
    public static final int TYPE_FORCE = 2;

    public String title;
    public String newFeature;
    public String versionName;
    public String apkUrl;
    public int upgradeType;
    public int versionCode;
    public long fileSize;
}
