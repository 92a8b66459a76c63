/*
 * Lists FileBean entries by name, each with a select icon, and keeps the chosen entries in
 * checkShop. Tapping an icon only reports the row to the ButtonClickListener. The selection
 * changes when a caller invokes addSelected, and every change redraws all rows.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter.presenter;

import android.content.Context;
import android.view.View;

import cn.lsrsjbjrtnb.hczspj.R;

import com.seldelix.new_file_transfer_5.entitys.FileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ZipAdapter extends BaseRecylerAdapter<FileBean> {

    /**
     * Uses contains and remove, so FileBean equality decides membership, and equal beans count as
     * one entry.
     */
    private List<FileBean> checkShop = new ArrayList<>();
    private Boolean editMode = false;
    private Context context;
    private ButtonClickListener<FileBean> mButtonClickListener;

    public ZipAdapter(Context context, List<FileBean> list, int mLayoutId) {
        super(context, list, mLayoutId);
        this.context = context;
    }

    /**
     * Toggles the bean: calling twice with the same bean leaves it unselected.
     */
    public void addSelected(FileBean fileBean) {
        if (checkShop.contains(fileBean)) {
            checkShop.remove(fileBean);
        } else {
            checkShop.add(fileBean);
        }
        notifyDataSetChanged();
    }

    /**
     * Switching the mode either way drops all selections.
     */
    public void changeEditStatus(boolean edit_mode) {
        checkShop.clear();
        editMode = edit_mode;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.fileName, mDatas.get(position).getName());

        // A selected row shows aa_xz, any other row aa_wzz.
        if (checkShop.contains(mDatas.get(position))) {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.aa_xz);
        } else {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.aa_wzz);
        }
        holder.getView(R.id.iv_select).setOnClickListener(view -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(view, position, mDatas.get(position));
            }
        });
    }


    public List<FileBean> getSelectedData() {
        // Returns the live list itself, so changes made by the caller alter the selection.
        return checkShop;
    }

    public Boolean getaBoolean() {
        return editMode;
    }

    public void setButtonClickListener(ButtonClickListener<FileBean> onButtonClickListener) {
        this.mButtonClickListener = onButtonClickListener;
    }

}
