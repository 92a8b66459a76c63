/*
 * Adapts Glide to EasyPhotos' ImageEngine. loadPhoto loads the Uri into the ImageView through a
 * Glide request manager for the given context, so the request follows that context's lifecycle.
 * One shared instance is handed out by getInstance.
 */
package com.welnovel.filetransmission_file5.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos' image loader, on Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The instance is created on the first call and returned on every later call.
     */
    public static GlideEngine getInstance() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
