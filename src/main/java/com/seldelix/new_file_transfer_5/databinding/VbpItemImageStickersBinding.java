/*
 * Turns a sticker item layout into an object with typed child views: inflate loads the layout
 * detached, adds it to the parent if asked, then passes the root to bind. bind finds each required
 * child by id in a fixed order and throws a NullPointerException naming the first one absent.
 * getRoot returns the ConstraintLayout root, while the field rootView is a CardView child found by
 * id.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.lsrsjbjrtnb.hczspj.R;

public final class VbpItemImageStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avater;

  @NonNull
  public final CardView rootView;

  private VbpItemImageStickersBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView avater,
      @NonNull CardView rootView) {
    this.rootLayout = rootLayout;
    this.avater = avater;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VbpItemImageStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemImageStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.vbp_item_image_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemImageStickersBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each failed lookup breaks out of this block to the error path; falling through to the return
    // means every child was found.
    missingId: {
      id = R.id.avater;
      ImageView avater = (ImageView) rootView.findViewById(id);
      if (avater == null) {
        break missingId;
      }

      id = R.id.root_view;
      CardView rootView2 = (CardView) rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      return new VbpItemImageStickersBinding((ConstraintLayout) rootView, avater, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
