/*
 * Shows image paths from FileManager.getAllPhotos in a three-column grid, lets the user mark
 * paths, and deletes the marked images after confirmation. The path list is reversed before
 * display, both on first load and after each delete, so the order stays the same across refreshes.
 * bindEvent's observer on dataList refills the adapter whenever a new list is posted. delete_con
 * checks MANAGE_EXTERNAL_STORAGE on Android Q and above before deletePhotos runs. Below Q it
 * deletes files directly and sends a media scan broadcast for each one removed.
 */
package com.seldelix.new_file_transfer_5.ui.mime.main.two;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lsrsjbjrtnb.hczspj.R;

import com.seldelix.new_file_transfer_5.databinding.ActivityPhotoListBinding;
import com.seldelix.new_file_transfer_5.ui.mime.adapter.PhotoAdapter;
import com.seldelix.new_file_transfer_5.utils.FileManager;
import com.seldelix.new_file_transfer_5.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoListActivity extends BaseActivity<ActivityPhotoListBinding, BasePresenter> {
    private PhotoAdapter photoAdapter;
    /**
     * Items are plain path strings; the same strings go to addSelected and are later turned into
     * File objects for deletion. The list starts empty so getValue is non-null before initView
     * runs.
     */
    private MutableLiveData<List<String>> dataList = new MutableLiveData<>(new ArrayList<String>());
    /**
     * Updated for each existing file during deletion; afterwards it reflects only the last removal
     * attempted.
     */
    boolean isDeleted = false;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The observer dereferences photoAdapter. LiveData dispatches only once the activity is
        // started, which is after initView has created the adapter.
        dataList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> messageList) {
                photoAdapter.addAllAndClear(messageList);
            }
        });
    }

    @Override
    public void initView() {
        ArrayList<String> allPhotos = FileManager.getAllPhotos(mContext.getContentResolver());
        // Reverses the list in place, so [a, b, c] becomes [c, b, a]. The same reversal is
        // repeated after deletion to keep the grid order consistent.
        Collections.reverse(allPhotos);
        dataList.setValue(allPhotos);
        // The adapter starts from the same list object just posted to dataList.
        photoAdapter = new PhotoAdapter(mContext, dataList.getValue(), R.layout.rec_item_photo);
        // Lays out three cells per row.
        binding.videoRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.videoRec.setAdapter(photoAdapter);
        // Both the select icon and a tap on the whole cell call addSelected with the cell's path.
        photoAdapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<String>() {
            @Override
            public void onButtonClick(View view, int position, final String path) {
                if (view.getId() == R.id.iv_select) {
                    photoAdapter.addSelected(path);
                }
            }
        });
        photoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String t) {
                photoAdapter.addSelected(t);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.delete_con:
                // On Q (API 29) and above the all-files permission must already be granted or be
                // granted through the prompt; below Q deletePhotos runs directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (XXPermissionManager.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                        deletePhotos();
                    } else {
                        // deletePhotos is reached only when the permission callback reports
                        // allGranted as true; a refusal leaves the selection as it is.
                        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面"
                                , true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {

                            @Override
                            public void requestResult(boolean allGranted) {
                                if (allGranted) {//允许
                                    deletePhotos();

                                }
                            }

                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

                    }
                } else {
                    deletePhotos();
                }
                break;
        }
    }

    private void deletePhotos() {
        final List<String> selectedData = photoAdapter.getSelectedData();
        // An empty selection only shows a toast; no confirmation dialog is opened.
        if (selectedData.size() > 0) {

            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除这些照片吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    for (String filePath : selectedData) {
                        File file = new File(filePath);
                        // Paths that no longer exist are skipped.
                        if (file.exists()) {
                            // From Q upward the image is deleted through its MediaStore row. If
                            // getPhotoContentUri finds no row for the path, the file stays on
                            // disk.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                ContentResolver contentResolver = mContext.getContentResolver();
                                Uri photoContentUri = getPhotoContentUri(mContext, file);
                                if (photoContentUri != null) {
                                    int delete = contentResolver.delete(photoContentUri, null, null);
                                    isDeleted = delete > 0;
                                }
                            } else {
                                // Below Q the file is removed with File.delete, and only a
                                // successful delete triggers the scan broadcast.
                                isDeleted = file.delete();
                                if (isDeleted) {
                                    scanMediaFile(mContext, file);
                                }
                            }

                        }
                    }
                    ToastUtils.showShort("删除成功");
                    photoAdapter.notifyDataSetChanged();
                    // The grid is rebuilt from a fresh getAllPhotos call rather than by removing
                    // items. The new list is reversed the same way, and setValue then fires the
                    // observer.
                    ArrayList<String> allPhotos = FileManager.getAllPhotos(mContext.getContentResolver());
                    Collections.reverse(allPhotos);
                    dataList.setValue(allPhotos);
                }

                @Override
                public void cancel() {

                }
            });
        } else {
            ToastUtils.showShort("请选择照片");

        }
    }

    /**
     * Finds the MediaStore image row whose DATA column equals the absolute path and appends its
     * _ID to EXTERNAL_CONTENT_URI, so id 7 yields that URI followed by /7. Returns null if the
     * cursor is null or empty.
     */
    private Uri getPhotoContentUri(Context context, File photoFile) {
        String filePath = photoFile.getAbsolutePath();
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {android.provider.MediaStore.Images.Media._ID};
        String selection = android.provider.MediaStore.Images.Media.DATA + "=?";
        String[] selectionArgs = {filePath};
        Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
        // Only the first row is read when more than one row matches the path.
        if (cursor != null && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(android.provider.MediaStore.Images.Media._ID);
            long photoId = cursor.getLong(columnIndex);
            cursor.close();
            return Uri.withAppendedPath(uri, String.valueOf(photoId));
        }
        return null;
    }

    private void scanMediaFile(Context context, File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        mediaScanIntent.setData(uri);
        context.sendBroadcast(mediaScanIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets this screen's data-binding layout once the base onCreate has finished.
        setDataBindingLayout(R.layout.activity_photo_list);
    }
}
