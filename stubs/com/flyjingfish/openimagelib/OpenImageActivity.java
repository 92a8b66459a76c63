/*
 * Stand-in for OpenImage (com.flyjingfish.openimagelib, not served by any registry here): the
 * viewer page. It decodes the picture file, scaled down to the screen, and shows it on black; a
 * tap closes it.
 */
package com.flyjingfish.openimagelib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the given url read as a local file path, scaled down to the screen width, as one still
 * picture with no paging, zoom or opening animation, unlike the library's viewer; a path that
 * cannot be read leaves a black page.
 */
public class OpenImageActivity extends Activity {
    static final String EXTRA_URL = "open_image_url";

    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            imageView.setImageBitmap(decode(url, getResources().getDisplayMetrics().widthPixels));
        }
    }

    private static Bitmap decode(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (side / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        return decode(path, options);
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
