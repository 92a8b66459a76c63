/*
 * Wraps an inflated or existing view tree in a holder that exposes the LinearLayout root and one
 * TextView. Both inflate overloads hand the new root to bind, and bind does the single ID lookup.
 * If the view is found, bind builds the holder. Otherwise it throws, so callers never receive a
 * holder with a missing view.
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

/**
 * Holds the root LinearLayout of layout
 * junk_com_seldelix_new_file_transfer_5_ui_apecsv21_activity_vcwkus18 and its one required TextView. An
 * instance exists only if that view was found.
 */
public final class JunkComSxbNewFileTransfer5UiApecsv21ActivityVcwkus18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOnotmr;

  private JunkComSxbNewFileTransfer5UiApecsv21ActivityVcwkus18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOnotmr) {
    this.rootView = rootView;
    this.tvTextOnotmr = tvTextOnotmr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiApecsv21ActivityVcwkus18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached. The caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiApecsv21ActivityVcwkus18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_apecsv21_activity_vcwkus18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiApecsv21ActivityVcwkus18Binding bind(
      @NonNull View rootView) {
    int id;
    // The label lets the null check jump past the return straight to the exception code after the
    // block.
    missingId: {
      id = R.id.tv_text_onotmr;
      TextView tvTextOnotmr = rootView.findViewById(id);
      if (tvTextOnotmr == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new JunkComSxbNewFileTransfer5UiApecsv21ActivityVcwkus18Binding((LinearLayout) rootView,
          tvTextOnotmr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
