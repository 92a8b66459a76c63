/*
 * Shows one image per Dimensions item, using the value returned by the item's getHeight as the
 * image resource id.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;

import cn.lsrsjbjrtnb.hczspj.R;

import com.belsator.smalltools_file5.model.Dimensions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PuzzleBgAdapter extends BaseRecylerAdapter<Dimensions> {


    public PuzzleBgAdapter(Context context, List<Dimensions> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // getHeight is passed straight to setImageResource, so each item's height has to hold a
        // valid drawable resource id.
        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getHeight());
    }
}
