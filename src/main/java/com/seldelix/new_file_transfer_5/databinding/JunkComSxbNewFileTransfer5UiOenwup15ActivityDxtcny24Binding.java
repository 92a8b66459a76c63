/*
 * Gives code a typed view of its layout resource. The two inflate overloads share one path: they
 * inflate without attaching, add the root to parent when asked and call bind. bind can also be
 * used alone on an existing view, and needs that view to be a LinearLayout containing the expected
 * TextView.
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

public final class JunkComSxbNewFileTransfer5UiOenwup15ActivityDxtcny24Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPmwllp;

  private JunkComSxbNewFileTransfer5UiOenwup15ActivityDxtcny24Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPmwllp) {
    this.rootView = rootView;
    this.tvTextPmwllp = tvTextPmwllp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOenwup15ActivityDxtcny24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOenwup15ActivityDxtcny24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_oenwup15_activity_dxtcny24, parent, false);
    // attachToParent true requires a non-null parent, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOenwup15ActivityDxtcny24Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup returns null, the code leaves this block with id set and throws; otherwise it
    // returns directly from inside the block.
    missingId: {
      id = R.id.tv_text_pmwllp;
      TextView tvTextPmwllp = (TextView) rootView.findViewById(id);
      if (tvTextPmwllp == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiOenwup15ActivityDxtcny24Binding((LinearLayout) rootView,
          tvTextPmwllp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
