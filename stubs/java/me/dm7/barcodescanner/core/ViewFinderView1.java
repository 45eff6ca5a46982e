/*
 * Stand-in for the app's fork of dm7's ViewFinderView ("ViewFinderView1", not in barcodescanner
 * core 1.9.8), modelled on ViewFinderView: a wide barcode strip instead of dm7's square-ish frame.
 * calcCameraHeight gives the height a camera view needs to show that strip with a margin above and
 * below, within the height available; the strip lies one margin below the view's top, so it stays
 * in that visible part however tall the camera view is.
 */
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

public class ViewFinderView1 extends ViewFinderView {

    /** Strip width as a part of the view width (dm7 uses 0.75 in portrait). */
    private static final float WIDTH_RATIO = 0.75f;
    /** Strip height as a part of the strip width. */
    private static final float HEIGHT_RATIO = 0.4f;
    private static final int MARGIN_DP = 24;

    private Rect framingRect;

    public ViewFinderView1(Context context) {
        super(context);
    }

    public ViewFinderView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int calcCameraHeight(Context context, int width, int height) {
        int stripHeight = (int) (width * WIDTH_RATIO * HEIGHT_RATIO);
        return Math.min(height, stripHeight + 2 * margin(context));
    }

    private static int margin(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MARGIN_DP,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public synchronized void updateFramingRect() {
        int width = (int) (getWidth() * WIDTH_RATIO);
        int height = Math.min((int) (width * HEIGHT_RATIO), getHeight());
        int left = (getWidth() - width) / 2;
        int top = Math.max(0, Math.min(margin(getContext()), getHeight() - height));
        framingRect = new Rect(left, top, left + width, top + height);
    }

    @Override
    public Rect getFramingRect() {
        return framingRect;
    }
}
