/*
 * Opens the font chooser with the current font as an extra. When the chooser returns OK with a
 * font, the font is stored in the shared view model's fontFile. The text-size seek bar is wired
 * through BarrageScrollFragment.onProgress, which shows the current size and writes user changes
 * back.
 */
package com.belsator.smalltools_file5.ui.mime.barrage.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.model.KeyValue;
import com.belsator.smalltools_file5.ui.mime.barrage.BarrageActivityViewModel;
import com.belsator.smalltools_file5.ui.mime.barrage.ChooseFontActivity;

/**
 * Barrage tab "font": chooses the font (ChooseFontActivity, with the font in use pre-selected) and
 * the text size.
 */
public class BarrageFontFragment extends Fragment {
    /**
     * Assigned in onViewCreated, before the click handler that opens the chooser can run.
     */
    private BarrageActivityViewModel viewModel;

    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment is created.
     */
    private final ActivityResultLauncher<Intent> chooseFont = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled chooser, or one that returns no data, leaves the font unchanged.
                if (result.getResultCode() == android.app.Activity.RESULT_OK && result.getData() != null) {
                    KeyValue font = (KeyValue) result.getData().getSerializableExtra(ChooseFontActivity.EXTRA_FONT_FILE);
                    // Nothing chosen comes back as null; the font in use stays.
                    if (font != null) {
                        viewModel.fontFile.setValue(font);
                    }
                }
            });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vbst_fra_barrage_font, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(BarrageActivityViewModel.class);
        view.findViewById(R.id.tv_choose_font).setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), ChooseFontActivity.class);
            // Passes the current KeyValue as a Serializable extra under the same key the result is
            // read from.
            intent.putExtra(ChooseFontActivity.EXTRA_FONT_FILE, viewModel.fontFile.getValue());
            chooseFont.launch(intent);
        });
        // Reuses the shared seek-bar helper: the user's moves update viewModel.textSize, and
        // programmatic changes do not.
        BarrageScrollFragment.onProgress(view.findViewById(R.id.sb_text_size), viewModel.textSize);
    }
}
