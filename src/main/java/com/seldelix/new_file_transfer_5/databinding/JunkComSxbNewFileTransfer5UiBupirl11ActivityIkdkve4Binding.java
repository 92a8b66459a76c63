/*
 * Wraps one inflated layout in an immutable holder for its LinearLayout root and one required
 * TextView. Both inflate overloads inflate the layout resource and pass the root to bind, which
 * can also take an existing view. bind throws, naming the id, if the TextView is absent, so any
 * returned holder has both views set.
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

public final class JunkComSxbNewFileTransfer5UiBupirl11ActivityIkdkve4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFhroiq;

  private JunkComSxbNewFileTransfer5UiBupirl11ActivityIkdkve4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFhroiq) {
    this.rootView = rootView;
    this.tvTextFhroiq = tvTextFhroiq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiBupirl11ActivityIkdkve4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiBupirl11ActivityIkdkve4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only supplies layout params. attachToParent
    // true needs a non-null parent for the add below.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_bupirl11_activity_ikdkve4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiBupirl11ActivityIkdkve4Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls to the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.tv_text_fhroiq;
      TextView tvTextFhroiq = (TextView) rootView.findViewById(id);
      if (tvTextFhroiq == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiBupirl11ActivityIkdkve4Binding((LinearLayout) rootView,
          tvTextFhroiq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
