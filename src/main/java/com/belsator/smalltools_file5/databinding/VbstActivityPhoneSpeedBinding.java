/*
 * Holds typed references to the views of the speed-up layout and to the binding of its included
 * scan panel, plus the click listener the layout reads. The static inflate and bind methods
 * produce the concrete subclass through the binding library's default component. The subclass
 * constructor then hands each mapped view to the protected constructor here. Callers set the
 * listener through the abstract setter, and the subclass applies it to the views only when
 * bindings run.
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
 * Base binding for vbst_activity_phone_speed: the speed-up screen: the rising picture, the progress and tip, the included scan panel and the back buttons.
 */
public abstract class VbstActivityPhoneSpeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBack;

  @NonNull
  public final android.widget.ImageView ivAnim;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSpeedComplete;

  /**
   * A binding of the included panel rather than a plain view, so the panel's own views are reached
   * through it.
   */
  @NonNull
  public final VbstLayoutSpeedScanBinding llScan;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvSpeedTips;

  /**
   * Null until setOnClickListener runs; only the subclass writes it, and the getter below returns
   * it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbstActivityPhoneSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnBack, android.widget.ImageView ivAnim, android.widget.ImageView ivBack, android.widget.ImageView ivSpeedComplete, VbstLayoutSpeedScanBinding llScan, android.widget.TextView tvProgress, android.widget.TextView tvSpeedTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivAnim = ivAnim;
    this.ivBack = ivBack;
    this.ivSpeedComplete = ivSpeedComplete;
    this.llScan = llScan;
    this.tvProgress = tvProgress;
    this.tvSpeedTips = tvSpeedTips;
    // Makes this binding the container of the scan panel's binding, so a rebind the panel requests
    // goes through this one. It must follow the assignment above, since it passes that field.
    setContainedBinding(this.llScan);
  }

  /**
   * The subclass stores the listener and schedules a rebind; views receive it only when bindings
   * next run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the root is not attached, so the
    // caller must add it.
    return ViewDataBinding.<VbstActivityPhoneSpeedBinding>inflateInternal(inflater, R.layout.vbst_activity_phone_speed, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbstActivityPhoneSpeedBinding>inflateInternal(inflater, R.layout.vbst_activity_phone_speed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VbstActivityPhoneSpeedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from it.
    return (VbstActivityPhoneSpeedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_phone_speed);
  }
}
