/*
 * Turns an update-check JSON response into a serializable record of whether an update is allowed
 * and, if so, how and where to fetch it. The public parse checks the envelope's status code and
 * unwraps an optional data object. The private parse then fills the fields and derives an md5 key
 * from the download address and version.
 */
package com.elnora.update;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateInfo implements Serializable {

    /**
     * 当前请求是否允许更新
     */
    public boolean isAllowUpdate;

    /**
     * 升级方式：
     * UPDATE_MODE_COMPANY：公司升级
     * UPDATE_MODE_BUGLY：Bugly升级
     */
    public int updateMode;

    /**
     * 更新策略：
     * STRATEGY_OPTIONAL：可选更新
     * STRATEGY_FORCE：强制更新
     */
    public int updateStrategy;

    public String apkUrl;

    public int fileSize;

    /**
     * 网络类型：
     * NET_TYPE_WIFI：允许在wifi条件下升级
     * NET_TYPE_MOBILE：允许在移动数据条件下升级
     * NET_TYPE_ALL：允许在wifi或者移动数据条件下升级
     */
    public int netType;

    public String newFeature;

    public String title;

    public int versionCode;

    public String versionName;

    /**
     * 由apkUrl、versionCode、versionName拼接后计算出的MD5
     */
    public String md5;

    public static final int UPDATE_MODE_COMPANY = 1;
    public static final int UPDATE_MODE_BUGLY = 2;
    public static final int STRATEGY_OPTIONAL = 1;
    public static final int STRATEGY_FORCE = 2;
    public static final int NET_TYPE_WIFI = 1;
    public static final int NET_TYPE_MOBILE = 2;
    public static final int NET_TYPE_ALL = 3;

    /**
     * 解析成对象， 默认升级模式=2（BUGLY）
     */
    public static UpdateInfo parse(String jsonString) throws JSONException {
        // Throws JSONException when the text is not a JSON object; a missing code counts as 0, so
        // the result is null unless the code is exactly 200.
        JSONObject obj = new JSONObject(jsonString);
        int code = obj.optInt("code", 0);
        if (code == 200) {
            // With no data wrapper the top-level object itself is read, so the fields may sit
            // beside code.
            JSONObject json = obj.has("data") ? obj.getJSONObject("data") : obj;
            return parse(json);
        }
        return null;
    }

    private static UpdateInfo parse(JSONObject json) {
        UpdateInfo uInfo = new UpdateInfo();
        if (json == null) {
            return uInfo;
        }
        uInfo.isAllowUpdate = json.optBoolean("isAllowUpdate", false);
        // Returning here leaves every other field at its Java default, so updateMode is 0 rather
        // than BUGLY and md5 stays null.
        if (!uInfo.isAllowUpdate) {
            return uInfo;
        }
        uInfo.updateMode = json.optInt("updateMode", UPDATE_MODE_BUGLY);   //注意：这里提前定下默认升级方式为BUGLY
        uInfo.updateStrategy = json.optInt("updateStrategy", STRATEGY_OPTIONAL);
        // optString yields an empty string for an absent key, so the text fields are never null
        // once an update is allowed.
        uInfo.apkUrl = json.optString("apkUrl");
        uInfo.fileSize = json.optInt("fileSize", 0);
        uInfo.netType = json.optInt("netType", NET_TYPE_WIFI);
        uInfo.newFeature = json.optString("newFeature");
        uInfo.title = json.optString("title");
        uInfo.versionCode = json.optInt("versionCode", 1);
        uInfo.versionName = json.optString("versionName");

        // The parts are joined with no separator: apkUrl "a.apk", versionCode 3 and versionName
        // "1.2" give the text "a.apk31.2".
        uInfo.md5 = UpdateUtils.md5(uInfo.apkUrl + uInfo.versionCode + uInfo.versionName);
        return uInfo;
    }

    @Override
    public String toString() {
        return "UpdateInfo{" +
                "isAllowUpdate=" + isAllowUpdate +
                ", updateMode=" + updateMode +
                ", updateStrategy=" + updateStrategy +
                ", apkUrl='" + apkUrl + '\'' +
                ", fileSize=" + fileSize +
                ", netType=" + netType +
                ", newFeature='" + newFeature + '\'' +
                ", title='" + title + '\'' +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", md5='" + md5 + '\'' +
                '}';
    }
}
