/*
 * Exposes a layout inflated with a LinearLayout root and its single required TextView. Either
 * inflate overload ends in bind, which finds the child by id, then builds the binding or throws. A
 * returned binding therefore has both fields non-null.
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

public final class JunkComSxbNewFileTransfer5UiZlvsrb1ActivityEconbx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextInueld;

  private JunkComSxbNewFileTransfer5UiZlvsrb1ActivityEconbx23Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextInueld) {
    this.rootView = rootView;
    this.tvTextInueld = tvTextInueld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiZlvsrb1ActivityEconbx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiZlvsrb1ActivityEconbx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so parent only sets the layout params. The add happens once,
    // below; doing it in both places would fail on a view that already has a parent.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_zlvsrb1_activity_econbx23, parent, false);
    if (attachToParent) {
      // With attachToParent false parent is never read, so null is fine; with true and a null
      // parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiZlvsrb1ActivityEconbx23Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block with the id of a missing view.
    int id;
    missingId: {
      TextView tvTextInueld = rootView.findViewById(R.id.tv_text_inueld);
      if (tvTextInueld == null) {
        id = R.id.tv_text_inueld;
        break missingId;
      }
      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new JunkComSxbNewFileTransfer5UiZlvsrb1ActivityEconbx23Binding((LinearLayout) rootView,
          tvTextInueld);
    }
    // Looks up the resource name, ending in id/tv_text_inueld, so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
