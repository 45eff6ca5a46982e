/*
 * Represents one drawn key: fixed geometry, text position, colours and a pair of backgrounds, plus
 * a code and label that can be swapped with another key and a pressed flag. The constructor splits
 * the given cell into a padded key area and a gap, and builds touch bounds from the full cell.
 * swapWith moves only code and label, so shiftLabel, altLabel, bounds and colours stay with the
 * position. getLabel picks between shiftLabel and altLabel using the pressed flag and the caller's
 * flags, while getCaseLabel works on the base label.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.lorvatix.mobile.util.ScreenUtils;
import com.lorvatix.mobile.util.Swappable;

class SipKey implements Swappable<SipKey> {

    private int code;
    private String label;

    private final String altLabel;
    private final Rect bounds;
    private final int width;
    private final int height;
    private final float textX;
    private final float textY;
    private final float gapWidth;
    private final float gapHeight;
    private final int textSize;
    private final int normalTextColor;
    private final int pressedTextColor;
    private final Drawable[] backgrounds;

    private String shiftLabel;
    private boolean pressed = false;

    SipKey(float x, float y, float keyWidth, float keyHeight,
           int padWidth, int padHeight, String label, String shiftLabel, String altLabel,
           int textSize, int normalTextColor, int pressedTextColor,
           int code, Drawable[] backgrounds) {

        // Text sits half the padded size from the top-left, e.g. x 10 with padWidth 80 gives 50;
        // padWidth / 2 is integer division, so 81 also gives 50.
        this.textX = x + padWidth / 2;
        this.textY = y + padHeight / 2;

        // The gap is the cell minus the padded area, e.g. keyWidth 90 with padWidth 80 gives 10.
        gapWidth = keyWidth - padWidth;
        gapHeight = keyHeight - padHeight;

        width = padWidth;
        height = padHeight;

        this.label = label;
        this.shiftLabel = shiftLabel;
        this.altLabel = altLabel;

        this.textSize = textSize;
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
        this.backgrounds = backgrounds;
        this.code = code;
        // Bounds span the full cell plus 1 px on the right and truncate float edges, e.g. x 10.6
        // with width 90 gives left 10 and right 101.
        this.bounds = new Rect((int) x, (int) y,
                (int) (x + keyWidth + 1), (int) (y + keyHeight));

    }

    float getTextX() {
        return textX;
    }

    int getTextSize(Context ctx) {
        return ScreenUtils.spToPx(ctx, textSize);
    }

    /**
     * Slot 1 only when both pressed and focused (1 & 1); any other combination gives slot 0.
     */
    Drawable getBackground(boolean focused) {
        int focusPres = focused ? 1 : 0;
        int state = pressed ? 1 : 0;
        return backgrounds[state & focusPres];
    }

    float getGapWidth() {
        return gapWidth;
    }

    float getGapHeight() {
        return gapHeight;
    }

    @Override
    public void swapWith(SipKey other) {
        // Only code and label move; the other label fields, bounds and colours stay with each key.
        int tmpCode = this.code;
        this.code = other.code;
        other.code = tmpCode;
        String tmpLabel = this.label;
        this.label = other.label;
        other.label = tmpLabel;
    }

    float getTextY() {
        return textY;
    }

    /**
     * For the shift key (code -1) the result flips with upper: pressed with upper gives
     * shiftLabel, and pressed without upper gives altLabel. Any other key shows altLabel only when
     * pressed with capital set, else shiftLabel.
     */
    String getLabel(boolean capital, boolean upper) {
        if (this.getCode() == -1) {
            boolean pressed = this.isPressed();
            if (upper) {
                return pressed ? this.getShiftLabel() : this.getAltLabel();
            } else {
                return pressed ? this.getAltLabel() : this.getShiftLabel();
            }
        } else {
            return (this.isPressed() && capital) ?
                    this.getAltLabel() : this.getShiftLabel();
        }
    }

    String getShiftLabel() {
        return shiftLabel;
    }

    void setLabel(String label) {
        this.label = label;
    }

    String getAltLabel() {
        return altLabel;
    }

    void setShiftLabel(String shiftLabel) {
        this.shiftLabel = shiftLabel;
    }

    Typeface getTypeface() {
        return Typeface.DEFAULT;
    }

    /**
     * Code means the real target value of this key.
     * @return the primary CODE of this key
     */
    int getCode() {
        return code;
    }

    /**
     * Returns null without a base label. Codes 10, -6, -4 and 88 keep their case; any other label
     * is upper- or lower-cased by capital, e.g. "a" with capital gives "A".
     */
    String getCaseLabel(boolean capital) {

        if (this.getBaseLabel() == null) {
            return null;
        }

        if (this.getCode() == 10
                || this.getCode() == -6
                || this.getCode() == -4
                || this.getCode() == 88) {
            return this.getBaseLabel();
        }

        return capital ?
                this.getBaseLabel().toUpperCase() : this.getBaseLabel().toLowerCase();

    }

    Rect getBounds() {
        return bounds;
    }

    void press() {
        this.pressed = true;
    }

    boolean isPressed() {
        return this.pressed;
    }

    void release() {
        this.pressed = false;
    }

    int getAlpha() {
        return 255; //default
    }

    /**
     * Uses the pressed colour only when the key is focused and pressed.
     */
    int getTextColor(boolean focused) {
        if (!focused) {
            return normalTextColor;
        }
        return isPressed() ? pressedTextColor : normalTextColor;
    }

    /**
     * The BaseLabel means the default shown character of this key.
     *
     * @return the base label
     */
    String getBaseLabel() {
        return label;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    public boolean isSymbol() {
        // True for exactly these five character codes.
        return code == '/' || code == '\\' || code == '|' || code == '`' || code == '~';
    }

    @Override
    public String toString() {
        return "[Code: " + code + " label: " + label + "]";
    }
}
