/*
 * Builds a timeline of the device's photos and videos, grouped by day. On an io thread, showImage
 * queries MediaStore for images of five MIME types and for all videos, gets a day key for each
 * file through parseDate, and collects the files under that key in a map. The map then becomes
 * CategoryGroup entries, sorted newest day first, and the list is delivered on the main thread to
 * the adapter. parseDate prefers the EXIF date and falls back to the file's last-modified time.
 * listAda is shared with the adapter, so initView creates it before the query starts.
 */
package com.belsator.smalltools_file5.ui.mime.album;

import android.content.ContentResolver;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.belsator.smalltools_file5.core.DateUtils;
import com.belsator.smalltools_file5.model.Category;
import com.belsator.smalltools_file5.model.CategoryGroup;
import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.databinding.VbstActivityTimeAlbumBinding;
import com.belsator.smalltools_file5.ui.adapter.AlbumTimeAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能:按时间查看相册
 */
public class TimeAlbumActivity extends WrapperBaseActivity<VbstActivityTimeAlbumBinding, BasePresenter> {

    /**
     * Backs the adapter and holds one group per day; each query result replaces its whole
     * contents.
     */
    private List<CategoryGroup> listAda;
    private AlbumTimeAdapter adapter;

    /**
     * Parses only the date part. SimpleDateFormat.parse(String) stops once the pattern is matched
     * and ignores any trailing text, so an EXIF value that has a time after the date yields
     * midnight of that day in the default time zone. It throws ParseException when the text does
     * not begin with year:month:day.
     */
    public static Date convertToDate(String imageDate) throws Exception {
        // A new formatter is made on each call, so concurrent callers never share one
        // SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd");
        return sdf.parse(imageDate);

    }

    /**
     * Returns the EXIF DateTime date when present and readable, otherwise the file's last-modified
     * time.
     */
    public static Date parseDate(File imageFile) {
        String imageDate;
        Date returnDate = null;
        ExifInterface exif = null;

        // The constructor throws IOException when the file can't be opened or read; exif then
        // stays null and the branch below falls back to the last-modified time.
        try {
            exif = new ExifInterface(imageFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // File.lastModified() returns 0 for a missing file, which gives the epoch as the date.
        if (exif == null) {
            //return current file last modified date
            return new Date(imageFile.lastModified());
        }

        // Null when the tag is absent; TextUtils.isEmpty treats null the same as an empty string,
        // so both cases fall back to the last-modified time.
        imageDate = exif.getAttribute(ExifInterface.TAG_DATETIME);
        try {
            if (!TextUtils.isEmpty(imageDate)) {
                returnDate = convertToDate(imageDate);

            } else {
                //returns file last modified old date
                returnDate = new Date(imageFile.lastModified());
            }
        } catch (Exception currentException) {
            // An unreadable EXIF date falls back to the file's last-modified time too.
            currentException.printStackTrace();
            returnDate = new Date(imageFile.lastModified());
        }

        return returnDate;

    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vbst_title_06));
        // Created before the adapter, which receives this list, and before showImage, whose
        // callback fills it.
        listAda = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);

        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new AlbumTimeAdapter(mContext, listAda, R.layout.vbst_item_album_time);
        binding.recycler.setAdapter(adapter);

