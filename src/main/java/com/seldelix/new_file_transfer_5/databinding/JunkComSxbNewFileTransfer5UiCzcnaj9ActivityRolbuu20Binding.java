/*
 * Wraps one layout resource whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which looks the TextView up once and keeps both views in final
 * fields, so callers read them directly instead of searching the view tree again.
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

public final class JunkComSxbNewFileTransfer5UiCzcnaj9ActivityRolbuu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNxbrtk;

  private JunkComSxbNewFileTransfer5UiCzcnaj9ActivityRolbuu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNxbrtk) {
    this.rootView = rootView;
    this.tvTextNxbrtk = tvTextNxbrtk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiCzcnaj9ActivityRolbuu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiCzcnaj9ActivityRolbuu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout parameters when a parent
    // is given; the view is attached only by the addView below, which therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_czcnaj9_activity_rolbuu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiCzcnaj9ActivityRolbuu20Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.tv_text_nxbrtk;
      TextView tvTextNxbrtk = (TextView) rootView.findViewById(id);
      if (tvTextNxbrtk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new JunkComSxbNewFileTransfer5UiCzcnaj9ActivityRolbuu20Binding((LinearLayout) rootView,
          tvTextNxbrtk);
    }
    // The message then reads like "Missing required view with ID: <package>:id/tv_text_nxbrtk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
