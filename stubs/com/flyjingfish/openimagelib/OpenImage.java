/*
 * Stand-in for OpenImage (com.flyjingfish.openimagelib, not served by any registry here): the
 * full-screen image viewer. with(context) starts a request, setImageUrl names the picture, show()
 * opens OpenImageActivity on it. setNoneClickView (no thumbnail view to animate from) is the only
 * opening this stand-in has.
 */
package com.flyjingfish.openimagelib;

import android.content.Context;
import android.content.Intent;

import com.flyjingfish.openimagelib.enums.MediaType;

public class OpenImage {
    private final Context context;
    private String url;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    public OpenImage setNoneClickView() {
        return this;
    }

    public OpenImage setImageUrl(String url, MediaType mediaType) {
        this.url = url;
        return this;
    }

    public void show() {
        Intent intent = new Intent(context, OpenImageActivity.class)
                .putExtra(OpenImageActivity.EXTRA_URL, url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
