/*
 * Stand-in for the maker's framework (com.viterbi.common, not served by any registry here): an
 * equal gap, in dp, around every item of a list.
 */
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int paddingDp;

    public ItemDecorationPading(int paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int px = Math.round(paddingDp * view.getResources().getDisplayMetrics().density);
        outRect.set(px, px, px, px);
    }
}
