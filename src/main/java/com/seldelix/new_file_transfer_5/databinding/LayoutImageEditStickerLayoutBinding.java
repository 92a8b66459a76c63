/*
 * Gives typed access to the sticker panel's layout: its root and the RecyclerView rv. Callers get
 * an instance in one of two ways. inflate builds the view tree and its binding together. bind
 * wraps a view that was already inflated from this layout. Either way, the concrete subclass fills
 * rv.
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
 * Base binding for layout_image_edit_sticker_layout, included by activity_image_edit.
 */
public abstract class LayoutImageEditStickerLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, from the view that the subclass found in the layout.
   */
  @NonNull
  public final RecyclerView rv;

  protected LayoutImageEditStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutImageEditStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_sticker_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the XML root's layout params are not
    // applied against a parent.
    return inflate(inflater, null, false);
  }

  public static LayoutImageEditStickerLayoutBinding bind(@NonNull View view) {
    return (LayoutImageEditStickerLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_image_edit_sticker_layout);
  }
}
