/*
 * Provides typed handles to a layout's LinearLayout root and its one required TextView. Calls flow
 * from either inflate overload into bind, which finds the TextView and throws if it is missing.
 * The views are stored in final fields through a private constructor, so every instance keeps the
 * same two views for its whole life.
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

public final class JunkComSxbNewFileTransfer5UiDmstuo14ActivityKkejmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIipodi;

  private JunkComSxbNewFileTransfer5UiDmstuo14ActivityKkejmb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIipodi) {
    this.rootView = rootView;
    this.tvTextIipodi = tvTextIipodi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiDmstuo14ActivityKkejmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, and returns a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiDmstuo14ActivityKkejmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_dmstuo14_activity_kkejmb1, parent, false);
    if (attachToParent) {
      // Attaching after inflation leaves the inflated root, not the parent, as the view passed to
      // bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiDmstuo14ActivityKkejmb1Binding bind(
      @NonNull View rootView) {

    TextView _tvTextIipodi = null;
    _tvTextIipodi = rootView.findViewById(R.id.tv_text_iipodi);
    if (_tvTextIipodi == null) {
      // Resolves the id to its resource name for the exception text; this path runs only when the
      // TextView is absent.
      final String missingId = rootView.getResources().getResourceName(R.id.tv_text_iipodi);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JunkComSxbNewFileTransfer5UiDmstuo14ActivityKkejmb1Binding( (LinearLayout) rootView, _tvTextIipodi);
  }
}
