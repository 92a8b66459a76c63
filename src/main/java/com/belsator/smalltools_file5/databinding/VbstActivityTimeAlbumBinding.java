/*
 * Holds typed references to the album screen's list and warning label. The layout declares no
 * variables, so there is no listener or setter. The static inflate and bind methods return the
 * concrete subclass through the library's default component, and that subclass passes the two
 * mapped views to the protected constructor here.
 */
package com.belsator.smalltools_file5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsator.smalltools_file5.R;

/**
 * Base binding for vbst_activity_time_album: the album by date (groups list and the empty warning).
 */
public abstract class VbstActivityTimeAlbumBinding extends ViewDataBinding {
  /**
   * Only the view reference is held; nothing in this binding sets an adapter on the list.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn02;

  protected VbstActivityTimeAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      TextView tvWarn02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn02 = tvWarn02;
  }

  @NonNull
  public static VbstActivityTimeAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root, as LayoutInflater does.
    return ViewDataBinding.<VbstActivityTimeAlbumBinding>inflateInternal(inflater, R.layout.vbst_activity_time_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityTimeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbstActivityTimeAlbumBinding>inflateInternal(inflater, R.layout.vbst_activity_time_album, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VbstActivityTimeAlbumBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (VbstActivityTimeAlbumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_time_album);
  }
}
