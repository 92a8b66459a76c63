/*
 * Wraps a layout with a LinearLayout root and one required TextView. Instances come only from
 * bind(), reached directly or through either inflate overload after the tree is built.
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

public final class JunkComSxbNewFileTransfer5UiOlmbbe4ActivityGqjgka0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXfiapc;

  private JunkComSxbNewFileTransfer5UiOlmbbe4ActivityGqjgka0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXfiapc) {
    this.rootView = rootView;
    this.tvTextXfiapc = tvTextXfiapc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityGqjgka0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityGqjgka0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent serves only for layout params. When
    // attachToParent is true, parent.addView runs, so parent must not be null.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_olmbbe4_activity_gqjgka0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityGqjgka0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block routes a missing view to the throw that follows. A found
    // view returns directly. A root that is not a LinearLayout throws at the cast.
    missingId: {
      id = R.id.tv_text_xfiapc;
      TextView tvTextXfiapc = rootView.findViewById(id);
      if (tvTextXfiapc == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiOlmbbe4ActivityGqjgka0Binding((LinearLayout) rootView,
          tvTextXfiapc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
