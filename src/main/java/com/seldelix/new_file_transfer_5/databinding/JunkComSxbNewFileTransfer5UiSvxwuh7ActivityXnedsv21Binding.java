/*
 * Holds the views of one LinearLayout-rooted layout with a single TextView, so callers can reach
 * that TextView without their own lookup. inflate loads the layout resource, optionally adds it to
 * a parent, then calls bind; bind can also wrap a view inflated elsewhere, provided it contains
 * the expected ID.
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

public final class JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXnedsv21Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the narrower LinearLayout type
     * instead of View.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextVsdpxk;

    private JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXnedsv21Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextVsdpxk) {
        this.rootView = rootView;
        this.tvTextVsdpxk = tvTextVsdpxk;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXnedsv21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXnedsv21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_svxwuh7_activity_xnedsv21, parent, false);
        // The view is added by hand here because it was inflated unattached above; parent must be
        // non-null on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXnedsv21Binding bind(@NonNull View rootView) {
        TextView textView = (TextView) rootView.findViewById(R.id.tv_text_vsdpxk);
        if (textView == null) {
            // Throws when the ID is absent rather than returning a binding with a null field.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_vsdpxk)));
        }
        return new JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXnedsv21Binding((LinearLayout) rootView, textView);
    }
}
