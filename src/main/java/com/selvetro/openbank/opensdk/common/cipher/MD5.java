/*
 * Produces MD5 digests as lowercase hex. getMessageDigest and the private stream variant compute
 * the digest in Java, while the File, String and raw-digest entry points delegate to
 * JniLib1647911002; the public getMD5(File) fixes the buffer size for the private File overload.
 */
package com.selvetro.openbank.opensdk.common.cipher;

import com.fort.andJni.JniLib1647911002;

import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;

public class MD5 {

    /**
     * 生成消息摘要
     *
     * @param message
     *            要生成消息摘要的内容
     */
    public static String getMessageDigest(byte[] message) {
        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9','a', 'b', 'c', 'd', 'e', 'f' };
        try {
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance(CipherType.MD5.getType());
            // 使用指定的字节更新摘要
            mdInst.update(message);
            // 获得摘要
            byte[] mdRet = mdInst.digest();
            int j = mdRet.length;
            // Each digest byte becomes two hex characters, so MD5's 16 bytes give a 32-character
            // string.
            char str[] = new char[j * 2];
            int k = 0;
            // 把摘要转换成16进制的字符串形式
            for (int i = 0; i < j; i++) {
                byte byte0 = mdRet[i];
                // The shift works on the byte promoted to a signed int, so the & 0xf drops sign
                // bits; byte 0xAB yields 'a' here and 'b' on the next line.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            // Any failure, including a null message, yields null instead of an exception.
            return null;
        }
    }

    private static String getMD5(InputStream is, int length) {
        // A null stream or a non-positive buffer length returns null before anything is read.
        if (is == null || length <= 0) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance(CipherType.MD5.getType());
            StringBuilder builder = new StringBuilder(32);
		    // length only sizes the read buffer; the loop still consumes the stream until read
		    // returns -1.
		    byte[] buffer = new byte[length];
            int read;
            while ((read = is.read(buffer)) != -1) {
                md.update(buffer, 0, read);
            }
            byte[] digest = md.digest();
            for (int i = 0; i < digest.length; i++) {
                // Adding 0x100 forces three hex digits and substring(1) keeps the last two, so
                // 0x05 becomes "105" and then "05", keeping the leading zero.
                builder.append(Integer.toString((digest[i] & 0xff) + 0x100, 16).substring(1));
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
      }

      public static String getMD5(final File src) {
        // 1024 * 100 sets a 102400-byte read size.
        return getMD5(src, 1024 * 100);
      }

    private static String getMD5(final File src, final int length) {
        return (String) JniLib1647911002.cL(src, length, 353);
    }

    public static String getMD5(final String source) {
        return (String) JniLib1647911002.cL(source, 354);
    }

    public static byte[] getRawDigest(byte[] buffer) {
        return (byte[]) JniLib1647911002.cL(buffer, 355);
    }
}
