package com.belsator.smalltools_file5.core;

import android.graphics.Bitmap;

/** Bitmap scaling that keeps the aspect ratio. */
public class BitmapUtils {

    /** A copy scaled to the given width; the height follows the aspect ratio (at least 1 px). */
    public static Bitmap scaleBitmapToWidth(Bitmap bitmap, int width) {
        // The float cast comes before the multiply, so the product cannot overflow int. For
        // example, 400x300 to width 200 gives height 150, and 1000x1 to width 100 gives 0.1, which
        // is clamped to 1.
        int height = Math.max(1, Math.round((float) bitmap.getHeight() * width / bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** A copy scaled to the given height; the width follows the aspect ratio (at least 1 px). */
    public static Bitmap scaleBitmapToHeight(Bitmap bitmap, int height) {
        // For example, 300x400 to height 200 gives width 150, and a very tall source is clamped to
        // a width of 1.
        int width = Math.max(1, Math.round((float) bitmap.getWidth() * height / bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
