package com.elnora.ydh.agents.app;

import android.Manifest;

/**
 * Permission groups the screens ask for, and their request codes.
 */
public class PermissionManager {
    public static final String[] PERMISSION_CAMERA = {Manifest.permission.CAMERA};
    public static final int REQUEST_CODE_CAMERA = 4;
}
