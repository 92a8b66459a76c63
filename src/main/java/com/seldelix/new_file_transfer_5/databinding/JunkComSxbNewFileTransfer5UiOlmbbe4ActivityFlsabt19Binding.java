/*
 * Binds one layout, a LinearLayout root with a single required TextView, to final fields. Both
 * inflate methods inflate the layout and call bind(), which checks the TextView exists before
 * building the instance.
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

public final class JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFlsabt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXohjuh;

  private JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFlsabt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXohjuh) {
    this.rootView = rootView;
    this.tvTextXohjuh = tvTextXohjuh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFlsabt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFlsabt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached leaves attachment to the addView call below. Parent is only used for
    // layout params here, but it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_olmbbe4_activity_flsabt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFlsabt19Binding bind(@NonNull View rootView) {
    int id;
    // If findViewById returns null, control breaks out to the throw after this block. Otherwise it
    // returns from within. A non-LinearLayout root fails at the cast.
    missingId: {
      id = R.id.tv_text_xohjuh;
      TextView tvTextXohjuh = rootView.findViewById(id);
      if (tvTextXohjuh == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFlsabt19Binding((LinearLayout) rootView,
          tvTextXohjuh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
