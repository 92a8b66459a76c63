/*
 * Declares the typed binding for layout_image_edit_background_layout, which exposes no views and
 * no variables beyond the root. Its static inflate and bind methods create or attach a binding for
 * that layout through the default binding component.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrsjbjrtnb.hczspj.R;

/**
 * Base binding for layout_image_edit_background_layout, included by activity_image_edit.
 */
public abstract class LayoutImageEditBackgroundLayoutBinding extends ViewDataBinding {

  protected LayoutImageEditBackgroundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutImageEditBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutImageEditBackgroundLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_background_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageEditBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller adds the returned root view
    // to a parent.
    return inflate(inflater, null, false);
  }

  public static LayoutImageEditBackgroundLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (LayoutImageEditBackgroundLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_image_edit_background_layout);
  }
}
