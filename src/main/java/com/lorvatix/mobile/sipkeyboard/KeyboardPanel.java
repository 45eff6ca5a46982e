/*
 * Turns touches on the keyboard into key events for the registered PanelListener objects, drawing
 * each key's pressed state through the inherited invalidateKey. A down, move, up or cancel action
 * is mapped to a key through the layout's findKeyAt, and at most one key is tracked as held in
 * pressedKey. Press, release, repeat and cancel callbacks go to a copy of the listener list, taken
 * under the panel's own lock. A held key with code -3 repeats through repeatRunnable on the
 * handler until it is released or cancelled.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lorvatix.mobile.util.Stopwatch;

import java.util.ArrayList;
import java.util.List;

class KeyboardPanel extends KeyboardView {

    private Handler handler = new Handler();
    /**
     * Delay in milliseconds before the first repeat and also between later repeats.
     */
    private int repeatDelay = 300;
    // 抬起后不再响应移动
    private boolean touchHandled;
    /**
     * The key currently held, or null when no key is held; cleared by handleUp and
     * cancelPressedKey.
     */
    private SipKey pressedKey;
    /**
     * Reset on each press; handleUp reads it to see how long the key was held.
     */
    private final Stopwatch stopwatch = new Stopwatch();

    public KeyboardPanel(Context context) {
        this(context, null);
    }

    public KeyboardPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 长按删除键时重复触发
    private final Runnable repeatRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop ends on its own once pressedKey is cleared; releaseKey and cancelKey also
            // remove it from the handler.
            if (pressedKey != null && pressedKey.getCode() != 32) {
                pressedKey.press();
                invalidateKey(pressedKey);
                synchronized (KeyboardPanel.this) {
                    for (PanelListener listener : new ArrayList<PanelListener>(listeners)) {
                        listener.onKeyRepeat(pressedKey);
                    }
                }
                // Reposts itself, so a 1 second hold gives repeats at about 300, 600 and 900 ms.
                handler.postDelayed(this, repeatDelay);
            }
        }
    };

    private void handleDown(MotionEvent event) {
        // A new touch clears the flag that handleUp set, so moves are handled again.
        touchHandled = false;
        SipKey key = findKey(event);
        if (key == null) {
            return;
        }
        // A second down on the key already held is ignored, so no duplicate press is sent.
        if (key == pressedKey) {
            return;
        }
        // The previously held key gets onKeyCancel, not onKeyRelease, before the new key is
        // pressed.
        cancelPressedKey();
        setPressedKey(key);
        pressKey(key);
    }

    private void handleMove(MotionEvent event) {
        if (touchHandled) {
            return;
        }
        SipKey key = findKey(event);
        // Sliding off every key cancels the held key; a later move onto a key presses that key.
        if (key == null) {
            cancelPressedKey();
            return;
        }
        if (pressedKey == key) {
            return;
        }
        // Sliding onto another key cancels the old one and presses the new one, so only the key
        // under the finger at lift-up is released.
        cancelPressedKey();
        setPressedKey(key);
        pressKey(key);
    }

    private void setPressedKey(SipKey pressedKey) {
        this.pressedKey = pressedKey;
    }

    private void handleUp(MotionEvent event) {
        touchHandled = true;

        final SipKey key = findKey(event);
        // Lifting outside any key, or over a key other than the pressed one, cancels the pressed
        // key and sends no release.
        if (key == null || key != pressedKey) {
            cancelPressedKey();
            return;
        }
        // If the key is lifted less than 16 ms after its press, the release is posted 16 ms later;
        // a 5 ms tap is released at about 21 ms.
        if (stopwatch.getElapsedMillis() < 16) {
            //推迟16ms关停
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    releaseKey(key);
                }
            }, 16);
        } else {
            releaseKey(key);
        }
        // Cleared at once, even when the release is deferred, so the next down starts from no held
        // key.
        pressedKey = null;
    }

    private void cancelKey(SipKey key) {
        // Stops any pending repeat first; a null key does nothing more.
        handler.removeCallbacks(repeatRunnable);
        if (key != null) {
            key.release();
            invalidateKey(key);
            synchronized (this) {
                for (PanelListener listener : new ArrayList<PanelListener>(listeners)) {
                    listener.onKeyCancel(key);
                }
            }
        }

    }

    private SipKey findKey(MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        return keyboard.findKeyAt(x, y);
    }

    private void releaseKey(SipKey key) {
        handler.removeCallbacks(repeatRunnable);
        // Keys with code 32 get no release here, just as pressKey gives them no press.
        if (key == null || key.getCode() == 32) {
            return;
        }
        key.release();
        invalidateKey(key);
        synchronized (this) {
            for (PanelListener listener : new ArrayList<PanelListener>(listeners)) {
                listener.onKeyRelease(key, isShifted());
            }
        }
    }

    private void pressKey(SipKey key) {
        if (key == null || key.getCode() == 32) {
            return;
        }

        // Restarts the hold timer that handleUp compares against 16 ms.
        stopwatch.reset();
        key.press();
        invalidateKey(key);
        // Only code -3 starts auto-repeat, first firing after repeatDelay.
        if (key.getCode() == -3) {
            handler.postDelayed(repeatRunnable, repeatDelay);
        }
        // Listeners are iterated as a copy, so a listener may add or remove listeners (hide on
        // Done detaches the panel) inside a callback.
        synchronized (this) {
            for (PanelListener listener : new ArrayList<PanelListener>(listeners)) {
                listener.onKeyPress(key, isShifted());
            }
        }
    }

    private void notifyCancel() {
        synchronized (this) {
            for (PanelListener listener : new ArrayList<PanelListener>(listeners)) {
                listener.onCancel();
            }
        }
    }

    private void cancelPressedKey() {
        cancelKey(pressedKey);
        pressedKey = null;
    }

    interface PanelListener {
        void onKeyPress(SipKey key, boolean shifted);

        void onKeyRelease(SipKey key, boolean shifted);

        void onKeyRepeat(SipKey key);

        void onKeyCancel(SipKey key);

        void onCancel();
    }

    private final List<PanelListener> listeners = new ArrayList<PanelListener>();

    void addListener(PanelListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    void removeListener(PanelListener listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    void clearListeners() {
        synchronized (this) {
            listeners.clear();
        }
    }

    /**
     * Only sends onCancel; the held key is left as it is.
     */
    public void cancel() {
        notifyCancel();
    }

    /**
     * A touch above the keyboard: drops the pressed key and tells listeners to cancel.
     */
    void handleOutsideTouch() {
        cancelPressedKey();
        cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The base class drops its bitmap in super; listeners are cleared after that.
        clearListeners();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false when no layout is set, so the touch is not consumed.
        if (keyboard == null) {
            return false;
        }

        final int action = event.getAction();
        switch (action) {
            default:
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                handleDown(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                handleUp(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handleMove(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelPressedKey();
                break;
        }

        return true;
    }
}
