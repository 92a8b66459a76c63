/*
 * Base type for the video-show layout; it exposes the player view as mJC and offers static
 * factories. Both inflate overloads go through ViewDataBinding.inflateInternal with the default
 * binding component, and bind wraps a view that is already inflated. The subclass fills mJC from
 * its bindings array, and callers then drive the player through that field.
 */
package com.welnovel.filetransmission_file5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.jzvd.JZVideoPlayerStandard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnovel.filetransmission_file5.R;

/**
 * Base binding for activity_video_show (the video player).
 */
public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final JZVideoPlayerStandard mJC;

  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JZVideoPlayerStandard mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final afterwards, so the same player instance lasts as long as the
    // binding.
    this.mJC = mJC;
  }

  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoShowBinding bind(@NonNull View view) {
    // The view must come from activity_video_show, or the layout check and the cast here fail.
    return (ActivityVideoShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_show);
  }
}
