/*
 * Base activity that routes runtime permission checks through PermissionUtils and reports the
 * outcome to one PermissionCheckListener. checkPermission stores the listener, then either reports
 * success at once when PermissionUtils.hasPermission says the permissions are held, or starts a
 * system request. The system's answer later arrives in onRequestPermissionsResult, which forwards
 * it to the stored listener.
 */
package com.elnora.ydh.hybrid;

import com.elnora.ydh.hybrid.utils.PermissionCheckListener;
import com.elnora.ydh.hybrid.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

public class PermissionActivity extends SupportActivity {

    /**
     * Holds only the latest listener, so a second checkPermission before the first answer arrives
     * replaces it and the earlier caller gets no callback.
     */
    PermissionCheckListener permissionListener;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results that arrive before any checkPermission call go only to the superclass.
        if (permissionListener != null) {
            PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionListener);
        }
    }

    public void checkPermission(final int requestCode, PermissionCheckListener listener,String... permission) {
        this.permissionListener = listener;
        if (PermissionUtils.hasPermission(this, permission)) {
            List<String> permissionList = new ArrayList<>();
            // The success list keeps the requested names in argument order, e.g. (CAMERA,
            // RECORD_AUDIO) gives a two-element list.
            Collections.addAll(permissionList, permission);
            listener.onSucceed(requestCode, permissionList);
        } else {
            PermissionUtils.requestPermissions(PermissionActivity.this, requestCode, permission);
        }
    }
}
