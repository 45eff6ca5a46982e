/*
 * Runs runtime-permission checks for storage, camera, video, audio, location, calendar and
 * contacts, plus a notice before phone calls, and reports every outcome through a
 * PermissionCheckListener. Each permission check first asks PermissionUtils.hasPermission and
 * reports success at once when the permission is granted. Otherwise a per-permission flag kept in
 * SharedPrefUtils picks the dialog. While the flag is unset, it is stored and an explanation
 * dialog leads into the activity's checkPermission request. Once the flag is set, a dialog offers
 * cancel or the app's system settings page. On the dialog paths the outcome reaches the listener
 * after the method has returned.
 */
package com.elnora.ydh.hybrid.utils;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import com.elnora.ydh.common.R;
import com.elnora.ydh.hybrid.PermissionActivity;
import com.elnora.ydh.hybrid.dialog.PermissionDialog;

import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;

import java.util.List;

/**
 * Holds only static methods. Each check needs a PermissionActivity because it is passed to every
 * PermissionDialog and its checkPermission issues the request.
 */
public class PermissionCheckUtils {

    /**
     * Returns true only when storage is already granted, and in that case onSucceed has run before
     * the return. False means the outcome will come later through the listener. The listener must
     * be non-null here, because the granted path calls it without a null check while every dialog
     * path checks it.
     */
    public static boolean checkStoragePermissions(PermissionActivity mContext, final PermissionCheckListener listener) {
        // Both storage entries must be granted for this to pass. On API levels below M,
        // hasPermission returns true without checking, so the dialogs never appear there.
        if (PermissionUtils.hasPermission(mContext, PermissionGroup.ABS_STORAGE)) {
            //有权限
            listener.onSucceed(0, null);
            return true;
        } else {
            //无储存权限
            //2、用户拒绝权限后第二次跳转此UI，提示用户必须开启此权限才能继续使用
            if (!SharedPrefUtils.getInstance(mContext).getStoragePermissionRationale()) {
                // The flag is stored before the dialog shows, so the next call without the
                // permission takes the settings branch whatever the user does with this dialog.
                SharedPrefUtils.getInstance(mContext).setStoragePermissionRationale(true);
                //1、进入界面对权限进行说明(首先区分此次申请的权限我们能否申请，如果能申请则弹对话框提示用户，如果点击确定或取消继续申请权限，不能申请提示用户到系统设置打开权限)
                new PermissionDialog(mContext, getString(mContext, R.string.storage_permission_title),
                        getString(mContext, R.string.storage_permission_content), getString(mContext, R.string.i_know), v -> {
                    // On success the wrapper passes through the request code and granted list. Any
                    // failure is reported as code 0 with a null list, like every other failure
                    // path in this class, so callers cannot learn which permissions were denied.
                    mContext.checkPermission(PermissionUtils.PERMISSION_STORAGE, new PermissionCheckListener() {
                        @Override
                        public void onSucceed(int requestCode, List<String> grantedPermissions) {
                            if (listener != null) {
                                listener.onSucceed(requestCode, grantedPermissions);
                            }
                        }

                        @Override
                        public void onFailed(int requestCode, List<String> deniedPermissions) {
                            if (listener != null) {
                                listener.onFailed(0, null);
                            }
                        }
                    }, PermissionGroup.ABS_STORAGE);
                }, true, true).show();
            } else {
                //3、提示用户系统设置中打开此权限。
                new PermissionDialog(mContext, getString(mContext, R.string.storage_permission_title),
                        getString(mContext, R.string.storage_permission_content), mContext.getString(R.string.permission_cancel), v -> {
                    // The cancel button reports failure and leaves the flag set, so the settings
                    // dialog appears again on the next call.
                    if (listener != null) {
                        listener.onFailed(0, null);
                    }
                }, mContext.getString(R.string.permission_setting), v -> {
                    //跳转到系统设置权限页面
                    try {
                        // Builds an intent for this app's details page in system settings, where
                        // the user can grant the permission by hand.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Uri.fromParts gives a package URI carrying this app's package name,
                        // which selects this app's page rather than a general list.
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        // NEW_TASK starts the settings screen in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(uri);
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // When no activity handles the intent, the error is only logged and the
                        // code still falls through to the failure report below.
                        e.printStackTrace();
                    }
                    // Failure is reported as soon as settings is launched, without waiting for the
                    // user to return, so a caller that wants the new state must run the check
                    // again.
                    if (listener != null) {
                        listener.onFailed(0, null);
                    }
                }).show();
            }
            return false;
        }
    }

