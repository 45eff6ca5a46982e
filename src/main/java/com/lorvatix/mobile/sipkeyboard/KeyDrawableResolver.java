package com.lorvatix.mobile.sipkeyboard;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a KeyboardSpec into keys: label, icons, colours and backgrounds by the kind of key. Only
 * shift has icons: Base64 PNGs of one translucent colour over its word, grey when off and accent
 * when on; other keys get no icon, since the view decodes any icon label it finds.
 */
class KeyDrawableResolver {
    private static final String SHIFT_ICON = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mMwNjY2AAACAADKsczecAAAAABJRU5ErkJggg==";
    private static final String SHIFT_ON_ICON = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mMwPLGtAQAFDQIwod77JAAAAABJRU5ErkJggg==";
    private static final int TEXT_COLOR = 0xff333333;
    private static final int ACCENT_COLOR = 0xff31c8b6;
    /**
     * Share of a key's slot left as gap around its face.
     */
    private static final float GAP = 0.1f;

    private final KeyboardSpec spec;
    private final KeyDrawables drawables;

    KeyDrawableResolver(KeyboardSpec spec, KeyDrawables drawables) {
        this.spec = spec;
        this.drawables = drawables;
    }

    List<SipKey> resolve() {
        List<SipKey> keys = new ArrayList<SipKey>(spec.codes.length);
        int textSize = spec.compact ? 18 : 22;
        for (int i = 0; i < spec.codes.length; i++) {
            int code = spec.codes[i];
            float width = spec.widths[i];
            float height = spec.heights[i];
            // Code 10 is the done key, drawn in white on the accent colour.
            boolean done = code == 10;
            // The gap is a tenth of each side, so a 60-px-wide key loses 6 px across.
            keys.add(new SipKey(spec.columnOffsets[i], spec.rowOffsets[i], width, height,
                    Math.round(width * GAP), Math.round(height * GAP), KeyLabels.keyLabel(code),
                    code == -1 ? SHIFT_ICON : null, code == -1 ? SHIFT_ON_ICON : null, textSize,
                    done ? 0xffffffff : TEXT_COLOR, done ? ACCENT_COLOR : TEXT_COLOR, code, backgrounds(code)));
        }
        return keys;
    }

    /**
     * The number pad uses square toolbar keys; the letter and symbol keyboards rounded ones.
     */
    private Drawable[] backgrounds(int code) {
        boolean number = spec.type == SIPKeyboardType.NUMBER_KEYBOARD;
        // Checks go from the most specific code to the least: done, then delete (-3), then any
        // other negative. Reordering them changes which background a key gets.
        if (code == 10) {
            return number ? drawables.highlightKeys : drawables.functionKeys;
        }
        if (code == -3) {
            return number ? drawables.secondaryKeys : drawables.deleteKeys;
        }
        if (code < 0) {
            return drawables.specialKeys;
        }
        if (number) {
            // 'X' and '.' fill the number pad's spare slots and take the secondary look.
            return code == 'X' || code == '.' ? drawables.secondaryKeys : drawables.toolbarKeys;
        }
        return drawables.defaultKeys;
    }
}
