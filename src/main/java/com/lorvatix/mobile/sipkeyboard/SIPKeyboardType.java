package com.lorvatix.mobile.sipkeyboard;

/**
 * Layout family used to pick a KeyboardSpec.
 */
public enum SIPKeyboardType {

    /**
     * The qwert keyboard type
     */
    QWERT_KEYBOARD,

    /**
     * The number keyboard type
     */
    NUMBER_KEYBOARD,

    /**
     * The symbol keyboard type
     */
    SYMBOL_KEYBOARD

}
