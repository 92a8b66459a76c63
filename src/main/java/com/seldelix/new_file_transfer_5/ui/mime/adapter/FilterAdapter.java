/*
 * Shows one preview bitmap per filter with the filter's name beneath it, and draws the selected
 * entry's name darker than the rest. Names come from a separate array supplied by setFilters and
 * are matched to bitmaps by position.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import cn.lsrsjbjrtnb.hczspj.R;

import com.belsator.smalltools_file5.widget.view.RoundImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {

    private int selectedIndex = 0;
    /**
     * Must be set before the first bind and hold at least as many names as there are bitmaps,
     * because convert indexes it by row position.
     */
    private String[] filters;

    public FilterAdapter(Context context, List<Bitmap> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.getImageView(R.id.avater).setImageBitmap(mDatas.get(position));
        holder.setText(R.id.tv_filter_name, filters[position]);
        RoundImageView imageView = (RoundImageView) holder.getView(R.id.avater);
        TextView textView = (TextView) holder.getView(R.id.tv_filter_name);
        // Both colours use RGB 00071F; the selected one has alpha 0xFF (fully opaque), the others
        // alpha 0x60, about 38% opacity.
        if (selectedIndex == position) {
            textView.setTextColor(0xFF00071F);
        }else{
            textView.setTextColor(0x6000071F);
        }

    }

    public String getFilters(int index) {
        return filters[index];
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    /**
     * Rows already on screen keep their old colour until rebound, since this setter does not
     * notify the adapter.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
