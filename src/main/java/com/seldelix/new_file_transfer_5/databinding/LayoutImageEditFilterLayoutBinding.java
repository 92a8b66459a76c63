/*
 * Declares the typed binding for layout_image_edit_filter_layout, exposing its RecyclerView rv and
 * no variables. The static inflate and bind methods create or attach a binding for that layout
 * through the default binding component. The constructor stores the list that the implementation
 * hands it.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrsjbjrtnb.hczspj.R;

/**
 * Base binding for layout_image_edit_filter_layout, included by activity_image_edit.
 */
public abstract class LayoutImageEditFilterLayoutBinding extends ViewDataBinding {
  /**
   * Holds the list only; the binding code in this document never sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rv;

  protected LayoutImageEditFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static LayoutImageEditFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutImageEditFilterLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_filter_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageEditFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller adds the returned root view
    // to a parent.
    return inflate(inflater, null, false);
  }

  public static LayoutImageEditFilterLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (LayoutImageEditFilterLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_image_edit_filter_layout);
  }
}
