/*
 * Inflates or wraps a layout whose root is a LinearLayout holding one required TextView, and hands
 * both out as fields of an immutable binding. Callers either inflate, which builds the views and
 * then delegates to bind, or call bind directly on a view they already have.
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

public final class JunkComSxbNewFileTransfer5UiSvxwuh7ActivityMzfkbc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNtchrr;

  private JunkComSxbNewFileTransfer5UiSvxwuh7ActivityMzfkbc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNtchrr) {
    this.rootView = rootView;
    this.tvTextNtchrr = tvTextNtchrr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityMzfkbc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's own layout_ attributes have no parent to be
    // resolved against, and the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityMzfkbc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_svxwuh7_activity_mzfkbc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityMzfkbc2Binding bind(@NonNull View rootView) {
    // findViewById searches rootView and all its descendants, so the TextView may sit at any depth
    // under the root.
    TextView tvTextNtchrr = (TextView) rootView.findViewById(R.id.tv_text_ntchrr);
    if (tvTextNtchrr == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_ntchrr);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new JunkComSxbNewFileTransfer5UiSvxwuh7ActivityMzfkbc2Binding((LinearLayout) rootView, tvTextNtchrr);
  }
}
