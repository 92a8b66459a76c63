/*
 * Declares the typed view holder for the fra_main_two layout, whose fields hold nine views: a
 * CircleProgressView, four text views and the four ConstraintLayout tiles con1 to con4. A bindable
 * click listener is declared here, with an abstract setter that the implementation supplies. The
 * static inflate and bind methods produce or attach a binding for this layout through the default
 * binding component. The constructor only stores the views the implementation hands it, in the
 * order of its parameters.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrsjbjrtnb.hczspj.R;

/**
 * Base binding for fra_main_two. The storage ring and its figures, the greeting, and the tiles con1..con4, whose clicks go to the onClickListener variable.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textview2;

  /**
   * A view class from this app's widget package; only the reference is kept, and the binding code
   * in this document never writes to it.
   */
  @NonNull
  public final com.seldelix.new_file_transfer_5.widget.CircleProgressView circleProgressView;

  @NonNull
  public final android.widget.TextView tvProgressShow;

  @NonNull
  public final android.widget.TextView tvSaveSize;

  @NonNull
  public final android.widget.TextView nccz;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout con1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout con2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout con3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout con4;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters must come in this order, because the implementation passes slots 1 to 9 of its
   * bindings array in the same sequence.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textview2,
      com.seldelix.new_file_transfer_5.widget.CircleProgressView circleProgressView,
      android.widget.TextView tvProgressShow,
      android.widget.TextView tvSaveSize,
      android.widget.TextView nccz,
      androidx.constraintlayout.widget.ConstraintLayout con1,
      androidx.constraintlayout.widget.ConstraintLayout con2,
      androidx.constraintlayout.widget.ConstraintLayout con3,
      androidx.constraintlayout.widget.ConstraintLayout con4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview2 = textview2;
    this.circleProgressView = circleProgressView;
    this.tvProgressShow = tvProgressShow;
    this.tvSaveSize = tvSaveSize;
    this.nccz = nccz;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
  }

  /**
   * FraMainTwoBindingImpl implements this by storing the listener, setting dirty bit 0x1,
   * notifying id 2 and requesting a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none was set. It may not be on the tiles yet if
    // the pending rebind has not run.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the returned root view to a parent.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fra_main_two and casts the result to this type.
    return (FraMainTwoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_two);
  }
}
