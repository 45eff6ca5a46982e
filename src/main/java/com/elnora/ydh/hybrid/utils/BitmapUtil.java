/*
 * Two independent bitmap helpers: one re-encodes a Bitmap as JPEG at falling quality and writes it
 * into the app's external cache directory, and the other decodes an image file at half width and
 * half height. compressBmpToFile uses the given file only for its name and for a logged size, and
 * the output file keeps that name.
 */
package com.elnora.ydh.hybrid.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.elnora.ydh.agents.app.AppApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    //图片限制大小
    private static final int STANDARD = 60;
    private static final int KB = 1024;
    private static final int MB = 1024 * KB;

    private final static String TAG = "BitmapUtil";

    /**
     * bmp 对象，压缩 [70,95]
     * <p>
     * 输入 bitmap对象，压缩后写入外部缓存目录下的同名文件并返回该文件
     */
    public static File compressBmpToFile(Bitmap bmp, File file) {
        String fileName = file.getName();
        //log一下原图
        Log.i(TAG, "源文件名：" + file.length() / KB);
        String outPath = AppApplication.getAppApplication().getExternalCacheDir().getAbsolutePath() + File.separator + fileName;
        //本地保存图片信息
        File outFile = new File(outPath);
        //建立文件
        try {
            // A creation failure is only logged; the write below still runs, and the file is
            // returned either way.
            outFile.createNewFile();
        } catch (IOException e) {
            Log.e(TAG, "临时文件创建出错:" + e.toString());
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //开始压缩
        int options = 95;
        bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // 质量每次降低 5，直到不大于 STANDARD KB 或质量降到 70
        while (options > 70 && (baos.toByteArray().length / KB) > STANDARD) {
            Log.i(TAG, "压缩中,压缩比:" + options + ",压缩后的文件大小:" + baos.toByteArray().length / KB);
            // reset is needed because compress appends to the stream; without it each pass would
            // add another JPEG after the previous one.
            baos.reset();
            options -= 5;
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        Log.e(TAG, "压缩完毕,压缩比:" + options + ",压缩后的文件大小:" + baos.toByteArray().length / KB);
        FileOutputStream fileOutputStream = null;
        try {
            // FileOutputStream truncates an existing file of that name, so an earlier output is
            // overwritten.
            fileOutputStream = new FileOutputStream(outFile);
            fileOutputStream.write(baos.toByteArray());
            fileOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "文件读写出错:" + e.toString());
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return outFile;
    }

    public static Bitmap compressImageFromFile(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // A sample size of 2 halves each dimension. A 4000x3000 image decodes to 2000x1500, which
        // at 4 bytes per ARGB_8888 pixel is 12,000,000 bytes instead of 48,000,000.
        newOpts.inSampleSize = 2;//缩放比
        newOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        /*
         * 下面两个字段需要组合使用
         * inPurgeable - 当存储Pixel的内存空间在系统内存不足时可以被回收
         * inInputShareable - inPurgeable为true情况下才生效,是否可以共享一个InputStream
         */
        newOpts.inPurgeable = true;
        newOpts.inInputShareable = true;
        // decodeFile returns null when the path cannot be decoded, so callers must check the
        // result.
        return BitmapFactory.decodeFile(srcPath, newOpts);
    }
}