        // Runs last, so the adapter is already attached when results arrive.
        showImage();
    }

    private void showImage() {
        // Dismissed in both the success callback and the error callback.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<CategoryGroup>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CategoryGroup>> emitter) throws Exception {
                List<CategoryGroup> listAll = new ArrayList<>();
                // Maps a day key, built by DateUtils.formatTime with the pattern yyyy-MM-dd, to
                // that day's media. It is a HashMap, so entry order is arbitrary and is fixed by
                // the sort further down.
                Map<String, List<Category>> map = new HashMap<>();
                Cursor cursor = null;
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver mContentResolver = mContext.getContentResolver();
                // The selection has five MIME_TYPE=? clauses joined by OR, one for each value in
                // the argument array; rows come newest DATE_TAKEN first.
                cursor = mContentResolver.query(mImageUri, null, MediaStore.Images.Media.MIME_TYPE + "=? or " +
                        MediaStore.Images.Media.MIME_TYPE + "=? or " +
                        MediaStore.Images.Media.MIME_TYPE + "=? or " +
                        MediaStore.Images.Media.MIME_TYPE + "=? or " +
                        MediaStore.Images.Media.MIME_TYPE + "=?", new String[]{"image/jpeg", "image/png", "image/jpg", "image/bmp", "image/webp"}, MediaStore.Images.Media.DATE_TAKEN + " DESC");
                // A null cursor skips only the images; the videos are still queried below.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        File file1 = new File(path);
                        LogUtils.e("-------------------", cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                        long time = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
                        // The day comes from the EXIF date or the last-modified time, not from the
                        // MediaStore columns read above.
                        Date createDate = parseDate(file1);
                        String createTime = DateUtils.formatTime(createDate.getTime(), "yyyy-MM-dd");
                        Category media = new Category();
                        media.setCode(path);
                        media.setType("image");
                        List<Category> medias = null;
                        // Get-or-create: the first file of a day creates that day's list, and
                        // later files of the same day append to it. For an existing key, put
                        // simply stores the same list again.
                        if (map.get(createTime) == null) {
                            medias = new ArrayList<>();
                        } else {
                            medias = map.get(createTime);
                        }
                        medias.add(media);
                        map.put(createTime, medias);
                    }

                }
                // Queries all videos with no MIME filter into the same map. A day that has both
                // photos and videos therefore gets one group with its photos first, because the
                // image loop ran first.
                Cursor cursor2 = mContentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
                if (cursor2 != null) {
                    while (cursor2.moveToNext()) {
                        long duration = cursor2.getLong(cursor2.getColumnIndex(MediaStore.Video.VideoColumns.DURATION));
                        String path = cursor2.getString(cursor2.getColumnIndex(MediaStore.Video.VideoColumns.DATA));
                        long size = cursor2.getLong(cursor2.getColumnIndex(MediaStore.Video.VideoColumns.SIZE));
                        File file2 = new File(path);
                        LogUtils.e("-------------------", cursor2.getString(cursor2.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME)));
                        long time = cursor2.getLong(cursor2.getColumnIndex(MediaStore.Video.Media.DATE_ADDED));
                        Date createDate = parseDate(file2);
                        String createTime = DateUtils.formatTime(createDate.getTime(), "yyyy-MM-dd");
                        Category media = new Category();
                        media.setCode(path);
                        media.setType("video");
                        // Videos carry their duration, formatted by
                        // VTBStringBaseUtils.formatTime2, in the name field; photos leave it
                        // unset.
                        media.setName(VTBStringBaseUtils.formatTime2(duration));
                        List<Category> medias = null;
                        if (map.get(createTime) == null) {
                            medias = new ArrayList<>();
                        } else {
                            medias = map.get(createTime);
                        }
                        medias.add(media);
                        map.put(createTime, medias);
                    }

                }
                // One CategoryGroup per day key, named by that key.
                for (Map.Entry<String, List<Category>> entry : map.entrySet()) {
                    String name = entry.getKey();
                    CategoryGroup group = new CategoryGroup();
                    group.setName(name);
                    group.setCategories(entry.getValue());
                    listAll.add(group);
                }

                // Needed because the HashMap gives no order. Comparing o2 with o1 reverses
                // DateUtils.compareDates, so later days come first.
                Collections.sort(listAll, new Comparator<CategoryGroup>() {
                    @Override
                    public int compare(CategoryGroup o1, CategoryGroup o2) {
                        // 按日期倒序
                        return DateUtils.compareDates(o2.getName(), o1.getName());
                    }
                });
                // Emits the whole grouped list as one item.
                emitter.onNext(listAll);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<CategoryGroup>>() {
            @Override
            public void accept(List<CategoryGroup> list) throws Exception {
                // Runs on the main thread because of observeOn.
                hideLoadingDialog();
                listAda.clear();
                listAda.addAll(list);
                adapter.addAllAndClear(listAda);
                // With no media at all, the warning view is shown in place of an empty list.
                if(listAda.size()==0){
                    binding.tvWarn02.setVisibility(View.VISIBLE);
                }else{
                    binding.tvWarn02.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failure in the query or grouping only hides the dialog; the list keeps its
                // previous contents.
                hideLoadingDialog();
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_time_album);
    }
}
