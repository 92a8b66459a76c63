/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Either inflate
 * overload inflates the layout resource, optionally adds the root to a parent, and then calls
 * bind. bind locates the TextView and returns a holder for both views, or throws a
 * NullPointerException naming the missing ID.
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

public final class JunkComSxbNewFileTransfer5UiEyrbnq16ActivityCwimnm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSbgzev;

  private JunkComSxbNewFileTransfer5UiEyrbnq16ActivityCwimnm12Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSbgzev) {
    this.rootView = rootView;
    this.tvTextSbgzev = tvTextSbgzev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was passed to bind, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiEyrbnq16ActivityCwimnm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiEyrbnq16ActivityCwimnm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching happens in exactly one place, the check below.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_eyrbnq16_activity_cwimnm12, parent, false);
    if (attachToParent) {
      // Adds the root with the layout params produced during inflation; this step requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiEyrbnq16ActivityCwimnm12Binding bind(
      @NonNull View rootView) {
    int id;
    // The label lets a failed lookup leave the block without reaching the constructor call.
    missingId: {
      id = R.id.tv_text_sbgzev;
      TextView tvTextSbgzev = rootView.findViewById(id);
      if (tvTextSbgzev == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though the
      // TextView was found.
      return new JunkComSxbNewFileTransfer5UiEyrbnq16ActivityCwimnm12Binding((LinearLayout) rootView,
          tvTextSbgzev);
    }
    // Converts the integer ID into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
