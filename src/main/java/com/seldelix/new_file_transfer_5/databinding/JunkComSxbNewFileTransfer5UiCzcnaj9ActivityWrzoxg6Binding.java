/*
 * Holds the views of one layout resource: a LinearLayout root and one required TextView. The
 * inflate overloads inflate the resource and pass the root to bind, which finds the TextView once
 * and keeps both views in final fields so callers use them directly.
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

public final class JunkComSxbNewFileTransfer5UiCzcnaj9ActivityWrzoxg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUfvzbt;

  private JunkComSxbNewFileTransfer5UiCzcnaj9ActivityWrzoxg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUfvzbt) {
    this.rootView = rootView;
    this.tvTextUfvzbt = tvTextUfvzbt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiCzcnaj9ActivityWrzoxg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiCzcnaj9ActivityWrzoxg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout parameters; the view is attached
    // only by the addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_czcnaj9_activity_wrzoxg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiCzcnaj9ActivityWrzoxg6Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup returns null, break leaves this block for the throw below, with id holding the
    // resource that was not found.
    missingId: {
      id = R.id.tv_text_ufvzbt;
      TextView tvTextUfvzbt = (TextView) rootView.findViewById(id);
      if (tvTextUfvzbt == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new JunkComSxbNewFileTransfer5UiCzcnaj9ActivityWrzoxg6Binding((LinearLayout) rootView,
          tvTextUfvzbt);
    }
    // For a missing view the message is "Missing required view with ID:
    // <package>:id/tv_text_ufvzbt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
