/*
 * Stand-in for EasyPhotos' SelectCallback (com.huantansheng.easyphotos, not served by any registry
 * here): the answer of the album screen.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    /** The photos picked, in the order they were picked. */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    /** The album was left without a pick. */
    public abstract void onCancel();
}
