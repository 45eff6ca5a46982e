/*
 * Holds a field's input as a list of characters, each sealed with AES-GCM under a random 128-bit
 * session key made per instance. The plain bytes are rebuilt only inside plainInput, for
 * encryption, comparison or counting, and the callers wipe that buffer afterwards. Each character
 * goes through encodeCharacter and then appendCharacter. setKey, and setCipherMode if the default
 * 0 is not wanted, must come before getEncryptedInput or getEncryptedRandomNum. clear empties the
 * list and draws a new 16-byte random number.
 */
package com.lorvatix.mobile.sipcryptor;

import android.util.Base64;

import com.lorvatix.mobile.log.CodeException;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds one field's typed characters, each sealed under a session key of this instance, so the
 * plain input exists only while it is encrypted or compared. Output is AES under a key derived
 * from the caller's secret: cipher mode 0 is CBC, 1 is GCM; cipher length is the key size in
 * 128-bit units (1 or 2). Output strings are Base64 of IV followed by ciphertext.
 */
public class SipCryptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Each CodeException carries one of these codes. encrypt checks the key, then the mode, then
     * the length, so a call with several bad settings reports only the first.
     */
    private static final int ERROR_NO_KEY = 0xB0010001;
    private static final int ERROR_CIPHER_MODE = 0xB0010002;
    private static final int ERROR_CIPHER_LENGTH = 0xB0010003;
    private static final int ERROR_CRYPTO = 0xB0010004;

    /**
     * One generator serves the session key, every IV and the random number.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * The list keeps typing order, and deleteLastCharacter removes from its end.
     */
    private final List<byte[]> characters = new ArrayList<byte[]>();
    private final SecretKey sessionKey;
    /**
     * This is replaced by every clear(), including the one in the constructor.
     */
    private byte[] randomNum;
    private String key;
    /**
     * It stays 0, which is CBC, until setCipherMode is called.
     */
    private int cipherMode;

    private SipCryptor() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(128, random);
            sessionKey = generator.generateKey();
        } catch (GeneralSecurityException e) {
            // A failure to build the key becomes unchecked, so getInstance declares no exception.
            throw new IllegalStateException(e);
        }
        // Running clear here sets randomNum before getEncryptedRandomNum can be called.
        clear();
    }

    /**
     * Each call gives a new cryptor, so every keyboard keeps its own buffer.
     */
    public static SipCryptor getInstance() {
        return new SipCryptor();
    }

    /**
     * Seals one typed character; null when it cannot be sealed.
     */
    public byte[] encodeCharacter(String character) {
        try {
            // Mode 1 always uses GCM with a 12-byte IV, which is the layout open reads back. For
            // example, "a" seals to 12 + 1 + 16 tag = 29 bytes.
            return seal(sessionKey, 1, character.getBytes(UTF8));
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public boolean appendCharacter(byte[] encoded) {
        // A null from a failed encodeCharacter is refused with false, and the list is left
        // unchanged.
        return encoded != null && characters.add(encoded);
    }

    public boolean deleteLastCharacter() {
        if (characters.isEmpty()) {
            return false;
        }
        characters.remove(characters.size() - 1);
        return true;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCipherMode(int cipherMode) {
        this.cipherMode = cipherMode;
    }

    /**
     * Drops the input and draws a new random number.
     */
    public void clear() {
        characters.clear();
        randomNum = new byte[16];
        random.nextBytes(randomNum);
    }

    public String getEncryptedInput(int cipherLength) throws CodeException {
        byte[] plain = plainInput();
        try {
            return encrypt(plain, cipherLength);
        } finally {
            // The plain buffer is wiped even when encrypt throws.
            Arrays.fill(plain, (byte) 0);
        }
    }

    public String getEncryptedRandomNum() throws CodeException {
        // The random number always uses the 128-bit key, whatever length the input uses.
        return encrypt(randomNum, 1);
    }

    public boolean isSameInput(SipCryptor other) throws CodeException {
        byte[] mine = plainInput();
        byte[] theirs = other.plainInput();
        try {
            // isEqual does not stop at the first difference, and inputs of different lengths give
            // false.
            return MessageDigest.isEqual(mine, theirs);
        } finally {
            Arrays.fill(mine, (byte) 0);
            Arrays.fill(theirs, (byte) 0);
        }
    }

    /**
     * Counts of the input's character kinds: {length, digits, lower case, upper case, others},
     * or {length, digits, letters, others} when case is not distinguished.
     */
    public int[] getCipherAttributes(boolean distinguishCase) {
        int[] counts = new int[5];
        byte[] plain;
        try {
            plain = plainInput();
        } catch (CodeException e) {
            // This happens when any sealed character fails to open.
            return null;
        }
        String text = new String(plain, UTF8);
        Arrays.fill(plain, (byte) 0);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // For example, "aB3!" counts one digit, one lower, one upper and one other. isDigit
            // also counts non-ASCII digits.
            counts[Character.isDigit(c) ? 1 : Character.isLowerCase(c) ? 2 : Character.isUpperCase(c) ? 3 : 4]++;
        }
        // The length is in UTF-16 units, so a character outside the BMP adds 2.
        counts[0] = text.length();
        if (distinguishCase) {
            return counts;
        }
        // The two cases are merged, so "aB3!" gives {4, 1, 2, 1}.
        return new int[]{counts[0], counts[1], counts[2] + counts[3], counts[4]};
    }

    private byte[] plainInput() throws CodeException {
        StringBuilder builder = new StringBuilder();
        try {
            for (byte[] sealed : characters) {
                // Each character is opened and decoded on its own, then they are joined in list
                // order.
                builder.append(new String(open(sessionKey, sealed), UTF8));
            }
        } catch (GeneralSecurityException e) {
            throw new CodeException(ERROR_CRYPTO, "cannot read input", e);
        }
        return builder.toString().getBytes(UTF8);
    }

    private String encrypt(byte[] plain, int cipherLength) throws CodeException {
        // An empty key is rejected just like a null one.
        if (key == null || key.length() == 0) {
            throw new CodeException(ERROR_NO_KEY, "no secret key");
        }
        if (cipherMode != 0 && cipherMode != 1) {
            throw new CodeException(ERROR_CIPHER_MODE, "unknown cipher mode " + cipherMode);
        }
        if (cipherLength != 1 && cipherLength != 2) {
            throw new CodeException(ERROR_CIPHER_LENGTH, "unknown cipher length " + cipherLength);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(UTF8));
            // SHA-256 gives 32 bytes. Length 1 takes the first 16 for AES-128, and length 2 takes
            // all 32 for AES-256.
            SecretKey secret = new SecretKeySpec(digest, 0, 16 * cipherLength, "AES");
            // NO_WRAP keeps the Base64 on one line.
            return Base64.encodeToString(seal(secret, cipherMode, plain), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new CodeException(ERROR_CRYPTO, "cannot encrypt", e);
        }
    }

    private byte[] seal(SecretKey secret, int mode, byte[] plain) throws GeneralSecurityException {
        // CBC needs a 16-byte IV and GCM a 12-byte nonce. The output is the IV followed by the
        // body, and a GCM body ends with its 16-byte tag.
        byte[] iv = new byte[mode == 0 ? 16 : 12];
        random.nextBytes(iv);
        Cipher cipher = cipher(mode);
        cipher.init(Cipher.ENCRYPT_MODE, secret, mode == 0 ? new IvParameterSpec(iv) : new GCMParameterSpec(128, iv));
        byte[] body = cipher.doFinal(plain);
        byte[] out = Arrays.copyOf(iv, iv.length + body.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return out;
    }

    private static byte[] open(SecretKey secret, byte[] sealed) throws GeneralSecurityException {
        Cipher cipher = cipher(1);
        // The nonce is read from the first 12 bytes. A changed blob fails the tag check with a
        // GeneralSecurityException, which plainInput turns into ERROR_CRYPTO.
        cipher.init(Cipher.DECRYPT_MODE, secret, new GCMParameterSpec(128, sealed, 0, 12));
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        return Cipher.getInstance(mode == 0 ? "AES/CBC/PKCS5Padding" : "AES/GCM/NoPadding");
    }
}
