/*
 * Stand-in for EasyPhotos' album screen (com.huantansheng.easyphotos, not served by any registry
 * here): a grid of the media store's images, newest first; a tap picks or unpicks one (up to the
 * builder's count, in the order picked), 完成 returns the picked photos, 返回 returns none.
 */
package com.huantansheng.easyphotos.ui;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;
import java.util.List;

import cn.lsrsjbjrtnb.hczspj.R;

/**
 * One grid of all the media store's images stands in for the library's album screen, which also
 * offers album folders and a preview of each photo; this stub has no camera cell and no folder
 * list.
 */
public class EasyPhotosActivity extends AppCompatActivity {
    private final List<Photo> photos = new ArrayList<>();
    private final ArrayList<Photo> picked = new ArrayList<>();
    private TextView done;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.easy_photos_activity);
        done = findViewById(R.id.easy_photos_tv_done);
        findViewById(R.id.easy_photos_tv_back).setOnClickListener(v -> finish());
        done.setOnClickListener(v -> {
            if (picked.isEmpty()) {
                return;
            }
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked)
                    .putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false));
            finish();
        });
        loadPhotos();
        RecyclerView grid = findViewById(R.id.easy_photos_rv_photos);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.easy_photos_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Photo photo = photos.get(position);
                ImageView image = holder.itemView.findViewById(R.id.easy_photos_iv_photo);
                if (Setting.imageEngine != null) {
                    Setting.imageEngine.loadPhoto(holder.itemView.getContext(), photo.uri, image);
                }
                int number = picked.indexOf(photo) + 1;
                TextView selector = holder.itemView.findViewById(R.id.easy_photos_tv_selector);
                selector.setText(number > 0 ? String.valueOf(number) : "");
                selector.setSelected(number > 0);
                holder.itemView.setOnClickListener(v -> toggle(photo));
            }

            @Override
            public int getItemCount() {
                return photos.size();
            }
        };
        grid.setAdapter(adapter);
        updateDone();
    }

    private void loadPhotos() {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        try (Cursor c = getContentResolver().query(images, columns, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (c != null && c.moveToNext()) {
                photos.add(new Photo(ContentUris.withAppendedId(images, c.getLong(0)), c.getString(1)));
            }
        }
    }

    private void toggle(Photo photo) {
        if (!picked.remove(photo)) {
            if (picked.size() >= Setting.count) {
                Toast.makeText(this, "最多只能选择" + Setting.count + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            picked.add(photo);
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        done.setText("完成(" + picked.size() + "/" + Setting.count + ")");
        done.setEnabled(!picked.isEmpty());
    }
}
