package com.elnora.ydh.hybrid.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * 存储
     */
    public static final int PERMISSION_STORAGE = 1001;
    public static final int PERMISSION_CAMERA = 1002;
    public static final int PERMISSION_CAMERA_SCAN = 1003;
    /**
     * 卡片扫描相机权限请求
     */
    public static final int PERMISSION_CAMERA_SCAN_CARD = 1004;
    /**
     * 拍摄视频权限：包含拍照和录音
     */
    public static final int PERMISSION_VIDEO = 1005;
    public static final int PERMISSION_LOCATION = 1006;
    /**
     * 语音会议使用权限
     */
    public static final int PERMISSION_VOICE_MEETING = 1007;
    /**
     * 直播会议使用权限
     */
    public static final int PERMISSION_LIVE_MEETING = 1008;
    /**
     * 通信录
     */
    public static final int PERMISSION_CONTACT = 2007;
    /**
     * 日历
     */
    public static final int PERMISSION_CALENDAR = 2006;
    /**
     * 读取手机状态
     */
    public static final int PERMISSION_READ_PHONE_STATE = 2005;
    /**
     * 拨打电话
     */
    public static final int PERMISSION_CALL_PHONE = 2004;
    /**
     * 麦克风
     */
    public static final int PERMISSION_VOICE = 2003;
    /**
     * 通信录
     */
    public static final int PERMISSION_GROUP_CONTACT = 2001;

    /**
     * 是否有权限
     *
     * @param context  上下文
     * @param performs 权限
     * @return 是否全部已授权
     */
    public static boolean hasPermission(Context context, String... performs) {
        // Below Android M, permissions are granted at install, so everything counts as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Returns on the first missing permission. An empty list counts as granted.
        for (String s : performs) {
            if (ContextCompat.checkSelfPermission(context, s) == PackageManager.PERMISSION_GRANTED) {
                continue;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * 请求权限
     *
     * @param obj         操作对象
     * @param requestCode 请求码
     * @param performs    权限
     */
    public static void requestPermissions(Object obj, int requestCode, String... performs) {
        // Any other object type is ignored and no request is made, so no result ever arrives.
        if (obj instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) obj, performs, requestCode);
        } else if (obj instanceof Fragment) {
            ((Fragment) obj).requestPermissions(performs, requestCode);
        }
    }

    /**
     * 处理授权回调
     *
     * @param requestCode  请求码
     * @param perms        权限
     * @param grantResults 授权结果
     * @param listener     回调结果
     */
    public static void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults,
                                                  PermissionCheckListener listener) {
        List<String> succeedPerms = new ArrayList<>();
        List<String> failedPerms = new ArrayList<>();

        // The perms and grantResults arrays are indexed in parallel, so grantResults must be at
        // least as long as perms. If any single permission is denied, the whole request fails. If
        // the results are empty (the request was interrupted), the request fails with an empty list.
        for (int i = 0; i < perms.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                succeedPerms.add(perms[i]);
            } else {
                failedPerms.add(perms[i]);
            }
        }

        if (failedPerms.isEmpty() && grantResults.length > 0) {
            listener.onSucceed(requestCode, succeedPerms);
        } else {
            listener.onFailed(requestCode, failedPerms);
        }
    }
}
