/*
 * Typed access to one audio list row, holding ivSelect, musicName and musicGname. Every inflate
 * overload ends in inflateInternal with this row's layout, and every bind overload ends in the
 * base bind with the same layout. Either way, the returned object is the concrete subclass holding
 * those three views. The short overloads fill in the default binding component.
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
 * Base binding for rec_item_music (one audio row): it holds the select mark, the title and the artist and declares no variables.
 */
public abstract class RecItemMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView musicGname;

  @NonNull
  public final TextView musicName;

  /**
   * The views arrive already looked up. The subclass passes them in the order ivSelect,
   * musicGname, musicName, which must match this parameter list.
   */
  protected RecItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView musicGname, TextView musicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.musicGname = musicGname;
    this.musicName = musicName;
  }

  @NonNull
  public static RecItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent, so the row is not attached and the
    // XML root's layout params are not applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemMusicBinding>inflateInternal(inflater, R.layout.rec_item_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemMusicBinding>inflateInternal(inflater, R.layout.rec_item_music, null, false, component);
  }

  public static RecItemMusicBinding bind(@NonNull View view) {
    // Wraps a row view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemMusicBinding)bind(component, view, R.layout.rec_item_music);
  }
}
