/*
 * Base type for the affirm-transfer layout. It holds the back text, the contact RecyclerView and
 * the send text, and keeps one bindable click listener. The constructor receives the views from
 * the subclass in the order icBack, rvListBody, tvSend, and that order must match the
 * implementation's casts. The setter is abstract, so the subclass can mark the listener dirty and
 * schedule a rebind; the getter reads the field directly.
 */
package com.welnovel.filetransmission_file5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnovel.filetransmission_file5.R;

/**
 * Base binding for vbtf_activity_affirm_transfer (the contact screen: the contact list, the back and send buttons), and a bindable click listener.
 */
public abstract class VbtfActivityAffirmTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBack;

  @NonNull
  public final RecyclerView rvListBody;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbtfActivityAffirmTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBack, RecyclerView rvListBody, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.rvListBody = rvListBody;
    this.tvSend = tvSend;
  }

  /**
   * Implementations store the listener and request a rebind; the views receive it only when
   * executeBindings runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value passed to setOnClickListener, or null if it was never called.
    return mOnClickListener;
  }

  @NonNull
  public static VbtfActivityAffirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is inflated through the data-binding runtime, so the result is the concrete
    // implementation for this layout.
    return ViewDataBinding.<VbtfActivityAffirmTransferBinding>inflateInternal(inflater, R.layout.vbtf_activity_affirm_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbtfActivityAffirmTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbtfActivityAffirmTransferBinding>inflateInternal(inflater, R.layout.vbtf_activity_affirm_transfer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VbtfActivityAffirmTransferBinding bind(@NonNull View view) {
    // Wraps an already inflated view; it must come from vbtf_activity_affirm_transfer.
    return (VbtfActivityAffirmTransferBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbtf_activity_affirm_transfer);
  }
}
