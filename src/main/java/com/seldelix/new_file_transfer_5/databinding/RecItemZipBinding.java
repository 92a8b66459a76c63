/*
 * Typed access to one archive list row, holding the fileName text and ivSelect. The inflate
 * overloads end in inflateInternal with this row's layout and the bind overloads end in the base
 * bind, the short ones using the default component. Either way, the concrete subclass supplies
 * both views.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrsjbjrtnb.hczspj.R;

/**
 * Base binding for rec_item_zip (one archive cell): it holds the file name and the select mark and declares no variables.
 */
public abstract class RecItemZipBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The subclass passes fileName before ivSelect, matching this order.
   */
  protected RecItemZipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static RecItemZipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the row's XML layout params are not applied
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemZipBinding>inflateInternal(inflater, R.layout.rec_item_zip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemZipBinding>inflateInternal(inflater, R.layout.rec_item_zip, null, false, component);
  }

  public static RecItemZipBinding bind(@NonNull View view) {
    // Wraps a row view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemZipBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemZipBinding)bind(component, view, R.layout.rec_item_zip);
  }
}
