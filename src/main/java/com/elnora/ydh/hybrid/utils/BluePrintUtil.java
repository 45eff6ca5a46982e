/*
 * Builds fixed-width receipt lines for thermal printers and sends text and raw command bytes to an
 * OutputStream. The formatting methods measure text with getBytesLength, where a Chinese character
 * counts 2 and an ASCII character 1. They pad with spaces to a 32-byte line in the 58 variants or
 * a 45-byte line in the 80 variants. A caller builds a line with a print* method, writes any
 * command arrays with selectCommand, then writes the text with printText.
 */
package com.elnora.ydh.hybrid.utils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public class BluePrintUtil {

    /**
     * These arrays are written as-is through selectCommand and are shared by all callers, so they
     * must not be modified.
     */
    public static final byte[] RESET = { 0x1b, 0x40 };
    public static final byte[] ALIGN_LEFT = { 0x1b, 0x61, 0x00 };
    public static final byte[] ALIGN_CENTER = { 0x1b, 0x61, 0x01 };
    public static final byte[] ALIGN_RIGHT = { 0x1b, 0x61, 0x02 };
    public static final byte[] BOLD = { 0x1b, 0x45, 0x01 };
    public static final byte[] BOLD_CANCEL = { 0x1b, 0x45, 0x00 };
    public static final byte[] DOUBLE_HEIGHT_WIDTH = { 0x1d, 0x21, 0x11 };
    public static final byte[] DOUBLE_WIDTH = { 0x1d, 0x21, 0x10 };
    public static final byte[] DOUBLE_HEIGHT = { 0x1d, 0x21, 0x01 };
    public static final byte[] NORMAL = { 0x1d, 0x21, 0x00 };
    public static final byte[] LINE_SPACING_DEFAULT = { 0x1b, 0x32 };

    /**
     * Line widths in bytes: 32 for the 58 layouts and 45 for the 80 layouts; LEFT_LENGTH and
     * RIGHT_LENGTH split the 32 in half for printThreeData.
     */
    private static final int LINE_BYTE_SIZE = 32;
    private static final int LINE_BYTE_SIZE_80 = 45;
    private static final int LEFT_LENGTH = 16;
    private static final int RIGHT_LENGTH = 16;
    /**
     * Above this many characters, the first column is cut to 5 characters plus "..", so it holds
     * at most 7 characters.
     */
    private static final int LEFT_TEXT_MAX_LENGTH = 5;

    private static int getBytesLength(String msg) {
        // The GB2312 byte count serves as printed width, since that encoding stores ASCII in 1
        // byte and Chinese characters in 2.
        return msg.getBytes(Charset.forName("GB2312")).length;
    }

    /**
     * Cuts text to at most maxBytes columns, ending with ".." when it is shortened.
     */
    private static String cutToBytes(String text, int maxBytes) {
        if (getBytesLength(text) <= maxBytes) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // This stops 2 bytes short so the appended ".." still fits. Cutting "ABCDEFGHIJKLMNOP"
            // to 14 keeps 12 letters plus "..", which is 14 bytes.
            if (getBytesLength(sb.toString() + text.charAt(i)) > maxBytes - 2) {
                break;
            }
            sb.append(text.charAt(i));
        }
        return sb.append("..").toString();
    }

    public static String printTwoData(String leftText, String rightText) {
        StringBuilder sb = new StringBuilder();
        int leftTextLength = getBytesLength(leftText);
        int rightTextLength = getBytesLength(rightText);
        sb.append(leftText);
        // Pads so that both texts span 32 bytes: "Total" and "12.50" are 5 bytes each, giving 22
        // spaces. When the texts together exceed 32 bytes the count is negative, and they are
        // joined with no space.
        int marginBetweenMiddleAndRight = LINE_BYTE_SIZE - leftTextLength - rightTextLength;
        for (int i = 0; i < marginBetweenMiddleAndRight; i++) {
            sb.append(" ");
        }
        sb.append(rightText);
        return sb.toString();
    }

    public static String printThreeData(String leftText, String middleText, String rightText) {
        StringBuilder sb = new StringBuilder();
        if (leftText.length() > LEFT_TEXT_MAX_LENGTH) {
            leftText=leftText.substring(0,LEFT_TEXT_MAX_LENGTH)+"..";
        }
        int leftTextLength = getBytesLength(leftText);
        int middleTextLength = getBytesLength(middleText);
        int rightTextLength = getBytesLength(rightText);
        sb.append(leftText);
        // middleText is centred on byte 16 by taking half its width from each side. With "Tea",
        // "2" and "10.00", the first gap is 16-3-0 = 13 spaces and the second is 16-0-5 = 11
        // spaces. Dropping one space then gives 3+13+1+10+5 = 32 bytes.
        int marginBetweenLeftAndMiddle = LEFT_LENGTH - leftTextLength - middleTextLength / 2;
        for (int i = 0; i < marginBetweenLeftAndMiddle; i++) {
            sb.append(" ");
        }
        sb.append(middleText);
        int marginBetweenMiddleAndRight = RIGHT_LENGTH - middleTextLength / 2 - rightTextLength;
        for (int i = 0; i < marginBetweenMiddleAndRight; i++) {
            sb.append(" ");
        }
        // Dropping the last character keeps the line within 32 bytes. With an even middle width
        // the line comes to 31 bytes, and with an odd width it comes to 32, because the integer
        // halves lose a byte.
        sb.delete(sb.length()-1,sb.length()).append(rightText);
        return sb.toString();
    }

    public static String printFourData58(String serialNumber, String name, String number, String price) {
        StringBuilder stringBuilder = new StringBuilder();
        if (serialNumber.length() > LEFT_TEXT_MAX_LENGTH) {
            serialNumber = serialNumber.substring(0, LEFT_TEXT_MAX_LENGTH) + "..";
        }
        int serialNumberLength = getBytesLength(serialNumber);
        int nameLength = getBytesLength(name);
        int numberLength = getBytesLength(number);
        int priceLength = getBytesLength(price);
        stringBuilder.append(serialNumber);
        // The leftover width, less the 2 spaces around number, is split into three equal gaps using
        // integer division, so up to 2 bytes may be lost. For example, (32 - 2 - 20) / 3 = 3. If the
        // texts are too long, the result is 0 or negative and no gaps are added.
        int middle = (LINE_BYTE_SIZE - 2 - serialNumberLength - nameLength - numberLength - priceLength) / 3;
        for (int i = 0; i < middle; i++) {
            stringBuilder.append(" ");
        }
        stringBuilder.append(name);
        for (int i = 0; i < middle; i++) {
            stringBuilder.append(" ");
        }
        // number always gets one space on each side, and these are the 2 bytes reserved in the gap
        // calculation above.
        stringBuilder.append(" " + number + " ");
        for (int i = 0; i < middle; i++) {
            stringBuilder.append(" ");
        }
        stringBuilder.append(price);
        return stringBuilder.toString();
    }

    public static String printFourData80(String serialNumber, String name, String number, String price) {
        StringBuilder stringBuilder = new StringBuilder();
        if (serialNumber.length() > LEFT_TEXT_MAX_LENGTH) {
            serialNumber = serialNumber.substring(0, LEFT_TEXT_MAX_LENGTH) + "..";
        }
        int serialNumberLength = getBytesLength(serialNumber);
        int nameLength = getBytesLength(name);
        int numberLength = getBytesLength(number);
        int priceLength = getBytesLength(price);
        stringBuilder.append(serialNumber);
        // No bytes are reserved around number here, so the whole of the 45-byte leftover goes to
        // three gaps: texts totalling 24 bytes give (45 - 24) / 3 = 7 spaces each.
        int middle = (LINE_BYTE_SIZE_80 - serialNumberLength - nameLength - numberLength - priceLength) / 3;
        for (int i = 0; i < middle; i++) {
            stringBuilder.append(" ");
        }
        stringBuilder.append(name);
        for (int i = 0; i < middle; i++) {
            stringBuilder.append(" ");
        }
        stringBuilder.append(number);
        for (int i = 0; i < middle; i++) {
            stringBuilder.append(" ");
        }
        stringBuilder.append(price);
        return stringBuilder.toString();
    }

    /**
     * 58mm热敏,空两个
     */
    public static String printCountData58(String goodsName, String amount, String money) {
        StringBuilder sb=new StringBuilder();
        // The columns are right-aligned in widths of 14, 6 and 10 bytes, with a single space
        // between them, for 32 bytes in all. The name is cut first so that its padding is computed
        // on the shortened text.
        goodsName=cutToBytes(goodsName,14);
        int goodsNameLength=getBytesLength(goodsName);
        int amountLenght=getBytesLength(amount);
        int moneyLength=getBytesLength(money);
        for (int i=0;i<14-goodsNameLength;i++){
            sb.append(" ");
        }
        sb.append(goodsName).append(" ");
        // An amount of "3" gets 5 spaces here; amounts longer than 6 characters are cut to 4 plus
        // "..".
        for (int j=0;j<6-amountLenght;j++){
            sb.append(" ");
        }
        sb.append(amount.length()>6?amount.substring(0,4)+"..":amount).append(" ");
        for (int k=0;k<10-moneyLength;k++){
            sb.append(" ");
        }
        sb.append(money.length()>10?money.substring(0,8)+"..":money);
        return sb.toString();
    }


    public static String printCountData80(String goodsName, String amount, String money) {
        StringBuilder sb=new StringBuilder();
        // Same layout as printCountData58 with widths of 19, 10 and 14, which with the two
        // separators total 45 bytes.
        goodsName=cutToBytes(goodsName,19);
        int goodsNameLength=getBytesLength(goodsName);
        int amountLenght=getBytesLength(amount);
        int moneyLength=getBytesLength(money);
        for (int i=0;i<19-goodsNameLength;i++){
            sb.append(" ");
        }
        sb.append(goodsName).append(" ");
        for (int j=0;j<10-amountLenght;j++){
            sb.append(" ");
        }
        sb.append(amount.length()>10?amount.substring(0,8)+"..":amount).append(" ");
        for (int k=0;k<14-moneyLength;k++){
            sb.append(" ");
        }
        sb.append(money.length()>14?money.substring(0,12)+"..":money);
        return sb.toString();
    }


    /**
     * Writes the raw command bytes and flushes immediately; a failed write throws to the caller.
     */
    public static void selectCommand(OutputStream outputStream, byte[] command) throws IOException {
        outputStream.write(command);
        outputStream.flush();
    }

    public static void printText(OutputStream outputStream, String text) throws IOException {
        // The writer is flushed but not closed, because closing it would also close outputStream
        // and make later writes to it fail.
        OutputStreamWriter writer = new OutputStreamWriter(outputStream, "GBK");
        writer.write(text);
        writer.flush();
    }

}
