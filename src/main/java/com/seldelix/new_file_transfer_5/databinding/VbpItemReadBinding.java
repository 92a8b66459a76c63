/*
 * Binds a read item layout with a LinearLayout root to its RoundImageView ivRead and a plain View
 * viewHeight. inflate loads the layout detached, optionally adds it to the parent, and calls bind,
 * which finds ivRead then viewHeight by id and throws a NullPointerException naming the first one
 * absent.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lsrsjbjrtnb.hczspj.R;

import com.belsator.smalltools_file5.widget.view.RoundImageView;

public final class VbpItemReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivRead;

  @NonNull
  public final View viewHeight;

  private VbpItemReadBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivRead,
      @NonNull View viewHeight) {
    this.rootView = rootView;
    this.ivRead = ivRead;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpItemReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the new root is returned and attaching
    // happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.vbp_item_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemReadBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_read;
      RoundImageView ivRead = (RoundImageView) rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.view_height;
      // viewHeight needs no cast because it is kept as a plain View, so any view type with this id
      // is accepted.
      View viewHeight = rootView.findViewById(id);
      if (viewHeight == null) {
        break missingId;
      }

      return new VbpItemReadBinding((LinearLayout) rootView, ivRead, viewHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
