/*
 * Keeps a LinearLayout root together with the single TextView the layout must contain. Each
 * inflate overload ends in bind, which locates that TextView under the root and wraps both in a
 * new instance. bind can also wrap a view inflated elsewhere.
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

public final class JunkComSxbNewFileTransfer5UiHmndqc2ActivityPeujjx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGleviz;

  private JunkComSxbNewFileTransfer5UiHmndqc2ActivityPeujjx23Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGleviz) {
    this.rootView = rootView;
    this.tvTextGleviz = tvTextGleviz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiHmndqc2ActivityPeujjx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiHmndqc2ActivityPeujjx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent, which bind
    // relies on. The parent, when given, only supplies layout parameters, and attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_hmndqc2_activity_peujjx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiHmndqc2ActivityPeujjx23Binding bind(
      @NonNull View rootView) {
    TextView tvTextGleviz = rootView.findViewById(R.id.tv_text_gleviz);
    // findViewById searches the root and its descendants. Null means no view has this ID, so bind
    // throws with the resource name instead of returning an incomplete binding.
    if (tvTextGleviz == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_gleviz);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout here, or the cast throws ClassCastException.
    return new JunkComSxbNewFileTransfer5UiHmndqc2ActivityPeujjx23Binding((LinearLayout) rootView,
        tvTextGleviz);
  }
}
