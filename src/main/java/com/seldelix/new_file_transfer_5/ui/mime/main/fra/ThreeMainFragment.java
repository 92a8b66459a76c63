/*
 * Connects the image tiles to a permission prompt, an EasyPhotos album picker and the editing
 * screens. onClickCallback chooses the target screen and the photo count. pick asks for storage
 * and opens the album, and its Picked callback builds the intent that launcher starts. Every
 * target shares that one launcher, so any screen that returns an "image" path with RESULT_OK
 * updates tvResult and ivResult in the same way.
 */
package com.seldelix.new_file_transfer_5.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.lsrsjbjrtnb.hczspj.R;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldelix.new_file_transfer_5.databinding.FraMainThreeBinding;
import com.seldelix.new_file_transfer_5.ui.mime.main.three.ImageEditActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.three.LongBitmapActivity;
import com.seldelix.new_file_transfer_5.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

/**
 * Tab three: the image tools. A tile asks for storage, picks photos from the album and opens the
 * image editor (stickers: type 2, filters: type 3) or the long-image screen; the image they save
 * comes back under "image" and shows here.
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * Registered at construction, as registerForActivityResult requires; this one launcher serves
     * both the editor and the long-image screen.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String image = result.getData().getStringExtra("image");
                    // A result without an "image" extra leaves the previous result on screen.
                    if (image != null) {
                        binding.tvResult.setText(getString(R.string.image_saved) + image);
                        // Glide.with(this) ties the load to the fragment's lifecycle, so the load
                        // is dropped if the fragment is destroyed first.
                        Glide.with(this).load(image).into(binding.ivResult);
                    }
                }
            });

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.con_sticker || id == R.id.con_filter) {
            // Only the sticker and filter ids reach this line, so any id that is not the sticker
            // is the filter: sticker sends type 2 and filter sends type 3.
            int type = id == R.id.con_sticker ? 2 : 3;
            // The count is 1, and the path of the first picked photo goes to the editor as "path".
            pick(1, photos -> launcher.launch(new Intent(mContext, ImageEditActivity.class)
                    .putExtra("type", type).putExtra("path", photos.get(0).path)));
        } else if (id == R.id.con_long) {
            // Allows up to nine photos, and their paths go into "pathList" in the order the
            // callback lists them.
            pick(9, photos -> {
                ArrayList<String> pathList = new ArrayList<>();
                for (Photo photo : photos) {
                    pathList.add(photo.path);
                }
                launcher.launch(new Intent(mContext, LongBitmapActivity.class).putStringArrayListExtra("pathList", pathList));
            });
        }
    }

    /**
     * Lets each tile decide what to do with the photos once pick has both the permission and a
     * selection.
     */
    private interface Picked {
        void onPicked(ArrayList<Photo> photos);
    }

    /**
     * Nothing happens if the permission is refused or the picker is cancelled; callers hear back
     * only through picked, after a completed selection.
     */
    private void pick(int count, Picked picked) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), allow -> {
                    if (allow) {
                        // Glide loads each uri the picker asks for into the picker's image view.
                        EasyPhotos.createAlbum(mContext, false, true, (context, uri, imageView) -> Glide.with(context).load(uri).into(imageView))
                                .setCount(count)
                                .start(new SelectCallback() {
                                    @Override
                                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                        // isOriginal is ignored and only the list is passed on.
                                        picked.onPicked(photos);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
