/*
 * Exposes the RecyclerView and TopNavBar of the choose-font layout, plus static inflate and bind
 * factories that use the default binding component. VbstActivityChooseFontBindingImpl supplies the
 * views.
 */
package com.belsator.smalltools_file5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belsator.smalltools_file5.widget.view.TopNavBar;

import com.belsator.smalltools_file5.R;

/**
 * Base binding for vbst_activity_choose_font: the font list under its title bar.
 */
public abstract class VbstActivityChooseFontBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * The subclass passes 0 observed fields and the two views it found by id.
   */
  protected VbstActivityChooseFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topNavBar = topNavBar;
  }

  /**
   * attachToRoot true adds the inflated root to the given parent.
   */
  @NonNull
  public static VbstActivityChooseFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbstActivityChooseFontBinding>inflateInternal(inflater, R.layout.vbst_activity_choose_font, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityChooseFontBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbstActivityChooseFontBinding>inflateInternal(inflater, R.layout.vbst_activity_choose_font, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a root tagged "layout/vbst_activity_choose_font_0"; any other tag makes the
   * mapper throw.
   */
  public static VbstActivityChooseFontBinding bind(@NonNull View view) {
    return (VbstActivityChooseFontBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_choose_font);
  }
}
