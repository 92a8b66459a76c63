/*
 * Shows a horizontally scrolling two-row grid of stickers and forwards the tapped one to
 * EditCallback. All wiring happens in the constructor, and the adapter lives only in setupViews
 * and the RecyclerView.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrsjbjrtnb.hczspj.R;

import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_file_transfer_5.databinding.LayoutImageEditStickerLayoutBinding;
import com.seldelix.new_file_transfer_5.entitys.HeadDataBean;
import com.seldelix.new_file_transfer_5.ui.mime.adapter.StickerAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;

public class StickerPresenter {

    private Context context;
    private LayoutImageEditStickerLayoutBinding binding;
    private EditCallback listener;

    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, EditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        setupViews();
    }


    private void setupViews() {
        // Two spans on a horizontal grid give two rows, with items filling column by column.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(12);
                // Each cell gets a 12dp gap above and to its right.
                outRect.top = SizeUtils.dp2px(12);
            }
        });
        // The sticker data is a list of drawable resource ids.
        StickerAdapter adapter = new StickerAdapter(context, HeadDataBean.init_StickersData(), R.layout.vbp_item_image_stickers);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    // The item at the tapped position goes to the callback as the sticker's
                    // resource id. The selection is redrawn first so the highlight moves to the
                    // tapped cell.
                    listener.onAddBitmapSticker(adapter.getItem(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);

    }
}
