/*
 * Stand-in for zxing-lite's CameraScan (com.king.zxing, not served by any registry here): the
 * result extra of the scan screen and its parse.
 */
package com.king.zxing;

import android.content.Intent;

public class CameraScan {
    public static final String SCAN_RESULT = "SCAN_RESULT";

    /** The text of the code that the scan screen read, or null. */
    public static String parseScanResult(Intent data) {
        return data == null ? null : data.getStringExtra(SCAN_RESULT);
    }
}
