package com.lorvatix.mobile.sipkeyboard;

import java.util.Arrays;

/**
 * Key layouts of the three keyboards. Positions and sizes are fractions of the key area, so they
 * scale to any widget size. Rows are of equal height and filled left to right.
 */
final class KeyboardResources {

    /**
     * Fractions to pixels without rounding. For example, .25 of 400 is 100.0.
     */
    static float[] scaleFloats(int total, float[] fractions) {
        float[] scaled = new float[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            scaled[i] = fractions[i] * total;
        }
        return scaled;
    }

    private static float[] repeat(int count, float width) {
        float[] widths = new float[count];
        Arrays.fill(widths, width);
        return widths;
    }

    private static int[] chars(String keys) {
        int[] codes = new int[keys.length()];
        for (int i = 0; i < codes.length; i++) {
            // Each char's UTF-16 value serves as its key code.
            codes[i] = keys.charAt(i);
        }
        return codes;
    }

    static class KeyLayout {
        final int[] keyCodes;
        final float[] columnOffsets;
        final float[] rowOffsets;
        final float[] keyWidths;
        final float[] keyHeights;

        /**
         * @param codes     key codes, one array per row
         * @param widths    key widths per row, as fractions of the width
         * @param rowStarts left edge of each row's first key
         */
        KeyLayout(int[][] codes, float[][] widths, float[] rowStarts) {
            // Rows are flattened in order into parallel arrays, so index k is the same key in
            // each. widths needs an entry for every code, and rowStarts one per row.
            int count = 0;
            for (int[] row : codes) {
                count += row.length;
            }
            keyCodes = new int[count];
            columnOffsets = new float[count];
            rowOffsets = new float[count];
            keyWidths = new float[count];
            keyHeights = new float[count];
            int k = 0;
            for (int r = 0; r < codes.length; r++) {
                // Each key starts where the previous one ended, beginning at the row's own offset.
                float x = rowStarts[r];
                for (int c = 0; c < codes[r].length; c++, k++) {
                    keyCodes[k] = codes[r][c];
                    columnOffsets[k] = x;
                    // Rows share the height equally. In five rows, row 2 starts at 0.4 and every
                    // key is 0.2 high.
                    rowOffsets[k] = r / (float) codes.length;
                    keyWidths[k] = widths[r][c];
                    keyHeights[k] = 1f / codes.length;
                    x += widths[r][c];
                }
            }
        }

        /**
         * Left edge of each key in whole pixels of the given width.
         */
        int[] computeColumnPositions(int width) {
            return round(columnOffsets, width);
        }

        int[] computeRowPositions(int height) {
            return round(rowOffsets, height);
        }

        private static int[] round(float[] fractions, int total) {
            int[] positions = new int[fractions.length];
            for (int i = 0; i < fractions.length; i++) {
                // Each edge is rounded on its own, so neighbouring keys may differ by a pixel. For
                // example, .1 of 1005 is about 100.5, which rounds to 101.
                positions[i] = Math.round(fractions[i] * total);
            }
            return positions;
        }
    }

    /**
     * The first ten keys are the digits, which the shuffles move as a block.
     */
    static final class LetterKeyLayout extends KeyLayout {
        static final LetterKeyLayout INSTANCE = new LetterKeyLayout();

        private LetterKeyLayout() {
            // Each row's widths add up to 1, and the fourth row is .15 + 7 × .1 + .15. The
            // nine-key third row is inset by .05 on each side.
            super(new int[][]{chars("1234567890"), chars("qwertyuiop"), chars("asdfghjkl"),
                            {-1, 'z', 'x', 'c', 'v', 'b', 'n', 'm', -3}, {-2, 32, 10}},
                    new float[][]{repeat(10, .1f), repeat(10, .1f), repeat(9, .1f),
                            {.15f, .1f, .1f, .1f, .1f, .1f, .1f, .1f, .15f}, {.2f, .6f, .2f}},
                    new float[]{0, 0, .05f, 0, 0});
        }
    }

    static final class NumericKeyLayout extends KeyLayout {
        static final NumericKeyLayout INSTANCE = new NumericKeyLayout();

        private NumericKeyLayout() {
            // Rows of four quarter-width keys. In the last row, '0' spans three quarters next to
            // done.
            super(new int[][]{{'1', '2', '3', -3}, {'4', '5', '6', 'X'}, {'7', '8', '9', '.'}, {'0', 10}},
                    new float[][]{repeat(4, .25f), repeat(4, .25f), repeat(4, .25f), {.75f, .25f}},
                    new float[]{0, 0, 0, 0});
        }
    }

    static final class SymbolKeyLayout extends KeyLayout {
        static final SymbolKeyLayout INSTANCE = new SymbolKeyLayout();

        private SymbolKeyLayout() {
            // The fourth row is .15 + 3 × .7/3 + .15 = 1, so the three middle keys share .7
            // equally.
            super(new int[][]{chars("!@#$%^&*()"), chars("-_=+[]{}\\|"), chars(";:'\",.<>?"),
                            {-6, '/', '`', '~', -3}, {-4, 32, 10}},
                    new float[][]{repeat(10, .1f), repeat(10, .1f), repeat(9, .1f),
                            {.15f, .7f / 3, .7f / 3, .7f / 3, .15f}, {.2f, .6f, .2f}},
                    new float[]{0, 0, .05f, 0, 0});
        }
    }
}
