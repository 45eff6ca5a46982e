/*
 * Bundles the key codes and geometry for one keyboard type, scaled to a widget size. Each factory
 * reads the matching KeyboardResources layout singleton, shares its keyCodes array, and passes its
 * fractional offsets and sizes through scaleFloats: x offsets and widths scale by widget width, y
 * offsets and heights by widget height. The layout also computes integer column and row positions
 * for the same size. The three factories differ only in the type tag and the singleton they read.
 */
package com.lorvatix.mobile.sipkeyboard;

import static com.lorvatix.mobile.sipkeyboard.SIPKeyboardType.NUMBER_KEYBOARD;
import static com.lorvatix.mobile.sipkeyboard.SIPKeyboardType.QWERT_KEYBOARD;
import static com.lorvatix.mobile.sipkeyboard.SIPKeyboardType.SYMBOL_KEYBOARD;

class KeyboardSpec {
    /**
     * Horizontal key positions, scaled to the widget width
     */
    final float[] keyXs;

    /**
     * Vertical key positions, scaled to the widget height
     */
    final float[] keyYs;

    /**
     * Key widths, scaled to the widget width
     */
    final float[] widths;

    /**
     * Key heights, scaled to the widget height
     */
    final float[] heights;

    /**
     * Describes each {@link SipKey}'s code
     */
    final int[] codes;

    /**
     * Integer positions from computeColumnPositions for the widget width; unlike keyXs, which is
     * the layout's columnOffsets array after scaling.
     */
    final int[] columnOffsets;

    /**
     * Integer positions from computeRowPositions for the widget height; unlike keyYs, which is the
     * layout's rowOffsets array after scaling.
     */
    final int[] rowOffsets;

    /**
     * The keyboard type
     */
    final SIPKeyboardType type;

    /**
     * the Keyboard is compact
     */
    public final boolean compact;

    /**
     * Keeps the arrays it is given; codes is the layout singleton's own keyCodes array, so writing
     * into it would change every spec of that type.
     */
    private KeyboardSpec(SIPKeyboardType type, int[] codes, float[] keyXs, float[] keyYs, float[] widths, float[] heights,
        int[] columnOffsets, int[] rowOffsets, boolean compact) {
        this.type = type;
        this.codes = codes;
        this.keyXs = keyXs;
        this.keyYs = keyYs;
        this.widths = widths;
        this.heights = heights;
        this.columnOffsets = columnOffsets;
        this.rowOffsets = rowOffsets;
        this.compact = compact;
    }

    /**
     * The qwerty letter layout scaled to the given size.
     */
    static KeyboardSpec qwertyLayout(int widgetWidth, int widgetHeight, boolean compact) {
        return new KeyboardSpec(
                QWERT_KEYBOARD,
                KeyboardResources.LetterKeyLayout.INSTANCE.keyCodes,

                KeyboardResources.scaleFloats(widgetWidth, KeyboardResources.LetterKeyLayout.INSTANCE.columnOffsets),
                KeyboardResources.scaleFloats(widgetHeight, KeyboardResources.LetterKeyLayout.INSTANCE.rowOffsets),
                KeyboardResources.scaleFloats(widgetWidth, KeyboardResources.LetterKeyLayout.INSTANCE.keyWidths),
                KeyboardResources.scaleFloats(widgetHeight, KeyboardResources.LetterKeyLayout.INSTANCE.keyHeights),

                KeyboardResources.LetterKeyLayout.INSTANCE.computeColumnPositions(widgetWidth),
                KeyboardResources.LetterKeyLayout.INSTANCE.computeRowPositions(widgetHeight),
                compact
        );
    }

    /**
     * The numeric layout scaled to the given size.
     */
    static KeyboardSpec numberLayout(int widgetWidth, int widgetHeight, boolean compact) {
        return new KeyboardSpec(
                NUMBER_KEYBOARD,
                KeyboardResources.NumericKeyLayout.INSTANCE.keyCodes,

                KeyboardResources.scaleFloats(widgetWidth, KeyboardResources.NumericKeyLayout.INSTANCE.columnOffsets),
                KeyboardResources.scaleFloats(widgetHeight, KeyboardResources.NumericKeyLayout.INSTANCE.rowOffsets),
                KeyboardResources.scaleFloats(widgetWidth, KeyboardResources.NumericKeyLayout.INSTANCE.keyWidths),
                KeyboardResources.scaleFloats(widgetHeight, KeyboardResources.NumericKeyLayout.INSTANCE.keyHeights),

                KeyboardResources.NumericKeyLayout.INSTANCE.computeColumnPositions(widgetWidth),
                KeyboardResources.NumericKeyLayout.INSTANCE.computeRowPositions(widgetHeight),

                compact
        );
    }

    /**
     * The symbol layout scaled to the given size.
     */
    static KeyboardSpec symbolLayout(int widgetWidth, int widgetHeight, boolean compact) {
        return new KeyboardSpec(
                SYMBOL_KEYBOARD,
                KeyboardResources.SymbolKeyLayout.INSTANCE.keyCodes,

                KeyboardResources.scaleFloats(widgetWidth, KeyboardResources.SymbolKeyLayout.INSTANCE.columnOffsets),
                KeyboardResources.scaleFloats(widgetHeight, KeyboardResources.SymbolKeyLayout.INSTANCE.rowOffsets),
                KeyboardResources.scaleFloats(widgetWidth, KeyboardResources.SymbolKeyLayout.INSTANCE.keyWidths),
                KeyboardResources.scaleFloats(widgetHeight, KeyboardResources.SymbolKeyLayout.INSTANCE.keyHeights),

                KeyboardResources.SymbolKeyLayout.INSTANCE.computeColumnPositions(widgetWidth),
                KeyboardResources.SymbolKeyLayout.INSTANCE.computeRowPositions(widgetHeight),
                compact
        );
    }
}
