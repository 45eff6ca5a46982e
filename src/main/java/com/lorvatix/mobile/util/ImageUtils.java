/*
 * Builds background Drawables and turns Base64 image strings into Bitmaps or BitmapDrawables.
 * Border drawables delegate to StrokedRectDrawable, and gradient ones set up a rounded, vertical,
 * two-color GradientDrawable. The sampled decoders decode twice: first for the size alone, then,
 * after calculateInSampleSize picks a subsample factor, for the reduced pixels.
 */
package com.lorvatix.mobile.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;

/**
 * Some helper methods for Drawable and Bitmap generation.
 */
public class ImageUtils {

    public static Drawable createBorderDrawable(int borderColor, int borderWidth, int fillColor) {
        return new StrokedRectDrawable(borderColor, borderWidth, fillColor);
    }

    public static Drawable createGradientDrawable(int topColor, int bottomColor, int radius) {
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{topColor, bottomColor});
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(radius);
        return shape;
    }

    public static Drawable createBorderedGradientDrawable(int topColor, int bottomColor, int radius, int borderWidth, int borderColor) {
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{topColor, bottomColor});
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(radius);
        shape.setStroke(borderWidth, borderColor);
        return shape;
    }


    public static Drawable drawableFromBase64(String base64) {
        Bitmap bm = decodeBase64Bitmap(base64);
        return new BitmapDrawable(bm);
    }

    public static Bitmap decodeBase64Bitmap(String base64) {
        // Base64.decode throws IllegalArgumentException on malformed text, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Drawable decodeSampledDrawable(String base64, int reqWidth, int reqHeight) {
        Bitmap bitmap = decodeSampledBitmap(base64, reqWidth, reqHeight);
        return new BitmapDrawable(bitmap);
    }

    public static Bitmap decodeSampledBitmap(String base64, int reqWidth, int reqHeight) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass only fills outWidth and outHeight, so the full-size pixels are never
        // allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Without clearing this flag the second decode would again return no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // The ratio is taken from the shorter side, e.g. 4000x3000 against 500x500 gives 3000/500
        // = 6; a ratio under 0.5 rounds to 0.
        if (height > reqHeight || width > reqWidth) {

            if (width > height)
                inSampleSize = Math.round((float) height / (float) reqHeight);
            else
                inSampleSize = Math.round((float) width / (float) reqWidth);
        }

        // Small factors round up to a power of two (6 becomes 8, 0 becomes 1); larger ones round
        // up to a multiple of 8 (18 becomes 24).
        if (inSampleSize <= 8) {
            int power = 1;
            while (power < inSampleSize) {
                power = power << 1;
            }
            inSampleSize = power;
        } else {
            inSampleSize = (inSampleSize + 7) / 8 * 8;
        }

        return inSampleSize;
    }

}
