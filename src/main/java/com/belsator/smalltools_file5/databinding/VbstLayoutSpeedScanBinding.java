/*
 * Holds direct references to the six TextViews of the vbst_layout_speed_scan layout and one
 * bindable click listener. Callers get an instance through an inflate overload or through bind,
 * and each goes through ViewDataBinding with the default binding component. A subclass passes the
 * views to the constructor and implements the listener setter, which decides which view receives
 * the listener.
 */
package com.belsator.smalltools_file5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools_file5.R;

/**
 * Base binding for vbst_layout_speed_scan: the scan panel of the speed-up screen: the title, the APK, process and cache figures and the speed button.
 */
public abstract class VbstLayoutSpeedScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSpeed;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until a setter assigns it; the subclass reads it when it runs its bindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the view arguments
   * must already be the views of this layout.
   */
  protected VbstLayoutSpeedScanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSpeed, android.widget.TextView tv1, android.widget.TextView tv3, android.widget.TextView tv5, android.widget.TextView tv6, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeed = btnSpeed;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstLayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<VbstLayoutSpeedScanBinding>inflateInternal(inflater, R.layout.vbst_layout_speed_scan, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated panel is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static VbstLayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbstLayoutSpeedScanBinding>inflateInternal(inflater, R.layout.vbst_layout_speed_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a root view of this layout that is already inflated, instead of inflating a new
   * one.
   */
  public static VbstLayoutSpeedScanBinding bind(@NonNull View view) {
    return (VbstLayoutSpeedScanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_layout_speed_scan);
  }
}
