/*
 * Typed access to one photo grid cell, holding ivSelect and the thumbnail videoImg, a
 * RoundedImageView from the makeramen library. Every inflate overload reaches inflateInternal with
 * this cell's layout, and every bind overload reaches the base bind with it. The overloads without
 * a component use the default one. Whichever path is taken, the result is the concrete subclass
 * with both views filled in.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrsjbjrtnb.hczspj.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for rec_item_photo (one photo cell): it holds the thumbnail and the select mark and declares no variables.
 */
public abstract class RecItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RoundedImageView videoImg;

  /**
   * The subclass passes ivSelect before videoImg, matching this parameter order.
   */
  protected RecItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, RoundedImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.videoImg = videoImg;
  }

  @NonNull
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the cell's XML layout params are not applied
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemPhotoBinding>inflateInternal(inflater, R.layout.rec_item_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemPhotoBinding>inflateInternal(inflater, R.layout.rec_item_photo, null, false, component);
  }

  public static RecItemPhotoBinding bind(@NonNull View view) {
    // Wraps a cell view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemPhotoBinding)bind(component, view, R.layout.rec_item_photo);
  }
}
