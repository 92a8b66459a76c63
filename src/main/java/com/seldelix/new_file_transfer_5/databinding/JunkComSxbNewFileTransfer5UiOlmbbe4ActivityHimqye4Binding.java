/*
 * Gives typed handles to a LinearLayout root and its single required TextView. Inflation through
 * either overload ends in bind(), which looks up the TextView and constructs the binding only if
 * it exists.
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

public final class JunkComSxbNewFileTransfer5UiOlmbbe4ActivityHimqye4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMgzluc;

  private JunkComSxbNewFileTransfer5UiOlmbbe4ActivityHimqye4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMgzluc) {
    this.rootView = rootView;
    this.tvTextMgzluc = tvTextMgzluc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityHimqye4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityHimqye4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation uses parent just for layout params, and attachment is done below. As a
    // result, a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_olmbbe4_activity_himqye4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityHimqye4Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks past the return to the throw below, which reports the ID's
    // resource name. The cast requires rootView to be a LinearLayout.
    missingId: {
      id = R.id.tv_text_mgzluc;
      TextView tvTextMgzluc = rootView.findViewById(id);
      if (tvTextMgzluc == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiOlmbbe4ActivityHimqye4Binding((LinearLayout) rootView,
          tvTextMgzluc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
