/*
 * Binds the views of one layout, a LinearLayout root with a single TextView, to a small holder
 * with final fields. The two inflate methods load the resource and delegate to bind; bind verifies
 * the TextView exists and returns a new holder, throwing instead of returning null.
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

public final class JunkComSxbNewFileTransfer5UiTrswhi8ActivityAauepq16Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextUizvch;

    /**
     * Only bind calls this, once the lookup has succeeded, so both fields are non-null for the
     * holder's lifetime.
     */
    private JunkComSxbNewFileTransfer5UiTrswhi8ActivityAauepq16Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextUizvch) {
        this.rootView = rootView;
        this.tvTextUizvch = tvTextUizvch;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityAauepq16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityAauepq16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_trswhi8_activity_aauepq16, parent, false);
        // attachToParent true with a null parent throws NullPointerException here, since parent is
        // dereferenced.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityAauepq16Binding bind(@NonNull View rootView) {
        TextView textView = (TextView) rootView.findViewById(R.id.tv_text_uizvch);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_uizvch)));
        }
        // The cast assumes the layout's root element is a LinearLayout; any other root type throws
        // ClassCastException.
        return new JunkComSxbNewFileTransfer5UiTrswhi8ActivityAauepq16Binding((LinearLayout) rootView, textView);
    }
}
