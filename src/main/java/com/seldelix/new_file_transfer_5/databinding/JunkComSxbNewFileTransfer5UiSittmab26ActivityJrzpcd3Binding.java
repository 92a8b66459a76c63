/*
 * Gives typed access to the single TextView tvTextGyetbn in its layout, which sits under a
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind, which finds
 * the text view by ID and wraps both views. bind can also be called alone on a tree inflated
 * elsewhere, but it throws ClassCastException if that root is not a LinearLayout.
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

public final class JunkComSxbNewFileTransfer5UiSittmab26ActivityJrzpcd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGyetbn;

  private JunkComSxbNewFileTransfer5UiSittmab26ActivityJrzpcd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGyetbn) {
    this.rootView = rootView;
    this.tvTextGyetbn = tvTextGyetbn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiSittmab26ActivityJrzpcd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiSittmab26ActivityJrzpcd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply only layout params, and the
    // addView below then attaches the tree by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_sittmab26_activity_jrzpcd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiSittmab26ActivityJrzpcd3Binding bind(
      @NonNull View rootView) {
    int id;
    // When the lookup fails, control breaks out of this labeled block and id still holds the
    // missing view's ID for the error message.
    missingId: {
      id = R.id.tv_text_gyetbn;
      TextView tvTextGyetbn = rootView.findViewById(id);
      if (tvTextGyetbn == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiSittmab26ActivityJrzpcd3Binding((LinearLayout) rootView,
          tvTextGyetbn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
