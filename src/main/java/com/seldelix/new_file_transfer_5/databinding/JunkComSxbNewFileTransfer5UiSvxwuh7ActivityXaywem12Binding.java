/*
 * Binds a layout resource to a typed holder: the root is cast to LinearLayout and its single
 * TextView is looked up once and kept in a final public field. Callers get instances only through
 * the static methods, since the constructor is private; both inflate overloads end in bind.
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

public final class JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXaywem12Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextBpjidg;

    private JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXaywem12Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextBpjidg) {
        this.rootView = rootView;
        this.tvTextBpjidg = tvTextBpjidg;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXaywem12Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment the root comes back detached, and without layout params
        // taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXaywem12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_svxwuh7_activity_xaywem12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXaywem12Binding bind(@NonNull View rootView) {
        // findViewById searches the root and its descendants, so the TextView may sit at any depth
        // in the layout.
        TextView textView = (TextView) rootView.findViewById(R.id.tv_text_bpjidg);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_bpjidg)));
        }
        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        return new JunkComSxbNewFileTransfer5UiSvxwuh7ActivityXaywem12Binding((LinearLayout) rootView, textView);
    }
}
