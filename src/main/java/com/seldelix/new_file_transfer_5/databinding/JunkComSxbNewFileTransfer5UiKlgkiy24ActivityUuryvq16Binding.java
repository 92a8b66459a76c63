/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, exposing both as
 * typed fields, with tvTextPrukkc as the text view. Both inflate overloads build the tree and pass
 * it to bind, which looks the TextView up by id and throws if it is absent, so no instance ever
 * holds a null tvTextPrukkc.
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

public final class JunkComSxbNewFileTransfer5UiKlgkiy24ActivityUuryvq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPrukkc;

  private JunkComSxbNewFileTransfer5UiKlgkiy24ActivityUuryvq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPrukkc) {
    this.rootView = rootView;
    this.tvTextPrukkc = tvTextPrukkc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiKlgkiy24ActivityUuryvq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiKlgkiy24ActivityUuryvq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_klgkiy24_activity_uuryvq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiKlgkiy24ActivityUuryvq16Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block keeps the searched id in id for the error message built
    // below.
    missingId: {
      id = R.id.tv_text_prukkc;
      TextView tvTextPrukkc = (TextView) rootView.findViewById(id);
      if (tvTextPrukkc == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout throws ClassCastException at this cast.
      return new JunkComSxbNewFileTransfer5UiKlgkiy24ActivityUuryvq16Binding((LinearLayout) rootView,
          tvTextPrukkc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
