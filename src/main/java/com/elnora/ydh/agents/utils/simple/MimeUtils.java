/*
 * Both checks share startsWith, which opens the file and compares its leading bytes one at a time
 * with a signature array, stopping at the first mismatch.
 */
package com.elnora.ydh.agents.utils.simple;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Tells image types by their first bytes, not by the file name.
 */
public class MimeUtils {
    private static final int[] JPG = {0xFF, 0xD8, 0xFF};
    private static final int[] PNG = {0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A};

    public static boolean isJpgFile(File file) {
        return startsWith(file, JPG);
    }

    public static boolean isPngFile(File file) {
        return startsWith(file, PNG);
    }

    private static boolean startsWith(File file, int[] magic) {
        if (file == null || !file.isFile()) {
            return false;
        }
        try (InputStream in = new FileInputStream(file)) {
            for (int b : magic) {
                // read() returns 0 to 255, or -1 at end of file, so the int signature entries
                // compare directly with it, and a file shorter than the signature fails.
                if (in.read() != b) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
