/*
 * Binds a layout with a LinearLayout root to its one required TextView. Both inflate overloads
 * create the tree and hand it to bind, which finds the TextView or throws; bind also wraps an
 * existing tree.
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

public final class JunkComSxbNewFileTransfer5UiGbmhat19ActivityYststp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOqwwmg;

  /**
   * Private, so instances come only from bind once the TextView is found.
   */
  private JunkComSxbNewFileTransfer5UiGbmhat19ActivityYststp15Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOqwwmg) {
    this.rootView = rootView;
    this.tvTextOqwwmg = tvTextOqwwmg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiGbmhat19ActivityYststp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiGbmhat19ActivityYststp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False prevents attachment by the inflater, while a non-null parent still supplies layout
    // parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_gbmhat19_activity_yststp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiGbmhat19ActivityYststp15Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_oqwwmg;
      TextView tvTextOqwwmg = (TextView) rootView.findViewById(id);
      if (tvTextOqwwmg == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means another root type throws ClassCastException here.
      return new JunkComSxbNewFileTransfer5UiGbmhat19ActivityYststp15Binding((LinearLayout) rootView,
          tvTextOqwwmg);
    }
    // If the TextView is missing, the message ends with a name such as package:id/tv_text_oqwwmg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
