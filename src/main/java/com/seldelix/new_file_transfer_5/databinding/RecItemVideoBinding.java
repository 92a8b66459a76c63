/*
 * Typed access to one video grid cell, holding the duration text, ivSelect and the
 * RoundedImageView thumbnail videoImg. All inflate overloads end in inflateInternal with this
 * cell's layout, and all bind overloads end in the base bind; the short ones use the default
 * component. Callers receive the concrete subclass with the three views set.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrsjbjrtnb.hczspj.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for rec_item_video (one video cell): it holds the thumbnail, the duration and the select mark and declares no variables.
 */
public abstract class RecItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RoundedImageView videoImg;

  /**
   * The order is duration, ivSelect, videoImg, and the subclass passes its slots 1, 2 and 3 in
   * that same order.
   */
  protected RecItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, ImageView ivSelect, RoundedImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.ivSelect = ivSelect;
    this.videoImg = videoImg;
  }

  @NonNull
  public static RecItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a stand-alone cell with no parent, so the XML root's layout params are not resolved
    // against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemVideoBinding>inflateInternal(inflater, R.layout.rec_item_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemVideoBinding>inflateInternal(inflater, R.layout.rec_item_video, null, false, component);
  }

  public static RecItemVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemVideoBinding)bind(component, view, R.layout.rec_item_video);
  }
}
