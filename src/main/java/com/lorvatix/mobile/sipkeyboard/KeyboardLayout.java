/*
 * Holds one keyboard's sized keys and lets callers find a key by code or by touch point, relabel
 * the enter, back and space keys, and shuffle the keys. setDisorder stores a mode and shuffles
 * once, and reshuffle repeats the shuffle with the stored mode; the work is done by ListShuffler
 * on the keys list. SipKey.swapWith exchanges only code and label, so two keys swapped that way
 * trade what they type while their bounds stay in place. keySet is filled from the keys given at
 * construction and serves containsKey.
 */
package com.lorvatix.mobile.sipkeyboard;

import static com.lorvatix.mobile.sipkeyboard.SIPKeyboardType.NUMBER_KEYBOARD;
import static com.lorvatix.mobile.sipkeyboard.SIPKeyboardType.QWERT_KEYBOARD;

import com.lorvatix.mobile.util.ListShuffler;
import com.lorvatix.mobile.util.ListShuffler.ElementPairMatcher;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class KeyboardLayout {

    private final int width;
    private final int height;
    private final List<SipKey> keys;
    private final Set<SipKey> keySet = new HashSet<SipKey>();
    private final SIPKeyboardType type;

    // function key codes that keep their position when shuffling
    private static final Set<Integer> fixedCodes = new HashSet<Integer>(
            Arrays.asList(
                    -3,
                    10,
                    32,
                    -1,
                    -2,
                    -4,
                    -6
            )
    );

    /**
     * Fixed set for the number keyboard: the function codes plus 'X' and '.', which also keep
     * their place.
     */
    private static final Set<Integer> digitFixedCodes = new HashSet<Integer>(
            Arrays.asList(
                    -3,
                    10,
                    32,
                    -1,
                    -2,
                    -4,
                    -6,
                    (int) 'X',
                    (int) '.'
            )
    );

    /**
     * Lets ListShuffler test a key against a fixed code; the Integer is unboxed for the
     * comparison.
     */
    private static final ElementPairMatcher<SipKey, Integer> sameCodeMatcher =
            new ElementPairMatcher<SipKey, Integer>() {
                @Override
                public final boolean matches(SipKey t, Integer u) {
                    return t.getCode() == u;
                }
            };

    /**
     * Null until setDisorder receives a non-null mode.
     */
    private DisorderType disorder;

    private void applyDisorder(DisorderType type) {
        // ONLY_DIGITAL passes 10 to ListShuffler.shuffle for QWERTY and shuffles all but
        // digitFixedCodes for numbers, and leaves symbols unchanged. ALL shuffles all but
        // fixedCodes, passing 10 as well for QWERTY. NONE changes nothing.
        switch (type) {
            case ONLY_DIGITAL: {
                if (this.type == QWERT_KEYBOARD) {
                    ListShuffler.shuffle(keys, 10);
                } else if (this.type == NUMBER_KEYBOARD) {
                    ListShuffler.shuffleExcluding(keys, digitFixedCodes, sameCodeMatcher);
                }
                break;
            }
            case ALL: {
                if (this.type == QWERT_KEYBOARD) {
                    ListShuffler.shuffleHeadThenExcluding(keys, fixedCodes, sameCodeMatcher, 10);
                } else {
                    ListShuffler.shuffleExcluding(keys, fixedCodes, sameCodeMatcher);
                }
                break;
            }
            case NONE: {

            }
        }

    }

    SIPKeyboardType getType() {
        return type;
    }

    /**
     * Returns the first key in list order with that code, or null; after a shuffle a code may sit
     * on a different key.
     */
    SipKey findKey(int code) {
        for (SipKey key : getKeys()) {
            if (key.getCode() == code) {
                return key;
            }
        }
        return null;
    }

    /**
     * Returns the first key whose bounds contain the point, or null. SipKey bounds reach 1 px past
     * the key width, so neighbours can share a pixel column, and list order then decides.
     */
    SipKey findKeyAt(int x, int y) {
        for (SipKey key : getKeys()) {
            if (key.getBounds().contains(x, y)) {
                return key;
            }
        }
        return null;
    }

    /**
     * No type, zero size and no keys: lookups return null, getKeyHeight returns 0 and hasLetters
     * returns true.
     */
    static final KeyboardLayout EMPTY = new KeyboardLayout(null, 0, 0, Collections.<SipKey>emptyList());

    KeyboardLayout(SIPKeyboardType type, int width, int height, List<SipKey> keys) {
        this.width = width;
        this.height = height;
        this.keys = keys;
        this.type = type;
        this.keySet.addAll(keys);
    }

    /**
     * A null mode is ignored and keeps the previous one.
     */
    void setDisorder(DisorderType disorder) {
        if (disorder == null) {
            return;
        }
        this.disorder = disorder;
        applyDisorder(this.disorder);
    }

    /**
     * Sets the base label of the code 10 key; does nothing on a layout without one.
     */
    void setEnterLabel(String value) {
        SipKey key = findKey(10);
        if (key == null) {
            return;
        }
        key.setLabel(value);
    }

    boolean containsKey(SipKey key) {
        return keySet.contains(key);
    }

    int getWidth() {
        return width;
    }

    /**
     * Changes the shift label, not the base label, of the code 32 key; skipped on the number
     * keyboard and for null or empty text.
     */
    void setSpaceLabel(String value) {
        if (type == NUMBER_KEYBOARD) {
            return;
        }
        if (value == null || "".equals(value)) {
            return;
        }
        SipKey key = findKey(32);
        if (key == null) {
            return;
        }
        key.setShiftLabel(value);
    }

    int getHeight() {
        return height;
    }

    void setBackLabel(String value) {
        SipKey key = findKey(-4);
        if (key == null) {
            return;
        }
        key.setLabel(value);
    }

    /**
     * True for QWERTY, symbol and the typeless EMPTY layout.
     */
    boolean hasLetters() {
        return type != NUMBER_KEYBOARD;
    }

    boolean isNumber() {
        return type == NUMBER_KEYBOARD;
    }

    void reshuffle() {
        // Nothing to shuffle until a disorder is set (EMPTY never gets one).
        if (this.disorder != null) {
            applyDisorder(this.disorder);
        }
    }

    List<SipKey> getKeys() {
        return keys;
    }

    /**
     * Uses the first key's padded height for the whole keyboard; 0 for a null or empty key list.
     */
    public int getKeyHeight() {
        List<SipKey> keys = getKeys();
        return (keys == null || keys.size() == 0) ? 0 : keys.get(0).getHeight();
    }
}
