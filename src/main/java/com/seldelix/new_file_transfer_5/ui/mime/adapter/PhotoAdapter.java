/*
 * Binds image strings to rows, loading each into a rounded thumbnail with Glide beside a select
 * icon that reflects membership in the adapter's selection list. The selection is toggled by
 * addSelected and emptied by changeEditStatus, and both rebind all rows. A tap on the icon is only
 * passed on to the registered listener, together with the row position and its string.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;

import cn.lsrsjbjrtnb.hczspj.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends BaseRecylerAdapter<String> {

    private ButtonClickListener<String> buttonClickListener;
    /**
     * Matching uses String.equals, so two rows holding the same string share one selection state.
     */
    private List<String> checkShop = new ArrayList<>();
    private Boolean editStatus = false;

    private Context context;

    public PhotoAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * For example, on an empty selection addSelected("a") gives ["a"], and a second
     * addSelected("a") gives [] again.
     */
    public void addSelected(String address) {
        if (checkShop.contains(address)) {
            checkShop.remove(address);
        } else {
            checkShop.add(address);
        }
        notifyDataSetChanged();
    }

    /**
     * Clearing before setting the flag means every mode change, on or off, starts with an empty
     * selection.
     */
    public void changeEditStatus(boolean status) {
        checkShop.clear();
        editStatus = status;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        if (checkShop.contains(mDatas.get(position))) {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.aa_xz);
        } else {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.aa_wzz);
        }

        RoundedImageView imageView = holder.itemView.findViewById(R.id.videoImg);
        // The request uses the Context given to the constructor, takes the row's string as its
        // source, runs at high priority and caches both source and transformed results on disk.
        Glide.with(context)
                .load(mDatas.get(position))
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        // A new listener is attached on every bind and captures this row's position; with no
        // listener registered the tap does nothing.
        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<String> getSelectedData() {
        return checkShop;
    }

    public Boolean getaBoolean() {
        return editStatus;
    }

    public void setButtonClickListener(ButtonClickListener<String> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
