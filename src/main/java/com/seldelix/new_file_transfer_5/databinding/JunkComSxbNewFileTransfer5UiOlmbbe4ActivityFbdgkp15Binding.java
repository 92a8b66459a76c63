/*
 * Holds one inflated layout whose root is a LinearLayout with a required TextView, exposing both
 * as typed fields. The inflate overloads create the tree and hand it to bind(), the only caller of
 * the private constructor.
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

public final class JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFbdgkp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVlupwq;

  private JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFbdgkp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVlupwq) {
    this.rootView = rootView;
    this.tvTextVlupwq = tvTextVlupwq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFbdgkp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFbdgkp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent still drives layout params.
    // The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_olmbbe4_activity_fbdgkp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFbdgkp15Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block to the code that names the absent ID and throws.
    // A found one returns from inside. A root that is not a LinearLayout fails at the cast.
    missingId: {
      id = R.id.tv_text_vlupwq;
      TextView tvTextVlupwq = rootView.findViewById(id);
      if (tvTextVlupwq == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiOlmbbe4ActivityFbdgkp15Binding((LinearLayout) rootView,
          tvTextVlupwq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
