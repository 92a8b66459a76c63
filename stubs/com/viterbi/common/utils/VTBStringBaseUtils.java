/*
 * Stand-in for the maker's framework (com.viterbi.common, not served by any registry here): text
 * helpers.
 */
package com.viterbi.common.utils;

import java.util.Locale;

public class VTBStringBaseUtils {
    /** A duration in milliseconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String formatTime2(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
