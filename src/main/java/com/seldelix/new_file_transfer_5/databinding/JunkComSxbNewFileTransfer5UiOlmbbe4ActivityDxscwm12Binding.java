/*
 * Wraps one inflated layout whose root is a LinearLayout holding a required TextView, giving typed
 * access to both. Both inflate overloads build the view tree and pass it to bind(), which looks up
 * the TextView and runs the private constructor.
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

public final class JunkComSxbNewFileTransfer5UiOlmbbe4ActivityDxscwm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUhkubl;

  private JunkComSxbNewFileTransfer5UiOlmbbe4ActivityDxscwm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUhkubl) {
    this.rootView = rootView;
    this.tvTextUhkubl = tvTextUhkubl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityDxscwm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityDxscwm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means parent only supplies layout params. The view is
    // added by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_olmbbe4_activity_dxscwm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityDxscwm12Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break leaves this labeled block and falls through to the error path
    // below. On success it returns from inside the block. rootView must be a LinearLayout or the
    // cast throws ClassCastException.
    missingId: {
      id = R.id.tv_text_uhkubl;
      TextView tvTextUhkubl = rootView.findViewById(id);
      if (tvTextUhkubl == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiOlmbbe4ActivityDxscwm12Binding((LinearLayout) rootView,
          tvTextUhkubl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
