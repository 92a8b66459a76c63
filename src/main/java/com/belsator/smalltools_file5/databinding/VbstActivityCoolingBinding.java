/*
 * Declares the six id-bearing views of the cooling layout and one bindable variable, the click
 * listener, with static inflate and bind factories. The Impl subclass stores the listener and puts
 * it on the views when bindings run.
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
 * Base binding for vbst_activity_cooling: the cooling screen: the count, the tip, the spinning ring over the chip, and the back and again buttons.
 */
public abstract class VbstActivityCoolingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCooling;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvCooling;

  @NonNull
  public final android.widget.TextView tvCoolingTips;

  @NonNull
  public final android.widget.ImageView vCooling;

  @NonNull
  public final android.widget.ImageView vCoolingBg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The six views arrive in slot order 1 to 6 of the Impl's mapping.
   */
  protected VbstActivityCoolingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCooling, android.widget.ImageView ivBack, android.widget.TextView tvCooling, android.widget.TextView tvCoolingTips, android.widget.ImageView vCooling, android.widget.ImageView vCoolingBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCooling = btnCooling;
    this.ivBack = ivBack;
    this.tvCooling = tvCooling;
    this.tvCoolingTips = tvCoolingTips;
    this.vCooling = vCooling;
    this.vCoolingBg = vCoolingBg;
  }

  /**
   * The Impl stores the listener, marks it dirty and schedules a rebind, so the views get it on
   * the next executeBindings pass, not at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set, and then whatever was set last, including null.
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityCoolingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbstActivityCoolingBinding>inflateInternal(inflater, R.layout.vbst_activity_cooling, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityCoolingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbstActivityCoolingBinding>inflateInternal(inflater, R.layout.vbst_activity_cooling, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root's tag must be "layout/vbst_activity_cooling_0", or the mapper throws.
   */
  public static VbstActivityCoolingBinding bind(@NonNull View view) {
    return (VbstActivityCoolingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_cooling);
  }
}
