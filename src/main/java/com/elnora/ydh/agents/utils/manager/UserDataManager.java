package com.elnora.ydh.agents.utils.manager;

import android.content.Context;

import com.elnora.ydh.agents.data.bean.UserAccountVo;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.agents.utils.simple.StringUtils;

/**
 * The signed-in account (pref "userAccountInfo"), the hand-off to the main page (pref "inMain")
 * and the gesture lock of the account.
 * <p>
 * Logged in means an account with a token that has reached the main page. clearCurrentUser
 * leaves the main page (the token stays for the next sign-in); the lock password is kept per user
 * name.
 */
public class UserDataManager {
    private static final String KEY_ACCOUNT = "userAccountInfo";
    private static final String KEY_IN_MAIN = "inMain";
    private static final String KEY_LOCKED = "appLocked";
    private static final String KEY_LOCK_PASSWORD = "lockPassword_";
    private static final String KEY_LOCK_ENABLE = "lockEnable_";
    private static UserDataManager sInstance;
    private final SharedPrefUtils mPrefs;

    private UserDataManager(Context context) {
        mPrefs = SharedPrefUtils.getInstance(context);
    }

    /**
     * Synchronized so two threads cannot create two instances; the application context is held
     * because this object lives as long as the process.
     */
    public static synchronized UserDataManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UserDataManager(context.getApplicationContext());
        }
        return sInstance;
    }

    private UserAccountVo getAccount() {
        // Each call reads and parses the stored account again; there is no cache, so reads always
        // see the latest save.
        return mPrefs.getObject(KEY_ACCOUNT, UserAccountVo.class);
    }

    private void saveAccount(UserAccountVo account) {
        mPrefs.putObject(KEY_ACCOUNT, account);
    }

    public String getAccountType() {
        UserAccountVo account = getAccount();
        // With no account or no type this returns an empty string rather than null.
        return account == null || account.getAccountType() == null ? "" : account.getAccountType();
    }

    public String getAccessToken() {
        UserAccountVo account = getAccount();
        return account == null ? null : account.getAccessToken();
    }

    public String getUserName() {
        UserAccountVo account = getAccount();
        return account == null ? null : account.getUserName();
    }

    public String getGroupAccount() {
        UserAccountVo account = getAccount();
        return account == null ? null : account.getGroupAccount();
    }

    public String getPushClientId() {
        UserAccountVo account = getAccount();
        return account == null ? null : account.getPushClientId();
    }

    public long getStartTime() {
        UserAccountVo account = getAccount();
        // With no account this returns 0, and so does getExpiresIn.
        return account == null ? 0 : account.getStartTime();
    }

    public long getExpiresIn() {
        UserAccountVo account = getAccount();
        return account == null ? 0 : account.getExpiresIn();
    }

    public boolean isExperience() {
        UserAccountVo account = getAccount();
        return account != null && account.isExperience();
    }

    public boolean isLogin() {
        UserAccountVo account = getAccount();
        // All three must hold: an account, a non-empty token, and the main page reached.
        return account != null && StringUtils.hasText(account.getAccessToken()) && account.isInMain();
    }

    /** Marks the main page reached (or left) on the account; with none yet, in pref "inMain" for the next one saved. */
    public void setInMain(boolean inMain) {
        UserAccountVo account = getAccount();
        if (account != null) {
            account.setInMain(inMain);
            saveAccount(account);
        } else {
            mPrefs.putBoolean(KEY_IN_MAIN, inMain);
        }
    }

    /** Leaves the main page: the account is no longer logged in; its token and name stay. */
    public void clearCurrentUser() {
        // The app lock is lifted too, so the next sign-in does not start locked.
        mPrefs.putBoolean(KEY_IN_MAIN, false);
        mPrefs.putBoolean(KEY_LOCKED, false);
        UserAccountVo account = getAccount();
        if (account != null) {
            // From here isLogin is false, although the token is still stored.
            account.setInMain(false);
            saveAccount(account);
        }
    }

    /** Binds the push client id to the account, when there is one. */
    public void setPushClientId(String clientId) {
        UserAccountVo account = getAccount();
        if (account != null) {
            account.setPushClientId(clientId);
            saveAccount(account);
        }
    }

    /** Forgets the push client id bound to the account. */
    public void clearPush() {
        UserAccountVo account = getAccount();
        // Nothing is saved when no id is bound.
        if (account != null && account.getPushClientId() != null) {
            account.setPushClientId(null);
            saveAccount(account);
        }
    }

    /**
     * Lock keys are per user name, e.g. "lockPassword_" + name; with no user the bare prefix is
     * used, so that state shares one key.
     */
    private String lockKey(String prefix) {
        String name = getUserName();
        return prefix + (name == null ? "" : name);
    }

    public String getLockPassword() {
        return mPrefs.getString(lockKey(KEY_LOCK_PASSWORD), null);
    }

    public void setLockPassword(String password, boolean enable) {
        mPrefs.putString(lockKey(KEY_LOCK_PASSWORD), password);
        mPrefs.putBoolean(lockKey(KEY_LOCK_ENABLE), enable);
    }

    public void clearCurrentUserLockPassword() {
        mPrefs.putString(lockKey(KEY_LOCK_PASSWORD), null);
        mPrefs.putBoolean(lockKey(KEY_LOCK_ENABLE), false);
        // The lock is also lifted, so the app is never left locked without a password.
        mPrefs.putBoolean(KEY_LOCKED, false);
    }

    /** On only while the account has a lock password and the switch is on. */
    public boolean isLockEnable() {
        // A switch that is on without a stored password counts as off.
        return StringUtils.hasText(getLockPassword()) && mPrefs.getBoolean(lockKey(KEY_LOCK_ENABLE), false);
    }

    public void setLockEnable(boolean enable) {
        mPrefs.putBoolean(lockKey(KEY_LOCK_ENABLE), enable);
        // Switching off also lifts a current lock; switching on does not lock right away.
        if (!enable) {
            mPrefs.putBoolean(KEY_LOCKED, false);
        }
    }

    public void lockApp() {
        // The locked flag is one global key, not a per-user key.
        mPrefs.putBoolean(KEY_LOCKED, true);
    }

    public void unlockApp() {
        mPrefs.putBoolean(KEY_LOCKED, false);
    }

    public boolean isAppLocked() {
        return mPrefs.getBoolean(KEY_LOCKED, false);
    }
}
