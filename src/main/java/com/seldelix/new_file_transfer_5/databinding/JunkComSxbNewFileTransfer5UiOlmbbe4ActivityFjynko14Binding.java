/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Callers
 * get an instance from either inflate overload, which both end in bind(), or by calling bind() on
 * a tree they already have.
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

public final class JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFjynko14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLeafbd;

  private JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFjynko14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLeafbd) {
    this.rootView = rootView;
    this.tvTextLeafbd = tvTextLeafbd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFjynko14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFjynko14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater here; parent only sets layout params. With
    // attachToParent true, addView is called on parent, so parent cannot be null then.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_olmbbe4_activity_fjynko14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFjynko14Binding bind(@NonNull View rootView) {
    int id;
    // The break skips the return and reaches the throw below, which reports the missing view's
    // resource name. The cast requires the root to be a LinearLayout.
    missingId: {
      id = R.id.tv_text_leafbd;
      TextView tvTextLeafbd = rootView.findViewById(id);
      if (tvTextLeafbd == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFjynko14Binding((LinearLayout) rootView,
          tvTextLeafbd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
