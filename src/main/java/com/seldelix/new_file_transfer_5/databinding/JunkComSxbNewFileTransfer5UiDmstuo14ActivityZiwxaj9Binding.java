/*
 * Turns a layout with a LinearLayout root and one TextView into a typed object with final
 * references to both. Callers reach bind either directly or through inflate. bind performs the one
 * id lookup and constructs the holder only when it succeeds, so users of the fields need no null
 * checks.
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

public final class JunkComSxbNewFileTransfer5UiDmstuo14ActivityZiwxaj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSztjhh;

  private JunkComSxbNewFileTransfer5UiDmstuo14ActivityZiwxaj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSztjhh) {
    this.rootView = rootView;
    this.tvTextSztjhh = tvTextSztjhh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiDmstuo14ActivityZiwxaj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiDmstuo14ActivityZiwxaj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation attaches nothing by itself. Passing the parent still lets the root's layout params
    // match it, and the manual addView that follows runs only when requested and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_dmstuo14_activity_ziwxaj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiDmstuo14ActivityZiwxaj9Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup result breaks out of the block so the resource name can be resolved from id.
    // The cast assumes the inflated root is a LinearLayout.
    missingId: {
      id = R.id.tv_text_sztjhh;
      TextView tvTextSztjhh = rootView.findViewById(id);
      if (tvTextSztjhh == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiDmstuo14ActivityZiwxaj9Binding((LinearLayout) rootView,
          tvTextSztjhh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
