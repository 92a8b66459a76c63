/*
 * Fills two empty rows with colour swatches and writes a tapped colour into the activity-scoped
 * view model: one row sets the text colour, the other the background. Because the view model
 * belongs to the activity, the colour reaches whatever observes it there.
 */
package com.belsator.smalltools_file5.ui.mime.barrage.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.ui.mime.barrage.BarrageActivityViewModel;

/**
 * Barrage tab "background": a row of colours for the text and one for the background.
 */
public class BarrageBgFragment extends Fragment {
    /**
     * Eight colours, giving one swatch per colour in each row, in this order.
     */
    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE, Color.BLACK};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vbst_fra_barrage_bg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so every barrage tab shares one instance.
        BarrageActivityViewModel viewModel = new ViewModelProvider(requireActivity()).get(BarrageActivityViewModel.class);
        addColors(view.findViewById(R.id.ll_text_colors), viewModel.textColor);
        addColors(view.findViewById(R.id.ll_bg_colors), viewModel.backgroundColor);
    }

    private void addColors(LinearLayout row, MutableLiveData<Integer> target) {
        // 4 dp in pixels; at density 2.0 that is 8 px on each side.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int color : COLORS) {
            View swatch = new View(requireContext());
            swatch.setBackgroundColor(color);
            // Width 0 with weight 1 shares the row width equally: each of the eight swatches takes
            // one eighth, less its margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.setMargins(margin, 0, margin, 0);
            row.addView(swatch, params);
            // Each lambda captures its own colour, so a tap sets exactly that value; setValue runs
            // on the main thread, where clicks arrive.
            swatch.setOnClickListener(v -> target.setValue(color));
        }
    }
}
