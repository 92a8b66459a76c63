/*
 * Lists audio items, showing title, last-modified time, duration and a selection mark, with a
 * format icon picked from the item's type string. Selection lives on each item's showEdit flag.
 * setSe flips that flag for one row and keeps seCount in step, so callers can read how many rows
 * are selected without walking the list. setSeCount overwrites the counter directly, so keeping it
 * consistent with the flags is then up to the caller.
 */
package com.belsator.smalltools_file5.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.belsator.smalltools_file5.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.VTBDateTimeUtil;

import java.util.List;

public class AudioListAdapder extends BaseRecylerAdapter<AudioItemBaseEntity> {

    private Context context;
    /**
     * Count of items whose showEdit flag is set, as tracked by setSe; it starts at 0, which
     * matches the flags only when every item starts unselected.
     */
    private int seCount = 0;

    public AudioListAdapder(Context context, List<AudioItemBaseEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name,mDatas.get(position).getTitle());
        // The artist slot displays the formatted last-modified time, not an artist.
        holder.setText(R.id.ad_artist,VTBDateTimeUtil.formatDateTime(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration,mDatas.get(position).getDuration());

        // Both branches set the icon, so a recycled row never shows the previous item's mark.
        if(mDatas.get(position).isShowEdit()){
            holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se_02);
        }else {
            holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se_un);
        }

        // Matching is exact and case-sensitive, so a type of "MP3" or "flac" falls through to the
        // default icon.
        switch (mDatas.get(position).getType()){
            case "mp3":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_mp3));
                break;
            case "m4a":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_m4a));
                break;
            case "wav":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_wav));
                break;
            case "aac":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_aac));
                break;
            case "ogg":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_ogg));
                break;
            default:
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_ftarn));
                break;
        }
    }

    public int getSeCount() {
        return seCount;
    }

    public void setSeCount(int seCount) {
        this.seCount = seCount;
    }

    /**
     * Flips the row's flag, redraws the row, then adjusts the count by the new state. For example,
     * with seCount at 2, toggling an unselected row gives 3, and toggling it back gives 2.
     */
    public void setSe(int position){
        mDatas.get(position).setShowEdit(!mDatas.get(position).isShowEdit());
        notifyItemChanged(position);
        if(mDatas.get(position).isShowEdit()){
            seCount = seCount + 1;
        }else {
            seCount = seCount - 1;
            // Clamps at 0, so a counter that was set lower than the real selection never goes
            // negative.
            if(seCount < 0) seCount = 0;
        }
    }

}
