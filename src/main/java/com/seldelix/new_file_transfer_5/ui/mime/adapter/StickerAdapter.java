/*
 * Loads each Integer item through Glide into the row's image view; Glide treats an Integer model
 * as an Android resource id. A selected index is stored for callers but is not read while binding,
 * and setting it does not refresh the list.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;

import cn.lsrsjbjrtnb.hczspj.R;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * Starts at -1, which matches no row position.
     */
    private int selectedIndex = -1;

    public StickerAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        Glide.with(holder.itemView).load(mDatas.get(position)).into(holder.getImageView(R.id.avater));

    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
