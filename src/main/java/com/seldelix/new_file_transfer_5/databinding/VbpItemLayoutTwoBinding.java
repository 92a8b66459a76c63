/*
 * Binds a layout whose root ConstraintLayout also serves as conLayout, so only one child,
 * ivLayout, is looked up by id. inflate loads the layout detached, adds it to the parent when
 * asked, then calls bind; a missing ivLayout makes bind throw a NullPointerException naming that
 * id.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.lsrsjbjrtnb.hczspj.R;

public final class VbpItemLayoutTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final ImageView ivLayout;

  private VbpItemLayoutTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLayout, @NonNull ImageView ivLayout) {
    this.rootView = rootView;
    this.conLayout = conLayout;
    this.ivLayout = ivLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpItemLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call, so the returned view is the layout root itself; adding it to
    // parent by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.vbp_item_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemLayoutTwoBinding bind(@NonNull View rootView) {
    // The root view itself is the conLayout view.
    ConstraintLayout conLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_layout;
      ImageView ivLayout = (ImageView) rootView.findViewById(id);
      if (ivLayout == null) {
        break missingId;
      }

      return new VbpItemLayoutTwoBinding((ConstraintLayout) rootView, conLayout, ivLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
