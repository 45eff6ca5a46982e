/*
 * Maps a key code to its display label. Function codes get fixed Chinese labels; any other code
 * shows as the character itself or as a hex escape, chosen by range.
 */
package com.lorvatix.mobile.sipkeyboard;

final class KeyLabels {

    /**
     * Function codes map to fixed labels; other codes map to the character or to an escape
     * string by range.
     */
    static String keyLabel(int primaryCode) {

        switch (primaryCode) {
            case 10:
                return "完成";
            case -4:
                return "返回";
            case 32:
                return "空格";
            case -1:
                return "大写";
            case -2:
                return "#+=";
            case -3:
                return "删除";
            case -6:
                return "ABC";

            default: {
                if (primaryCode < ' ') {
                    return String.format("\\u%02X", primaryCode);
                } else if (primaryCode < 0x100) {
                    // Codes up to 0xFF show as the character itself, e.g. 65 gives A.
                    return String.format("%c", primaryCode);
                } else if (primaryCode < 0x10000) {
                    return String.format("\\u%04X", primaryCode);
                } else {
                    // Codes from 0x10000 up use an uppercase U with at least five hex digits.
                    return String.format("\\U%05X", primaryCode);
                }

            }
        }
    }
}
