/*
 * Holds the keyboard's settings as plain mutable fields and carries them between Android
 * components through a Parcel. writeToParcel and the private Parcel constructor must handle the
 * same fields in the same order with the same encoding, because a Parcel has no field names.
 * Booleans travel as one byte, enums as their ordinal or -1 for null, and strings through
 * writeString and readString. CREATOR is the hook Android uses to rebuild an instance from a
 * Parcel.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyboardConfig implements Parcelable {

    /**
     * Android looks this static field up by name when unparcelling. createFromParcel hands off to
     * the private Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<KeyboardConfig> CREATOR = new Creator<KeyboardConfig>() {
        public final KeyboardConfig createFromParcel(Parcel parcel) {
            return new KeyboardConfig(parcel);
        }

        public final KeyboardConfig[] newArray(int size) {
            return new KeyboardConfig[size];
        }
    };

    /**
     * These defaults apply only to instances made with the no-argument constructor; an instance
     * built from a Parcel takes every value from the Parcel instead.
     */
    private boolean enabled = true;

    private String key = null;

    private String pattern = null;

    /**
     * The length bounds are stored as given: no setter checks that minLength is at most maxLength
     * or that either is non-negative.
     */
    private int minLength = 0;

    private int maxLength = 100;

    private int cipherLength = 1;

    private int cipherMode = 0;
    private boolean shuffleEnabled = false;
    private boolean soundEnabled = false;
    private boolean longPressEnabled = false;
    private DisorderType disorderType = DisorderType.NONE;
    private boolean autoCapitalize = false;
    private SIPKeyboardType keyboardType = SIPKeyboardType.QWERT_KEYBOARD;
    /**
     * characters, customKeys and extraSymbols start as null and stay null until their setters run.
     */
    private String characters;
    private String customKeys;
    private String extraSymbols;

    public int describeContents() {
        return 0;
    }

    public int getCipherLength() {
        return this.cipherLength;
    }

    public int getCipherMode() {
        return this.cipherMode;
    }

    public DisorderType getDisorderType() {
        return this.disorderType;
    }

    public SIPKeyboardType getKeyboardType() {
        return this.keyboardType;
    }

    public String getKey() {
        return this.key;
    }

    public int getMaxLength() {
        return this.maxLength;
    }

    public int getMinLength() {
        return this.minLength;
    }

    public String getPattern() {
        return this.pattern;
    }

    public boolean isAutoCapitalize() {
        return this.autoCapitalize;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isLongPressEnabled() {
        return this.longPressEnabled;
    }

    public boolean isShuffleEnabled() {
        return this.shuffleEnabled;
    }

    public boolean isSoundEnabled() {
        return this.soundEnabled;
    }

    public void setAutoCapitalize(boolean autoCapitalize) {
        this.autoCapitalize = autoCapitalize;
    }

    public void setCipherLength(int cipherLength) {
        this.cipherLength = cipherLength;
    }

    public void setCipherMode(int cipherMode) {
        this.cipherMode = cipherMode;
    }

    public void setDisorderType(DisorderType disorderType) {
        this.disorderType = disorderType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setKeyboardType(SIPKeyboardType keyboardType) {
        this.keyboardType = keyboardType;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setShuffleEnabled(boolean shuffleEnabled) {
        this.shuffleEnabled = shuffleEnabled;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public void setLongPressEnabled(boolean longPressEnabled) {
        this.longPressEnabled = longPressEnabled;
    }

    public KeyboardConfig() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read onto the wrong bytes. Any non-zero byte
     * reads back as true.
     */
    private KeyboardConfig(Parcel parcel) {
        this.enabled = parcel.readByte() != 0;
        this.key = parcel.readString();
        this.pattern = parcel.readString();
        this.minLength = parcel.readInt();
        this.maxLength = parcel.readInt();
        this.cipherLength = parcel.readInt();
        this.cipherMode = parcel.readInt();
        this.shuffleEnabled = parcel.readByte() != 0;
        this.soundEnabled = parcel.readByte() != 0;
        this.longPressEnabled = parcel.readByte() != 0;
        int disorderOrdinal = parcel.readInt();
        // -1 restores null; any other value indexes values(). The enum's constant order must
        // therefore match on the writing and reading side, and an ordinal past the constant count
        // throws ArrayIndexOutOfBoundsException.
        this.disorderType = disorderOrdinal == -1 ? null : DisorderType.values()[disorderOrdinal];
        this.autoCapitalize = parcel.readByte() != 0;
        int keyboardTypeOrdinal = parcel.readInt();
        // Uses the same encoding as disorderType, so a null keyboardType round-trips as -1 back to
        // null.
        this.keyboardType = keyboardTypeOrdinal == -1 ? null : SIPKeyboardType.values()[keyboardTypeOrdinal];
        this.characters = parcel.readString();
        this.customKeys = parcel.readString();
        this.extraSymbols = parcel.readString();
    }

    public void setCharacters(String characters) {
        this.characters = characters;
    }

    public void setCustomKeys(String customKeys) {
        this.customKeys = customKeys;
    }

    public void setExtraSymbols(String extraSymbols) {
        this.extraSymbols = extraSymbols;
    }

    public String getCharacters() {
        return this.characters;
    }

    public String getCustomKeys() {
        return this.customKeys;
    }

    public String getExtraSymbols() {
        return this.extraSymbols;
    }

    /**
     * Each write here pairs with one read in the Parcel constructor, in the same order. flags is
     * ignored, and describeContents returns 0 because no file descriptors are written.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
        parcel.writeString(this.key);
        parcel.writeString(this.pattern);
        parcel.writeInt(this.minLength);
        parcel.writeInt(this.maxLength);
        parcel.writeInt(this.cipherLength);
        parcel.writeInt(this.cipherMode);
        parcel.writeByte(this.shuffleEnabled ? (byte) 1 : 0);
        parcel.writeByte(this.soundEnabled ? (byte) 1 : 0);
        parcel.writeByte(this.longPressEnabled ? (byte) 1 : 0);
        // For example, DisorderType.NONE is written as its ordinal and a null field as -1, which
        // no ordinal can equal.
        parcel.writeInt(this.disorderType == null ? -1 : this.disorderType.ordinal());
        parcel.writeByte(this.autoCapitalize ? (byte) 1 : 0);
        parcel.writeInt(this.keyboardType == null ? -1 : this.keyboardType.ordinal());
        parcel.writeString(this.characters);
        parcel.writeString(this.customKeys);
        parcel.writeString(this.extraSymbols);
    }
}
