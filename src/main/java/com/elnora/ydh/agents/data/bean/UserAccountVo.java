/*
 * Holds an account's user name, access token, expiry, account type, start time and dbid, along
 * with a push client id, a group account and flags for main and experience status. Three
 * overloaded constructors set progressively more fields. pushClientId, groupAccount and isInMain
 * are set only afterward through setters. isExperience can be set only at construction, because it
 * has no setter.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

public class UserAccountVo extends BaseVo {
	
	private String userName;//userName
	private long expiresIn;//expires_in
	private String accessToken;//jwtToken
	private String accountType;//userType
	private String pushClientId;
	private long startTime;//创建时间
	private String groupAccount;
	/**
	 * All three constructors overwrite this default, so passing a null dbid stores null, not an
	 * empty string.
	 */
	private String dbid = "";//只有游通过APP注册的用户才返回 dbid
	/**
	 * Starts false and changes only through setInMain.
	 */
	private boolean isInMain = false;
	private boolean isExperience; //是否体验用户
	private String  experienceName; //体验用户名称

    /**
     * Leaves isExperience false and experienceName null.
     */
    public UserAccountVo(String userName, long expiresIn, String accessToken
            , String accountType, long startTime, String dbid) {
        this.userName = userName;
        this.expiresIn = expiresIn;
        this.accessToken = accessToken;
        this.accountType = accountType;
        this.startTime = startTime;
        this.dbid = dbid;
    }

    /**
     * Same as the six-argument form, but also sets isExperience.
     */
    public UserAccountVo(String userName, long expiresIn, String accessToken
            , String accountType, long startTime, String dbid, boolean isExperience) {
        this.userName = userName;
        this.expiresIn = expiresIn;
        this.accessToken = accessToken;
        this.accountType = accountType;
        this.startTime = startTime;
        this.dbid = dbid;
        this.isExperience = isExperience;
    }

    /**
     * Takes experienceName as the second argument, before expiresIn, unlike the other two
     * constructors. Swapping userName and experienceName still compiles, but each value then lands
     * in the other's field.
     */
    public UserAccountVo(String userName, String  experienceName, long expiresIn, String accessToken
            , String accountType, long startTime, String dbid, boolean isExperience) {
        this.userName = userName;
        this.experienceName = experienceName;
        this.expiresIn = expiresIn;
        this.accessToken = accessToken;
        this.accountType = accountType;
        this.startTime = startTime;
        this.dbid = dbid;
        this.isExperience = isExperience;
    }

    public String getGroupAccount() {
        return groupAccount;
    }

    public void setGroupAccount(String groupAccount) {
        this.groupAccount = groupAccount;
    }

    public boolean isInMain() {
        return isInMain;
    }

    public void setInMain(boolean isInMain) {
        this.isInMain = isInMain;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getPushClientId() {
        return pushClientId;
    }

    public void setPushClientId(String pushClientId) {
        this.pushClientId = pushClientId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getDbid() {
        return dbid;
    }

    public void setDbid(String dbid) {
        this.dbid = dbid;
    }

    public boolean isExperience() {
        return isExperience;
    }


}
