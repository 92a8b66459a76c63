/*
 * Lists typefaces, showing each name drawn in its own font, with a marker on the selected row.
 * setSe changes the selected index and rebinds all rows, so the marker moves to the new row and is
 * hidden on the old one.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import cn.lsrsjbjrtnb.hczspj.R;

import com.seldelix.new_file_transfer_5.entitys.TypefaceEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TypefaceAdapter extends BaseRecylerAdapter<TypefaceEntity> {

    /**
     * Defaults to 0, so the first row is marked before setSe is ever called.
     */
    private int selectedIndex = 0;

    public TypefaceAdapter(Context context, List<TypefaceEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // 设置字体名称
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // 设置文本字体样式
        holder.getTextView(R.id.tv_name).setTypeface(mDatas.get(position).getType());

        // INVISIBLE rather than GONE keeps the marker's space, so a row's layout does not shift
        // when the selection moves to or away from it.
        if (selectedIndex == position) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 获取字体类型的真实Index
     */
    public int getSe() {
        return selectedIndex;
    }

    /**
     * 设置真实的Index
     */
    public void setSe(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
