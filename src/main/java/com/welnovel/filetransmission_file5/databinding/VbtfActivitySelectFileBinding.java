/*
 * Base type for the select-file layout. The constructor receives the views from the subclass in
 * the order con1, con2, con3, hisRec, icBack, zwtit, and that order must match the casts in the
 * implementation. The click listener sits in a @Bindable field; its setter is abstract, so the
 * subclass can record the change and schedule a rebind, while the getter reads the field directly.
 * The factories inflate the layout or wrap an already inflated view, both with the default binding
 * component.
 */
package com.welnovel.filetransmission_file5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnovel.filetransmission_file5.R;

/**
 * Base binding for vbtf_activity_select_file (the transfer screen: the photo, video and contact tiles, the back button and the sent-history grid with its empty-state text), and a bindable click listener.
 */
public abstract class VbtfActivitySelectFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con1;

  @NonNull
  public final LinearLayout con2;

  @NonNull
  public final LinearLayout con3;

  @NonNull
  public final RecyclerView hisRec;

  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView zwtit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbtfActivitySelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con1, LinearLayout con2, LinearLayout con3, RecyclerView hisRec, TextView icBack, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.hisRec = hisRec;
    this.icBack = icBack;
    this.zwtit = zwtit;
  }

  /**
   * The listener is stored at once, but the tiles and the back button receive it only in the
   * rebind pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until setOnClickListener has been called.
    return mOnClickListener;
  }

  @NonNull
  public static VbtfActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<VbtfActivitySelectFileBinding>inflateInternal(inflater, R.layout.vbtf_activity_select_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbtfActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbtfActivitySelectFileBinding>inflateInternal(inflater, R.layout.vbtf_activity_select_file, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VbtfActivitySelectFileBinding bind(@NonNull View view) {
    // The view must come from vbtf_activity_select_file, or the layout check and the cast fail.
    return (VbtfActivitySelectFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbtf_activity_select_file);
  }
}
