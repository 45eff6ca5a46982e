/*
 * Holds a login result in private fields with plain getters and setters, and @SerializedName maps
 * three of those fields from snake_case keys. The expiry can arrive under two keys, expires_in and
 * expries_in, each stored in its own field. getExpiresIn merges the two when it is read.
 */
package com.elnora.ydh.agents.data.bean;

import com.google.gson.annotations.SerializedName;

public class LoginResult {

    /**
     * dbid : dbid_0_000000
     * enabledPassPort : true
     * hasMoreAccount : true
     * isPassPortAccount : true
     * jwtToken : <jwt-token>
     * passPortAccount : 00000000000
     * passPortRealName : 1
     * realName :
     * userName : YD-000000
     * userType : 2
     */

    @SerializedName("create_time")
    private long createTime;
    private String dbid;
    private boolean enabledPassPort;
    /**
     * A value of 0 here counts as absent, so a real expiry of 0 cannot be told apart from a
     * missing key.
     */
    @SerializedName("expires_in")
    private long expiresIn = 0;
    private boolean hasMoreAccount;
    private boolean isPassPortAccount;
    private String jwtToken;
    private String passPortAccount;
    private String passPortRealName;
    private String realName;
    private String userName;
    private int userType;
    /**
     * Read only by getExpiresIn; the field has no getter or setter of its own.
     */
    @SerializedName("expries_in")
    private long expriesIn;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDbid() {
        return dbid;
    }

    public void setDbid(String dbid) {
        this.dbid = dbid;
    }

    public boolean isEnabledPassPort() {
        return enabledPassPort;
    }

    public void setEnabledPassPort(boolean enabledPassPort) {
        this.enabledPassPort = enabledPassPort;
    }

    /**
     * On the first read this writes into expiresIn, so later calls return the copied value. For
     * example, JSON with only expries_in: 7200 returns 7200. If both keys are absent or 0, the
     * result is 0. Calling setExpiresIn(0) turns the fallback back on for the next read.
     */
    public long getExpiresIn() {
        // fall back to the misspelled key when the correct one is absent
        if (expiresIn == 0) {
            expiresIn = expriesIn;
        }
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public boolean isHasMoreAccount() {
        return hasMoreAccount;
    }

    public void setHasMoreAccount(boolean hasMoreAccount) {
        this.hasMoreAccount = hasMoreAccount;
    }

    /**
     * The getter is isPassPortAccount and the setter is setIsPassPortAccount. Gson fills the field
     * by its own name, so these method names do not affect parsing.
     */
    public boolean isPassPortAccount() {
        return isPassPortAccount;
    }

    public void setIsPassPortAccount(boolean isPassPortAccount) {
        this.isPassPortAccount = isPassPortAccount;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public String getPassPortAccount() {
        return passPortAccount;
    }

    public void setPassPortAccount(String passPortAccount) {
        this.passPortAccount = passPortAccount;
    }

    public String getPassPortRealName() {
        return passPortRealName;
    }

    public void setPassPortRealName(String passPortRealName) {
        this.passPortRealName = passPortRealName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
