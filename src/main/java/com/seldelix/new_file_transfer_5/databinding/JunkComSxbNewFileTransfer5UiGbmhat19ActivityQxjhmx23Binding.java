/*
 * Wraps a layout with a LinearLayout root and exposes its single TextView, tvTextTvtikx, as a
 * field. Both inflate overloads route into bind, which is the only caller of the private
 * constructor.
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

public final class JunkComSxbNewFileTransfer5UiGbmhat19ActivityQxjhmx23Binding implements
    ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view, so a root of another type throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTvtikx;

  private JunkComSxbNewFileTransfer5UiGbmhat19ActivityQxjhmx23Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTvtikx) {
    this.rootView = rootView;
    this.tvTextTvtikx = tvTextTvtikx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiGbmhat19ActivityQxjhmx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null and false inflate a detached view that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiGbmhat19ActivityQxjhmx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and attaching happens
    // below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_gbmhat19_activity_qxjhmx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiGbmhat19ActivityQxjhmx23Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tvtikx;
      TextView tvTextTvtikx = rootView.findViewById(id);
      if (tvTextTvtikx == null) {
        // The break exits the labeled block without returning, reaching the throw with id set.
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiGbmhat19ActivityQxjhmx23Binding((LinearLayout) rootView,
          tvTextTvtikx);
    }
    // Converts the id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
