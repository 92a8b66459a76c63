/*
 * Shows the VideoBean list from FileManager in a three-column grid, lets the user mark videos, and
 * deletes the marked files after a confirmation dialog. initView fills dataList and builds the
 * adapter, and bindEvent's observer refills the adapter each time dataList receives a new list.
 * The delete_con button demands MANAGE_EXTERNAL_STORAGE on Android Q and above before deleteVideo
 * runs. Each deletion goes through MediaStore on Q and above, or through File.delete plus a
 * MediaScannerConnection scan below Q. Afterwards the whole list is reloaded from FileManager and
 * posted back to dataList.
 */
package com.seldelix.new_file_transfer_5.ui.mime.main.two;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lsrsjbjrtnb.hczspj.R;

import com.seldelix.new_file_transfer_5.databinding.ActivityVideoListBinding;
import com.seldelix.new_file_transfer_5.entitys.VideoBean;
import com.seldelix.new_file_transfer_5.ui.mime.adapter.VideoAdapter;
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
import java.util.List;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, BasePresenter> {
    /**
     * Built in initView and used by both the observer and deleteVideo, so it must exist before
     * either runs.
     */
    private VideoAdapter videoAdapter;
    /**
     * Holds the list currently shown; it starts empty so getValue has a non-null value before the
     * first load.
     */
    private MutableLiveData<List<VideoBean>> dataList = new MutableLiveData<>(new ArrayList<VideoBean>());
    /**
     * Set for each existing file during deletion, so after the loop it reflects only the last file
     * attempted.
     */
    boolean isDeleted = false;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // LiveData calls this only while the activity is started, which is after initView has
        // created videoAdapter.
        dataList.observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> messageList) {
                // The adapter receives the complete list on every change and replaces its
                // contents.
                videoAdapter.addAllAndClear(messageList);
            }
        });
    }

    @Override
    public void initView() {
        List<VideoBean> videos = FileManager.getInstance(mContext).getVideos();
        dataList.setValue(videos);
        // The adapter starts from the very list object placed in dataList just before.
        videoAdapter = new VideoAdapter(mContext, dataList.getValue(), R.layout.rec_item_video);
        // Three videos per grid row.
        binding.videoRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.videoRec.setAdapter(videoAdapter);
        // A tap on the select icon and a tap on the cell both end in addSelected, so they act the
        // same.
        videoAdapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<VideoBean>() {
            @Override
            public void onButtonClick(View view, int position, final VideoBean videoBean) {
                if (view.getId() == R.id.iv_select) {
                    videoAdapter.addSelected(videoBean);
                }
            }
        });
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoBean>() {
            @Override
            public void onItemClick(View view, int position, VideoBean videoBean) {
                videoAdapter.addSelected(videoBean);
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
                // On Q (API 29) and above deletion waits for MANAGE_EXTERNAL_STORAGE; on older
                // versions deleteVideo runs at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (XXPermissionManager.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                        deleteVideo();
                    } else {
                        // When the permission is missing, a prompt explains it first. deleteVideo
                        // follows only when the listener later reports allGranted as true.
                        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面"
                                , true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {

                            @Override
                            public void requestResult(boolean allGranted) {
                                if (allGranted) {//允许
                                    deleteVideo();

                                }
                            }

                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

                    }
                } else {
                    deleteVideo();
                }
                break;
        }
    }

    private void deleteVideo() {
        final List<VideoBean> selectedData = videoAdapter.getSelectedData();
        // Without a selection only a toast appears; no dialog opens.
        if (selectedData.size() > 0) {

            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除这些视频吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    for (VideoBean videoBean : selectedData) {
                        File file = new File(videoBean.getPath());
                        // Paths missing from disk are skipped.
                        if (file.exists()) {
                            // Q and above delete through the MediaStore row. A path that
                            // getVideoContentUri cannot match is skipped and the file remains.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                ContentResolver contentResolver = mContext.getContentResolver();
                                Uri videoContentUri = getVideoContentUri(mContext, file);
                                if (videoContentUri != null) {
                                    int delete = contentResolver.delete(videoContentUri, null, null);
                                    isDeleted = delete > 0;
                                }
                            } else {
                                // Below Q the file is deleted directly, and a scan is requested
                                // only when that delete succeeded.
                                isDeleted = file.delete();
                                if (isDeleted) {
                                    scanMediaFile(mContext, file);
                                }
                            }

                        }
                    }
                    ToastUtils.showShort("删除成功");
                    // The adapter is refreshed at once, then the list is fetched anew from
                    // FileManager; setValue below triggers the observer, which refills the
                    // adapter.
                    videoAdapter.notifyDataSetChanged();
                    List<VideoBean> videos = FileManager.getInstance(mContext).getVideos();
                    dataList.setValue(videos);
                }

                @Override
                public void cancel() {

                }
            });
        } else {
            ToastUtils.showShort("请选择视频");

        }
    }

    /**
     * Queries MediaStore video rows whose DATA column equals the absolute path and builds the URI
     * with ContentUris.withAppendedId. For example, id 42 becomes EXTERNAL_CONTENT_URI followed by
     * /42. videoUri stays null when there is no cursor or no row.
     */
    private static Uri getVideoContentUri(Context context, File videoFile) {
        String filePath = videoFile.getAbsolutePath();
        String[] projection = {MediaStore.Video.Media._ID};
        String selection = MediaStore.Video.Media.DATA + "=?";
        String[] selectionArgs = {filePath};
        Uri videoUri = null;

        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);

        // If several rows share the path, only the first one is used.
        if (cursor != null && cursor.moveToFirst()) {
            int idIndex = cursor.getColumnIndex(MediaStore.Video.Media._ID);
            long id = cursor.getLong(idIndex);
            videoUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
            cursor.close();
        }

        return videoUri;
    }

    /**
     * Asks MediaScannerConnection to rescan the path so the media index reflects the removed file;
     * the completion callback does nothing.
     */
    private static void scanMediaFile(Context context, File videoFile) {
        MediaScannerConnection.scanFile(context, new String[]{videoFile.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                // 扫描完成后的回调
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the video list layout through the base class once super.onCreate has run.
        setDataBindingLayout(R.layout.activity_video_list);
    }
}
