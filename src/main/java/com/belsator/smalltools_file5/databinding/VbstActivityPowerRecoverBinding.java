/*
 * Holds typed references to the battery screen's views, including the app's own BatteryView, and
 * the click listener the layout reads. The static inflate and bind methods return the concrete
 * subclass through the binding library's default component. The subclass constructor passes each
 * mapped view to the protected constructor here in a fixed order that must match its parameter
 * list. The listener is set through the abstract setter and reaches the views only when the
 * subclass runs its bindings.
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
 * Base binding for vbst_activity_power_recover: the battery screen: the battery view, the four figures, the recover gauge and its buttons.
 */
public abstract class VbstActivityPowerRecoverBinding extends ViewDataBinding {
  @NonNull
  public final com.belsator.smalltools_file5.widget.view.BatteryView battery;

  @NonNull
  public final android.widget.TextView btnRecover;

  @NonNull
  public final android.widget.TextView btnRecoverComplete;

  /**
   * Typed as a LinearLayout, so the subclass cast fails if the layout gives this id another
   * container type.
   */
  @NonNull
  public final android.widget.LinearLayout clContainer;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBatteryRecover;

  @NonNull
  public final android.widget.TextView tvBattery;

  @NonNull
  public final android.widget.TextView tvStatus01;

  @NonNull
  public final android.widget.TextView tvStatus02;

  @NonNull
  public final android.widget.TextView tvStatus03;

  @NonNull
  public final android.widget.TextView tvStatus04;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Null until setOnClickListener runs; only the subclass writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Twelve views, in the same order in which the subclass reads slots 1 to 12. Swapping two views
   * of the same type would still compile but would bind the wrong view.
   */
  protected VbstActivityPowerRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belsator.smalltools_file5.widget.view.BatteryView battery, android.widget.TextView btnRecover, android.widget.TextView btnRecoverComplete, android.widget.LinearLayout clContainer, android.widget.ImageView ivBack, android.widget.ImageView ivBatteryRecover, android.widget.TextView tvBattery, android.widget.TextView tvStatus01, android.widget.TextView tvStatus02, android.widget.TextView tvStatus03, android.widget.TextView tvStatus04, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.btnRecover = btnRecover;
    this.btnRecoverComplete = btnRecoverComplete;
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.ivBatteryRecover = ivBatteryRecover;
    this.tvBattery = tvBattery;
    this.tvStatus01 = tvStatus01;
    this.tvStatus02 = tvStatus02;
    this.tvStatus03 = tvStatus03;
    this.tvStatus04 = tvStatus04;
    this.tvTip = tvTip;
  }

  /**
   * The subclass stores the listener and schedules a rebind rather than touching the views at
   * once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityPowerRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached, so the caller
    // adds it.
    return ViewDataBinding.<VbstActivityPowerRecoverBinding>inflateInternal(inflater, R.layout.vbst_activity_power_recover, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityPowerRecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root, following LayoutInflater.
    return ViewDataBinding.<VbstActivityPowerRecoverBinding>inflateInternal(inflater, R.layout.vbst_activity_power_recover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VbstActivityPowerRecoverBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (VbstActivityPowerRecoverBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_power_recover);
  }
}
