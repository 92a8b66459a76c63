/*
 * Exposes a LinearLayout root and its one required TextView as typed fields. The inflate overloads
 * create the view tree and delegate to bind(), which validates the TextView and alone invokes the
 * private constructor.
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

public final class JunkComSxbNewFileTransfer5UiOlmbbe4ActivityGjcckj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEjwspv;

  private JunkComSxbNewFileTransfer5UiOlmbbe4ActivityGjcckj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjwspv) {
    this.rootView = rootView;
    this.tvTextEjwspv = tvTextEjwspv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityGjcckj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityGjcckj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means parent contributes only layout params. Attaching happens manually, and
    // that manual step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_olmbbe4_activity_gjcckj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityGjcckj9Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, which names the missing ID. A successful lookup
    // returns inside the block. The root must be a LinearLayout to pass the cast.
    missingId: {
      id = R.id.tv_text_ejwspv;
      TextView tvTextEjwspv = rootView.findViewById(id);
      if (tvTextEjwspv == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiOlmbbe4ActivityGjcckj9Binding((LinearLayout) rootView,
          tvTextEjwspv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
