/*
 * Gives the image-edit screen typed access to its views through twenty final fields, four of which
 * are bindings of included layouts. The constructor sets them once from what a subclass hands in.
 * inflate(inflater) forwards to inflate(inflater, null, false), and that overload calls
 * inflateInternal with the default component, so both share one path. bind attaches to a view
 * already inflated from activity_image_edit. The subclass stores the click listener, and
 * getOnClickListener reads it back.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsrsjbjrtnb.hczspj.R;

import com.viterbi.common.widget.view.StatusBarView;
import com.xiaopo.flying_file5.sticker.StickerView;

/**
 * Base binding for activity_image_edit: one final field per id'd view and per include, plus a
 * bindable click listener.
 */
public abstract class ActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView icSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivOk;

  /**
   * A nested binding rather than a view: reach the included layout's views through it, and its
   * root with getRoot().
   */
  @NonNull
  public final LayoutImageEditBackgroundLayoutBinding layoutBackgroundAdd;

  @NonNull
  public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final StickerView stickersLayout;

  @NonNull
  public final RadioButton tabFour;

  @NonNull
  public final RadioButton tabOne;

  @NonNull
  public final RadioButton tabThree;

  @NonNull
  public final RadioButton tabTwo;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final RadioGroup twoTabbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Order matters more than type here. Several parameters share a type, such as the four
   * RadioButtons and the four ImageViews, so a swapped argument compiles and silently puts a view
   * in the wrong field.
   */
  protected ActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCanvas, FrameLayout flContainer, ImageView icBack, TextView icSave,
      ImageView ivClose, ImageView ivImg, ImageView ivOk,
      LayoutImageEditBackgroundLayoutBinding layoutBackgroundAdd,
      LayoutImageEditFilterLayoutBinding layoutFilterAdd,
      LayoutImageEditStickerLayoutBinding layoutStickerAdd,
      LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, LinearLayout llBottom,
      StatusBarView statusBarView, StickerView stickersLayout, RadioButton tabFour,
      RadioButton tabOne, RadioButton tabThree, RadioButton tabTwo, TextView tvBottomTitle,
      RadioGroup twoTabbar) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.icBack = icBack;
    this.icSave = icSave;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivOk = ivOk;
    this.layoutBackgroundAdd = layoutBackgroundAdd;
    this.layoutFilterAdd = layoutFilterAdd;
    this.layoutStickerAdd = layoutStickerAdd;
    this.layoutTextStickerAdd = layoutTextStickerAdd;
    this.llBottom = llBottom;
    this.statusBarView = statusBarView;
    this.stickersLayout = stickersLayout;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.tvBottomTitle = tvBottomTitle;
    this.twoTabbar = twoTabbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until the subclass's setOnClickListener has stored a listener.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityImageEditBinding>inflateInternal(inflater, R.layout.activity_image_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root means no parent layout parameters are applied; the caller adds getRoot() to the
    // screen itself.
    return inflate(inflater, null, false);
  }

  public static ActivityImageEditBinding bind(@NonNull View view) {
    // Uses the default component, like both inflate overloads.
    return (ActivityImageEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_edit);
  }
}
