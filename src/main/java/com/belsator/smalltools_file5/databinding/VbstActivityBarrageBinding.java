/*
 * Holds typed references to the six id-bearing views of the barrage layout and offers static
 * inflate and bind entry points that use the default binding component.
 * VbstActivityBarrageBindingImpl finds those views and passes them to the constructor.
 */
package com.belsator.smalltools_file5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools_file5.R;

/**
 * Base binding for vbst_activity_barrage: the LED barrage: the marquee in its container, the blurred panel with the text field, the tabs and their pages.
 */
public abstract class VbstActivityBarrageBinding extends ViewDataBinding {
  @NonNull
  public final eightbitlab.com.blurview.BlurView blurView;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final com.belsator.smalltools_file5.widget.view.MarqueeView marqueeView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   * The view fields are final and set only here.
   */
  protected VbstActivityBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount, eightbitlab.com.blurview.BlurView blurView, android.widget.FrameLayout container, android.widget.EditText editText, com.belsator.smalltools_file5.widget.view.MarqueeView marqueeView, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.container = container;
    this.editText = editText;
    this.marqueeView = marqueeView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static VbstActivityBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbstActivityBarrageBinding>inflateInternal(inflater, R.layout.vbst_activity_barrage, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbstActivityBarrageBinding>inflateInternal(inflater, R.layout.vbst_activity_barrage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The lookup passes R.layout.vbst_activity_barrage, so the
   * module mapper throws unless the root's tag reads "layout/vbst_activity_barrage_0".
   */
  public static VbstActivityBarrageBinding bind(@NonNull View view) {
    return (VbstActivityBarrageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_barrage);
  }
}
