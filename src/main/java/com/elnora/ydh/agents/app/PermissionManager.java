package com.elnora.ydh.agents.app;

import android.Manifest;

/**
 * Permission groups the screens ask for.
 */
public class PermissionManager {
    /**
     * An array, so it can be passed directly to a permission request.
     */
    public static final String[] PERMISSION_CAMERA = {Manifest.permission.CAMERA};
}
