/*
 * Exercises SipKeyboard, an input keyboard shown in its own window that holds a KeyboardPanel,
 * through its setters and through touches at the centre of key bounds. Each test uses a plain
 * Activity; the listener appends each callback to events, and tests compare the whole string.
 * panel() finds the current keyboard window through the shadow window manager. type() presses each
 * key down and up, then advances the looper 20 ms. The tests cover showing from another thread,
 * layout and labels, typing and repeated delete, limits and patterns, the encrypted result,
 * comparing two fields, key shuffling, the grid field and the capped log file.
 */
package com.lorvatix.mobile.sipkeyboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lorvatix.mobile.log.CodeException;
import com.lorvatix.mobile.logging.FileLogger;
import com.lorvatix.mobile.logging.LogcatLogger;
import com.lorvatix.mobile.logging.Logger;
import com.lorvatix.mobile.sipedit.grid.GridSipEditStateType;
import com.lorvatix.mobile.sipedit.grid.GridSipEditText;
import com.lorvatix.mobile.sipedit.grid.GridSipEditTextDelegator;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class SipKeyboardTest {
    private Activity activity;
    /**
     * Records callbacks in order: "show;", "hide;", "done;", "del;", and inserted text as typed.
     */
    private final StringBuilder events = new StringBuilder();
    private final KeyboardListener listener = new KeyboardListener() {
        public void afterClickDown() { events.append("done;"); }
        public void onInsertCharacters(String text) { events.append(text); }
        public void onKeyboardDismiss() { events.append("hide;"); }
        public void onKeyboardShown() { events.append("show;"); }
        public void onLastCharacterDeleted() { events.append("del;"); }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private SipKeyboard keyboard(SIPKeyboardType type) {
        // Every keyboard in these tests uses these size arguments; key bounds in
        // layoutsScaleAndKeysRelabel follow from the 1000 width.
        SipKeyboard keyboard = new SipKeyboard(activity, listener, 1000, 500, 400, false);
        keyboard.setKeyboardType(type);
        return keyboard;
    }

    private static void idle(long millis) {
        // Advances the paused main looper's clock, so delayed posts such as the delete repeat run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The key panel among the windows shown, or null. */
    private KeyboardPanel panel() {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        for (View view : windows.getViews()) {
            // The keyboard window is a FrameLayout whose first child is the panel; other windows
            // are skipped.
            if (view instanceof FrameLayout && ((FrameLayout) view).getChildAt(0) instanceof KeyboardPanel) {
                return (KeyboardPanel) ((FrameLayout) view).getChildAt(0);
            }
        }
        return null;
    }

    private static void touch(View view, int action, Rect at) {
        // Down and event times are zero; only the position and action matter to the panel.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.centerX(), at.centerY(), 0));
    }

    private void type(int... codes) {
        for (int code : codes) {
            // Looked up again for each key, because shift or a layout switch can replace the keys.
            KeyboardPanel panel = panel();
            Rect bounds = panel.keyboard.findKey(code).getBounds();
            touch(panel, MotionEvent.ACTION_DOWN, bounds);
            touch(panel, MotionEvent.ACTION_UP, bounds);
            idle(20);
        }
    }

    private static int[] codes(KeyboardLayout layout) {
        // Codes in layout order, so shuffled and plain layouts can be compared position by
        // position.
        return layout.getKeys().stream().mapToInt(SipKey::getCode).toArray();
    }

    @Test
    public void showsAndHidesFromAnyThread() throws Exception {
        SipKeyboard keyboard = new SipKeyboard(activity, listener, 1000, 500, 400, false);
        // With no type set, show and hide still fire the "show;hide;" pair.
        keyboard.show(); // before any type: nothing to lay out or shuffle
        keyboard.hide();
        keyboard.setKeyboardType(SIPKeyboardType.NUMBER_KEYBOARD);
        Thread thread = new Thread(keyboard::show);
        thread.start();
        thread.join();
        // A show from another thread is posted to the main thread, so the keyboard is not shown
        // until the looper runs.
        assertFalse(keyboard.isKeyboardShown());
        idle(0);
        assertTrue(keyboard.isKeyboardShown());
        KeyboardPanel panel = panel();
        int flags = ((WindowManager.LayoutParams) ((View) panel.getParent()).getLayoutParams()).flags;
        // The hardware acceleration bit is masked off before the window flags are compared.
        assertEquals(0x42028, flags & ~WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // The reported height is 400 plus the panel's vertical padding.
        assertEquals(400 + panel.getPaddingTop() + panel.getPaddingBottom(), keyboard.getKeyboardHeight());
        keyboard.hide();
        assertFalse(keyboard.isKeyboardShown());
        assertNull(panel());
        assertEquals("show;hide;show;hide;", events.toString());
    }

    @Test
    public void layoutsScaleAndKeysRelabel() {
        SipKeyboard keyboard = keyboard(SIPKeyboardType.SYMBOL_KEYBOARD);
        keyboard.show();
        Rect symbol = panel().keyboard.findKey('!').getBounds();
        assertEquals(new Rect(0, 0, 101, 100), symbol); // a tenth of the width, a fifth of the height
        keyboard.setKeyboardType(SIPKeyboardType.NUMBER_KEYBOARD);
        // On the number pad '5' sits a quarter of the width in (250 to 501) and one row down.
        assertEquals(new Rect(250, 100, 501, 200), panel().keyboard.findKey('5').getBounds());
        keyboard.setCustomKeys("OK");
        keyboard.setExtraSymbols("Back");
        keyboard.setCharacters("c3BhY2U=");
        // Custom keys relabel code 10 and extra symbols relabel -4; the space key's shift label is
        // the exact string given to setCharacters. All of these hold across a layout switch.
        assertEquals("OK", panel().keyboard.findKey(10).getBaseLabel());
        keyboard.setKeyboardType(SIPKeyboardType.SYMBOL_KEYBOARD);
        assertEquals("Back", panel().keyboard.findKey(-4).getBaseLabel());
        assertEquals("c3BhY2U=", panel().keyboard.findKey(32).getShiftLabel());
    }

    @Test
    public void typesDeletesSwitchesAndFinishes() {
        SipKeyboard keyboard = keyboard(SIPKeyboardType.QWERT_KEYBOARD);
        keyboard.setShuffleEnabled(true); // shows key previews
        keyboard.show();
        // Shift (-1) makes the next letter upper case, so the events read "aB1" before the first
        // "del;".
        type('a', -1, 'b', '1', 32, -3);
        assertEquals(2, keyboard.getInputLength());
        KeyboardPanel panel = panel();
        SipKey shift = panel.keyboard.findKey(-1); // words, and a shift off/on look that differs
        assertEquals("大写 删除 空格", shift.getBaseLabel() + " " + panel.keyboard.findKey(-3).getBaseLabel() + " " + panel.keyboard.findKey(32).getBaseLabel());
        assertFalse(shift.getLabel(false, false).equals(shift.getLabel(false, true)));
        Rect delete = panel.keyboard.findKey(-3).getBounds();
        touch(panel, MotionEvent.ACTION_DOWN, delete);
        // The 650 ms hold gives two more deletions, clearing the last two characters, which is why
        // "del;" appears three times.
        idle(650); // held: repeats every 300 ms
        touch(panel, MotionEvent.ACTION_UP, delete);
        assertEquals(0, keyboard.getInputLength());
        // -2 switches to symbols for '@', and -4 switches back, so the type is QWERT again.
        type(-2, '@', -4);
        assertEquals(SIPKeyboardType.QWERT_KEYBOARD, keyboard.getKeyboardType());
        type(10); // hides while the panel notifies its listeners
        assertFalse(keyboard.isKeyboardShown());
        // "hide;" comes before "done;" when the key with code 10 is pressed.
        assertEquals("show;aB1del;del;del;@hide;done;", events.toString());

        keyboard.setAutoCapitalize(true); // hide on a touch above the keyboard
        keyboard.show();
        View container = (View) panel().getParent();
        // An ACTION_OUTSIDE touch at y = -1, above the container, hides the keyboard.
        container.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 10, -1, 0));
        assertFalse(keyboard.isKeyboardShown());

        keyboard.show(); // delete held, then lifted off the keys: the repeat stops, nothing deleted
        int typed = keyboard.getInputLength();
        touch(panel(), MotionEvent.ACTION_DOWN, delete);
        // Lifting off at a point outside every key ends the hold; a full second of idling then
        // deletes nothing.
        touch(panel(), MotionEvent.ACTION_UP, new Rect(-9, -9, -9, -9));
        idle(1000);
        assertEquals(typed, keyboard.getInputLength());
    }

    @Test
    public void refusesPastMaxLengthOrPattern() {
        SipKeyboard keyboard = keyboard(SIPKeyboardType.NUMBER_KEYBOARD);
        keyboard.setMaxLength(2);
        keyboard.show();
        // With a maximum length of 2, '3' is refused.
        type('1', '2', '3');
        keyboard.clearInput();
        keyboard.setPattern("[0-9]");
        // The pattern [0-9] refuses 'X' and accepts '4'.
        type('X', '4');
        keyboard.setPattern("["); // invalid: refuses everything
        type('5');
        assertEquals(1, keyboard.getInputLength());
        // clearInput records no event, so only the accepted keys show after "show;".
        assertEquals("show;124", events.toString());
    }

    @Test
    public void resultNeedsMinLengthAndCarriesTheInput() throws Exception {
        SipKeyboard keyboard = keyboard(SIPKeyboardType.QWERT_KEYBOARD);
        keyboard.setSecretKey("secret");
        keyboard.setMinLength(3);
        keyboard.show();
        type('1', 'a');
        try {
            // Two characters are below the minimum of 3, so getResult throws this code.
            keyboard.getResult();
            fail();
        } catch (CodeException e) {
            assertEquals(0xB0010007, e.getCode());
        }
        // The input is now "1aB".
        type(-1, 'b');
        SipResult result = keyboard.getResult();
        // The key is the first 16 bytes of the SHA-256 digest of the secret key's UTF-8 bytes. The
        // Base64 payload is a 16-byte IV followed by AES-CBC ciphertext with PKCS5 padding.
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest("secret".getBytes(StandardCharsets.UTF_8)), 16);
        byte[] sealed = Base64.decode(result.getEncryptInput(), Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(sealed, 0, 16));
        assertEquals("1aB", new String(cipher.doFinal(sealed, 16, sealed.length - 16), StandardCharsets.UTF_8));
        assertNotNull(result.getEncryptRandomNum());
        assertArrayEquals(new int[]{3, 1, 1, 1, 0}, keyboard.getCipherAttributes(true));
        // Mode 7 makes getResult throw a different code.
        keyboard.setCipherMode(7);
        try {
            keyboard.getResult();
            fail();
        } catch (CodeException e) {
            assertEquals(0xB0010002, e.getCode());
        }
        // While disabled, both getResult and getCipherAttributes return null rather than throwing.
        keyboard.setEnabled(false);
        assertNull(keyboard.getResult());
        assertNull(keyboard.getCipherAttributes(true));
    }

    @Test
    public void verifyWithComparesTwoFields() throws Exception {
        SipKeyboard password = keyboard(SIPKeyboardType.NUMBER_KEYBOARD);
        SipKeyboard confirm = keyboard(SIPKeyboardType.NUMBER_KEYBOARD);
        password.show();
        type('1', '2');
        // panel() returns the first keyboard window it finds, so password is hidden before confirm
        // is shown.
        password.hide();
        confirm.show();
        type('1', '2');
        assertTrue(password.verifyWith(confirm));
        // The "3" goes to confirm, making "123" against "12".
        type('3');
        assertFalse(password.verifyWith(confirm));
        type(-3);
        password.setEnabled(false);
        // Both hold "12" again after the delete, yet a disabled field never matches.
        assertFalse(password.verifyWith(confirm));
    }

    @Test
    public void shuffleMovesOnlyTheDigits() {
        Set<Integer> digits = new HashSet<>();
        // The character codes of '0' to '9', which are also the key codes.
        for (int d = '0'; d <= '9'; d++) {
            digits.add(d);
        }
        SipKeyboard keyboard = keyboard(SIPKeyboardType.QWERT_KEYBOARD);
        keyboard.show();
        int[] plain = codes(panel().keyboard);
        // Changing the disorder type reshuffles the panel already on screen.
        keyboard.setDisorderType(DisorderType.ONLY_DIGITAL);
        int[] shuffled = codes(panel().keyboard);
        assertFalse(Arrays.equals(plain, shuffled));
        // Only the first ten positions change, and they still hold exactly the ten digits.
        assertEquals(digits, new HashSet<>(Arrays.stream(shuffled, 0, 10).boxed().toList()));
        assertArrayEquals(Arrays.copyOfRange(plain, 10, plain.length), Arrays.copyOfRange(shuffled, 10, plain.length));

        keyboard.setDisorderType(DisorderType.ALL);
        int[] all = codes(panel().keyboard);
        assertEquals(digits, new HashSet<>(Arrays.stream(all, 0, 10).boxed().toList()));
        // With ALL, these five keys keep their places and every other key stays out of them, while
        // the digits stay within the first ten positions.
        List<Integer> fixed = List.of(-3, 10, 32, -1, -2);
        for (int i = 0; i < plain.length; i++) {
            assertEquals(fixed.contains(plain[i]), fixed.contains(all[i]));
            if (fixed.contains(plain[i])) {
                assertEquals(plain[i], all[i]);
            }
        }

        keyboard.hide();
        keyboard.setDisorderType(DisorderType.ONLY_DIGITAL);
        keyboard.setKeyboardType(SIPKeyboardType.NUMBER_KEYBOARD); // the pad also pins 'X' and '.'
        keyboard.show(); // reshuffled on each show
        int[] pad = codes(panel().keyboard);
        // On the pad, delete, 'X', '.' and 10 stay at positions 3, 7, 11 and 13.
        assertArrayEquals(new int[]{-3, 'X', '.', 10}, new int[]{pad[3], pad[7], pad[11], pad[13]});
    }

    @Test
    public void gridFieldFillsAndReportsCompletion() {
        StringBuilder calls = new StringBuilder();
        GridSipEditText grid = new GridSipEditText(activity);
        grid.setGridNumber(4); // out of range: six cells
        grid.setGridSipEditTextDelegator(new GridSipEditTextDelegator() {
            public void beforeKeyboardShow(GridSipEditText view, int kbHeight) { calls.append("shown;"); }
            public void afterKeyboardHidden(GridSipEditText view, int kbHeight) { calls.append("hidden;"); }
            public void onTextSizeChange(GridSipEditStateType type) { calls.append(type).append(';'); }
            public void onInputComplete(GridSipEditText view) { calls.append("complete;"); }
            public void afterClickDown(GridSipEditText view) { calls.append("done;"); }
        });
        activity.setContentView(grid);
        // Runs layout so the grid has a non-zero size to touch.
        idle(0);
        Rect field = new Rect(0, 0, grid.getWidth(), grid.getHeight());
        touch(grid, MotionEvent.ACTION_DOWN, field);
        touch(grid, MotionEvent.ACTION_UP, field);
        assertTrue(grid.isShow());
        // Digits after the sixth are not stored; the text shows one mask dot per digit.
        type('1', '2', '3', '4', '5', '6', '7');
        assertEquals("••••••", grid.getText().toString());
        assertEquals(6, grid.getInputLength());
        type(-3, 10);
        // Completion is reported once, after five INPUT calls and before the sixth; delete reports
        // DELETE, and the key with code 10 hides the keyboard and then reports done.
        assertEquals("shown;INPUT;INPUT;INPUT;INPUT;INPUT;complete;INPUT;DELETE;hidden;done;", calls.toString());

        GridSipEditText restored = new GridSipEditText(activity);
        restored.onRestoreInstanceState(grid.onSaveInstanceState());
        // The typed digits do not survive saving and restoring the view's state.
        assertEquals("", restored.getText().toString());
    }

    @Test
    public void errorsGoToTheCappedLogFile() throws Exception {
        File file = new File(activity.getFilesDir(), "cfcalog.log");
        // The delegate is static, so the finally block restores logcat output for other tests.
        Logger.setDelegate(FileLogger.getInstance(activity));
        try {
            Logger.error(SipKeyboardTest.class, "code %d", 7);
            // The formatted line ends with level E, the SIPINPUT tag and the class's simple name.
            assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    .endsWith(" E [SIPINPUT:SipKeyboardTest]code 7\n"));
            // 3000 lines exceed the 100 KiB cap; the file stays within it and still ends with the
            // newest line.
            for (int i = 0; i < 3000; i++) {
                Logger.error(SipKeyboardTest.class, "line %d", i);
            }
            assertTrue(file.length() <= 100 * 1024);
            assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).endsWith("line 2999\n"));
        } finally {
            Logger.setDelegate(LogcatLogger.getInstance());
        }
    }
}
