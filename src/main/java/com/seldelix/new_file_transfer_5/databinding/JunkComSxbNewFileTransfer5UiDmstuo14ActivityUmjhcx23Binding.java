/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which looks the TextView up once by id. bind then either builds
 * the immutable holder or throws naming the missing id, so a returned instance never has a null
 * field.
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

public final class JunkComSxbNewFileTransfer5UiDmstuo14ActivityUmjhcx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTuucdn;

  private JunkComSxbNewFileTransfer5UiDmstuo14ActivityUmjhcx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTuucdn) {
    this.rootView = rootView;
    this.tvTextTuucdn = tvTextTuucdn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiDmstuo14ActivityUmjhcx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiDmstuo14ActivityUmjhcx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and attaching happens in the next
    // step. If attachToParent is true while parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_dmstuo14_activity_umjhcx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiDmstuo14ActivityUmjhcx23Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path below. A root that is not a
    // LinearLayout fails the cast instead.
    missingId: {
      id = R.id.tv_text_tuucdn;
      TextView tvTextTuucdn = rootView.findViewById(id);
      if (tvTextTuucdn == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiDmstuo14ActivityUmjhcx23Binding((LinearLayout) rootView,
          tvTextTuucdn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
