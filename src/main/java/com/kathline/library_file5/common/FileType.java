package com.kathline.library_file5.common;

/**
 * The kinds of file the library tells apart by suffix.
 */
public enum FileType {
    /**
     * OTHER is the fallback for any suffix FileTypeManager does not list.
     */
    IMAGE, VIDEO, AUDIO, TXT, ZIP, PDF, OFFICE, APK, OTHER
}
