/*
 * Holds typed references to the security-question screen's two text inputs, its label and its OK
 * view, plus the click listener the layout reads. The static inflate and bind methods return the
 * concrete subclass via the library's default component, and that subclass hands the mapped views
 * to the protected constructor here. The listener reaches a view only when the subclass runs its
 * bindings.
 */
package com.belsator.smalltools_file5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools_file5.R;

/**
 * Base binding for vbst_activity_security_question: the security question (question, answer, OK).
 */
public abstract class VbstActivitySecurityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText et01;

  @NonNull
  public final EditText et02;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvOk;

  /**
   * Null until setOnClickListener runs; only the subclass writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The order must match the subclass's slots 1 to 4. et01 and et02 share a type, so swapping them
   * would still compile.
   */
  protected VbstActivitySecurityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et01,
      EditText et02,
      TextView tv01,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et01 = et01;
    this.et02 = et02;
    this.tv01 = tv01;
    this.tvOk = tvOk;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbstActivitySecurityQuestionBinding>inflateInternal(inflater, R.layout.vbst_activity_security_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root, and no parent layout params apply.
    return ViewDataBinding.<VbstActivitySecurityQuestionBinding>inflateInternal(inflater, R.layout.vbst_activity_security_question, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VbstActivitySecurityQuestionBinding bind(@NonNull View view) {
    return (VbstActivitySecurityQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_security_question);
  }
}
