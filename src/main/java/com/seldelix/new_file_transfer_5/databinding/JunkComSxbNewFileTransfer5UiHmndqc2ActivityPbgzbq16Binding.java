/*
 * Holds a LinearLayout root and the layout's one required TextView. Both inflate overloads inflate
 * the layout and pass its root to bind, which finds the TextView by ID and builds the holder.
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

public final class JunkComSxbNewFileTransfer5UiHmndqc2ActivityPbgzbq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUovoag;

  private JunkComSxbNewFileTransfer5UiHmndqc2ActivityPbgzbq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUovoag) {
    this.rootView = rootView;
    this.tvTextUovoag = tvTextUovoag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiHmndqc2ActivityPbgzbq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiHmndqc2ActivityPbgzbq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent, so bind gets the
    // right view. The parent only lends layout parameters, and attaching happens below, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_hmndqc2_activity_pbgzbq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiHmndqc2ActivityPbgzbq16Binding bind(
      @NonNull View rootView) {
    TextView tvTextUovoag = rootView.findViewById(R.id.tv_text_uovoag);
    // A null result means the layout lacks this ID, so bind fails at once and names the resource,
    // rather than building a holder with a null field.
    if (tvTextUovoag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_uovoag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new JunkComSxbNewFileTransfer5UiHmndqc2ActivityPbgzbq16Binding((LinearLayout) rootView,
        tvTextUovoag);
  }
}
