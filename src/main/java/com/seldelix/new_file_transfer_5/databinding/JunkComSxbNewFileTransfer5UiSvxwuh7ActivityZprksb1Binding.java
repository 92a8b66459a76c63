/*
 * Exposes a LinearLayout root and the one required TextView from a single layout resource as final
 * fields. inflate creates the views and, if asked, adds them to a parent before bind; bind does
 * the ID lookup and is the only caller of the private constructor.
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

public final class JunkComSxbNewFileTransfer5UiSvxwuh7ActivityZprksb1Binding implements ViewBinding {
    /**
     * Stored as LinearLayout, not View, so getRoot can return that type without a cast at the call
     * site.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextAoyrec;

    private JunkComSxbNewFileTransfer5UiSvxwuh7ActivityZprksb1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextAoyrec) {
        this.rootView = rootView;
        this.tvTextAoyrec = tvTextAoyrec;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityZprksb1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityZprksb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attachment is wanted, because addView below
        // does the attaching and the method must return the root, not the parent.
        View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_svxwuh7_activity_zprksb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityZprksb1Binding bind(@NonNull View rootView) {
        TextView textView = (TextView) rootView.findViewById(R.id.tv_text_aoyrec);
        if (textView == null) {
            // Reached when the inflated tree lacks this ID.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_aoyrec)));
        }
        return new JunkComSxbNewFileTransfer5UiSvxwuh7ActivityZprksb1Binding((LinearLayout) rootView, textView);
    }
}
