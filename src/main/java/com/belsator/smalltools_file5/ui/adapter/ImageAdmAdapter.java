/*
 * Shows image thumbnails whose selection mark appears only in edit mode. Each item's enabled flag
 * records whether it is selected, and seCount tracks how many are. setSe changes both, but only
 * while edit mode is on. setIsEdit redraws every row so the marks appear or vanish together.
 * Leaving edit mode keeps both the flags and seCount as they were.
 */
package com.belsator.smalltools_file5.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belsator.smalltools_file5.model.SwitchItem;
import com.belsator.smalltools_file5.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageAdmAdapter extends BaseRecylerAdapter<SwitchItem> {

    private Context context;
    private boolean isEdit;
    private int seCount = 0;

    public ImageAdmAdapter(Context context, List<SwitchItem> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(com.viterbi.common.R.drawable.ic_base_error)
                .error(com.viterbi.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The item's label field carries the image source.
        holder.setImageByUrlHasTag(context,R.id.iv_image,mDatas.get(position).getLabel(),options);


        // Outside edit mode the mark is hidden whatever the flag says.
        if(isEdit){
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
            if(mDatas.get(position).isEnabled()){
                holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se_02);
            }else {
                holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se_un);
            }
        }else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }

    }

    public int getSeCount() {
        return seCount;
    }

    public void setSeCount(int seCount) {
        this.seCount = seCount;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // Full refresh, because the mark's visibility depends on isEdit for every row.
        notifyDataSetChanged();
    }

    public void setSe(int position){
        // Taps outside edit mode leave both the flag and the count unchanged.
        if(!isEdit) return;
        mDatas.get(position).setEnabled(!mDatas.get(position).isEnabled());
        notifyItemChanged(position);
        // Example: from 0, toggling two rows on gives 2 and toggling one off gives 1; the floor
        // keeps the count from dropping below 0.
        if(mDatas.get(position).isEnabled()){
            seCount = seCount + 1;
        }else {
            seCount = seCount - 1;
            if(seCount < 0) seCount = 0;
        }
    }

}
