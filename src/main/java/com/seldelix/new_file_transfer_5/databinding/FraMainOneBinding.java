/*
 * Declares the typed view holder for the fra_main_one layout. It exposes the transfer tile
 * conTransfer and a bindable click listener whose setter the implementation supplies. Its static
 * inflate and bind methods create or attach a binding for that layout through the default binding
 * component.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrsjbjrtnb.hczspj.R;

/**
 * Base binding for fra_main_one. Tab one (transfer).
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conTransfer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTransfer = conTransfer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToRoot false, so the caller
    // adds the returned root view to a parent.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fra_main_one and casts the result to this type.
    return (FraMainOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_one);
  }
}
