/*
 * Loads a bitmap from the application's assets through the AppApplication instance's AssetManager,
 * decoding the opened stream with BitmapFactory.
 */
package com.elnora.ydh.agents.utils;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.elnora.ydh.agents.app.AppApplication;

import java.io.IOException;
import java.io.InputStream;

/**
 * Assets 资源文件获取
 * 操作assets中资源文件的io流，从而获得原图
 */

public class AssetsUtils {

    public static Bitmap getBitmap(String filename){
        AssetManager am=AppApplication.getAppApplication().getAssets();
        Bitmap bitmap = null;
        try {
            InputStream is=am.open(filename);
            bitmap = BitmapFactory.decodeStream(is);
            return bitmap;
        } catch (IOException e) {
            // A missing or unreadable asset logs the stack trace and yields null, so callers must
            // null-check the result.
            e.printStackTrace();
            return bitmap;
        }

    }

}
