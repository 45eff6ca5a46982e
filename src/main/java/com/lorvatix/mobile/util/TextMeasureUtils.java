/*
 * Measures text with a Paint. Character heights are cached in a static SparseArray keyed by
 * buildCacheKey, and static Rects are reused for measuring. Each measurement locks the cache or
 * Rect it touches, so concurrent callers do not overwrite each other's results.
 */
package com.lorvatix.mobile.util;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.SparseArray;

/**
 * Text measuring utils.
 */
public final class TextMeasureUtils {

    private static final char[] SAMPLE_M_CHARS = { 'M' };
    private static final char[] SAMPLE_DIGIT_CHARS = { '8' };

    private static final SparseArray<Float> heightCache = new SparseArray<Float>();
    private static final Rect heightBounds = new Rect();
    private static final SparseArray<Float> widthCache = new SparseArray<Float>();
    private static final Rect spareBounds = new Rect();
    private static final Rect textBounds = new Rect();

    public static float getTextHeightM(Paint p) {
        return measureCharHeight(SAMPLE_M_CHARS, p);
    }

    /**
     * Measures width of text as drawn with the {@code p} Paint.
     */
    public static float measureTextWidth(String str, Paint p) {
        // The lock guards the shared textBounds Rect. The result is the tight glyph-bounds width
        // rather than the advance width.
        synchronized (textBounds) {
            p.getTextBounds(str, 0, str.length(), textBounds);
            return textBounds.width();
        }
    }

    ///////////////////////////////////////////////////////////////////////////

    @SuppressWarnings("SameParameterValue")
    private static float measureCharHeight(char[] sampleChars, Paint p) {
        // The key comes from the sample character, the text size and the typeface. A later call
        // with the same combination returns the stored height without measuring again.
        int cacheKey = buildCacheKey(sampleChars[0], p);
        synchronized (heightCache) {
            Float cachedHeight = heightCache.get(cacheKey);
            if (cachedHeight != null) {
                return cachedHeight;
            }

            p.getTextBounds(sampleChars, 0, 1, heightBounds);
            float height = heightBounds.height();
            heightCache.put(cacheKey, height);
            return height;
        }
    }

    /**
     * Builds an integer key from the sample character, text size and typeface so
     * measurement results can be cached.
     */
    private static int buildCacheKey(char sampleChar, Paint p) {
        // The text size is truncated, so 14.2 and 14.7 give the same key. The character is shifted
        // to bit 15, and bits 12 and 13 mark bold and monospace. For example, 'M' (77) at size 14
        // in bold gives 2523136 + 14 + 4096 = 2527246.
        int key = (int) p.getTextSize();
        Typeface tf = p.getTypeface();
        key += sampleChar << 15;

        if (tf == Typeface.DEFAULT) {
            return key;
        } else if (tf == Typeface.DEFAULT_BOLD) {
            key += (1 << 12);
            return key;
        } else if (tf == Typeface.MONOSPACE) {
            key += (1 << 13);
            return key;
        } else {
            // Typefaces other than the three recognised ones add no flag bit, so they share keys
            // with DEFAULT.
            return key;
        }
    }

}
