/*
 * Carries one upgrade check result: the download location and size, create and modify times,
 * release notes and title, three integer mode codes, the version code and name, and an id. All
 * state lives in private fields with matching getters and setters, and toString is the only logic.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

public class UpgradeResult extends BaseVo {

    /**
     * apkUrl : http://downloads.example/apk/app-release.apk
     * fileSize : 12193712
     * createTime : 2019-09-04 17:30:07
     * isAllowUpdate : false
     * modifyTime : 2019-09-04 17:30:07
     * newFeature : 新版本特性（版本号: 0.1.8）
     * 1. 增加首页,健康打卡,用户中心等页面
     * 2. 修复了一下已知bug
     * title : 升级提示
     * netType : 1
     * updateMode : 2
     * updateStrategy : 3
     * versionCode : 11
     * versionName : 0.3.7
     * id : 109
     */

    private String apkUrl;
    /**
     * Stored as a long so byte counts above Integer.MAX_VALUE, about 2 GB, still fit.
     */
    private long fileSize;
    /**
     * createTime and modifyTime keep the raw text as received and are never parsed here, so
     * comparing them as times needs a parse first.
     */
    private String createTime;
    /**
     * This boolean's accessor pair is isIsAllowUpdate and setIsAllowUpdate.
     */
    private boolean isAllowUpdate;
    private String modifyTime;
    /**
     * newFeature can span several lines, so toString output may span lines too.
     */
    private String newFeature;
    private String title;
    /**
     * netType, updateMode and updateStrategy are int codes stored without range checks, and this
     * class gives them no meaning.
     */
    private int netType;
    private int updateMode;
    private int updateStrategy;
    /**
     * versionCode is an int that can be compared numerically, while versionName is free text.
     */
    private int versionCode;
    private String versionName;
    private long id;

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isIsAllowUpdate() {
        return isAllowUpdate;
    }

    public void setIsAllowUpdate(boolean isAllowUpdate) {
        this.isAllowUpdate = isAllowUpdate;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getNewFeature() {
        return newFeature;
    }

    public void setNewFeature(String newFeature) {
        this.newFeature = newFeature;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNetType() {
        return netType;
    }

    public void setNetType(int netType) {
        this.netType = netType;
    }

    public int getUpdateMode() {
        return updateMode;
    }

    public void setUpdateMode(int updateMode) {
        this.updateMode = updateMode;
    }

    public int getUpdateStrategy() {
        return updateStrategy;
    }

    public void setUpdateStrategy(int updateStrategy) {
        this.updateStrategy = updateStrategy;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Lists all thirteen fields in declaration order. Strings print inside single quotes and a
     * null prints as 'null', so the output suits logs, not parsing back.
     */
    @Override
    public String toString() {
        return "UpgradeResult{" +
                "apkUrl='" + apkUrl + '\'' +
                ", fileSize=" + fileSize +
                ", createTime='" + createTime + '\'' +
                ", isAllowUpdate=" + isAllowUpdate +
                ", modifyTime='" + modifyTime + '\'' +
                ", newFeature='" + newFeature + '\'' +
                ", title='" + title + '\'' +
                ", netType=" + netType +
                ", updateMode=" + updateMode +
                ", updateStrategy=" + updateStrategy +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", id=" + id +
                '}';
    }
}
