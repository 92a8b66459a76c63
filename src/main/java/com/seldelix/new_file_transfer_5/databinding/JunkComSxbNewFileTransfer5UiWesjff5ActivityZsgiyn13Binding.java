/*
 * Wraps a layout made of a LinearLayout root and one required TextView, exposing both as typed
 * fields. Each inflate path ends in bind, which resolves the text view once and fails fast if it
 * is absent. getRoot returns the root that bind received.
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

public final class JunkComSxbNewFileTransfer5UiWesjff5ActivityZsgiyn13Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQcriyi;

    private JunkComSxbNewFileTransfer5UiWesjff5ActivityZsgiyn13Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQcriyi) {
        this.rootView = rootView;
        this.tvTextQcriyi = tvTextQcriyi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiWesjff5ActivityZsgiyn13Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Calling inflate with a null parent and false means no parent layout parameters are
        // applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiWesjff5ActivityZsgiyn13Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached. If attachToParent is true, the next step adds the root to the
        // parent, which must then be non-null.
        View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_wesjff5_activity_zsgiyn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiWesjff5ActivityZsgiyn13Binding bind(@NonNull View rootView) {

        int id;
        // id is set inside the block so that, after a break, the code below can report which ID
        // was not found.
        missingId: {
            id = R.id.tv_text_qcriyi;
            TextView tvTextQcriyi = rootView.findViewById(id);
            if (tvTextQcriyi == null) {
                break missingId;
            }

            return new JunkComSxbNewFileTransfer5UiWesjff5ActivityZsgiyn13Binding((LinearLayout) rootView, tvTextQcriyi);
        }
        // getResourceName gives a readable ID name for the exception text instead of a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
