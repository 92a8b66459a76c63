/*
 * Exposes the back icon and the two text views of the vbst_top_nav_bar layout as final fields, set
 * once by the subclass constructor. It has no bindable variables, so callers only read the views.
 * Instances come from the inflate overloads or from bind, all through ViewDataBinding with the
 * default binding component.
 */
package com.belsator.smalltools_file5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools_file5.R;

/**
 * Base binding for vbst_top_nav_bar: the title bar (back, title, right text).
 */
public abstract class VbstTopNavBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  protected VbstTopNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack,
      TextView tvRightText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the bar is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static VbstTopNavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbstTopNavBarBinding>inflateInternal(inflater, R.layout.vbst_top_nav_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout_ attributes of the bar's root are not applied until the bar is
   * added to a container.
   */
  @NonNull
  public static VbstTopNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbstTopNavBarBinding>inflateInternal(inflater, R.layout.vbst_top_nav_bar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a bar that is already inflated instead of creating one.
   */
  public static VbstTopNavBarBinding bind(@NonNull View view) {
    return (VbstTopNavBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_top_nav_bar);
  }
}
