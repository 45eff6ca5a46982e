package com.lorvatix.mobile.sipkeyboard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keyboard settings that can be passed in a Parcel. The field order in writeToParcel and the
 * Parcel constructor must match exactly.
 */
public class KeyboardConfig implements Parcelable {

    public static final Creator<KeyboardConfig> CREATOR = new Creator<KeyboardConfig>() {
        public final KeyboardConfig createFromParcel(Parcel parcel) {
            return new KeyboardConfig(parcel);
        }

        public final KeyboardConfig[] newArray(int i) {
            return new KeyboardConfig[i];
        }
    };

    private boolean enabled = true;

    private String key = null;

    private String pattern = null;

    private int minLength = 0;

    /**
     * By default, input is limited to 100 characters.
     */
    private int maxLength = 100;

    private int cipherLength = 1;

    private int cipherMode = 0;
    private boolean shuffleEnabled = false;
    private boolean soundEnabled = false;
    private boolean longPressEnabled = false;
    private DisorderType disorderType = DisorderType.NONE;
    private boolean autoCapitalize = false;
    private SIPKeyboardType keyboardType = SIPKeyboardType.QWERT_KEYBOARD;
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

    public void setAutoCapitalize(boolean z) {
        this.autoCapitalize = z;
    }

    public void setCipherLength(int i2) {
        this.cipherLength = i2;
    }

    public void setCipherMode(int i2) {
        this.cipherMode = i2;
    }

    public void setDisorderType(DisorderType disorderType) {
        this.disorderType = disorderType;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void setKey(String str) {
        this.key = str;
    }

    public void setKeyboardType(SIPKeyboardType sIPKeyboardType) {
        this.keyboardType = sIPKeyboardType;
    }

    public void setMaxLength(int i2) {
        this.maxLength = i2;
    }

    public void setMinLength(int i2) {
        this.minLength = i2;
    }

    public void setPattern(String str) {
        this.pattern = str;
    }

    public void setShuffleEnabled(boolean z) {
        this.shuffleEnabled = z;
    }

    public void setSoundEnabled(boolean z) {
        this.soundEnabled = z;
    }

    public void setLongPressEnabled(boolean longPressEnabled) {
        this.longPressEnabled = longPressEnabled;
    }

    public KeyboardConfig() {
    }

    private KeyboardConfig(Parcel parcel) {
        boolean z = true;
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
        int readInt = parcel.readInt();
        // Enums travel as ordinals, with -1 for null, so reordering DisorderType or
        // SIPKeyboardType changes how saved parcels are read.
        this.disorderType = readInt == -1 ? null : DisorderType.values()[readInt];
        this.autoCapitalize = parcel.readByte() == 0 ? false : z;
        int readInt2 = parcel.readInt();
        this.keyboardType = readInt2 == -1 ? null : SIPKeyboardType.values()[readInt2];
        this.characters = parcel.readString();
        this.customKeys = parcel.readString();
        this.extraSymbols = parcel.readString();
    }

    public void setCharacters(String str) {
        this.characters = str;
    }

    public void setCustomKeys(String str) {
        this.customKeys = str;
    }

    public void setExtraSymbols(String str) {
        this.extraSymbols = str;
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
     * Booleans are written as bytes, 1 or 0. Keep this order identical to the Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int i2) {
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
        DisorderType disorderType = this.disorderType;
        parcel.writeInt(disorderType == null ? -1 : disorderType.ordinal());
        parcel.writeByte(this.autoCapitalize ? (byte) 1 : 0);
        SIPKeyboardType sIPKeyboardType = this.keyboardType;
        parcel.writeInt(sIPKeyboardType == null ? -1 : sIPKeyboardType.ordinal());
        parcel.writeString(this.characters);
        parcel.writeString(this.customKeys);
        parcel.writeString(this.extraSymbols);
    }
}
