/*
 * Shows a color palette in which position 0 is a fixed add button and each later position shows
 * one color from the list. Tapping the add button runs onAddColor, and tapping a swatch passes its
 * color to onItemClick. Either callback may be null, in which case that tap does nothing.
 */
package com.belsator.smalltools_file5.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belsator.smalltools_file5.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class DotColorAdapter3 extends BaseRecylerAdapter<Integer> {

    private final Context context;
    private final Runnable onAddColor;
    private final Consumer<Integer> onItemClick;

    public DotColorAdapter3(Context context, List<Integer> mDatas, int mLayoutId, Runnable onAddColor, Consumer<Integer> onItemClick) {
        super(context, mDatas, mLayoutId);
        this.context = context;
        this.onAddColor = onAddColor;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add button, so an empty color list still shows it.
        return mDatas.size() + 1;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView image = holder.getView(R.id.iv_dot_color);
        // Position 0 is the add slot; the list index is the position minus 1, e.g. position 3
        // shows mDatas.get(2).
        if (position == 0) {
            image.setImageResource(R.mipmap.vbst_aa_sy_tj);
            // Clears any swatch color left on a recycled view so the add icon stands alone.
            image.setBackgroundColor(Color.TRANSPARENT);
            image.setOnClickListener(v -> {
                if (onAddColor != null) {
                    onAddColor.run();
                }
            });
        } else {
            // Removes the add icon a recycled view may still carry, leaving only the background
            // color visible.
            image.setImageBitmap(null);
            int color = mDatas.get(position - 1);
            image.setBackgroundColor(color);
            image.setOnClickListener(v -> {
                if (onItemClick != null) {
                    try {
                        onItemClick.accept(color);
                    } catch (Throwable e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }
    }
}
