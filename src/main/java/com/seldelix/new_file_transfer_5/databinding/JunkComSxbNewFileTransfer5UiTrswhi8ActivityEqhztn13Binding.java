/*
 * Gives callers a typed handle on a layout made of a LinearLayout root and one TextView. The
 * inflate overloads create the view tree and optionally attach it; bind looks up the TextView and
 * fails with a named-ID message if it is absent, so an instance always holds two non-null views.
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

public final class JunkComSxbNewFileTransfer5UiTrswhi8ActivityEqhztn13Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextNbhlfm;

    private JunkComSxbNewFileTransfer5UiTrswhi8ActivityEqhztn13Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextNbhlfm) {
        this.rootView = rootView;
        this.tvTextNbhlfm = tvTextNbhlfm;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityEqhztn13Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the result has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityEqhztn13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_trswhi8_activity_eqhztn13, parent, false);
        // The caller's flag decides attachment; inflation above never attaches, so this is the
        // only place the root joins the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityEqhztn13Binding bind(@NonNull View rootView) {
        TextView textView = (TextView) rootView.findViewById(R.id.tv_text_nbhlfm);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_nbhlfm)));
        }
        // Throws ClassCastException if the root passed to bind is not a LinearLayout.
        return new JunkComSxbNewFileTransfer5UiTrswhi8ActivityEqhztn13Binding((LinearLayout) rootView, textView);
    }
}
