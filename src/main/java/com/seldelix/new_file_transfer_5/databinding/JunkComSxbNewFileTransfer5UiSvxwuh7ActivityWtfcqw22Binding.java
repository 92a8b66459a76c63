/*
 * Gives typed access to a layout whose root is a LinearLayout containing one required TextView.
 * Both inflate overloads load the layout and hand the root to bind, which finds the TextView by ID
 * and builds the instance through the private constructor.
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

public final class JunkComSxbNewFileTransfer5UiSvxwuh7ActivityWtfcqw22Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextHauovj;

    private JunkComSxbNewFileTransfer5UiSvxwuh7ActivityWtfcqw22Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextHauovj) {
        this.rootView = rootView;
        this.tvTextHauovj = tvTextHauovj;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityWtfcqw22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityWtfcqw22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, so the returned view is the layout
        // root, not the parent; attachment happens below instead.
        View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_svxwuh7_activity_wtfcqw22, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityWtfcqw22Binding bind(@NonNull View rootView) {
        TextView textView = (TextView) rootView.findViewById(R.id.tv_text_hauovj);
        if (textView == null) {
            // A missing view fails at bind time with its resource name in the message, rather than
            // later at first use.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_hauovj)));
        }
        return new JunkComSxbNewFileTransfer5UiSvxwuh7ActivityWtfcqw22Binding((LinearLayout) rootView, textView);
    }
}
