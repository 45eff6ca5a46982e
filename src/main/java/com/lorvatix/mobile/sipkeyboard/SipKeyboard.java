/*
 * Shows a custom keyboard in its own application windows and turns key events into counted,
 * checked input held by a SipCryptor instance. The constructor builds a bottom-aligned keyboard
 * window around a KeyboardPanel, plus a transparent, non-touchable window for key previews. show()
 * and hide() attach and detach both windows on the main thread, posting through MessageHandler
 * when called from another thread. The panel calls back through PanelListener: presses draw a
 * preview and click, and releases switch layouts, toggle shift, delete or insert. Accepted
 * characters go to the cryptor when the enabled flag is set and are counted in inputLength, which
 * getResult checks against minLength.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lorvatix.mobile.log.CodeException;
import com.lorvatix.mobile.sipcryptor.SipCryptor;
import com.lorvatix.mobile.util.AndroidUtils;
import com.lorvatix.mobile.util.ScreenUtils;
import com.lorvatix.mobile.util.WeakHandler;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class SipKeyboard implements KeyboardPanel.PanelListener {
    /**
     * Extra bottom margin in pixels for the panel, taken from the gesture insets on Android 10 and
     * later and 0 otherwise; getKeyboardHeight also adds it in.
     */
    private int bottomInset;
    private KeyPreview keyPreview;
    private View placeholderView;
    private KeyDrawables keyDrawables;
    private KeyboardLayout qwertyLayout;
    private KeyboardLayout symbolLayout;
    private KeyboardLayout numberLayout;
    private final int[] location = new int[2];
    private final KeyboardConfig config = new KeyboardConfig();
    /**
     * volatile because isKeyboardShown may be read on any thread, while only showKeyboard and
     * hideKeyboard, both run on the main thread, change it.
     */
    private volatile boolean shown = false;
    /**
     * Counts accepted characters. With the enabled flag set, it rises only after a successful
     * cryptor append and falls only after a successful cryptor delete; clearInput resets both
     * together.
     */
    private int inputLength = 0;
    private final Context context;
    private final int width;
    private final int height;
    private final int numberHeight;
    private final boolean largeScreen;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams keyboardParams;
    private final KeyboardPanel panel;
    private final KeyboardListener listener;
    /**
     * Starts as KeyboardLayout.EMPTY and is replaced only by setKeyboardType. Layouts are built
     * lazily and cached in the three fields above, so switching back reuses the same instance.
     */
    private KeyboardLayout currentLayout;
    private final Handler handler;
    private final RelativeLayout previewContainer;
    private final WindowManager.LayoutParams previewParams;
    private final FrameLayout keyboardContainer;
    private final SipCryptor cryptor;

    /**
     * Runs on the main looper, turning message 1 into showKeyboard and message 2 into
     * hideKeyboard; other codes are ignored. show() and hide() post these messages when called off
     * the main thread.
     */
    static class MessageHandler extends WeakHandler<SipKeyboard> {
        MessageHandler(SipKeyboard sipKeyboard, Looper looper) {
            super(sipKeyboard, looper);
        }

        @Override
        protected void onMessageReceived(Message message, SipKeyboard sipKeyboard) {
            int what = message.what;
            if (what == 1) {
                sipKeyboard.showKeyboard();
            } else if (what == 2) {
                sipKeyboard.hideKeyboard();
            }
        }
    }

    /**
     * width and height size the letter and symbol layouts, and numberHeight sizes the number
     * layout. No layout is built and nothing is shown until setKeyboardType and show are called.
     */
    public SipKeyboard(Context context, KeyboardListener keyboardListener, int width, int height, int numberHeight, boolean largeScreen) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.numberHeight = numberHeight;
        this.largeScreen = largeScreen;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.keyboardParams = createKeyboardParams();
        this.panel = new KeyboardPanel(context);
        this.listener = keyboardListener;
        // Clearing the type makes the first setKeyboardType call with a non-null type differ from
        // the stored value, so that call builds and applies a layout instead of being skipped.
        this.config.setKeyboardType(null);
        this.currentLayout = KeyboardLayout.EMPTY;
        this.handler = new MessageHandler(this, Looper.getMainLooper());
        this.previewContainer = new RelativeLayout(context);
        this.previewParams = createPreviewParams();
        this.keyboardContainer = new FrameLayout(context);
        this.keyboardContainer.setBackgroundColor(Color.WHITE);
        this.keyboardContainer.addView(this.panel);
        // FLAG_WATCH_OUTSIDE_TOUCH on the keyboard window is what delivers ACTION_OUTSIDE here.
        // Returning false leaves every event unconsumed.
        this.keyboardContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A touch outside the window that lands above the keyboard
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
                    float rawY = motionEvent.getRawY();
                    SipKeyboard.this.keyboardContainer.getLocationOnScreen(SipKeyboard.this.location);
                    if (rawY < SipKeyboard.this.location[1]) {
                        SipKeyboard.this.panel.handleOutsideTouch();
                    }
                }
                return false;
            }
        });
        // getMandatorySystemGestureInsets exists only from Android 10 (Q), so on older versions
        // bottomInset stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.panel.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                    // Keep the keys clear of the system gesture area at the bottom
                    Insets gestureInsets = windowInsets.getMandatorySystemGestureInsets();
                    // For example, a 48 px gesture inset gives a 56 px margin, while 0 stays 0, so
                    // a device with no gesture area gets no extra gap.
                    SipKeyboard.this.bottomInset = gestureInsets.bottom == 0 ? 0 : gestureInsets.bottom + 8;
                    SipKeyboard.this.updateBottomMargin();
                    return windowInsets.consumeSystemWindowInsets();
                }
            });
        }
        this.cryptor = SipCryptor.getInstance();
    }

    /**
     * Positions one reusable KeyPreview over the pressed key inside the full-width preview window.
     * panelLocation is the panel's screen position; subtracting the container's own screen
     * position converts key bounds into container coordinates.
     */
    private void showPreview(SipKey sipKey, int[] panelLocation) {
        int[] containerLocation = new int[2];
        this.previewContainer.getLocationOnScreen(containerLocation);
        if (this.keyPreview == null) {
            this.keyPreview = new KeyPreview(this.context, sipKey, this.width, this.panel.isShifted());
        } else {
            this.keyPreview.reset(this.context, sipKey, this.width, this.panel.isShifted());
        }
        if (!this.keyPreview.isShown()) {
            this.keyPreview.setVisibility(View.VISIBLE);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        this.keyPreview.measure(makeMeasureSpec, makeMeasureSpec);
        // previewRight is the screen x of the preview's right edge if it were centred on the key.
        // With width 1080, panel x 0, key left 1000, key width 80 and preview width 120: 0 + 1000
        // + 60 + 40 = 1100, which exceeds 1080, so leftMargin becomes 1080 - 120 - 40 = 920.
        float previewRight = panelLocation[0] + sipKey.getBounds().left + this.keyPreview.getMeasuredWidth() / 2 + sipKey.getBounds().width() / 2.0F;
        int screenWidth = this.width;
        if (previewRight > screenWidth) {
            layoutParams.leftMargin = screenWidth - this.keyPreview.getMeasuredWidth() - sipKey.getWidth() / 2;
        } else {
            // Otherwise the preview is centred on the key: left 100, width 80 and preview 120 give
            // 100 + 40 - 60 = 80. A key whose getWidth() halves to 0 puts the preview at the key's
            // left edge instead.
            layoutParams.leftMargin = (int) (sipKey.getWidth() / 2 == 0 ? sipKey.getBounds().left
                    : sipKey.getBounds().left + sipKey.getBounds().width() / 2.0F - this.keyPreview.getMeasuredWidth() / 2);
        }
        // The preview's bottom ends (key height + 2) / 2 px below the key's bottom. With panel y
        // 1500, key bottom 300, container y 1400, preview height 200 and key height 100: 1500 +
        // 300 - 1400 - 200 + 51 = 251.
        layoutParams.topMargin = (int) (panelLocation[1] + sipKey.getBounds().bottom - containerLocation[1]
                - this.keyPreview.getMeasuredHeight() + (sipKey.getHeight() + 2) / 2);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        this.keyPreview.setLayoutParams(layoutParams);
        this.keyPreview.bindKey(sipKey, this.panel.isShifted());
        // After the first call the container always holds a child: the preview, plus the
        // placeholder from hidePreview. Later calls therefore only relayout the attached preview
        // instead of adding it again.
        if (this.previewContainer.getChildCount() > 0) {
            this.previewContainer.requestLayout();
            return;
        }
        this.previewContainer.addView(this.keyPreview);
    }

    /**
     * Letters are folded to the shift state on every layout except the number one, then checked
     * against maxLength and the pattern. With the enabled flag set, the cryptor append must
     * succeed; if it fails, nothing is counted and the listener is not told. With the flag
     * cleared, the character is counted and reported without the cryptor.
     */
    private void insertCharacter(SipKey sipKey, boolean shifted) {
        SIPKeyboardType type = getKeyboardType();
        String text = sipKey.getBaseLabel();
        if (type != SIPKeyboardType.NUMBER_KEYBOARD) {
            if (shifted) {
                text = text.toUpperCase();
            } else {
                text = text.toLowerCase();
            }
        }
        // For example, maxLength 6 with inputLength 6 drops the key, and pattern [0-9] rejects a
        // but accepts 7.
        if (this.inputLength < this.config.getMaxLength() && matchesPattern(text)) {
            if (this.config.isEnabled()) {
                if (!this.cryptor.appendCharacter(this.cryptor.encodeCharacter(text))) {
                    return;
                }
            }
            this.inputLength++;
            this.listener.onInsertCharacters(text);
        }
    }

    /**
     * A preview appears only on a non-large screen, outside the number layout, with the shuffle
     * option on, when the screen is no wider than tall, and for keys whose code is positive and
     * neither 10 nor 32.
     */
    private boolean shouldShowPreview(SipKey sipKey) {
        return !this.largeScreen && this.currentLayout.getType() != SIPKeyboardType.NUMBER_KEYBOARD
                && this.config.isShuffleEnabled()
                && ScreenUtils.getScreenWidth(this.context) <= ScreenUtils.getScreenHeight(this.context)
                && sipKey.getCode() > 0 && sipKey.getCode() != 10 && sipKey.getCode() != 32;
    }

    /**
     * Pattern.matches must match the whole one-character text. An empty or null pattern accepts
     * everything, and a pattern that fails to compile rejects every character.
     */
    private boolean matchesPattern(String text) {
        String pattern = this.config.getPattern();
        try {
            return TextUtils.isEmpty(pattern) || Pattern.matches(pattern, text);
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    /**
     * shifted is the panel's state at release and the key flips it; outside the QWERT layout the
     * key does nothing.
     */
    private void toggleShift(boolean shifted) {
        if (this.currentLayout.getType() == SIPKeyboardType.QWERT_KEYBOARD) {
            if (shifted) {
                this.panel.disableShift();
                return;
            }
            this.panel.enableShift();
        }
    }

    /**
     * The panel sits in a FrameLayout, so its params carry margins. The early return skips a
     * layout request when the inset is unchanged.
     */
    private void updateBottomMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.panel.getLayoutParams();
        if (layoutParams.bottomMargin == this.bottomInset) {
            return;
        }
        layoutParams.bottomMargin = this.bottomInset;
        this.keyboardContainer.requestLayout();
    }

    /**
     * FLAG_NOT_TOUCH_MODAL lets touches outside the keyboard reach the windows behind it, and
     * FLAG_WATCH_OUTSIDE_TOUCH still reports them as ACTION_OUTSIDE. FLAG_NOT_FOCUSABLE leaves
     * input focus with the app window, and FLAG_SECURE keeps the content out of screenshots.
     */
    private WindowManager.LayoutParams createKeyboardParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_SECURE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.format = PixelFormat.RGBA_8888;
        return layoutParams;
    }

    /**
     * The preview window is bottom-aligned, full width and as tall as the shorter screen side
     * (1080 on a 1080 x 2340 screen). It is transparent and FLAG_NOT_TOUCHABLE, so touches pass
     * through to the keyboard window beneath.
     */
    private WindowManager.LayoutParams createPreviewParams() {
        int screenWidth = ScreenUtils.getScreenWidth(this.context);
        int screenHeight = ScreenUtils.getScreenHeight(this.context);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = Math.min(screenWidth, screenHeight);
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_SECURE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.format = PixelFormat.TRANSPARENT;
        return layoutParams;
    }

    /**
     * Runs after every layout switch. QWERT starts unshifted, and the configured disorder is
     * applied here because setDisorderType only updates the layout current at that time.
     */
    private void applyLayout() {
        if (this.currentLayout.getType() == SIPKeyboardType.QWERT_KEYBOARD) {
            this.panel.resetShift();
        }
        this.currentLayout.setDisorder(this.config.getDisorderType());
        this.panel.setBackgroundColor(Color.WHITE);
        this.panel.setKeyboard(this.currentLayout);
    }

    /**
     * Main thread only. The flag is set first, so a repeated call returns early. The layout is
     * reshuffled on every show, and the panel listener added here is removed in hideKeyboard.
     */
    private void showKeyboard() {
        if (isKeyboardShown()) {
            return;
        }
        this.shown = true;
        if (this.panel != null) {
            // A still-attached container is removed first, because WindowManager.addView rejects a
            // view that has already been added.
            if (this.keyboardContainer.getParent() != null) {
                this.windowManager.removeViewImmediate(this.keyboardContainer);
            }
            this.currentLayout.reshuffle();
            this.panel.addListener(this);
            this.windowManager.addView(this.keyboardContainer, this.keyboardParams);
        }
        if (this.previewContainer != null) {
            if (this.previewContainer.getParent() != null) {
                this.windowManager.removeViewImmediate(this.previewContainer);
            }
            this.windowManager.addView(this.previewContainer, this.previewParams);
        }
        this.listener.onKeyboardShown();
    }

    /**
     * Mirrors showKeyboard: clears the flag, unregisters from the panel, detaches whichever
     * windows are attached, and then tells the listener.
     */
    private void hideKeyboard() {
        if (!isKeyboardShown()) {
            return;
        }
        this.shown = false;
        if (this.panel != null && this.keyboardContainer.getParent() != null) {
            this.panel.removeListener(this);
            this.windowManager.removeViewImmediate(this.keyboardContainer);
        }
        if (this.previewContainer != null && this.previewContainer.getParent() != null) {
            this.windowManager.removeViewImmediate(this.previewContainer);
        }
        this.listener.onKeyboardDismiss();
    }

    /**
     * The preview is hidden rather than removed so that showPreview can reuse it. The placeholder
     * is removed before being added so that ViewGroup.addView never sees a view that already has a
     * parent.
     */
    private void hidePreview() {
        if (this.keyPreview != null) {
            this.keyPreview.setVisibility(View.GONE);
            if (this.placeholderView == null) {
                this.placeholderView = new View(this.context);
            }
            this.previewContainer.removeView(this.placeholderView);
            this.previewContainer.addView(this.placeholderView);
        }
    }

    private void playClickSound() {
        AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        // Played at 0.3 volume.
        audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, 0.3F);
    }

    /**
     * Runs on release of key code 10: hides the keyboard, then reports through afterClickDown.
     */
    private void finishInput() {
        hide();
        this.listener.afterClickDown();
    }

    /**
     * When the keyboard is already shown, show() returns at once, and the new layout is drawn by
     * setKeyboardType through applyLayout.
     */
    private void switchToSymbols() {
        setKeyboardType(SIPKeyboardType.SYMBOL_KEYBOARD);
        show();
    }

    private void switchToQwerty() {
        setKeyboardType(SIPKeyboardType.QWERT_KEYBOARD);
        show();
    }

    private void onDeletePressed() {
        deleteLastCharacter();
    }

    /**
     * Empty input is ignored. With the enabled flag set, a failed cryptor delete leaves the count
     * and the listener untouched.
     */
    private void deleteLastCharacter() {
        if (this.inputLength > 0) {
            if (this.config.isEnabled() && !this.cryptor.deleteLastCharacter()) {
                return;
            }
            this.inputLength--;
            this.listener.onLastCharacterDeleted();
        }
    }

    private void ensureKeyDrawables() {
        if (this.keyDrawables == null) {
            this.keyDrawables = new KeyDrawables(this.context);
        }
    }

    /**
     * Builds the layout on first use from KeyboardSpec and the shared KeyDrawables, then returns
     * the cached copy. getSymbolLayout and getNumberLayout work the same way, the latter sized by
     * numberHeight.
     */
    private KeyboardLayout getQwertyLayout() {
        ensureKeyDrawables();
        if (this.qwertyLayout == null) {
            KeyDrawableResolver resolver = new KeyDrawableResolver(KeyboardSpec.qwertyLayout(this.width, this.height, this.largeScreen), this.keyDrawables);
            this.qwertyLayout = new KeyboardLayout(SIPKeyboardType.QWERT_KEYBOARD, this.width, this.height, resolver.resolve());
        }
        return this.qwertyLayout;
    }

    private KeyboardLayout getSymbolLayout() {
        ensureKeyDrawables();
        if (this.symbolLayout == null) {
            KeyDrawableResolver resolver = new KeyDrawableResolver(KeyboardSpec.symbolLayout(this.width, this.height, this.largeScreen), this.keyDrawables);
            this.symbolLayout = new KeyboardLayout(SIPKeyboardType.SYMBOL_KEYBOARD, this.width, this.height, resolver.resolve());
        }
        return this.symbolLayout;
    }

    private KeyboardLayout getNumberLayout() {
        ensureKeyDrawables();
        if (this.numberLayout == null) {
            KeyDrawableResolver resolver = new KeyDrawableResolver(KeyboardSpec.numberLayout(this.width, this.numberHeight, this.largeScreen), this.keyDrawables);
            this.numberLayout = new KeyboardLayout(SIPKeyboardType.NUMBER_KEYBOARD, this.width, this.numberHeight, resolver.resolve());
        }
        return this.numberLayout;
    }

    /**
     * Hides only when autoCapitalize is set and the keyboard is shown.
     */
    @Override
    public void onCancel() {
        if (this.config.isAutoCapitalize() && this.shown) {
            hide();
        }
    }

    public void setMaxLength(int maxLength) {
        this.config.setMaxLength(maxLength);
    }

    /**
     * Setting the same value does nothing. Otherwise only the current layout is updated and
     * redrawn; other layouts get the value from config in applyLayout.
     */
    public void setDisorderType(DisorderType disorderType) {
        if (this.config.getDisorderType() == disorderType) {
            return;
        }
        this.config.setDisorderType(disorderType);
        this.currentLayout.setDisorder(disorderType);
        this.panel.invalidateAllKeys();
    }

    /**
     * An unchanged type is skipped. A type outside the three handled ones, such as null, is stored
     * but keeps the current layout, which applyLayout still reapplies.
     */
    public void setKeyboardType(SIPKeyboardType keyboardType) {
        if (getKeyboardType() != keyboardType) {
            this.config.setKeyboardType(keyboardType);
            if (keyboardType == SIPKeyboardType.QWERT_KEYBOARD) {
                this.currentLayout = getQwertyLayout();
            } else if (keyboardType == SIPKeyboardType.NUMBER_KEYBOARD) {
                this.currentLayout = getNumberLayout();
            } else if (keyboardType == SIPKeyboardType.SYMBOL_KEYBOARD) {
                this.currentLayout = getSymbolLayout();
            }
            applyLayout();
        }
    }

    @Override
    public void onKeyCancel(SipKey sipKey) {
        hidePreview();
    }

    /**
     * Gives press feedback only, an optional preview and click sound; characters are acted on at
     * release in onKeyRelease.
     */
    @Override
    public void onKeyPress(SipKey sipKey, boolean shifted) {
        int[] panelLocation = new int[2];
        this.panel.getLocationOnScreen(panelLocation);
        if (shouldShowPreview(sipKey)) {
            showPreview(sipKey, panelLocation);
        }
        if (this.config.isSoundEnabled()) {
            playClickSound();
        }
    }

    /**
     * The key is always stored in config, but reaches the cryptor only if the enabled flag is set
     * at the time of this call; setting the flag later does not forward the stored key.
     */
    public void setSecretKey(String secretKey) {
        this.config.setKey(secretKey);
        if (this.config.isEnabled()) {
            this.cryptor.setKey(secretKey);
        }
    }

    public void setEnabled(boolean enabled) {
        this.config.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return this.config.isEnabled();
    }

    /**
     * Returns false whenever this keyboard's enabled flag is cleared, without asking the cryptor;
     * otherwise the two cryptors compare input and may throw CodeException.
     */
    public boolean verifyWith(SipKeyboard sipKeyboard) throws CodeException {
        return this.config.isEnabled() && this.cryptor.isSameInput(sipKeyboard.cryptor);
    }

    /**
     * For example, the number layout with numberHeight 600, bottomInset 56 and paddings of 10 and
     * 10 gives 676. Any other type, including null, uses height.
     */
    public int getKeyboardHeight() {
        int keysHeight = this.config.getKeyboardType() == SIPKeyboardType.NUMBER_KEYBOARD ? this.numberHeight : this.height;
        return this.bottomInset + keysHeight + this.panel.getPaddingTop() + this.panel.getPaddingBottom();
    }

    public void setMinLength(int minLength) {
        this.config.setMinLength(minLength);
    }

    @Override
    public void onKeyRepeat(SipKey sipKey) {
        // Delete (-3) repeats while held; its release deletes once more through onKeyRelease.
        if (sipKey.getCode() == -3) {
            onDeletePressed();
            if (this.config.isSoundEnabled()) {
                playClickSound();
            }
        }
    }

    /**
     * Codes -6 and -4 switch to QWERT, 10 finishes input, -3 deletes, -2 switches to symbols and
     * -1 toggles shift. Every other code inserts the key's label, and the preview is hidden after
     * each release.
     */
    @Override
    public void onKeyRelease(SipKey sipKey, boolean shifted) {
        switch (sipKey.getCode()) {
            case -6:
            case -4:
                switchToQwerty();
                break;
            case 10:
                finishInput();
                break;
            case -3:
                onDeletePressed();
                break;
            case -2:
                switchToSymbols();
                break;
            case -1:
                toggleShift(shifted);
                break;
            default:
                insertCharacter(sipKey, shifted);
                break;
        }
        hidePreview();
    }

    public void setPattern(String pattern) {
        this.config.setPattern(pattern);
    }

    public void setLongPressEnabled(boolean longPressEnabled) {
        this.config.setLongPressEnabled(longPressEnabled);
    }

    public SIPKeyboardType getKeyboardType() {
        return this.config.getKeyboardType();
    }

    /**
     * Unlike the other option setters, this one also passes the value to the cryptor at once,
     * whatever the enabled flag.
     */
    public void setCipherMode(int cipherMode) {
        this.config.setCipherMode(cipherMode);
        this.cryptor.setCipherMode(cipherMode);
    }

    /**
     * Empty or null input is ignored. All three layouts get the new enter label, building any not
     * yet created, but only key 10 of the current layout is invalidated here.
     */
    public void setCustomKeys(String customKeys) {
        if (TextUtils.isEmpty(customKeys)) {
            return;
        }
        this.config.setCustomKeys(customKeys);
        getQwertyLayout().setEnterLabel(customKeys);
        getNumberLayout().setEnterLabel(customKeys);
        getSymbolLayout().setEnterLabel(customKeys);
        this.panel.invalidateKey(this.currentLayout.findKey(10));
    }

    public void setShuffleEnabled(boolean shuffleEnabled) {
        this.config.setShuffleEnabled(shuffleEnabled);
    }

    /**
     * Returns null when the enabled flag is cleared. With minLength 6 and 4 accepted characters it
     * throws CodeException; with 6 or more it returns the cryptor's encrypted input, built with
     * cipherLength, and its random number.
     */
    public SipResult getResult() throws CodeException {
        if (!this.config.isEnabled()) {
            return null;
        }
        if (this.config.getMinLength() > this.inputLength) {
            throw new CodeException(-1342111737, "input is shorter than minLength");
        }
        SipResult sipResult = new SipResult();
        sipResult.setEncryptInput(this.cryptor.getEncryptedInput(this.config.getCipherLength()));
        sipResult.setEncryptRandomNum(this.cryptor.getEncryptedRandomNum());
        return sipResult;
    }

    public void setCipherLength(int cipherLength) {
        this.config.setCipherLength(cipherLength);
    }

    /**
     * Sets the back label on the symbol layout only, then invalidates key -4 of whichever layout
     * is current.
     */
    public void setExtraSymbols(String extraSymbols) {
        if (TextUtils.isEmpty(extraSymbols)) {
            return;
        }
        this.config.setExtraSymbols(extraSymbols);
        getSymbolLayout().setBackLabel(extraSymbols);
        this.panel.invalidateKey(this.currentLayout.findKey(-4));
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.config.setSoundEnabled(soundEnabled);
    }

    /**
     * Resets the cryptor and the count together so they stay in step; the listener is not notified
     * and the settings are kept.
     */
    public void clearInput() {
        this.cryptor.clear();
        this.inputLength = 0;
    }

    /**
     * Null or empty input is ignored. The number layout keeps its space label, since only the
     * QWERT and symbol layouts are updated before key 32 of the current layout is invalidated.
     */
    public void setCharacters(String characters) {
        if (characters != null && !characters.equals("")) {
            this.config.setCharacters(characters);
            getQwertyLayout().setSpaceLabel(characters);
            getSymbolLayout().setSpaceLabel(characters);
            this.panel.invalidateKey(this.currentLayout.findKey(32));
        }
    }

    public void setAutoCapitalize(boolean autoCapitalize) {
        this.config.setAutoCapitalize(autoCapitalize);
    }

    public int getInputLength() {
        return this.inputLength;
    }

    public int[] getCipherAttributes(boolean distinguishCase) {
        if (this.config.isEnabled()) {
            return this.cryptor.getCipherAttributes(distinguishCase);
        }
        return null;
    }

    public boolean isKeyboardShown() {
        return this.shown;
    }

    /**
     * On the main thread this runs directly. Other threads post message 1 after removing any
     * pending one, so a burst of calls collapses into a single show; hide() does the same with
     * message 2.
     */
    public void show() {
        if (AndroidUtils.isMainThread()) {
            showKeyboard();
            return;
        }
        this.handler.removeMessages(1);
        this.handler.obtainMessage(1).sendToTarget();
    }

    public void hide() {
        if (AndroidUtils.isMainThread()) {
            hideKeyboard();
            return;
        }
        this.handler.removeMessages(2);
        this.handler.obtainMessage(2).sendToTarget();
    }
}
