/*
 * Groups Android permission names into arrays that the check utilities pass, as one set, to
 * hasPermission and to permission requests.
 */
package com.elnora.ydh.hybrid.utils;

import android.Manifest;

public class PermissionGroup {

    public static final String[] ABS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    public static final String[] ABS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    public static final String[] ABS_CALENDAR = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    };
    /**
     * Video needs both entries, so hasPermission fails if either one is missing.
     */
    public static final String[] ABS_VIDEO = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };
}
