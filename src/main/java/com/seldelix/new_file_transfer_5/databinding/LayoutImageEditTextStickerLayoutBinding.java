/*
 * Gives typed access to the text sticker panel's layout, which exposes no child views, only the
 * root. inflate builds the tree and its binding in one step, and bind wraps a view already
 * inflated from this layout.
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
 * Base binding for layout_image_edit_text_sticker_layout, included by activity_image_edit.
 */
public abstract class LayoutImageEditTextStickerLayoutBinding extends ViewDataBinding {

  /**
   * Takes no view arguments, since no child of this layout is held as a field.
   */
  protected LayoutImageEditTextStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutImageEditTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutImageEditTextStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_text_sticker_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageEditTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root stands alone and the XML root's
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  public static LayoutImageEditTextStickerLayoutBinding bind(@NonNull View view) {
    return (LayoutImageEditTextStickerLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_image_edit_text_sticker_layout);
  }
}
