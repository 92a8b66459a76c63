package com.seldelix.new_file_transfer_5.utils;

/**
 * Time stamps for file names.
 */
public class VTBTimeUtils {

    /** The current time in milliseconds. */
    public static long currentDateParserLong() {
        // Milliseconds since the epoch from the device clock, which can be changed, so values need
        // not increase.
        return System.currentTimeMillis();
    }
}
