/*
 * Produces a typed view holder for one layout: inflate turns the resource into a view tree, and
 * bind checks that the tree has the expected TextView and wraps it with the LinearLayout root.
 * Nothing is cached between calls; each inflate or bind creates a new instance over the given
 * views.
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

public final class JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXoaywp15Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextYxscaw;

    private JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXoaywp15Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextYxscaw) {
        this.rootView = rootView;
        this.tvTextYxscaw = tvTextYxscaw;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXoaywp15Binding inflate(@NonNull LayoutInflater inflater) {
        // The caller gets a detached root and must place it in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXoaywp15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while still using false lets the inflater use the parent's type for
        // layout params without attaching yet.
        View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_svxwuh7_activity_xoaywp15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXoaywp15Binding bind(@NonNull View rootView) {
        TextView textView = (TextView) rootView.findViewById(R.id.tv_text_yxscaw);
        if (textView == null) {
            // The message names the missing ID through getResourceName, so the failing layout can
            // be found from the stack trace.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_yxscaw)));
        }
        return new JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXoaywp15Binding((LinearLayout) rootView, textView);
    }
}
