/*
 * Binds a layout with a LinearLayout root and one TextView that the layout must contain. Both
 * inflate forms build views from the layout resource and finish in bind, the only place that
 * creates holders. bind looks up the TextView once. A missing view ends in a NullPointerException
 * whose message carries the id's resource name.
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

public final class JunkComSxbNewFileTransfer5UiCzcnaj9ActivityEgpspt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is non-null on every instance, because the constructor runs only after a successful
   * lookup.
   */
  @NonNull
  public final TextView tvTextUnruue;

  private JunkComSxbNewFileTransfer5UiCzcnaj9ActivityEgpspt19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUnruue) {
    this.rootView = rootView;
    this.tvTextUnruue = tvTextUnruue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiCzcnaj9ActivityEgpspt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiCzcnaj9ActivityEgpspt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater never attaches the view. Attaching is done by the
    // addView call below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_czcnaj9_activity_egpspt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiCzcnaj9ActivityEgpspt19Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_unruue;
      TextView tvTextUnruue = (TextView) rootView.findViewById(id);
      if (tvTextUnruue == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiCzcnaj9ActivityEgpspt19Binding((LinearLayout) rootView,
          tvTextUnruue);
    }
    // This code runs only when the TextView was not found. The id is reported by its resource name
    // rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
