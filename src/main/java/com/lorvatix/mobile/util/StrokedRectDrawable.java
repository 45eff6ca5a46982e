package com.lorvatix.mobile.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws a box with a solid fill and a border along its top and right edges.
 */
public class StrokedRectDrawable extends Drawable {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF fillRect = new RectF();
    private final float[] linePoints = new float[8];

    /**
     * strokeColor and fillColor are both 0xAARRGGBB
     */
    public StrokedRectDrawable(int strokeColor, int strokeWidth, int fillColor) {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // An empty bounds would give a degenerate fill and lines, so nothing is drawn.
        if (bounds.width() == 0 || bounds.height() == 0)
            return;

        // Top edge line, then right edge line.
        linePoints[0] = 0;
        // Lines are centered on their coordinates, so the top line sits half a stroke down to stay
        // inside the bounds.
        linePoints[1] = strokePaint.getStrokeWidth() / 2;
        linePoints[2] = bounds.right;
        linePoints[3] = strokePaint.getStrokeWidth() / 2;
        // The right line sits half a stroke in from the right edge and starts a full stroke down,
        // below the top line.
        linePoints[4] = bounds.right - (strokePaint.getStrokeWidth() / 2);
        linePoints[5] = strokePaint.getStrokeWidth();
        linePoints[6] = bounds.right - (strokePaint.getStrokeWidth() / 2);
        linePoints[7] = bounds.bottom;

        // Fill the rest of the center with the fill paint.
        fillRect.set(bounds.left, bounds.top + strokePaint.getStrokeWidth(),
                bounds.right - strokePaint.getStrokeWidth(), bounds.bottom);

        canvas.drawRect(fillRect, fillPaint);
        canvas.drawLines(linePoints, strokePaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // do nothing
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // do nothing
    }

    @Override
    public int getOpacity() {
        // Alpha and color filters are ignored by this drawable.
        return PixelFormat.UNKNOWN;
    }

}
