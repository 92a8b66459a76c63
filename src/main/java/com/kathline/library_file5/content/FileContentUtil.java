package com.kathline.library_file5.content;

import com.kathline.library_file5.common.FileTypeManager;

import java.io.File;

/**
 * Shared helpers of the file library: path to File, type by suffix, the library's configuration.
 */
public final class FileContentUtil {

    /**
     * One configuration object shared by every caller.
     */
    private static final ZFileConfiguration CONFIG = new ZFileConfiguration();

    private FileContentUtil() {
    }

    public static File toFile(String path) {
        return new File(path);
    }

    /**
     * Name of the file type that a suffix ("jpg", "apk"...) belongs to, such as "IMAGE".
     */
    public static String getTypeBySuffix(String suffix) {
        // The leading dot turns the suffix into a file name: "jpg" gives "IMAGE", "xyz" gives
        // "OTHER", and a suffix holding a slash gives "OTHER".
        return FileTypeManager.getInstance().getFileType("." + suffix).name();
    }

    public static ZFileConfiguration getConfig() {
        return CONFIG;
    }
}
