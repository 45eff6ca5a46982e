/*
 * Callback for a permission check's outcome, where each method receives a request code and a
 * permission list.
 */
package com.elnora.ydh.hybrid.utils;

import java.util.List;

public interface PermissionCheckListener {

    /**
     * The authority.
     */
    void onSucceed(int requestCode, List<String> grantedPermissions);

    /**
     * Without permission.
     */
    void onFailed(int requestCode, List<String> deniedPermissions);
}
