/*
 * Keeps one suffix-to-type table, filled once when the single instance is created, and answers
 * every lookup by reading it. getFileType cuts the text after the last dot, lower-cases it and
 * looks it up; a missing or unmapped suffix gives OTHER.
 */
package com.kathline.library_file5.common;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Tells the type of a file from the suffix of its path (case ignored); unknown suffixes are OTHER.
 */
public final class FileTypeManager {

    private static final FileTypeManager INSTANCE = new FileTypeManager();

    private final Map<String, FileType> types = new HashMap<>();

    private FileTypeManager() {
        put(FileType.IMAGE, "jpg", "jpeg", "png", "gif", "bmp", "webp");
        put(FileType.VIDEO, "mp4", "3gp", "mkv", "avi", "mov", "wmv", "flv");
        put(FileType.AUDIO, "mp3", "aac", "wav", "m4a", "ogg", "flac", "amr");
        put(FileType.TXT, "txt", "xml", "json", "log");
        put(FileType.ZIP, "zip", "rar", "7z", "tar", "gz");
        put(FileType.PDF, "pdf");
        put(FileType.OFFICE, "doc", "docx", "xls", "xlsx", "ppt", "pptx");
        put(FileType.APK, "apk");
    }

    public static FileTypeManager getInstance() {
        return INSTANCE;
    }

    private void put(FileType type, String... suffixes) {
        for (String suffix : suffixes) {
            types.put(suffix, type);
        }
    }

    public FileType getFileType(String path) {
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a folder, so "a.b/readme" gives OTHER; the path
        // must not be null.
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return FileType.OTHER;
        }
        // Example: "DCIM/Photo.JPG" gives "JPG", lower-cased to "jpg", which maps to IMAGE.
        FileType type = types.get(path.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type == null ? FileType.OTHER : type;
    }
}
