/*
 * Builds the keyboard's key backgrounds once from the Context's density, as a two-slot Drawable
 * array for each key kind. Sizes go through ScreenUtils: a 4 dp corner radius with 0.5 dp borders
 * for rounded keys, and 1 dp for border drawables. Arrays shaped this way match
 * SipKey.getBackground, which reads slot 1 only when a key is both pressed and focused and reads
 * slot 0 otherwise.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lorvatix.mobile.util.ImageUtils;
import com.lorvatix.mobile.util.ScreenUtils;

class KeyDrawables {

    final Drawable[] defaultKeys;
    final Drawable[] pressedKeys;
    final Drawable[] alternateKeys;
    final Drawable[] functionKeys;
    final Drawable[] specialKeys;
    final Drawable[] deleteKeys;
    final Drawable[] toolbarKeys;
    final Drawable[] highlightKeys;
    final Drawable[] secondaryKeys;

    KeyDrawables(Context ctx) {
        // One border colour shared by every drawable built below.
        int borderColor = 0xff31c8b6; //块外边框颜色
        int pressColor = 0xffF1F1F1;

        // Slot 0 is opaque white and slot 1 uses pressColor, both with the shared border.
        defaultKeys = new Drawable[]{
                ImageUtils.createBorderedGradientDrawable(0xffffffff, 0xffffffff, ScreenUtils.dpToPxRounded(ctx, 4), ScreenUtils.dpToPx(ctx, 0.5f), borderColor),
                ImageUtils.createBorderedGradientDrawable(pressColor, pressColor, ScreenUtils.dpToPxRounded(ctx, 4), ScreenUtils.dpToPx(ctx, 0.5f), borderColor)
        };

        // Same fills and order as defaultKeys.
        pressedKeys = new Drawable[]{
                ImageUtils.createBorderedGradientDrawable(0xffffffff, 0xffffffff, ScreenUtils.dpToPxRounded(ctx, 4), ScreenUtils.dpToPx(ctx, 0.5f), borderColor),
                ImageUtils.createBorderedGradientDrawable(pressColor, pressColor, ScreenUtils.dpToPxRounded(ctx, 4), ScreenUtils.dpToPx(ctx, 0.5f), borderColor)
        };

        // Reverse order of defaultKeys: pressColor in slot 0 and white in slot 1.
        alternateKeys = new Drawable[]{
                ImageUtils.createBorderedGradientDrawable(pressColor, pressColor, ScreenUtils.dpToPxRounded(ctx, 4), ScreenUtils.dpToPx(ctx, 0.5f), borderColor),
                ImageUtils.createBorderedGradientDrawable(0xffffffff, 0xffffffff, ScreenUtils.dpToPxRounded(ctx, 4), ScreenUtils.dpToPx(ctx, 0.5f), borderColor)
        };

        // Slot 0 is filled with the border colour and has no stroke; slot 1 is white with a
        // border.
        functionKeys = new Drawable[]{
                ImageUtils.createGradientDrawable(borderColor, borderColor, ScreenUtils.dpToPxRounded(ctx, 4)),
                ImageUtils.createBorderedGradientDrawable(0xffffffff, 0xffffffff, ScreenUtils.dpToPxRounded(ctx, 4), ScreenUtils.dpToPx(ctx, 0.5f), borderColor)
        };

        specialKeys = new Drawable[]{
                ImageUtils.createBorderedGradientDrawable(pressColor, pressColor, ScreenUtils.dpToPxRounded(ctx, 4), ScreenUtils.dpToPx(ctx, 0.5f), borderColor),
                ImageUtils.createBorderedGradientDrawable(0xffffffff, 0xffffffff, ScreenUtils.dpToPxRounded(ctx, 4), ScreenUtils.dpToPx(ctx, 0.5f), borderColor)
        };

        // Slot 1 is null, so a reader of the pressed-and-focused slot gets no drawable.
        deleteKeys = new Drawable[]{
                ImageUtils.createBorderedGradientDrawable(0xffffffff, 0xffffffff, ScreenUtils.dpToPxRounded(ctx, 4), ScreenUtils.dpToPx(ctx, 0.5f), borderColor),
                null
        };

        // Border drawables with a 1 dp stroke; only the last argument differs, white and then
        // pressColor.
        toolbarKeys = new Drawable[]{
                ImageUtils.createBorderDrawable(borderColor, ScreenUtils.dpToPxRounded(ctx, 1), 0xffffffff),
                ImageUtils.createBorderDrawable(borderColor, ScreenUtils.dpToPxRounded(ctx, 1), pressColor)
        };

        // Slot 0 passes the border colour as its last argument, and slot 1 passes white.
        highlightKeys = new Drawable[]{
                ImageUtils.createBorderDrawable(borderColor, ScreenUtils.dpToPxRounded(ctx, 1), borderColor),
                ImageUtils.createBorderDrawable(borderColor, ScreenUtils.dpToPxRounded(ctx, 1), 0xffffffff)
        };

        // Same values as toolbarKeys: pressColor in slot 0 and white in slot 1.
        secondaryKeys = new Drawable[]{
                ImageUtils.createBorderDrawable(borderColor, ScreenUtils.dpToPxRounded(ctx, 1), pressColor),
                ImageUtils.createBorderDrawable(borderColor, ScreenUtils.dpToPxRounded(ctx, 1), 0xffffffff)
        };
    }

}