    /**
     * Same three-step flow as the storage check, but for the single CAMERA permission and with its
     * own flag. A refusal recorded for storage does not change which camera dialog appears.
     */
    public static boolean checkCameraPermissions(PermissionActivity mContext, final PermissionCheckListener listener) {
        if (PermissionUtils.hasPermission(mContext, Manifest.permission.CAMERA)) {
            //有权限
            listener.onSucceed(0, null);
            return true;
        } else {
            //无相机权限
            //2、用户拒绝权限后第二次跳转此UI，提示用户必须开启此权限才能继续使用
            if (!SharedPrefUtils.getInstance(mContext).getCameraPermissionRationale()) {
                SharedPrefUtils.getInstance(mContext).setCameraPermissionRationale(true);
                //1、进入界面对权限进行说明(首先区分此次申请的权限我们能否申请，如果能申请则弹对话框提示用户，如果点击确定或取消继续申请权限，不能申请提示用户到系统设置打开权限)
                new PermissionDialog(mContext, getString(mContext, R.string.camera_permission_title),
                        getString(mContext, R.string.camera_permission_content), getString(mContext, R.string.i_know), v -> {
                    // Requests only CAMERA, and the wrapper listener behaves as in the storage
                    // check.
                    mContext.checkPermission(PermissionUtils.PERMISSION_CAMERA, new PermissionCheckListener() {
                        @Override
                        public void onSucceed(int requestCode, List<String> grantedPermissions) {
                            if (listener != null) {
                                listener.onSucceed(requestCode, grantedPermissions);
                            }
                        }

                        @Override
                        public void onFailed(int requestCode, List<String> deniedPermissions) {
                            if (listener != null) {
                                listener.onFailed(0, null);
                            }
                        }
                    }, Manifest.permission.CAMERA);
                }, true, true).show();
            } else {
                //3、提示用户系统设置中打开此权限。
                new PermissionDialog(mContext, getString(mContext, R.string.camera_permission_title),
                        getString(mContext, R.string.camera_permission_content), mContext.getString(R.string.permission_cancel), v -> {
                    if (listener != null) {
                        listener.onFailed(0, null);
                    }
                }, mContext.getString(R.string.permission_setting), v -> {
                    //跳转到系统设置权限页面
                    try {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(uri);
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    // As in the other settings paths, failure is reported right after the page is
                    // launched.
                    if (listener != null) {
                        listener.onFailed(0, null);
                    }
                }).show();
            }
            // False on both dialog branches; true is returned only from the granted path above.
            return false;
        }
    }

    /**
     * Unlike the storage, camera and audio checks, this returns nothing, so callers learn the
     * result only through the listener. ABS_VIDEO holds CAMERA and RECORD_AUDIO and hasPermission
     * needs both, so holding only the camera still leads to the dialogs.
     */
    public static void checkVideoPermissions(PermissionActivity mContext, final PermissionCheckListener listener) {
        if (PermissionUtils.hasPermission(mContext, PermissionGroup.ABS_VIDEO)) {
            //有权限
            listener.onSucceed(0, null);
        } else {
            //无拍摄视频权限
            //2、用户拒绝权限后第二次跳转此UI，提示用户必须开启此权限才能继续使用
            if (!SharedPrefUtils.getInstance(mContext).getVideoPermissionRationale()) {
                // Uses a video flag separate from the camera and audio flags, so each of the three
                // checks shows its own explanation once before switching to settings.
                SharedPrefUtils.getInstance(mContext).setVideoPermissionRationale(true);
                //1、进入界面对权限进行说明(首先区分此次申请的权限我们能否申请，如果能申请则弹对话框提示用户，如果点击确定或取消继续申请权限，不能申请提示用户到系统设置打开权限)
                new PermissionDialog(mContext, getString(mContext, R.string.video_permission_title),
                        getString(mContext, R.string.video_permission_content), getString(mContext, R.string.i_know), v -> {
                    // Both video permissions are requested together in one call.
                    mContext.checkPermission(PermissionUtils.PERMISSION_CAMERA, new PermissionCheckListener() {
                        @Override
                        public void onSucceed(int requestCode, List<String> grantedPermissions) {
                            if (listener != null) {
                                listener.onSucceed(requestCode, grantedPermissions);
                            }
                        }

                        @Override
                        public void onFailed(int requestCode, List<String> deniedPermissions) {
                            if (listener != null) {
                                listener.onFailed(0, null);
                            }
                        }
                    }, PermissionGroup.ABS_VIDEO);
                }, true, true).show();
            } else {
                //3、提示用户系统设置中打开此权限。
                new PermissionDialog(mContext, getString(mContext, R.string.video_permission_title),
                        getString(mContext, R.string.video_permission_content), mContext.getString(R.string.permission_cancel), v -> {
                    if (listener != null) {
                        listener.onFailed(0, null);
                    }
                }, mContext.getString(R.string.permission_setting), v -> {
                    //跳转到系统设置权限页面
                    try {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(uri);
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (listener != null) {
                        listener.onFailed(0, null);
                    }
                }).show();
            }
        }
    }

    /**
     * Returns true only when RECORD_AUDIO is already held and onSucceed has run. Otherwise it
     * returns false and the result comes through the listener.
     */
    public static boolean checkAudioPermissions(PermissionActivity mContext, final PermissionCheckListener listener) {
        if (PermissionUtils.hasPermission(mContext, Manifest.permission.RECORD_AUDIO)) {
            //有权限
            listener.onSucceed(0, null);
            return true;
        } else {
            //无录音权限
            //2、用户拒绝权限后第二次跳转此UI，提示用户必须开启此权限才能继续使用
            if (!SharedPrefUtils.getInstance(mContext).getAudioPermissionRationale()) {
                // Audio has its own flag, so an earlier camera or video denial does not skip the
                // audio explanation.
                SharedPrefUtils.getInstance(mContext).setAudioPermissionRationale(true);
                //1、进入界面对权限进行说明(首先区分此次申请的权限我们能否申请，如果能申请则弹对话框提示用户，如果点击确定或取消继续申请权限，不能申请提示用户到系统设置打开权限)
                new PermissionDialog(mContext, getString(mContext, R.string.audio_permission_title),
                        getString(mContext, R.string.audio_permission_content), getString(mContext, R.string.i_know), v -> {
                    // Only RECORD_AUDIO is requested. Success is forwarded with whatever request
                    // code the activity supplies.
                    mContext.checkPermission(PermissionUtils.PERMISSION_CAMERA, new PermissionCheckListener() {
                        @Override
                        public void onSucceed(int requestCode, List<String> grantedPermissions) {
                            if (listener != null) {
                                listener.onSucceed(requestCode, grantedPermissions);
                            }
                        }

                        @Override
                        public void onFailed(int requestCode, List<String> deniedPermissions) {
                            if (listener != null) {
                                listener.onFailed(0, null);
                            }
                        }
                    }, Manifest.permission.RECORD_AUDIO);
                }, true, true).show();
            } else {
                //3、提示用户系统设置中打开此权限。
                new PermissionDialog(mContext, getString(mContext, R.string.audio_permission_title),
                        getString(mContext, R.string.audio_permission_content), mContext.getString(R.string.permission_cancel), v -> {
                    if (listener != null) {
                        listener.onFailed(0, null);
                    }
                }, mContext.getString(R.string.permission_setting), v -> {
                    //跳转到系统设置权限页面
                    try {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(uri);
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (listener != null) {
                        listener.onFailed(0, null);
                    }
                }).show();
            }
            return false;
        }
    }

    /**
     * Two gates apply in order: first the device location service, then the ABS_LOCATION
     * permissions. Returns nothing, so results come only through the listener.
     */
    public static void checkLocationPermissions(PermissionActivity mContext, final PermissionCheckListener listener) {
        // When both the GPS and network providers are off, this dialog shows even if the
        // permission is granted, and the location flag is left as it was.
        if (!isLocServiceEnable(mContext)) {//判断系统定位服务
            new PermissionDialog(mContext, getString(mContext, R.string.loc_sys_permission_title),
                    getString(mContext, R.string.loc_sys_permission_content), mContext.getString(R.string.permission_cancel), v -> {
                if (listener != null) {
                    listener.onFailed(0, null);
                }
            }, mContext.getString(R.string.permission_setting), v -> {
                //跳转到系统设置开启定位服务页面
                try {
                    // Opens the device-wide location source settings, so unlike the app details
                    // page no package URI is needed.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                // Failure is reported after settings is launched. Once the user turns a provider
                // on, the next call moves on to the permission check.
                if (listener != null) {
                    listener.onFailed(0, null);
                }
            }).show();
        } else {
            // Fine and coarse location must both be granted; holding only coarse counts as
            // missing.
            if (PermissionUtils.hasPermission(mContext, PermissionGroup.ABS_LOCATION)) {
                //有权限
                listener.onSucceed(0, null);
            } else {
                //无定位权限
                //2、用户拒绝权限后第二次跳转此UI，提示用户必须开启此权限才能继续使用
                if (!SharedPrefUtils.getInstance(mContext).getLocationPermissionRationale()) {
                    SharedPrefUtils.getInstance(mContext).setLocationPermissionRationale(true);
                    //1、进入界面对权限进行说明(首先区分此次申请的权限我们能否申请，如果能申请则弹对话框提示用户，如果点击确定或取消继续申请权限，不能申请提示用户到系统设置打开权限)
                    new PermissionDialog(mContext, getString(mContext, R.string.location_permission_title),
                            getString(mContext, R.string.location_permission_content), getString(mContext, R.string.i_know), v -> {
                        // Requests fine and coarse location together through the activity.
                        mContext.checkPermission(PermissionUtils.PERMISSION_LOCATION, new PermissionCheckListener() {
                            @Override
                            public void onSucceed(int requestCode, List<String> grantedPermissions) {
                                if (listener != null) {
                                    listener.onSucceed(requestCode, grantedPermissions);
                                }
                            }

                            @Override
                            public void onFailed(int requestCode, List<String> deniedPermissions) {
                                if (listener != null) {
                                    listener.onFailed(0, null);
                                }
                            }
                        }, PermissionGroup.ABS_LOCATION);
                    }, true, true).show();
                } else {
                    //3、提示用户系统设置中打开此权限。
                    new PermissionDialog(mContext, getString(mContext, R.string.location_permission_title),
                            getString(mContext, R.string.location_permission_content), mContext.getString(R.string.permission_cancel), v -> {
                        if (listener != null) {
                            listener.onFailed(0, null);
                        }
                    }, mContext.getString(R.string.permission_setting), v -> {
                        //跳转到系统设置权限页面
                        try {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(uri);
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        if (listener != null) {
                            listener.onFailed(0, null);
                        }
                    }).show();
                }
            }
        }
    }

    /**
     * 检测GPS、位置网络是否开启
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider is enough. GPS off with network on returns true, and only both off
        // returns false, which sends checkLocationPermissions to the system location dialog.
        return gps || network;
    }

    /**
     * Like the other checks, choosing settings here opens the settings page and reports a failure
     * to the listener.
     */
    public static void checkCalendarPermissions(PermissionActivity mContext, final PermissionCheckListener listener) {
        // Read and write calendar must both be held. Otherwise the same flag-driven dialogs run
        // with the calendar flag and strings.
        if (PermissionUtils.hasPermission(mContext, PermissionGroup.ABS_CALENDAR)) {
            //有权限
            listener.onSucceed(0, null);
        } else {
            //无日历权限
            //2、用户拒绝权限后第二次跳转此UI，提示用户必须开启此权限才能继续使用
            if (!SharedPrefUtils.getInstance(mContext).getCalendarPermissionRationale()) {
                // The calendar flag is stored before its explanation shows and is independent of
                // the other permissions' flags.
                SharedPrefUtils.getInstance(mContext).setCalendarPermissionRationale(true);
                //1、进入界面对权限进行说明(首先区分此次申请的权限我们能否申请，如果能申请则弹对话框提示用户，如果点击确定或取消继续申请权限，不能申请提示用户到系统设置打开权限)
                new PermissionDialog(mContext, getString(mContext, R.string.calendar_permission_title),
                        getString(mContext, R.string.calendar_permission_content), getString(mContext, R.string.i_know), v -> {
                    // Requests read and write calendar in one call. Failure reaches the caller as
                    // code 0 with a null list.
                    mContext.checkPermission(PermissionUtils.PERMISSION_CALENDAR, new PermissionCheckListener() {
                        @Override
                        public void onSucceed(int requestCode, List<String> grantedPermissions) {
                            if (listener != null) {
                                listener.onSucceed(requestCode, grantedPermissions);
                            }
                        }

                        @Override
                        public void onFailed(int requestCode, List<String> deniedPermissions) {
                            if (listener != null) {
                                listener.onFailed(0, null);
                            }
                        }
                    }, PermissionGroup.ABS_CALENDAR);
                }, true, true).show();
            } else {
                //3、提示用户系统设置中打开此权限。
                new PermissionDialog(mContext, getString(mContext, R.string.calendar_permission_title),
                        getString(mContext, R.string.calendar_permission_content), mContext.getString(R.string.permission_cancel), v -> {
                    if (listener != null) {
                        listener.onFailed(0, null);
                    }
                }, mContext.getString(R.string.permission_setting), v -> {
                    // Uses the same app details intent as the other settings branches; an
                    // ActivityNotFoundException is only logged before failure is reported.
                    try {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(uri);
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (listener != null) {
                        listener.onFailed(0, null);
                    }
                }).show();
            }
        }
    }

    /**
     * Looks the id up in the context's resources. An id with no string resource makes Resources
     * throw NotFoundException, which is not caught here.
     */
    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    /**
     * 检测写通讯录权限
     *
     * @param mContext 上下文
     * @param listener 回调接口
     */
    public static void checkContactPermissions(PermissionActivity mContext, final PermissionCheckListener listener) {
        // Only WRITE_CONTACTS is checked and requested here.
        if (PermissionUtils.hasPermission(mContext, Manifest.permission.WRITE_CONTACTS)) {
            listener.onSucceed(0, null);
        } else {
            // The branches are written in the reverse order of the other checks but behave the
            // same. A stored flag leads to the settings dialog, and an unset flag leads to the
            // explanation and request.
            if (SharedPrefUtils.getInstance(mContext).getContactPermissionRationale()) {
                //3、提示用户系统设置中打开此权限。
                new PermissionDialog(mContext, getString(mContext, R.string.contact_permission_title),
                        getString(mContext, R.string.contact_permission_content), mContext.getString(R.string.permission_cancel), v -> {
                    if (listener != null) {
                        listener.onFailed(0, null);
                    }
                }, mContext.getString(R.string.permission_setting), v -> {
                    //跳转到系统设置权限页面
                    try {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(uri);
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (listener != null) {
                        listener.onFailed(0, null);
                    }
                }).show();
            } else {
                // The flag is stored before the explanation shows, so a denial here sends the next
                // call to the settings dialog.
                SharedPrefUtils.getInstance(mContext).setContactPermissionRationale(true);
                //1、进入界面对权限进行说明(首先区分此次申请的权限我们能否申请，如果能申请则弹对话框提示用户，如果点击确定或取消继续申请权限，不能申请提示用户到系统设置打开权限)
                new PermissionDialog(mContext, getString(mContext, R.string.contact_permission_title),
                        getString(mContext, R.string.contact_permission_content), getString(mContext, R.string.i_know), v -> {
                    // Forwards success with the activity's request code and granted list, and
                    // reports any denial as code 0 with a null list.
                    mContext.checkPermission(PermissionUtils.PERMISSION_CONTACT, new PermissionCheckListener() {
                        @Override
                        public void onSucceed(int requestCode, List<String> grantedPermissions) {
                            if (listener != null) {
                                listener.onSucceed(requestCode, grantedPermissions);
                            }
                        }

                        @Override
                        public void onFailed(int requestCode, List<String> deniedPermissions) {
                            if (listener != null) {
                                listener.onFailed(0, null);
                            }
                        }
                    }, Manifest.permission.WRITE_CONTACTS);
                }, true, true).show();
            }

        }
    }

    /**
     * 调往拨打电话界面
     *
     * @param mContext 上下文
     * @param listener 回调接口
     */
    public static boolean checkCallPhonePermissions(PermissionActivity mContext, final PermissionCheckListener listener) {
        // Decides only from the stored flag and never calls hasPermission, so this method does not
        // itself request or verify CALL_PHONE. While the flag is unset, it shows a notice with
        // cancel and OK buttons.
        if (!SharedPrefUtils.getInstance(mContext).getCallPhonePermissionRationale()) {
            new PermissionDialog(mContext, getString(mContext, R.string.call_phone_permission_title),
                    getString(mContext, R.string.call_phone_permission_content), mContext.getString(R.string.permission_cancel), v -> {
                if (listener != null) {
                    listener.onFailed(0, null);
                }
            }, mContext.getString(R.string.permission_ok), v -> {
                //第一次检测呼叫权限，权限进行提示，提示后执行呼出代码
                SharedPrefUtils.getInstance(mContext).setCallPhonePermissionRationale(true);
                // The flag is stored only on OK, so cancelling leaves it unset and the notice
                // appears again on the next call. OK then reports success.
                if (listener != null) {
                    listener.onSucceed(0, null);
                }
            }).show();
            // False means the notice is showing and the listener will be called when a button is
            // pressed.
            return false;
        } else {
            // With the flag set, success is reported at once with code 0 and a null list, and the
            // method returns true.
            if (listener != null) {
                listener.onSucceed(0, null);
            }
            return true;
        }
    }
}
