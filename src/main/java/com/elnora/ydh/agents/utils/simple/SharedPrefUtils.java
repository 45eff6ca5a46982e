/*
 * getInstance lazily creates a single instance that wraps one private SharedPreferences. The typed
 * getters pass their defaults straight through, and each put writes with apply. Objects go through
 * JsonUtils, so getObject returns null both for an absent key and for JSON that does not parse
 * into the class. The boxed Long and Object setters treat null as removal, which lets getLong(key)
 * tell a key that was never stored from a stored 0.
 */
package com.elnora.ydh.agents.utils.simple;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value store (one preferences file). Objects are kept as JSON.
 */
public class SharedPrefUtils {
    private static final String PREF_NAME = "ydh_agents_prefs";
    /**
     * Created on the first getInstance call and kept for the life of the process. The synchronized
     * getter stops two threads from building two instances.
     */
    private static SharedPrefUtils sInstance;
    private final SharedPreferences mPrefs;

    private SharedPrefUtils(Context context) {
        // The application context is taken, so the singleton does not keep the Activity or other
        // context passed by the first caller.
        mPrefs = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPrefUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SharedPrefUtils(context);
        }
        return sInstance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPrefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after a put already sees the new value.
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return mPrefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return mPrefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    /** Null when the key was never stored. */
    public Long getLong(String key) {
        // contains is checked first because getLong needs a default, and without the check an
        // absent key would read as 0.
        return mPrefs.contains(key) ? mPrefs.getLong(key, 0L) : null;
    }

    public Long getLong(String key, long defValue) {
        return mPrefs.getLong(key, defValue);
    }

    public void putLong(String key, Long value) {
        if (value == null) {
            mPrefs.edit().remove(key).apply();
        } else {
            mPrefs.edit().putLong(key, value).apply();
        }
    }

    public <T> T getObject(String key, Class<T> clazz) {
        // A null default means an absent key reaches JsonUtils.object as null, which it treats as
        // blank and returns null.
        return JsonUtils.object(mPrefs.getString(key, null), clazz);
    }

    /** A null value removes the key. */
    public void putObject(String key, Object value) {
        if (value == null) {
            mPrefs.edit().remove(key).apply();
        } else {
            mPrefs.edit().putString(key, JsonUtils.toJson(value)).apply();
        }
    }

    // One-time "rationale shown" flags of PermissionCheckUtils.
    public boolean getStoragePermissionRationale() { return getBoolean("StoragePermissionRationale", false); }
    public void setStoragePermissionRationale(boolean v) { putBoolean("StoragePermissionRationale", v); }
    public boolean getCameraPermissionRationale() { return getBoolean("CameraPermissionRationale", false); }
    public void setCameraPermissionRationale(boolean v) { putBoolean("CameraPermissionRationale", v); }
    public boolean getVideoPermissionRationale() { return getBoolean("VideoPermissionRationale", false); }
    public void setVideoPermissionRationale(boolean v) { putBoolean("VideoPermissionRationale", v); }
    public boolean getAudioPermissionRationale() { return getBoolean("AudioPermissionRationale", false); }
    public void setAudioPermissionRationale(boolean v) { putBoolean("AudioPermissionRationale", v); }
    public boolean getLocationPermissionRationale() { return getBoolean("LocationPermissionRationale", false); }
    public void setLocationPermissionRationale(boolean v) { putBoolean("LocationPermissionRationale", v); }
    public boolean getCalendarPermissionRationale() { return getBoolean("CalendarPermissionRationale", false); }
    public void setCalendarPermissionRationale(boolean v) { putBoolean("CalendarPermissionRationale", v); }
    public boolean getContactPermissionRationale() { return getBoolean("ContactPermissionRationale", false); }
    public void setContactPermissionRationale(boolean v) { putBoolean("ContactPermissionRationale", v); }
    public boolean getCallPhonePermissionRationale() { return getBoolean("CallPhonePermissionRationale", false); }
    public void setCallPhonePermissionRationale(boolean v) { putBoolean("CallPhonePermissionRationale", v); }
}
