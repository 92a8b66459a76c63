/*
 * Holds references into one inflated layout: the LinearLayout root and one TextView. inflate
 * builds and optionally attaches the tree, then bind resolves the TextView once so later code
 * reads the field directly; a layout without that view makes bind throw.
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

public final class JunkComSxbNewFileTransfer5UiFotjsn13ActivityRlhuis18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCmngjf;

  private JunkComSxbNewFileTransfer5UiFotjsn13ActivityRlhuis18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCmngjf) {
    this.rootView = rootView;
    this.tvTextCmngjf = tvTextCmngjf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiFotjsn13ActivityRlhuis18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiFotjsn13ActivityRlhuis18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and attached only by the explicit addView, so the value handed
    // to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_fotjsn13_activity_rlhuis18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiFotjsn13ActivityRlhuis18Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives a failed lookup a single exit to the error path.
    missingId: {
      id = R.id.tv_text_cmngjf;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiFotjsn13ActivityRlhuis18Binding((LinearLayout) rootView,
          textView);
    }
    // Runs only after a break; id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
