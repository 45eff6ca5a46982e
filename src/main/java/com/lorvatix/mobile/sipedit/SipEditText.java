package com.lorvatix.mobile.sipedit;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.lorvatix.mobile.sipkeyboard.KeyboardListener;
import com.lorvatix.mobile.sipkeyboard.SIPKeyboardType;
import com.lorvatix.mobile.sipkeyboard.SipKeyboard;
import com.lorvatix.mobile.util.AndroidUtils;
import com.lorvatix.mobile.util.ScreenUtils;

/**
 * Input field served by its own SipKeyboard instead of the system input method. The keyboard
 * opens on a tap or when the field gains focus and closes when it loses focus. The field shows a
 * mask for each typed character; the input itself stays in the keyboard.
 */
public abstract class SipEditText extends EditText implements KeyboardListener {
    private static final String MASK = "•";
    private final SipKeyboard keyboard;
    private boolean lastCharacterShown = true;

    public SipEditText(Context context) {
        this(context, null);
    }

    public SipEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] sizes = ScreenUtils.getPanelSizes(context);
        // The number pad has four rows against the letter keyboard's five.
        keyboard = new SipKeyboard(context, this, sizes[0], sizes[2], sizes[2] * 4 / 5, ScreenUtils.isTablet(context));
        keyboard.setKeyboardType(SIPKeyboardType.QWERT_KEYBOARD);
        // Keeps the system input method from opening on focus, so only the field's own keyboard
        // appears.
        setShowSoftInputOnFocus(false);
    }

    private void showKeyboard() {
        // hideKeyboard needs a window token, so it is skipped while the view is detached.
        if (getWindowToken() != null) {
            AndroidUtils.hideKeyboard(getContext(), this);
        }
        keyboard.show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Default handling runs first so the cursor and focus behave as usual, and its result is
        // returned unchanged.
        boolean handled = super.onTouchEvent(event);
        // Only on release and only while enabled, so a disabled field never opens the keyboard.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isEnabled()) {
            requestFocus();
            showKeyboard();
        }
        return handled;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            showKeyboard();
        } else {
            keyboard.hide();
        }
    }

    /**
     * Appends a mask, or the character itself outside encrypt state. With the last character
     * shown, the newest character stays readable until the next one arrives.
     */
    @Override
    public void onInsertCharacters(String insertedText) {
        Editable text = getText();
        // The previous character, which may have been left readable, is masked before the next one
        // is added. Typing "a" then "b" with the last character shown gives "•b".
        if (isEncryptState() && text.length() > 0) {
            text.replace(text.length() - 1, text.length(), MASK);
        }
        text.append(isEncryptState() && !lastCharacterShown ? MASK : insertedText);
    }

    @Override
    public void onLastCharacterDeleted() {
        Editable text = getText();
        // Guards against deleting from an empty field.
        if (text.length() > 0) {
            text.delete(text.length() - 1, text.length());
        }
    }

    public void setPasswordMaxLength(int maxLength) {
        keyboard.setMaxLength(maxLength);
    }

    public void setLastCharacterShown(boolean shown) {
        this.lastCharacterShown = shown;
    }

    public int getInputLength() {
        return keyboard.getInputLength();
    }

    public boolean isEncryptState() {
        return keyboard.isEnabled();
    }

    public int getKeyboardHeight() {
        return keyboard.getKeyboardHeight();
    }

    public boolean isKeyBoardShowing() {
        return keyboard.isKeyboardShown();
    }

    public void clear() {
        // Clears both the input in the keyboard and the masks on screen, keeping the two in step.
        keyboard.clearInput();
        setText("");
    }
}
