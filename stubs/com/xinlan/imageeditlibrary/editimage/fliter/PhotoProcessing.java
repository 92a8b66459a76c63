/*
 * Stand-in for the image-edit library's PhotoProcessing
 * (com.xinlan.imageeditlibrary.editimage.fliter, whose filters are native code not served by any
 * registry here): the filters in pure Java, each a colour matrix over every pixel, in the order of
 * the app's R.array.filters. Filter 0 leaves the picture as it is.
 */
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {
    /** Rows r, g, b of a 3x4 matrix: each output channel = a*r + b*g + c*b + offset. */
    private static final float[][] FILTERS = {
            {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0},                                          // 原图
            {.299f, .587f, .114f, 0, .299f, .587f, .114f, 0, .299f, .587f, .114f, 0},      // 黑白
            {.393f, .769f, .189f, 0, .349f, .686f, .168f, 0, .272f, .534f, .131f, 0},      // 怀旧
            {1.1f, 0, 0, 15, 0, 1, 0, 5, 0, 0, .85f, -10},                                 // 暖色
            {.85f, 0, 0, -10, 0, 1, 0, 5, 0, 0, 1.15f, 20},                                // 冷色
            {-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255},                                 // 反色
            {1, 0, 0, 40, 0, 1, 0, 40, 0, 0, 1, 40},                                       // 明亮
            {1.5f, 0, 0, -64, 0, 1.5f, 0, -64, 0, 0, 1.5f, -64},                           // 对比
            {.8f, .1f, .1f, 25, .1f, .8f, .1f, 25, .1f, .1f, .8f, 25},                     // 淡雅
            {1.6f, -.3f, -.3f, 0, -.3f, 1.6f, -.3f, 0, -.3f, -.3f, 1.6f, 0},               // 鲜艳
            {.7f, 0, 0, 0, 0, .7f, 0, 0, 0, 0, .7f, 0},                                    // 暗调
            {1, 0, 0, 30, 0, .9f, 0, 0, 0, 0, 1, 25},                                      // 粉调
    };

    /** A new bitmap of the same size with filter number {@code position} applied. */
    public static Bitmap filterPhoto(Bitmap bitmap, int position) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] m = FILTERS[position];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = (c >> 16) & 0xFF;
            int g = (c >> 8) & 0xFF;
            int b = c & 0xFF;
            pixels[i] = (c & 0xFF000000)
                    | clamp(m[0] * r + m[1] * g + m[2] * b + m[3]) << 16
                    | clamp(m[4] * r + m[5] * g + m[6] * b + m[7]) << 8
                    | clamp(m[8] * r + m[9] * g + m[10] * b + m[11]);
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
