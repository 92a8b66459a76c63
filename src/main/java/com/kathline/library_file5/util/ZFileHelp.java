package com.kathline.library_file5.util;

import com.kathline.library_file5.common.FileType;
import com.kathline.library_file5.common.FileTypeManager;
import com.kathline.library_file5.content.FileContentUtil;

import java.io.File;

/**
 * Static helpers that delegate to the library's file utilities.
 */
public final class ZFileHelp {

    /**
     * Formatted size of the file at the given path.
     */
    public static String getFileSize(String path) {
        File file = FileContentUtil.toFile(path);
        // For a path that does not exist, File.length() returns 0, so a zero size is formatted.
        return ZFileUtil.getFileSize(file.length());
    }





    /**
     * Formatted last-modified date of the file.
     */
    public static String getFormatFileDate(File file) {
        // lastModified() returns 0 for a missing file, which then gets formatted as a date.
        return ZFileOtherUtil.getFormatFileDate(file.lastModified());
    }

    /**
     * File type for the given path.
     */
    public static FileType getFileType(String path) {
        return FileTypeManager.getInstance().getFileType(path);
    }





    /**
     * File type name for the given suffix.
     */
    public static String getFileTypeBySuffix(String suffix) {
        return FileContentUtil.getTypeBySuffix(suffix);
    }
}
