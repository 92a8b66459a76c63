/*
 * Binds each summary as a row: a cover image loaded from its subtitle, its title as the name and
 * its count as the size text. Binding only reads the item; the adapter keeps no selection or other
 * state.
 */
package com.belsator.smalltools_file5.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belsator.smalltools_file5.model.Summary;
import com.belsator.smalltools_file5.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageFileAdapter extends BaseRecylerAdapter<Summary> {

    private Context context;

    public ImageFileAdapter(Context context, List<Summary> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Center crop, the shared error drawable while loading and on failure, high priority and
        // full disk caching.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(com.viterbi.common.R.drawable.ic_base_error)
                .error(com.viterbi.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context,R.id.iv_title,mDatas.get(position).getSubtitle(),options);
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
        // Concatenating with an empty string turns the numeric count into text, e.g. 12 becomes
        // "12".
        holder.setText(R.id.tv_size,"" + mDatas.get(position).getCount());
    }

}
