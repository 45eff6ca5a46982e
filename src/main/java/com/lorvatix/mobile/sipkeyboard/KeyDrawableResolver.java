package com.lorvatix.mobile.sipkeyboard;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a KeyboardSpec into keys: label, icons, colours and backgrounds by the kind of key. Icons
 * are Base64 PNGs; text keys get no icon, since the view decodes any icon label it finds.
 */
class KeyDrawableResolver {
    private static final String SHIFT_ICON = "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAQAAABKfvVzAAAARklEQVR42mNgoAYw/g+BJChHpolUTqQWdCUEtGCTxqMFlxQOcXyWY5Ej5D00eWICEEkNLJqIgVjMISwyqmF4aCAiOdAYAACXmmkxQ/tRXQAAAABJRU5ErkJggg==";
    private static final String SHIFT_ON_ICON = "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAQAAABKfvVzAAAAQklEQVR42mNgoAYw/g+BJConUguyciK0oCsnoAWbcjxacCnHoQWfcixaCClH00KMciQtxCrH6hcSg3VUw8jRQAMAACwaHvDIJZI7AAAAAElFTkSuQmCC";
    private static final String DELETE_ICON = "iVBORw0KGgoAAAANSUhEUgAAACAAAAAYCAQAAAAxWje/AAAAX0lEQVR42mNgGI7A+D/xEId24q2iSDsWA0jTjmEANu3oIqh8FB5221FF0dUg8XA7HiGDqQbOx+93iCxODxITcLjinDoGUOwFqgQiFaKRCgmJCkmZCpmJCtmZCgXK0AMAEu+WnWVHZNIAAAAASUVORK5CYII=";
    private static final String SPACE_ICON = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAMCAQAAACOs/baAAAAHElEQVR42mNgGAXEAOP/NDZ11IIRYQFt4PDIYwBhFkLxneZkOwAAAABJRU5ErkJggg==";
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
            boolean done = code == 10;
            keys.add(new SipKey(spec.columnOffsets[i], spec.rowOffsets[i], width, height,
                    Math.round(width * GAP), Math.round(height * GAP), KeyLabels.keyLabel(code),
                    icon(code), code == -1 ? SHIFT_ON_ICON : null, textSize,
                    done ? 0xffffffff : TEXT_COLOR, done ? ACCENT_COLOR : TEXT_COLOR, code, backgrounds(code)));
        }
        return keys;
    }

    private static String icon(int code) {
        switch (code) {
            case -1:
                return SHIFT_ICON;
            case -3:
                return DELETE_ICON;
            case 32:
                return SPACE_ICON;
            default:
                return null;
        }
    }

    /**
     * The number pad uses square toolbar keys; the letter and symbol keyboards rounded ones.
     */
    private Drawable[] backgrounds(int code) {
        boolean number = spec.type == SIPKeyboardType.NUMBER_KEYBOARD;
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
            return code == 'X' || code == '.' ? drawables.secondaryKeys : drawables.toolbarKeys;
        }
        return drawables.defaultKeys;
    }
}
