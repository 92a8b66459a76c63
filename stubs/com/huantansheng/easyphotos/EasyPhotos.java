/*
 * Stand-in for the EasyPhotos album picker (com.huantansheng.easyphotos, not served by any registry
 * here): createAlbum gives a builder whose start() opens the album screen (the media store's
 * images) and hands the picked photos to the callback.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /** Result extra: the picked photos, an ArrayList of Photo. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    /** Result extra: whether the user asked for the originals. */
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    /**
     * The album of the activity; this stand-in has no camera and keeps no image sizes, so
     * isShowCamera and useWidth are not used.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, @NonNull ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
