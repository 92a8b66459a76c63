/*
 * Binds each history row by loading the item's path into the row's rounded image view with Glide.
 * The row layout comes from the layout id given to the base adapter, and no text or click handling
 * is set here.
 */
package com.welnovel.filetransmission_file5.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welnovel.filetransmission_file5.R;
import com.welnovel.filetransmission_file5.entitys.HistoryBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<HistoryBean> {
    private Context context;
    public HistoryAdapter(Context context, List<HistoryBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView img = holder.itemView.findViewById(R.id.img);
        // DiskCacheStrategy.ALL keeps both the original data and the decoded result on disk, and
        // HIGH priority puts this load ahead of lower-priority requests.
        Glide.with(context)
                .load(mDatas.get(position).getPath())
                .diskCacheStrategy(DiskCacheStrategy.ALL)

                .priority(Priority.HIGH)
                .into(img);

    }
}
