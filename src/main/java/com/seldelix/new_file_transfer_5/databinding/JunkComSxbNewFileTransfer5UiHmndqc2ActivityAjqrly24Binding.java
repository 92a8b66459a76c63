/*
 * Binds a layout with a LinearLayout root to its one required TextView. Both inflate overloads
 * create the tree and hand it to bind, which finds the TextView or throws; bind also wraps an
 * existing tree.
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

public final class JunkComSxbNewFileTransfer5UiHmndqc2ActivityAjqrly24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCotvlw;

  /**
   * Private, so every instance comes from bind once the lookup succeeds.
   */
  private JunkComSxbNewFileTransfer5UiHmndqc2ActivityAjqrly24Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCotvlw) {
    this.rootView = rootView;
    this.tvTextCotvlw = tvTextCotvlw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiHmndqc2ActivityAjqrly24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiHmndqc2ActivityAjqrly24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, and a non-null parent still supplies layout
    // parameters; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_hmndqc2_activity_ajqrly24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiHmndqc2ActivityAjqrly24Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cotvlw;
      TextView tvTextCotvlw = (TextView) rootView.findViewById(id);
      if (tvTextCotvlw == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means any other root type throws ClassCastException.
      return new JunkComSxbNewFileTransfer5UiHmndqc2ActivityAjqrly24Binding((LinearLayout) rootView,
          tvTextCotvlw);
    }
    // If the TextView is missing, the message ends with a name such as package:id/tv_text_cotvlw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
