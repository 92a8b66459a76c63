/*
 * Turns one layout resource into a holder with a LinearLayout root and a required TextView.
 * inflate builds the views, adds them to the parent only when asked, and hands the root to bind;
 * bind finds the TextView by ID, rejects a missing one with a NullPointerException, and calls the
 * private constructor.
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

public final class JunkComSxbNewFileTransfer5UiTrswhi8ActivityErezje4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Always non-null: bind throws before construction if the lookup fails.
     */
    @NonNull
    public final TextView tvTextKgofjq;

    private JunkComSxbNewFileTransfer5UiTrswhi8ActivityErezje4Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextKgofjq) {
        this.rootView = rootView;
        this.tvTextKgofjq = tvTextKgofjq;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityErezje4Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root comes back unattached and the caller decides where it
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityErezje4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_trswhi8_activity_erezje4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityErezje4Binding bind(@NonNull View rootView) {
        // The lookup searches the whole tree under rootView, not only direct children.
        TextView textView = (TextView) rootView.findViewById(R.id.tv_text_kgofjq);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_kgofjq)));
        }
        return new JunkComSxbNewFileTransfer5UiTrswhi8ActivityErezje4Binding((LinearLayout) rootView, textView);
    }
}
