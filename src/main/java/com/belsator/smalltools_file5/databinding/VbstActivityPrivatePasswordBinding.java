/*
 * Holds typed references to the password screen's two password fields, its labels and the click
 * listener the layout reads. The static inflate and bind methods return the concrete subclass
 * through the library's default component, and that subclass passes the mapped views to the
 * protected constructor here. The listener is set through the abstract setter and is applied to
 * views only when bindings run.
 */
package com.belsator.smalltools_file5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.maning.pswedittextlibrary.MNPasswordEditText;

import com.belsator.smalltools_file5.R;

/**
 * Base binding for vbst_activity_private_password: the password entry (first and second entry, prompt, forgot link, OK).
 */
public abstract class VbstActivityPrivatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MNPasswordEditText etPassword;

  @NonNull
  public final MNPasswordEditText etPassword02;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWarn;

  /**
   * Null until setOnClickListener runs; the getter returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the slot order the subclass reads, 1 to 5. Both password fields
   * share a type, so swapping them would still compile.
   */
  protected VbstActivityPrivatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNPasswordEditText etPassword,
      MNPasswordEditText etPassword02,
      TextView textView5,
      TextView tvOk,
      TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPassword02 = etPassword02;
    this.textView5 = textView5;
    this.tvOk = tvOk;
    this.tvWarn = tvWarn;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<VbstActivityPrivatePasswordBinding>inflateInternal(inflater, R.layout.vbst_activity_private_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbstActivityPrivatePasswordBinding>inflateInternal(inflater, R.layout.vbst_activity_private_password, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VbstActivityPrivatePasswordBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (VbstActivityPrivatePasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_private_password);
  }
}
