/*
 * Exposes the photo list layout's delete container, back TextView and RecyclerView as final
 * fields, and keeps one bindable click listener set through the abstract setOnClickListener. The
 * two non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * activity_photo_list layout id, so every creation path ends in one of those two calls.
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
 * Base binding for activity_photo_list (the photo list): it holds its grid, the back button and the delete button, and a bindable click listener.
 */
public abstract class ActivityPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deleteCon;

  @NonNull
  public final TextView icBack;

  /**
   * Filled from slot 3 of the subclass's bindings array. executeBindings gives it no click
   * listener.
   */
  @NonNull
  public final RecyclerView videoRec;

  /**
   * Null until set. ActivityPhotoListBindingImpl copies it onto deleteCon and icBack when bindings
   * run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deleteCon, TextView icBack, RecyclerView videoRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCon = deleteCon;
    this.icBack = icBack;
    this.videoRec = videoRec;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views receive it
   * later in executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return ViewDataBinding.<ActivityPhotoListBinding>inflateInternal(inflater, R.layout.activity_photo_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoListBinding>inflateInternal(inflater, R.layout.activity_photo_list, null, false, component);
  }

  public static ActivityPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_photo_list layout for this cast to match.
    return (ActivityPhotoListBinding)bind(component, view, R.layout.activity_photo_list);
  }
}
