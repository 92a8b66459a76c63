/*
 * Builds a horizontal strip of filter previews for one image and reports the user's pick through
 * EditCallback. The constructor wires the RecyclerView at once. Glide then decodes the image as a
 * 70dp square, and only when that thumbnail arrives does loadFilters give the adapter the filter
 * names. loadFilters also renders, on an io thread, one filtered copy per name and hands the list
 * to the adapter on the main thread. A click marks that item selected and passes its index and
 * filter name to the callback.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrsjbjrtnb.hczspj.R;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_file_transfer_5.databinding.LayoutImageEditFilterLayoutBinding;
import com.seldelix.new_file_transfer_5.ui.mime.adapter.FilterAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter {

    private Context context;
    private LayoutImageEditFilterLayoutBinding binding;
    private EditCallback listener;
    /**
     * Used only as the Glide load source for the preview thumbnail.
     */
    private String imagePath;
    private FilterAdapter adapter;

    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, String imagePath, EditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.imagePath = imagePath;
        this.listener = listener;
        // setupViews reads every field, so it must run after all of them are assigned.
        setupViews();
    }


    private void setupViews() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item, the last one included, gets a 12dp gap on its right.
                outRect.right = SizeUtils.dp2px(12);
            }
        });
        // Starts with no data; the filter names and the preview bitmaps arrive later from
        // loadFilters.
        adapter = new FilterAdapter(context, null, R.layout.vbp_item_image_filter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The selection is stored in the adapter and the whole list is redrawn so the
                // previous highlight clears.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    // The name is looked up by the same index that picked the PhotoProcessing
                    // filter for this item's preview.
                    listener.onFilter(position, adapter.getFilters(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);

        // Decoding at 70dp keeps each preview small, since loadFilters makes a full ARGB_8888 copy
        // per filter.
        Glide.with(context)
                .asBitmap()
                .load(imagePath)
                .override(SizeUtils.dp2px(70), SizeUtils.dp2px(70))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        loadFilters(resource);
                    }

                    // The thumbnail is not kept in a field, so there is nothing to clear here.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    private void loadFilters(Bitmap bitmap) {
        // Array order defines the filter index: entry i is previewed with PhotoProcessing filter
        // i, so a three-entry array renders filters 0, 1 and 2.
        String[] filters = context.getResources().getStringArray(R.array.filters);
        adapter.setFilters(filters);
        // With an empty array no previews are rendered and the adapter never receives bitmaps.
        if (filters == null || filters.length <= 0) return;
        Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                // 为每个滤镜生成一张预览图
                List<Bitmap> list = new ArrayList<>();
                for (int i = 0; i < filters.length; i++) {
                    // Each pass filters its own mutable copy, so the filters do not stack on the
                    // shared thumbnail.
                    Bitmap fbmp = PhotoProcessing.filterPhoto(Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true)), i);
                    list.add(fbmp);
                }
                // Emits exactly once and never signals completion; the whole list reaches onNext
                // on the main thread.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<Bitmap>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {

            }

            @Override
            public void onNext(@NonNull List<Bitmap> list) {
                // Replaces the adapter contents with the previews, in the same order as the filter
                // names.
                adapter.addAllAndClear(list);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                // A failed render is only logged, and the adapter is left without preview bitmaps.
                throwable.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
