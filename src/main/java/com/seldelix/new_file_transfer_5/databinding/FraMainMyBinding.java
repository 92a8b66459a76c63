/*
 * Exposes six TextViews from the fra_main_my layout as final fields and holds one bindable click
 * listener, which only a subclass's setOnClickListener writes. The static factories inflate or
 * bind that layout through ViewDataBinding with the default binding component. They return the
 * binding that the data binding library has registered for that layout id.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrsjbjrtnb.hczspj.R;

/**
 * Base binding for fra_main_my. Tab my (small tools): one tile per tool, and a bindable click listener.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolAlbum;

  @NonNull
  public final TextView toolBarrage;

  @NonNull
  public final TextView toolCooling;

  @NonNull
  public final TextView toolPassword;

  @NonNull
  public final TextView toolPower;

  @NonNull
  public final TextView toolSpeed;

  /**
   * Null until the subclass sets it; getOnClickListener returns it as it is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All six parameters share one type and are assigned in order, so passing two views in swapped
   * positions would silently swap the fields.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolAlbum,
      TextView toolBarrage,
      TextView toolCooling,
      TextView toolPassword,
      TextView toolPower,
      TextView toolSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolAlbum = toolAlbum;
    this.toolBarrage = toolBarrage;
    this.toolCooling = toolCooling;
    this.toolPassword = toolPassword;
    this.toolPower = toolPower;
    this.toolSpeed = toolSpeed;
  }

  /**
   * A concrete subclass decides how and when the listener reaches the six views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as a child.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of a fra_main_my layout.
    return (FraMainMyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_my);
  }
}
