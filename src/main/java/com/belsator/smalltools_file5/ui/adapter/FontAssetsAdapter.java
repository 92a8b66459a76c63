/*
 * Lists fonts as cards. Each label is drawn in its own typeface, loaded through TypefaceCache from
 * the item's key, and a radio button plus the card color mark the single selected entry. Selection
 * is kept as curSelectedIndex, while preSelectedIndex remembers the last selected row so
 * setSelected redraws only the old and new rows. Both start at -1, meaning nothing is selected,
 * and getSelected then returns null.
 */
package com.belsator.smalltools_file5.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.belsator.smalltools_file5.core.TypefaceCache;
import com.belsator.smalltools_file5.model.KeyValue;
import com.belsator.smalltools_file5.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FontAssetsAdapter extends BaseRecylerAdapter<KeyValue> {

    private final Context context;
    private int preSelectedIndex = -1;
    private int curSelectedIndex = -1;

    public FontAssetsAdapter(Context context, List<KeyValue> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        KeyValue item = mDatas.get(position);
        TextView tvFontLabel = holder.getView(R.id.tv_font_name);
        Typeface typeface = TypefaceCache.loadTypeface(item.getKey(), context, 1);
        tvFontLabel.setTypeface(typeface);
        tvFontLabel.setText(item.getValue());
        boolean isSelected = position == curSelectedIndex;
        RadioButton btn = holder.getView(R.id.radio_button);
        // The recycled button still carries the previous row's listener at this point; the
        // isPressed check below keeps this programmatic change from selecting that row's item.
        btn.setChecked(isSelected);
        btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    setSelected(item);
                }
            }
        });
        MaterialCardView cardView = (MaterialCardView) holder.getHolderView();
        // The card color follows the checked state just set: one color for the selected row,
        // another for all others.
        cardView.setCardBackgroundColor(context.getColor((btn.isChecked() ? R.color.colorPinkfc5 : R.color.colorBlack333)));
    }

    public KeyValue getSelected() {
        return (curSelectedIndex >= 0) ? mDatas.get(curSelectedIndex) : null;
    }

    /**
     * indexOf relies on KeyValue equality and returns the first match; an item not in the list
     * sets curSelectedIndex to -1, and no row is redrawn.
     */
    public void setSelected(KeyValue item) {
        curSelectedIndex = mDatas.indexOf(item);
        if (curSelectedIndex >= 0) {
            // Selecting the same row again does nothing. For example, selecting index 4 after
            // index 1 redraws rows 1 and 4, and preSelectedIndex becomes 4.
            if (preSelectedIndex != curSelectedIndex) {
                if (preSelectedIndex >= 0) {
                    notifyItemChanged(preSelectedIndex);
                }
                notifyItemChanged(curSelectedIndex);
                preSelectedIndex = curSelectedIndex;
            }
        }
    }
}
