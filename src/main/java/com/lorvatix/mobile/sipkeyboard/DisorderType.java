/*
 * Selects which keys KeyboardLayout shuffles: none, digits only, or all.
 */
package com.lorvatix.mobile.sipkeyboard;

public enum DisorderType {

    NONE,
    ONLY_DIGITAL,
    ALL

}
