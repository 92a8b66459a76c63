/*
 * Stand-in for EasyPhotos' AlbumBuilder (com.huantansheng.easyphotos, not served by any registry
 * here): start() opens the album screen through the activity's result registry and answers the
 * callback with the photos picked, or onCancel when none were.
 */
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Of the library builder's many options, this stub keeps only the pick count.
 */
public class AlbumBuilder {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Activity activity;
    private int count = 1;

    public AlbumBuilder(Activity activity, ImageEngine imageEngine) {
        this.activity = activity;
        Setting.imageEngine = imageEngine;
    }

    /** How many photos can be picked at most (1 by default). */
    public AlbumBuilder setCount(int selectorMaxCount) {
        this.count = selectorMaxCount;
        return this;
    }

    public void start(SelectCallback callback) {
        Setting.count = count;
        Intent intent = new Intent(activity, EasyPhotosActivity.class);
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "easyphotos#" + NEXT_KEY.incrementAndGet(), new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    Intent data = result.getData();
                    ArrayList<Photo> photos = data == null ? null : data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                    if (result.getResultCode() == Activity.RESULT_OK && photos != null && !photos.isEmpty()) {
                        callback.onResult(photos, data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false));
                    } else {
                        callback.onCancel();
                    }
                });
        launcher[0].launch(intent);
    }
}
