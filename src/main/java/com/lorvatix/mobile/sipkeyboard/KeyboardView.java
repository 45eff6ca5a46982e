/*
 * Draws a KeyboardLayout's keys, labels, icons and divider lines, and keeps the shift and
 * upper-case flags that choose each key's label and background. Redraws are requested through
 * invalidateAllKeys, which marks the whole keyboard dirty, or invalidateKey, which records single
 * keys in dirtyKeys. onDraw draws straight onto a hardware canvas. Otherwise it renders into an
 * off-screen ARGB_8888 bitmap when something is dirty and then copies that bitmap to the screen.
 * drawKeys clears the dirty state after each pass. setKeyboard sets top and bottom padding, and
 * onMeasure sizes the view to the layout plus that padding.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.lorvatix.mobile.util.AndroidUtils;
import com.lorvatix.mobile.util.ImageUtils;
import com.lorvatix.mobile.util.ScreenUtils;
import com.lorvatix.mobile.util.TextMeasureUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 键盘的UI
 */
class KeyboardView extends View {
    private final Paint paint = new Paint();
    private final Paint dividerPaint = new Paint();
    private Context context;
    /**
     * Off-screen bitmap for software drawing; bufferCanvas draws into it, and releaseBitmap frees
     * it on detach or resize.
     */
    private Bitmap buffer;
    private Canvas bufferCanvas = new Canvas();
    /**
     * True when every key must be redrawn; while it is set, invalidateKey stops recording single
     * keys.
     */
    private boolean dirty = false;
    //脏的key 准备重画
    private Set<SipKey> dirtyKeys = new HashSet<SipKey>();
    private Rect clipBounds = new Rect();
    private boolean shifted = false;
    private boolean upperCase = false;
    protected KeyboardLayout keyboard;

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
        this.context = context;
    }

    //初始化画笔
    private void initPaints(Context context) {
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 1f));
        dividerPaint.setStyle(Paint.Style.FILL);

        // 使用统一的分界线颜色
        dividerPaint.setColor(-2039584);
    }

    /**
     * Translates the canvas, draws the drawable at the given size, then translates back, so the
     * canvas matrix is unchanged afterwards.
     */
    private void drawDrawable(Canvas canvas, Drawable icon, int x, int y, int width, int height) {
        // 将画布移动到需要绘制的位置
        canvas.translate(x, y);
        // 设置大小
        icon.setBounds(0, 0, width, height);

        icon.draw(canvas);
        canvas.translate(-x, -y);
    }

    /**
     * Draws in the key's own coordinates: the canvas is moved to the key's origin plus padding,
     * the background and then the label are drawn, and the canvas is moved back for the next key.
     */
    private void drawKey(Canvas canvas, SipKey key, Paint paint) {
        // 按键位置加上内边距
        float offsetX = key.getTextX() + getPaddingLeft();
        float offsetY = key.getTextY() + getPaddingTop();
        // 将画布移动到需要绘制的位置
        canvas.translate(offsetX, offsetY);

        Drawable background = key.getBackground(upperCase);
        if (null != background) {
            drawKeyIcon(canvas, key, background);
        }

        // 绘制非图片的内容
        drawKeyLabel(canvas, key, paint);

        canvas.translate(-offsetX, -offsetY);
    }

    private void drawKeyIcon(Canvas canvas, SipKey key, Drawable icon) {
        // 固定大小的高宽
        int gapWidth = (int) key.getGapWidth();
        int gapHeight = (int) key.getGapHeight();

        int drawableWidth = icon.getIntrinsicWidth();
        int drawableHeight = icon.getIntrinsicHeight();

        // 图片真实大小
        int drawWidth;
        int drawHeight;

        // 图片所在画布的相对偏移
        int gapX;
        int gapY;

        // Scales to fit the key while keeping the aspect ratio: a 50x50 drawable in a 100x80 key
        // gives ratio min(2, 1.6) = 1.6, an 80x80 image, gapX 10 and gapY 0. A drawable that
        // reports -1 for its intrinsic width and height instead fills the whole key.
        if (drawableWidth != -1 || drawableHeight != -1) {
            // 按比例缩放图片以适应格子大小
            float ratio = Math.min(gapWidth / (float) drawableWidth, gapHeight / (float) drawableHeight);
            drawWidth = (int) (drawableWidth * ratio);
            drawHeight = (int) (drawableHeight * ratio);
            gapX = (gapWidth - drawWidth) / 2;
            gapY = (gapHeight - drawHeight) / 2;
        } else {
            // 直接使用画布大小渲染，不改变
            drawWidth = gapWidth;
            drawHeight = gapHeight;
            gapX = 0;
            gapY = 0;
        }

        Rect bounds = icon.getBounds();
        if (bounds.right != drawWidth || bounds.bottom != drawHeight) {
            icon.setBounds(0, 0, drawWidth + 1, drawHeight + 1);
        }

        // 将画布移动到需要绘制的位置
        canvas.translate(gapX, gapY);
        icon.draw(canvas);
        canvas.translate(-gapX, -gapY);
    }

    /**
     * Multiplies the paint's current alpha by alpha/255 and keeps its RGB, e.g. 255 * 128 / 255 =
     * 128; the text color is set first so its alpha is the one that gets scaled.
     */
    private static void setPaintAlpha(final Paint paint, final int alpha) {
        final int color = paint.getColor();
        paint.setARGB(paint.getAlpha() * alpha / 255, Color.red(color), Color.green(color),
                Color.blue(color));
    }

    private static boolean isHardwareCanvas(Canvas canvas) {
        return canvas.isHardwareAccelerated();
    }


    /**
     * 画按键以及按键上的东西
     *
     * @param canvas
     */
    private void drawKeys(Canvas canvas) {
        if (keyboard == null) {
            return;
        }

        // On a hardware canvas every key is redrawn on each pass. On a software canvas only the
        // recorded keys are redrawn, and only when no full redraw is pending.
        boolean hardwareAccelerated = isHardwareCanvas(canvas);

        Drawable background = getBackground();
        boolean drawSingleKey = !dirty && !dirtyKeys.isEmpty();

        if (!drawSingleKey || hardwareAccelerated) {
            if (!hardwareAccelerated && background != null) {
                // A full software redraw first clears the canvas to transparent, then paints the
                // view background behind the keys.
                canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);
                background.draw(canvas);
            }
            for (SipKey key : keyboard.getKeys()) {
                drawKey(canvas, key, paint);
            }
        } else {
            synchronized (dirtyKeys) {
                for (SipKey key : dirtyKeys) {
                    // Skips keys recorded for a previous layout that this layout does not contain.
                    if (!keyboard.containsKey(key)) {
                        continue;
                    }
                    if (background != null) {
                        int x = (int) (key.getTextX() + getPaddingLeft());
                        int y = (int) (key.getTextY() + getPaddingTop());
                        // Clips to the key's rectangle, which is computed the same way as in
                        // invalidateKey, so clearing and repainting the background touches only
                        // that key.
                        clipBounds.set(x, y, (int) (x + key.getGapWidth()), (int) (y + key.getGapHeight()));
                        canvas.save();
                        canvas.clipRect(clipBounds);
                        canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);
                        background.draw(canvas);
                        canvas.restore();
                    }
                    drawKey(canvas, key, paint);
                }
            }
        }

        drawDividers(canvas);

        // Resets both the single-key set and the full-redraw flag under the same lock, after the
        // pass is done.
        synchronized (dirtyKeys) {
            dirtyKeys.clear();
            dirty = false;
        }
    }

    /**
     * 绘制key的文字或者图片
     *
     * @param canvas
     * @param key
     * @param paint
     */
    private void drawKeyLabel(Canvas canvas, SipKey key, Paint paint) {
        final float width = key.getGapWidth();
        final float height = key.getGapHeight();

        final float halfW = width * 0.5f;
        final float halfH = height * 0.5f;

        final String keyLabel = key.getLabel(upperCase, shifted);
        final String caseLabel = key.getCaseLabel(shifted);

        // The case label is drawn as centered text. Its baseline is the key's middle plus half the
        // measured text height, which centers the glyphs vertically.
        if (caseLabel != null) {
            paint.setTypeface(key.getTypeface());
            paint.setTextSize(key.getTextSize(getContext()));
            final float destX = halfW;
            final float destY = halfH + TextMeasureUtils.getTextHeightM(paint) / 2f;
            paint.setTextAlign(Paint.Align.CENTER);

            // 文字过宽时缩小字号
            float capScaleX = Math.min(1f, width * 0.9f / TextMeasureUtils
                    .measureTextWidth(caseLabel, paint));
            paint.setTextSize(paint.getTextSize() * capScaleX);

            paint.setColor(key.getTextColor(upperCase));
            paint.clearShadowLayer();
            setPaintAlpha(paint, key.getAlpha());
            canvas.drawText(caseLabel, 0, caseLabel.length(), destX, destY, paint);
            paint.clearShadowLayer();
            paint.setTextScaleX(1f);
        }

        // The key label is handed to ImageUtils.decodeSampledDrawable as an image source, not
        // drawn as text. Its box size depends on tablet or phone, the keyboard type and the key
        // code.
        if (keyLabel != null) {
            // 图标的宽（长边）和高（短边）
            int longEdgeMeasure = 0;
            int shortEdgeMeasure = 0;
            if (ScreenUtils.isTablet(context)) {
                // 平板
                if (keyboard.getType() == SIPKeyboardType.NUMBER_KEYBOARD) {
                    //对于数字键盘
                    if (key.getCode() != -3) {
                        shortEdgeMeasure = (int) ((int) (height * 0.380f) * 1.5f);
                        longEdgeMeasure = shortEdgeMeasure;
                    } else {
                        shortEdgeMeasure = (int) (height * 0.175f);
                        longEdgeMeasure = (int) (shortEdgeMeasure * 1.4643f);
                    }
                } else {
                    if (key.getCode() == 32) {
                        //空格键
                        shortEdgeMeasure = (int) (height * 0.5185f);
                        longEdgeMeasure = (int) (shortEdgeMeasure * 5.3571f);
                    } else if (key.getCode() == -3) {
                        shortEdgeMeasure = (int) (height * 0.4074f);
                        longEdgeMeasure = (int) (shortEdgeMeasure * 1.4545f);
                    } else if (key.getCode() == -1) {
                        shortEdgeMeasure = (int) (height * 0.4074f);
                        longEdgeMeasure = (int) (shortEdgeMeasure * 1.1818f);
                    } else {
                        shortEdgeMeasure = (int) (height * 0.380f) * 3 / 2;
                        longEdgeMeasure = shortEdgeMeasure;
                    }
                }
            } else {
                // 手机
                if (keyboard.getType() == SIPKeyboardType.NUMBER_KEYBOARD) {
                    //对于数字键盘
                    if (key.getCode() != -3) {
                        shortEdgeMeasure = (int) ((int) (height * 0.380f) * 1.5f);
                        longEdgeMeasure = shortEdgeMeasure;
                    } else {
                        shortEdgeMeasure = (int) (height * 0.187f);
                        longEdgeMeasure = (int) (shortEdgeMeasure * 1.5f);
                    }
                } else {// 其他键盘
                    if (key.getCode() == 32) {
                        //空格键
                        shortEdgeMeasure = (int) (height * 0.534f);
                        longEdgeMeasure = (int) (shortEdgeMeasure * 4.8f);
                    } else if (key.getCode() == -3) { //删除键
                        shortEdgeMeasure = (int) (height * 0.38f);
                        longEdgeMeasure = (int) (shortEdgeMeasure * 1.437f);
                    } else if (key.getCode() == -1) {
                        // -1的键
                        shortEdgeMeasure = (int) (height * 0.428f);
                        longEdgeMeasure = (int) (shortEdgeMeasure * 1.222f);
                    } else {
                        // E.g. on a phone with a 100 px key height: (int) 38.0 * 3 / 2 = 57, so a
                        // 57x57 box; a space key gets (int) 53.4 = 53 high and (int) (53 * 4.8) =
                        // 254 wide.
                        shortEdgeMeasure = (int) (height * 0.380f) * 3 / 2;
                        longEdgeMeasure = shortEdgeMeasure;
                    }
                }
            }


            Drawable drawable = ImageUtils.decodeSampledDrawable(keyLabel, longEdgeMeasure, shortEdgeMeasure);

            // Centers the box in the key; the edge halves use integer division, so an odd size
            // shifts the box half a pixel left or up.
            float destX = halfW - longEdgeMeasure / 2;
            float destY = halfH - shortEdgeMeasure / 2;

            // 绘制内容
            drawDrawable(canvas, drawable, (int) (destX), (int) (destY), longEdgeMeasure, shortEdgeMeasure);
        }
    }

    /**
     * 绘制分割线
     *
     * @param canvas
     */
    private void drawDividers(Canvas canvas) {
        if (keyboard.hasLetters()) {
            // 使用统一的线的颜色
            dividerPaint.setColor(-2039584);

            // The line's y is half the stroke width, so the whole stroke lies inside the top edge;
            // the bottom line is inset the same way. These lines use layout coordinates and ignore
            // padding.
            canvas.drawLine(0, dividerPaint.getStrokeWidth() / 2,
                    keyboard.getWidth(), dividerPaint.getStrokeWidth() / 2, dividerPaint);
        }

        if (keyboard.isNumber()) {
            // 底部分割线的颜色
            dividerPaint.setColor(-13514570);
            canvas.drawLine(0, keyboard.getHeight() - dividerPaint.getStrokeWidth() / 2,
                    keyboard.getWidth(), keyboard.getHeight() - dividerPaint.getStrokeWidth() / 2, dividerPaint);
        }
    }

    /**
     * Returns false while the view has no size. Otherwise it makes sure a bitmap of exactly the
     * view's size exists, and a size change replaces the old bitmap.
     */
    private boolean ensureBitmap() {
        final int height = getHeight();
        final int width = getWidth();
        if (height == 0 || width == 0) {
            return false;
        }
        if (buffer == null || buffer.getWidth() != width || buffer.getHeight() != height) {
            releaseBitmap();
            buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        return true;
    }


    private void releaseBitmap() {
        // Detaches the bitmap from bufferCanvas before recycling it; Canvas.setBitmap(null) is
        // accepted only from API 14 on, so older versions skip that step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            bufferCanvas.setBitmap(null);
        }

        bufferCanvas.setMatrix(null);

        if (buffer != null) {
            buffer.recycle();
            buffer = null;
        }
    }

    /**
     * Any pending single-key entries are dropped because the full redraw covers them. invalidate
     * is used on the main thread and postInvalidate elsewhere.
     */
    public void invalidateAllKeys() {
        synchronized (dirtyKeys) {
            dirtyKeys.clear();
            dirty = true;
        }
        if (AndroidUtils.isMainThread()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    public void invalidateKey(SipKey key) {
        synchronized (dirtyKeys) {
            // Nothing is recorded while a full redraw is pending or when the key is null.
            if (dirty || null == key) {
                return;
            }
            dirtyKeys.add(key);
        }
        int x = (int) (key.getTextX() + getPaddingLeft());
        int y = (int) (key.getTextY() + getPaddingTop());
        if (AndroidUtils.isMainThread()) {
            invalidate(x, y, (int) (x + key.getGapWidth()), (int) (y + key.getGapHeight()));
        } else {
            postInvalidate(x, y, (int) (x + key.getGapWidth()), (int) (y + key.getGapHeight()));
        }
    }

    /**
     * 设置键盘，渲染按键
     *
     * @param keyboard
     */
    public void setKeyboard(KeyboardLayout keyboard) {
        this.keyboard = keyboard;
        // Half a key height of padding above and below the keys: a key height of 120 gives 60 on
        // each side, and for odd heights the integer division drops the remainder, so 121 also
        // gives 60.
        setPadding(0, keyboard.getKeyHeight() / 2, 0, keyboard.getKeyHeight() / 2);
        invalidateAllKeys();
        requestLayout();
    }

    /**
     * Only sets the flag; nothing is redrawn until some later invalidation.
     */
    public void setUpperCase(final boolean upperCase) {
        this.upperCase = upperCase;
    }

    /**
     * Redraws only when the flag actually changes; disableShift works the same way.
     */
    public void enableShift() {
        if (shifted) {
            return;
        }

        shifted = true;
        invalidateAllKeys();
    }

    public void disableShift() {
        if (!shifted) {
            return;
        }

        shifted = false;
        invalidateAllKeys();
    }

    public void resetShift() {
        disableShift();
    }

    public boolean isShifted() {
        return shifted;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        releaseBitmap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isHardwareCanvas(canvas)) {
            drawKeys(canvas);
            return;
        }

        // Renders into the bitmap only when something is dirty or no bitmap exists yet. After
        // ensureBitmap succeeds, the whole keyboard is redrawn into the buffer.
        if (dirty || !dirtyKeys.isEmpty() || buffer == null) {
            if (ensureBitmap()) {
                dirty = true;
                bufferCanvas.setBitmap(buffer);
            }

            drawKeys(bufferCanvas);
        }

        canvas.drawBitmap(buffer, 0f, 0f, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (null == keyboard) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The layout's width and height, each plus padding.
        setMeasuredDimension(keyboard.getWidth() + getPaddingLeft() + getPaddingRight(),
                keyboard.getHeight() + getPaddingTop() + getPaddingBottom());
    }
}
