/*
 * Typed access to a single-TextView layout rooted in a LinearLayout: callers inflate it or bind an
 * existing view, then read the TextView field and the root from getRoot. All creation goes through
 * bind, which is the one place the required view is checked.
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

public final class JunkComSxbNewFileTransfer5UiTrswhi8ActivityBlekmp15Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Public and final, so callers can change the TextView's content but cannot replace the
     * reference.
     */
    @NonNull
    public final TextView tvTextXdiywg;

    private JunkComSxbNewFileTransfer5UiTrswhi8ActivityBlekmp15Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextXdiywg) {
        this.rootView = rootView;
        this.tvTextXdiywg = tvTextXdiywg;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityBlekmp15Binding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form fits cases with no parent, returning an unattached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityBlekmp15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_trswhi8_activity_blekmp15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityBlekmp15Binding bind(@NonNull View rootView) {
        // findViewById matches the root itself or any descendant with this ID.
        TextView textView = (TextView) rootView.findViewById(R.id.tv_text_xdiywg);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_xdiywg)));
        }
        return new JunkComSxbNewFileTransfer5UiTrswhi8ActivityBlekmp15Binding((LinearLayout) rootView, textView);
    }
}
