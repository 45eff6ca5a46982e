package com.elnora.ydh.agents.utils.simple;

import java.io.File;

public class FileUtils {
    /** Length in bytes, or -1 when the file does not exist. */
    public static long getFileLength(File file) {
        // A directory or null also gives -1, so an empty file (0) stays distinguishable.
        return file != null && file.isFile() ? file.length() : -1;
    }
}
