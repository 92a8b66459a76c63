/*
 * Stand-in for the maker's framework (com.viterbi.common, not served by any registry here): error
 * log lines.
 */
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void e(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }
}
