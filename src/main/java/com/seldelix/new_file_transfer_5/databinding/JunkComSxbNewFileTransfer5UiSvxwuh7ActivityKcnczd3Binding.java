/*
 * Holds references into a layout whose root is a LinearLayout containing one required TextView.
 * The inflate overloads produce the view tree and forward its root to bind, which looks up the
 * TextView by id and builds the holder, throwing when the view is absent.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lsrsjbjrtnb.hczspj.R;

public final class JunkComSxbNewFileTransfer5UiSvxwuh7ActivityKcnczd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKwydyp;

  private JunkComSxbNewFileTransfer5UiSvxwuh7ActivityKcnczd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKwydyp) {
    this.rootView = rootView;
    this.tvTextKwydyp = tvTextKwydyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityKcnczd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityKcnczd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout parameters, and the separate
    // addView means attachToParent true works only with a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_svxwuh7_activity_kcnczd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiSvxwuh7ActivityKcnczd3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a failed lookup skips the return and reaches the exception,
    // whose message gives the resource name of the id; a root that is not a LinearLayout fails at
    // the cast.
    missingId: {
      id = R.id.tv_text_kwydyp;
      TextView tvTextKwydyp = (TextView) rootView.findViewById(id);
      if (tvTextKwydyp == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiSvxwuh7ActivityKcnczd3Binding((LinearLayout) rootView,
          tvTextKwydyp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
