/*
 * Exposes the video list layout's delete container, back TextView and RecyclerView as final
 * fields, and keeps one bindable click listener that the abstract setOnClickListener writes. The
 * plain inflate and bind overloads forward DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the activity_video_list
 * layout id, so every factory ends in one of those two calls.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrsjbjrtnb.hczspj.R;

/**
 * Base binding for activity_video_list (the video list): it holds its grid, the back button and the delete button, and a bindable click listener.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deleteCon;

  @NonNull
  public final TextView icBack;

  /**
   * Taken from slot 3 of the subclass's bindings array. executeBindings never sets a listener on
   * it.
   */
  @NonNull
  public final RecyclerView videoRec;

  /**
   * Null until set. ActivityVideoListBindingImpl assigns it to deleteCon and icBack when bindings
   * execute.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deleteCon, TextView icBack, RecyclerView videoRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCon = deleteCon;
    this.icBack = icBack;
    this.videoRec = videoRec;
  }

  /**
   * The subclass records the value, sets a dirty bit and asks for a rebind, so the buttons get it
   * only when executeBindings runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root becomes a child of root.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_video_list layout.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
