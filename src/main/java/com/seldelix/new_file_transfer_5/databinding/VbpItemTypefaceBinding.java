/*
 * Binds a typeface list item, a ConstraintLayout root holding an ImageView ivSe and a TextView
 * tvName, to typed fields. inflate loads the layout detached, adds it to the parent if asked, then
 * calls bind, which finds ivSe before tvName and throws a NullPointerException with the resource
 * name of the first one absent.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.lsrsjbjrtnb.hczspj.R;

public final class VbpItemTypefaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSe;

  @NonNull
  public final TextView tvName;

  private VbpItemTypefaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSe,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSe = ivSe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpItemTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vbp_item_typeface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemTypefaceBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_se;
      ImageView ivSe = (ImageView) rootView.findViewById(id);
      if (ivSe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new VbpItemTypefaceBinding((ConstraintLayout) rootView, ivSe, tvName);
    }
    // getResourceName turns the stored id into its full resource name, in the form
    // package:id/tv_name when tvName was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
