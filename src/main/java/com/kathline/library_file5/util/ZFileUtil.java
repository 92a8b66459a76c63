package com.kathline.library_file5.util;

import java.util.Locale;

/**
 * File helpers of the library.
 */
public final class ZFileUtil {

    private ZFileUtil() {
    }

    /**
     * A byte count for people: "512B", "1.50KB", "2.00MB", "1.25GB" (steps of 1024).
     */
    public static String getFileSize(long size) {
        if (size < 1024) {
            // Negative sizes also land here, e.g. "-5B".
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // unit starts at -1 so the first division lands on KB: 1536 becomes 1.5, "1.50KB". Past TB
        // the loop stops, so very large sizes show as TB values over 1024.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.ROOT keeps the decimal mark a dot on every device.
        return String.format(Locale.ROOT, "%.2f%s", value, units[unit]);
    }
}
