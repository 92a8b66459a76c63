/*
 * Binds one inflated layout whose root is a LinearLayout holding one required TextView. Either
 * inflate overload builds the view tree and hands it to bind, and bind alone decides whether the
 * view with the expected id exists, returning a binding or throwing.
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

/**
 * 布局绑定类。
 */
public final class JunkComSxbNewFileTransfer5UiElfmom12ActivityAnnspk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null in any instance, because bind refuses to construct one when the lookup
   * fails.
   */
  @NonNull
  public final TextView tvTextPokkwz;

  private JunkComSxbNewFileTransfer5UiElfmom12ActivityAnnspk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPokkwz) {
    this.rootView = rootView;
    this.tvTextPokkwz = tvTextPokkwz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiElfmom12ActivityAnnspk10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiElfmom12ActivityAnnspk10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point; attaching relies on addView, so a
    // null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_elfmom12_activity_annspk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiElfmom12ActivityAnnspk10Binding bind(@NonNull View rootView) {
    int id;
    // Control leaves the block by break only when the view is missing, and then reaches the throw
    // with id still set.
    missingId: {
      id = R.id.tv_text_pokkwz;
      TextView tvTextPokkwz = rootView.findViewById(id);
      if (tvTextPokkwz == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root.
      return new JunkComSxbNewFileTransfer5UiElfmom12ActivityAnnspk10Binding((LinearLayout) rootView,
          tvTextPokkwz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
