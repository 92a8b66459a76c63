/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which finds the TextView by id and either builds the holder or
 * throws, so each returned instance has both fields set.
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

public final class JunkComSxbNewFileTransfer5UiEfyekr17ActivityTetcjz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEflibt;

  private JunkComSxbNewFileTransfer5UiEfyekr17ActivityTetcjz25Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEflibt) {
    this.rootView = rootView;
    this.tvTextEflibt = tvTextEflibt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiEfyekr17ActivityTetcjz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiEfyekr17ActivityTetcjz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's own root, not parent; a true flag
    // with a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_efyekr17_activity_tetcjz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiEfyekr17ActivityTetcjz25Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.tv_text_eflibt;
      TextView tvTextEflibt = rootView.findViewById(id);
      if (tvTextEflibt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new JunkComSxbNewFileTransfer5UiEfyekr17ActivityTetcjz25Binding((LinearLayout) rootView,
          tvTextEflibt);
    }
    // The message gives the id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
