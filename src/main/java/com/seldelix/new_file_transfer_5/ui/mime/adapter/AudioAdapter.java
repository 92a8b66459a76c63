/*
 * Binds MusicBean items to rows that show artist and title, plus a select icon that reflects
 * whether the item is in the adapter's own selection list. The selection changes only through
 * addSelected, which toggles one item, and changeEditStatus, which empties it; both rebind every
 * row. Tapping the icon does not change the selection itself but passes the view, position and
 * item to the registered listener.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;

import cn.lsrsjbjrtnb.hczspj.R;

import com.seldelix.new_file_transfer_5.entitys.MusicBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AudioAdapter extends BaseRecylerAdapter<MusicBean> {

    private ButtonClickListener<MusicBean> buttonClickListener;
    /**
     * Holds the selected items; lookups and removals go through contains and remove, so matching
     * depends on MusicBean's equals.
     */
    private List<MusicBean> checkShop = new ArrayList<>();
    private Boolean editStatus = false;
    private Context context;

    public AudioAdapter(Context context, List<MusicBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * Works as a toggle: an item already present is removed, otherwise it is appended, so two
     * calls with an equal item leave the selection unchanged.
     */
    public void addSelected(MusicBean address) {
        if (checkShop.contains(address)) {
            checkShop.remove(address);
        } else {
            checkShop.add(address);
        }
        notifyDataSetChanged();
    }

    /**
     * The selection is cleared before the flag changes, so switching edit mode on or off always
     * starts with nothing selected.
     */
    public void changeEditStatus(boolean status) {
        checkShop.clear();
        editStatus = status;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // An artist of "<unknown>" is shown as a fixed label; getArtist must not return null,
        // since equals is called on its result.
        if (mDatas.get(position).getArtist().equals("<unknown>")) {
            holder.setText(R.id.music_gname, "暂无歌手");
        } else {
            holder.setText(R.id.music_gname, mDatas.get(position).getArtist());
        }
        holder.setText(R.id.music_name, mDatas.get(position).getName());
        if (checkShop.contains(mDatas.get(position))) {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.aa_xz);
        } else {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.aa_wzz);
        }
        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made by the caller show up on
     * the next bind.
     */
    public List<MusicBean> getSelectedData() {
        return checkShop;
    }

    public Boolean getaBoolean() {
        return editStatus;
    }

    public void setButtonClickListener(ButtonClickListener<MusicBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
