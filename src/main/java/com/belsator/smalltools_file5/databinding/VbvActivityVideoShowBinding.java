/*
 * Gives typed access to the still image view and the ExoPlayer PlayerView of
 * vbv_activity_video_show, plus one bindable click listener. The subclass fills the view fields in
 * its constructor and implements the listener setter. The getter returns the field that setter
 * writes. Instances come from inflate or bind with the default binding component.
 */
package com.belsator.smalltools_file5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;

import com.belsator.smalltools_file5.R;

/**
 * Base binding for vbv_activity_video_show: the video preview (player view and a still image).
 */
public abstract class VbvActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final PlayerView playerView;

  /**
   * Null until the setter runs; the subclass reads it in executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.playerView = playerView;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, or root only supplies layout
   * params.
   */
  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbvActivityVideoShowBinding>inflateInternal(inflater, R.layout.vbv_activity_video_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbvActivityVideoShowBinding>inflateInternal(inflater, R.layout.vbv_activity_video_show, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root of this layout rather than inflating a new one.
   */
  public static VbvActivityVideoShowBinding bind(@NonNull View view) {
    return (VbvActivityVideoShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_video_show);
  }
}
