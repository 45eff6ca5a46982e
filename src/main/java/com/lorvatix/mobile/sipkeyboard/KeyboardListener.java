/*
 * Receives keyboard events: shown, dismissed, text inserted, last character deleted, input
 * finished.
 */
package com.lorvatix.mobile.sipkeyboard;

public interface KeyboardListener {
    void afterClickDown();

    void onInsertCharacters(String insertedText);

    void onKeyboardDismiss();

    void onKeyboardShown();

    void onLastCharacterDeleted();
}
