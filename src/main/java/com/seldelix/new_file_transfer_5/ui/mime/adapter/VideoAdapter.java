/*
 * Binds VideoBean items to rows showing a Glide thumbnail from the video's path, a duration
 * formatted as minutes and seconds, and a select icon reflecting membership in the adapter's
 * selection list. addSelected toggles one item and changeEditStatus empties the selection, and
 * each rebinds all rows. A tap on the icon is handed to the registered listener and does not
 * change the selection on its own.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;

import cn.lsrsjbjrtnb.hczspj.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_file_transfer_5.entitys.VideoBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoAdapter extends BaseRecylerAdapter<VideoBean> {

    private ButtonClickListener<VideoBean> buttonClickListener;
    /**
     * Lookups and removals go through contains and remove, so matching depends on VideoBean's
     * equals.
     */
    private List<VideoBean> checkShop = new ArrayList<>();
    private Boolean editStatus = false;
    private Context context;

    public VideoAdapter(Context context, List<VideoBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * Toggles the item: present means removed, absent means appended.
     */
    public void addSelected(VideoBean address) {
        if (checkShop.contains(address)) {
            checkShop.remove(address);
        } else {
            checkShop.add(address);
        }
        notifyDataSetChanged();
    }

    /**
     * The selection is emptied on every mode change, whichever way the flag moves.
     */
    public void changeEditStatus(boolean status) {
        checkShop.clear();
        editStatus = status;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // formatDuration reads this value as milliseconds.
        holder.setText(R.id.duration, formatDuration(mDatas.get(position).getDuration()));

        RoundedImageView imageView = holder.itemView.findViewById(R.id.videoImg);
        // The video path is the thumbnail request's source, loaded at high priority with disk
        // caching of both source and transformed results.
        Glide.with(context)
                .load(mDatas.get(position).getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        //选择状态
        if (checkShop.contains(mDatas.get(position))) {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.aa_xz);
        } else {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.aa_wzz);
        }

        // Reattached on each bind with this row's position; nothing happens when no listener is
        // set.
        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    /**
     * Truncates to whole seconds, then splits them into minutes and leftover seconds without
     * splitting out hours: 125000 ms gives 125 s, 2 min and 5 s, so "02:05"; 3725000 ms gives
     * "62:05"; 999 ms gives "00:00".
     */
    public String formatDuration(long durationMs) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs);
        long minutes = TimeUnit.SECONDS.toMinutes(seconds);
        long remainingSeconds = seconds - TimeUnit.MINUTES.toSeconds(minutes);

        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    public List<VideoBean> getSelectedData() {
        return checkShop;
    }

    public Boolean getaBoolean() {
        return editStatus;
    }

    public void setButtonClickListener(ButtonClickListener<VideoBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
