/*
 * Holds one scanned file's name, path, modified time and size. All four are set in the constructor
 * and never change, and because the class is Serializable the whole object can be written out as a
 * unit.
 */
package com.kathline.library_file5.content;

import java.io.Serializable;

/**
 * A file found by the scanner: its name, path, last-modified time and size in bytes.
 */
public class ZFileBean implements Serializable {

    private final String fileName;
    private final String filePath;
    /**
     * Milliseconds since the epoch, as ZFileScanTask reads it from File.lastModified().
     */
    private final long originalDate;
    private final long originalSize;

    public ZFileBean(String fileName, String filePath, long originalDate, long originalSize) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.originalDate = originalDate;
        this.originalSize = originalSize;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getOriginalDate() {
        return originalDate;
    }

    public long getOriginalSize() {
        return originalSize;
    }
}
