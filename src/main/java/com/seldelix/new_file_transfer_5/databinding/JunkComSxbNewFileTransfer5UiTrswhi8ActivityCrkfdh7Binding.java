/*
 * Wraps one layout, a LinearLayout with a required TextView, in a holder whose fields are set once
 * in the private constructor. inflate loads the resource under an optional parent and passes the
 * root on; bind performs the ID lookup, throws if it fails, and returns a fresh holder.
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

public final class JunkComSxbNewFileTransfer5UiTrswhi8ActivityCrkfdh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextVliyxs;

    private JunkComSxbNewFileTransfer5UiTrswhi8ActivityCrkfdh7Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextVliyxs) {
        this.rootView = rootView;
        this.tvTextVliyxs = tvTextVliyxs;
    }

    /**
     * Returns the same LinearLayout stored at construction; the binding never swaps it.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityCrkfdh7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityCrkfdh7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards keeps the return value the layout
        // root in both branches.
        View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_trswhi8_activity_crkfdh7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityCrkfdh7Binding bind(@NonNull View rootView) {
        TextView textView = (TextView) rootView.findViewById(R.id.tv_text_vliyxs);
        if (textView == null) {
            // getResourceName turns the integer ID into its readable resource name for the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_vliyxs)));
        }
        return new JunkComSxbNewFileTransfer5UiTrswhi8ActivityCrkfdh7Binding((LinearLayout) rootView, textView);
    }
}
