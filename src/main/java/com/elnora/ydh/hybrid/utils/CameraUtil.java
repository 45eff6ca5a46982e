/*
 * Launches the system camera to save a full-size photo into a timestamped file, and keeps that
 * file's path and URI on a singleton so the result handler can read them afterwards.
 * dispatchCaptureIntent creates the file with createImageFile and converts it with parUri (a
 * FileProvider URI from API 24, a file URI before that). It then grants the camera app write
 * access. Each launch overwrites the stored path and URI, so only the latest capture is tracked.
 */
package com.elnora.ydh.hybrid.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 相机工具类
 */

public class CameraUtil {
    private static final String TAG = "CameraUtil";
    private static final String POSTFIX = ".jpeg";
    /**
     * Updated only when a file was created and the camera launched; otherwise the previous
     * capture's value remains.
     */
    private String mCurrentPhotoPath;
    private Uri mCurrentPhotoUri;

    private CameraUtil() {
    }

    public String getCurrentPhotoPath() {
        return mCurrentPhotoPath;
    }

    public Uri getCurrentPhotoUri() {
        return mCurrentPhotoUri;
    }

    /**
     * The nested holder creates the instance on the first getInstance call, and class
     * initialisation makes that creation thread-safe.
     */
    private static class Holder {
        private static CameraUtil util = new CameraUtil();
    }

    public static CameraUtil getInstance() {
        return Holder.util;
    }

    /**
     * 调用相机
     *
     * @param activity              调用的activity对象
     * @param onActivityForResultId onActivityForResult的调用Id
     */
    public void dispatchCaptureIntent(final Activity activity, int onActivityForResultId) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no camera app, the method returns without launching anything and the stored fields
        // are unchanged.
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            // 有可处理拍照的应用时，创建用于保存照片的文件
            File photoUri = null;
            try {
                photoUri = createImageFile(activity);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // If file creation failed, no intent is started and the caller is not told.
            if (photoUri != null) {
                mCurrentPhotoPath = photoUri.getAbsolutePath();
                mCurrentPhotoUri = CameraUtil.parUri(photoUri, activity);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        mCurrentPhotoUri);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                // Below API 21, write and read access to the output URI is granted explicitly to
                // each package that can handle the capture intent.
                if (Build.VERSION.SDK_INT < 21) {
                    List<ResolveInfo> resInfoList = activity.getApplicationContext().getPackageManager()
                            .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        activity.getApplicationContext().grantUriPermission(packageName, mCurrentPhotoUri,
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
                activity.startActivityForResult(takePictureIntent, onActivityForResultId);
            }
        }
    }

    /**
     * 解析uri
     *
     * @param file    解析的文件
     * @param context 上下文
     * @return 文件对应的uri
     */
    public static Uri parUri(File file, Context context) {
        Uri uri = null;
        //适配7.0
        if (Build.VERSION.SDK_INT >= 24) {
            // The authority is the package name plus ".fileProvider", which must match the
            // provider declared for the app.
            Context applicationContext = context.getApplicationContext();//这里一定要是application的context
            uri = FileProvider.getUriForFile(applicationContext,
                    applicationContext.getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * 创建图片临时文件
     *
     * @return 图片文件
     */
    private File createImageFile(Context context) throws IOException {
        // Create an image file name
        File storageDir = null;
        //判断sd卡是否存在
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // When external storage is mounted, its root is used; otherwise the app's external
            // cache directory is used.
            storageDir = Environment.getExternalStorageDirectory();
        } else {
            // Can return null when external storage is unavailable; no file can be created then.
            storageDir = context.getExternalCacheDir();
            if (storageDir == null) {
                throw new IOException("External cache directory is unavailable");
            }
        }
        // Both cases store photos under a "ydh" subdirectory. The result of mkdirs is not checked.
        File dir = new File(storageDir.getAbsolutePath() + "/ydh/");
        //判断有没有该目录
        if (!dir.exists()) {
            //创建目录
            dir.mkdirs();
        }
        // 拍照的照片命名规则：使用当前时间初始化文件名
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
        // The name is the yyyyMMddHHmmss timestamp plus ".jpeg", so two captures within the same
        // second share a name. Only the File object is built here; the camera app writes the
        // actual file.
        String imageFileName = timeStamp + POSTFIX;
        File image = new File(dir, imageFileName);
        return image;
    }
}
