/*
 * A popup that shows the pressed key's label at double text size. The owner creates it once, then
 * rebinds keys with bindKey, or calls reset when the keyboard width or context changes. onMeasure
 * takes its size from the bound key's bounds, so a key must be bound before layout. bindKey
 * requests a new layout and a redraw, so the popup resizes to each new key.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lorvatix.mobile.util.ImageUtils;
import com.lorvatix.mobile.util.ScreenUtils;

/**
 * Enlarged label of the pressed key: twice the key's height, half again its width (no wider than
 * the keyboard), with the label in the upper half above the key.
 */
class KeyPreview extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable background;
    private SipKey key;
    private boolean shifted;
    private int keyboardWidth;

    KeyPreview(Context context, SipKey key, int keyboardWidth, boolean shifted) {
        super(context);
        reset(context, key, keyboardWidth, shifted);
    }

    void reset(Context context, SipKey key, int keyboardWidth, boolean shifted) {
        this.keyboardWidth = keyboardWidth;
        // The white rounded background with its thin accent border is rebuilt on every reset.
        this.background = ImageUtils.createBorderedGradientDrawable(0xffffffff, 0xffffffff,
                ScreenUtils.dpToPxRounded(context, 6), ScreenUtils.dpToPx(context, 0.5f), 0xff31c8b6);
        bindKey(key, shifted);
    }

    void bindKey(SipKey key, boolean shifted) {
        this.key = key;
        this.shifted = shifted;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A 100×80 key gives a 150×160 preview, and the width is capped at keyboardWidth.
        int width = Math.min(key.getBounds().width() * 3 / 2, keyboardWidth);
        setMeasuredDimension(width, key.getBounds().height() * 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        background.setBounds(0, 0, getWidth(), getHeight());
        background.draw(canvas);
        String label = key.getCaseLabel(shifted);
        // A key with no label for this case draws only the background.
        if (label == null) {
            return;
        }
        paint.setTextSize(key.getTextSize(getContext()) * 2);
        paint.setColor(key.getTextColor(false));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The baseline sits at a quarter of the height. Subtracting half of ascent plus descent
        // centres the glyphs there, so a height of 160 centres the text at y 40.
        canvas.drawText(label, getWidth() / 2f, getHeight() / 4f - (metrics.ascent + metrics.descent) / 2, paint);
    }
}
