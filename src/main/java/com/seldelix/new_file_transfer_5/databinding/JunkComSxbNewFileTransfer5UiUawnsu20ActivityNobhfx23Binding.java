/*
 * Binds one LinearLayout-rooted layout and its single TextView into an object with final fields,
 * so later code reads the views without searching the tree again. Callers get an instance from
 * inflate, which inflates and then calls bind, or from bind directly on a view they already have.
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

public final class JunkComSxbNewFileTransfer5UiUawnsu20ActivityNobhfx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNukvcg;

  private JunkComSxbNewFileTransfer5UiUawnsu20ActivityNobhfx23Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNukvcg) {
    this.rootView = rootView;
    this.tvTextNukvcg = tvTextNukvcg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiUawnsu20ActivityNobhfx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiUawnsu20ActivityNobhfx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_uawnsu20_activity_nobhfx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiUawnsu20ActivityNobhfx23Binding bind(
      @NonNull View rootView) {
    int id;
    // Control leaves this block either by returning a finished binding or by breaking out when the
    // TextView is not found.
    missingId: {
      id = R.id.tv_text_nukvcg;
      TextView tvTextNukvcg = (TextView) rootView.findViewById(id);
      if (tvTextNukvcg == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiUawnsu20ActivityNobhfx23Binding((LinearLayout) rootView,
          tvTextNukvcg);
    }
    // Reached only through the break above; the message carries the resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
