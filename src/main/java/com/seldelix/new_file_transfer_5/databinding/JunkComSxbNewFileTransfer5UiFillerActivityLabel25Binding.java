/*
 * Wraps a layout whose LinearLayout root contains one required TextView and exposes both as typed
 * fields. Both inflate overloads feed the inflated root into bind, which looks up the TextView by
 * id and either builds the binding or throws. With the constructor private, bind is the only way
 * to create one, so a binding never holds a null view.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lsrsjbjrtnb.hczspj.R;

/**
 * ViewBinding for {@code junk_com_seldelix_new_file_transfer_5_ui_zlvsrb1_activity_rnilmz25.xml}
 */
public final class JunkComSxbNewFileTransfer5UiFillerActivityLabel25Binding implements ViewBinding {
    private final @NonNull LinearLayout rootView;

    public final @NonNull TextView tvText;

    private JunkComSxbNewFileTransfer5UiFillerActivityLabel25Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull JunkComSxbNewFileTransfer5UiFillerActivityLabel25Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching, so no parent layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    public static @NonNull JunkComSxbNewFileTransfer5UiFillerActivityLabel25Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching the root, though it still applies the
        // parent's layout params; the addView below does any attaching.
        View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_zlvsrb1_activity_rnilmz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull JunkComSxbNewFileTransfer5UiFillerActivityLabel25Binding bind(@NonNull View rootView) {
        int id;
        // If the TextView is missing, the break leaves this block before the return and reaches
        // the throw that names the missing id.
        missingId: {
            id = R.id.tv_text_ckfhza;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // rootView has to be a LinearLayout, or this cast throws.
            return new JunkComSxbNewFileTransfer5UiFillerActivityLabel25Binding((LinearLayout) rootView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
