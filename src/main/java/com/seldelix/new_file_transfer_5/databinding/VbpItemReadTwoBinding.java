/*
 * Binds the second read item layout, which has the same ids and view types as the one bound by
 * VbpItemReadBinding: a LinearLayout root, a RoundImageView ivRead and a View viewHeight. inflate
 * loads it detached, adds it to the parent when asked, and hands it to bind, which looks up ivRead
 * then viewHeight.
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

public final class VbpItemReadTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivRead;

  @NonNull
  public final View viewHeight;

  private VbpItemReadTwoBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivRead,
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
  public static VbpItemReadTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemReadTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vbp_item_read_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the item root even when it was just added to parent, so the lookups search
    // only this item's own views.
    return bind(root);
  }

  @NonNull
  public static VbpItemReadTwoBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_read;
      RoundImageView ivRead = (RoundImageView) rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.view_height;
      View viewHeight = rootView.findViewById(id);
      if (viewHeight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a bind call on a view of another type fails here
      // with ClassCastException after both lookups succeed.
      return new VbpItemReadTwoBinding((LinearLayout) rootView, ivRead, viewHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
