/*
 * Wires two switches and three seek bars to LiveData fields of the activity-scoped view model.
 * Each control first shows the model's current value, then writes later changes back, so the model
 * stays the one copy shared with the other tabs. onProgress is package-visible so the font tab can
 * reuse it.
 */
package com.belsator.smalltools_file5.ui.mime.barrage.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.ui.mime.barrage.BarrageActivityViewModel;

/**
 * Barrage tab "scroll": scrolling on/off and its speed, flashing on/off, its frequency and depth.
 */
public class BarrageScrollFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vbst_fra_barrage_scroll, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BarrageActivityViewModel viewModel = new ViewModelProvider(requireActivity()).get(BarrageActivityViewModel.class);
        onChecked(view.findViewById(R.id.sw_scroll), viewModel.scrollable);
        onChecked(view.findViewById(R.id.sw_flash), viewModel.flashEnable);
        onProgress(view.findViewById(R.id.sb_speed), viewModel.scrollSpeed);
        onProgress(view.findViewById(R.id.sb_flash_frequency), viewModel.flashFrequency);
        onProgress(view.findViewById(R.id.sb_flash_depth), viewModel.flashDepth);
    }

    private static void onChecked(CompoundButton button, MutableLiveData<Boolean> target) {
        // getValue is unboxed here, so the LiveData must hold a value before the view is created;
        // a null value throws NullPointerException.
        button.setChecked(target.getValue());
        // The listener is attached after setChecked, so showing the stored value does not write it
        // back.
        button.setOnCheckedChangeListener((v, checked) -> target.setValue(checked));
    }

    /** Shows the value and writes each change the user makes back. */
    static void onProgress(SeekBar seekBar, MutableLiveData<Integer> target) {
        // Unboxing needs a non-null value here too; the seek bar also clamps the value to its own
        // range.
        seekBar.setProgress(target.getValue());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Filters out programmatic changes, so only the user's drags update the model.
                if (fromUser) {
                    target.setValue(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }
}
