/*
 * Stand-in for EasyPhotos' ImageEngine (com.huantansheng.easyphotos, not served by any registry
 * here): the app's image loader, which the album screen uses for its thumbnails.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface ImageEngine {
    void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);
}
