/*
 * Declares the typed binding for the full-screen photo layout along with its static entry points.
 * Both inflate and bind go through the data-binding runtime, which uses the module's mapper to
 * create ActivityPhotoShowBindingImpl.
 */
package com.welnovel.filetransmission_file5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnovel.filetransmission_file5.R;

/**
 * Base binding for activity_photo_show (the full-screen photo).
 */
public abstract class ActivityPhotoShowBinding extends ViewDataBinding {
  /**
   * The layout's single ImageView, set once by the constructor.
   */
  @NonNull
  public final ImageView imgPic;

  protected ActivityPhotoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
  }

  @NonNull
  public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityPhotoShowBinding>inflateInternal(inflater, R.layout.activity_photo_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityPhotoShowBinding>inflateInternal(inflater, R.layout.activity_photo_show, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoShowBinding bind(@NonNull View view) {
    // The view must be the tagged root of this layout, because the mapper rejects any other tag.
    return (ActivityPhotoShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_photo_show);
  }
}
