/*
 * Lists archive files found by FileManager in a two-column grid and lets the user select some of
 * them and delete them. initView loads the list into a LiveData and builds the adapter over it,
 * and bindEvent observes that LiveData, so every later setValue replaces the adapter's contents. A
 * tap on an item or on its select icon goes to the adapter's selection. The delete control first
 * checks all-files access on Android 10 and above; deleteZip then asks for confirmation, removes
 * each selected file (through MediaStore on Android 10+, directly on older versions) and reloads
 * the list.
 */
package com.seldelix.new_file_transfer_5.ui.mime.main.two;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lsrsjbjrtnb.hczspj.R;

import com.seldelix.new_file_transfer_5.databinding.ActivityZipListBinding;
import com.seldelix.new_file_transfer_5.entitys.FileBean;
import com.seldelix.new_file_transfer_5.ui.mime.adapter.presenter.ZipAdapter;
import com.seldelix.new_file_transfer_5.utils.FileManager;
import com.seldelix.new_file_transfer_5.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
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

public class ZipListActivity extends BaseActivity<ActivityZipListBinding, BasePresenter> {

    /**
     * Holds the current archive list and starts as a non-null empty list. Each setValue fires the
     * observer registered in bindEvent, which is how the grid gets refreshed.
     */
    private MutableLiveData<List<FileBean>> dataList = new MutableLiveData<>(new ArrayList<>());
    private ZipAdapter zipAdapter;

    @Override
    public void bindEvent() {
        // Every click wired through the binding goes to onClickCallback, which tells controls
        // apart by view id.
        binding.setOnClickListener(v -> {
            onClickCallback(v);
        });

        // The observer is tied to this activity's lifecycle, so it gets values only while the
        // activity is started and is removed when the activity is destroyed. It calls zipAdapter,
        // so the adapter must exist before the first value is delivered.
        dataList.observe(this, new Observer<List<FileBean>>() {
            @Override
            public void onChanged(List<FileBean> list) {
                // Each delivered list replaces the adapter's items as a whole; nothing is merged
                // with the old list.
                zipAdapter.addAllAndClear(list);
            }
        });
    }

    @Override
    public void initView() {
        // The archive list is queried once at startup; deleteZip repeats the same call after
        // deleting.
        List<FileBean> filesByType = FileManager.getInstance(mContext).getFilesByType(FileManager.TYPE_ZIP);
        dataList.setValue(filesByType);
        // The adapter is built from the list object that was just set on dataList.
        zipAdapter = new ZipAdapter(mContext, dataList.getValue(), R.layout.rec_item_zip);
        binding.videoRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.videoRec.setAdapter(zipAdapter);

        zipAdapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<FileBean>() {
            @Override
            public void onButtonClick(View v, int position, FileBean data) {
                switch (v.getId()) {
                    // Only a click on the select icon changes the selection; clicks on other child
                    // views do nothing.
                    case R.id.iv_select:
                        zipAdapter.addSelected(data);
                        break;
                    default:
                        break;
                }
            }
        });
        zipAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FileBean>() {
            @Override
            public void onItemClick(View view, int position, FileBean data) {
                // A tap anywhere on the item has the same effect as tapping its select icon.
                zipAdapter.addSelected(data);
            }
        });
        CoreManager.getInstance().attach(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_zip_list);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.delete_con) {
            // From Android 10 on, deletion waits for all-files access. If that access is missing,
            // a prompt asks for it, and deleteZip runs only if the request reports granted. Below
            // Android 10, deleteZip runs at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (XXPermissionManager.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    deleteZip();
                } else {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "是否打开所有文件访问权限",
                            "\n所有文件访问权限--\n" +
                                    "查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面"
                            , true, VTBStringUtils.getPersmissionsPrompt(mContext),
                            new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean granted) {
                                    if (granted) {
                                        deleteZip();
                                    }
                                }
                            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                }
            } else {
                deleteZip();
            }
        }
    }

    /**
     * Holds the outcome of the most recent single-file delete. Each loop iteration overwrites it,
     * so after the loop it reflects only the last existing file that was processed.
     */
    boolean isDeleted = false;

    private void deleteZip() {
        List<FileBean> selectedList = zipAdapter.getSelectedData();
        // An empty selection shows a short prompt toast and opens no confirmation dialog.
        if (selectedList.size() > 0) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除这些压缩包吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Selected entries whose path no longer exists on disk are skipped without
                    // notice.
                    for (FileBean fileBean : selectedList) {
                        File file = new File(fileBean.getPath());
                        if (file.exists()) {
                            // On Android 10+ the file is removed through its MediaStore row. If no
                            // row matches its path, the Uri is null and the file is left in place.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                ContentResolver resolver = mContext.getContentResolver();
                                Uri uri = getArchiveContentUri(mContext, file);
                                if (null != uri) {
                                    int result = resolver.delete(uri, null, null);
                                    // delete returns the number of rows removed, and any count
                                    // above zero counts as success.
                                    isDeleted = result > 0 ? true : false;
                                }
                            } else {
                                isDeleted = file.delete();
                            }
                        }
                    }
                    // After the loop the list is queried again and pushed into dataList, whose
                    // observer refills the adapter.
                    ToastUtils.showShort("删除成功");
                    zipAdapter.notifyDataSetChanged();
                    List<FileBean> filesByType = FileManager.getInstance(mContext).getFilesByType(FileManager.TYPE_ZIP);
                    dataList.setValue(filesByType);
                }

                @Override
                public void cancel() {
                }
            });
        } else {
            ToastUtils.showShort("请选择压缩包");
        }
    }


    /**
     * Looks up the external MediaStore Files row whose DATA column equals the file's absolute path
     * and builds a content Uri from that row's id; for example, id 42 gives the external files Uri
     * with "42" appended. It returns null when the query returns no cursor or no row matches.
     */
    private Uri getArchiveContentUri(Context context, File archiveFile) {
        //根据文件的绝对路径获取 Uri
        String absolutePath = archiveFile.getAbsolutePath();
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.Images.ImageColumns._ID},
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{absolutePath}, null);
        long fileId;
        // Only the first matching row is used, and the cursor is closed on both the found and
        // not-found paths.
        if (cursor != null && cursor.moveToFirst()) {
            fileId = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            return Uri.withAppendedPath(uri, String.valueOf(fileId));
        }
        if (null != cursor) cursor.close();
        return null;
    }


}
