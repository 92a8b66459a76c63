/*
 * Exposes the root LinearLayout and the one required TextView of an inflated layout as fields.
 * inflate produces the view tree and always calls bind; bind finds the TextView by id and builds
 * the instance, or throws a NullPointerException naming the missing id.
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

public final class JunkComSxbNewFileTransfer5UiWesjff5ActivityKdufrj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFvmucq;

  private JunkComSxbNewFileTransfer5UiWesjff5ActivityKdufrj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFvmucq) {
    this.rootView = rootView;
    this.tvTextFvmucq = tvTextFvmucq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiWesjff5ActivityKdufrj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiWesjff5ActivityKdufrj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater never attaches; the parent only informs layout params.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_wesjff5_activity_kdufrj9, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiWesjff5ActivityKdufrj9Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and go straight to the error path.
    missingId: {
      id = R.id.tv_text_fvmucq;
      TextView tvTextFvmucq = rootView.findViewById(id);
      if (tvTextFvmucq == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; another root type throws ClassCastException.
      return new JunkComSxbNewFileTransfer5UiWesjff5ActivityKdufrj9Binding((LinearLayout) rootView,
          tvTextFvmucq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
