/*
 * Exposes the main layout's frame container and four tab TextViews as final fields, and holds one
 * bindable click listener. The static factories inflate or bind the activity_main layout through
 * ViewDataBinding with the default binding component. A concrete subclass supplies the views
 * through the protected constructor and implements setOnClickListener. That setter is the only
 * writer of the listener field here.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrsjbjrtnb.hczspj.R;

/**
 * Base binding for activity_main. The tab container and the four tabs; clicks on the tabs go to the onClickListener variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.TextView tabOne;

  @NonNull
  public final android.widget.TextView tabTwo;

  @NonNull
  public final android.widget.TextView tabThree;

  @NonNull
  public final android.widget.TextView tabMy;

  /**
   * Starts null. It is read by getOnClickListener and by ActivityMainBindingImpl when that class
   * copies the listener onto the tabs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The four tabs share one type, so the caller must pass them in the declared order; swapping two
   * would silently swap the fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      android.widget.TextView tabOne,
      android.widget.TextView tabTwo,
      android.widget.TextView tabThree,
      android.widget.TextView tabMy) {
    // ActivityMainBindingImpl passes 0 for _localFieldCount because this layout has no observable
    // fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.tabMy = tabMy;
  }

  /**
   * ActivityMainBindingImpl stores the value, sets a dirty bit and requests a rebind, so the tabs
   * get the listener on the next executeBindings rather than during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
