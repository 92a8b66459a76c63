/*
 * Declares the typed view holder for the fra_main_three layout. It holds three clickable tiles
 * (conSticker, conFilter, conLong), a result image, a result text, and a bindable click listener
 * whose setter is left to the implementation. The static inflate and bind methods produce or
 * attach a binding for that layout through the default binding component. The constructor only
 * stores the views it is given.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrsjbjrtnb.hczspj.R;

/**
 * Base binding for fra_main_three. Tab three (image tools): the three tiles and the last result.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView conFilter;

  @NonNull
  public final TextView conLong;

  @NonNull
  public final TextView conSticker;

  /**
   * ivResult and tvResult are only held here; the binding code in this document never writes to
   * them or gives them a listener.
   */
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvResult;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conFilter, TextView conLong, TextView conSticker, ImageView ivResult, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFilter = conFilter;
    this.conLong = conLong;
    this.conSticker = conSticker;
    this.ivResult = ivResult;
    this.tvResult = tvResult;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the returned root view to a parent.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fra_main_three and casts the result to this type.
    return (FraMainThreeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_three);
  }
}
