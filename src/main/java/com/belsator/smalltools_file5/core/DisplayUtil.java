/*
 * Converts dp to pixels by screen density, rounded: 16 dp at density 2.75 gives 44 px.
 */
package com.belsator.smalltools_file5.core;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class DisplayUtil {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
