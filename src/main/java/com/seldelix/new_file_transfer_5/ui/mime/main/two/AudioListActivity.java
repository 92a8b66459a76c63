/*
 * Shows the MusicBean list returned by FileManager in a vertical RecyclerView, lets the user mark
 * entries, and deletes the marked files after a confirmation dialog. initView loads the list into
 * dataList and builds the adapter. bindEvent observes dataList, so every later setValue pushes a
 * fresh list into the adapter. A tap on delete_con passes a storage permission check on Android Q
 * and above before deleteAudio runs. After deletion the list is read again from FileManager and
 * posted to dataList, which redraws the screen through that observer.
 */
package com.seldelix.new_file_transfer_5.ui.mime.main.two;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lsrsjbjrtnb.hczspj.R;

import com.seldelix.new_file_transfer_5.databinding.ActivityAudioListBinding;
import com.seldelix.new_file_transfer_5.entitys.MusicBean;
import com.seldelix.new_file_transfer_5.ui.mime.adapter.AudioAdapter;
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

public class AudioListActivity extends BaseActivity<ActivityAudioListBinding, BasePresenter> {
    /**
     * Created in initView; both the dataList observer and the delete flow dereference it, so it
     * must exist before either of them runs.
     */
    private AudioAdapter audioAdapter;
    /**
     * Starts as an empty list, so getValue does not return null before initView loads the real
     * data.
     */
    private MutableLiveData<List<MusicBean>> dataList = new MutableLiveData<>(new ArrayList<MusicBean>());
    /**
     * Written once per existing file during deletion; afterwards it holds the outcome of the last
     * removal attempted, from either the MediaStore row count or File.delete.
     */
    boolean isDeleted = false;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // LiveData delivers values only while this activity is at least started, so the value set
        // in initView reaches this observer only after the adapter has been built.
        dataList.observe(this, new Observer<List<MusicBean>>() {
            @Override
            public void onChanged(List<MusicBean> messageList) {
                // Each call hands over the whole list, so the adapter is refilled rather than
                // patched item by item.
                audioAdapter.addAllAndClear(messageList);
            }
        });
    }

    @Override
    public void initView() {
        List<MusicBean> musics = FileManager.getInstance(mContext).getMusics();
        dataList.setValue(musics);
        // The adapter is built from the same list object that was just posted to dataList.
        audioAdapter = new AudioAdapter(mContext, dataList.getValue(), R.layout.rec_item_music);
        binding.videoRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.videoRec.setAdapter(audioAdapter);
        // A tap on the select icon and a tap anywhere on the row both go to addSelected, so the
        // two gestures behave the same.
        audioAdapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<MusicBean>() {
            @Override
            public void onButtonClick(View view, int position, final MusicBean musicBean) {
                if (view.getId() == R.id.iv_select) {
                    audioAdapter.addSelected(musicBean);
                }
            }
        });
        audioAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MusicBean>() {
            @Override
            public void onItemClick(View view, int position, MusicBean musicBean) {
                audioAdapter.addSelected(musicBean);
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
                // From Q (API 29) upward the code asks for MANAGE_EXTERNAL_STORAGE before
                // deleting; below Q deleteAudio runs at once with no check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (XXPermissionManager.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                        deleteAudio();
                    } else {
                        // Shows an explanatory prompt before requesting the permission.
                        // deleteAudio runs only when the listener later reports allGranted as
                        // true; a refusal does nothing.
                        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面"
                                , true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {

                            @Override
                            public void requestResult(boolean allGranted) {
                                if (allGranted) {//允许
                                    deleteAudio();

                                }
                            }

                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

                    }
                } else {
                    deleteAudio();
                }
                break;
        }
    }

    private void deleteAudio() {
        final List<MusicBean> selectedData = audioAdapter.getSelectedData();
        // With an empty selection only a toast is shown and no dialog opens.
        if (selectedData.size() > 0) {

            // Nothing is removed until the user confirms; cancel leaves everything as it was.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除这些音频吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    for (MusicBean musicBean : selectedData) {
                        File file = new File(musicBean.getPath());
                        // Paths that no longer exist on disk are skipped without any message.
                        if (file.exists()) {
                            // On Q and above the file is removed through its MediaStore row, so
                            // the index entry and the file go together. A path with no matching
                            // row is left untouched.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                ContentResolver contentResolver = mContext.getContentResolver();
                                Uri audioContentUri = getAudioContentUri(mContext, file);
                                if (audioContentUri != null) {
                                    int delete = contentResolver.delete(audioContentUri, null, null);
                                    isDeleted = delete > 0;
                                }
                            } else {
                                // Below Q the file is deleted directly, and a scan of its path
                                // then lets the media index drop the entry.
                                isDeleted = file.delete();
                                if (isDeleted) {
                                    MediaScannerConnection.scanFile(mContext, new String[]{file.getAbsolutePath()}, null, null);
                                }
                            }

                        }
                    }
                    ToastUtils.showShort("删除成功");
                    audioAdapter.notifyDataSetChanged();
                    // The list is reloaded from FileManager rather than edited in place; the
                    // setValue below fires the observer, which calls addAllAndClear.
                    List<MusicBean> musics = FileManager.getInstance(mContext).getMusics();
                    dataList.setValue(musics);
                }

                @Override
                public void cancel() {

                }
            });
        } else {
            ToastUtils.showShort("请选择音频");

        }
    }

    /**
     * Queries the MediaStore audio table for the row whose DATA column equals the file's absolute
     * path and builds a content URI from its _ID. For example, id 42 gives EXTERNAL_CONTENT_URI
     * followed by /42. Returns null when the query yields no cursor or no row.
     */
    private Uri getAudioContentUri(Context context, File audioFile) {
        String filePath = audioFile.getAbsolutePath();
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {android.provider.MediaStore.Audio.Media._ID};
        String selection = android.provider.MediaStore.Audio.Media.DATA + "=?";
        String[] selectionArgs = {filePath};
        Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
        // Only the first matching row is used if several rows share the path.
        if (cursor != null && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(android.provider.MediaStore.Audio.Media._ID);
            long audioId = cursor.getLong(columnIndex);
            cursor.close();
            return Uri.withAppendedPath(uri, String.valueOf(audioId));
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate through the base activity's data binding helper.
        setDataBindingLayout(R.layout.activity_audio_list);
    }
}
