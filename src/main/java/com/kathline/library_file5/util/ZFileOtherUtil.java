package com.kathline.library_file5.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Other helpers of the library.
 */
public final class ZFileOtherUtil {

    private ZFileOtherUtil() {
    }

    /**
     * A time in milliseconds as "yyyy-MM-dd HH:mm" in the default time zone.
     */
    public static String getFormatFileDate(long time) {
        // SimpleDateFormat keeps state between calls, so a new one is made per call instead of
        // being shared across threads. Example: 0 in UTC gives "1970-01-01 00:00".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
