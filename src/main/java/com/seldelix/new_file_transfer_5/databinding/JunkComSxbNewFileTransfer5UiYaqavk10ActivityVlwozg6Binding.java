/*
 * Wraps a layout whose root is a LinearLayout with one TextView that must exist. inflate builds
 * the views, attaches them to parent only when requested, then calls bind. bind resolves the
 * TextView by id into a final field or throws, so a returned holder always has both views.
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

public final class JunkComSxbNewFileTransfer5UiYaqavk10ActivityVlwozg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGwkume;

  private JunkComSxbNewFileTransfer5UiYaqavk10ActivityVlwozg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGwkume) {
    this.rootView = rootView;
    this.tvTextGwkume = tvTextGwkume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiYaqavk10ActivityVlwozg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiYaqavk10ActivityVlwozg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means that with attachToParent true a null
    // parent throws at addView, not during inflation.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_yaqavk10_activity_vlwozg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiYaqavk10ActivityVlwozg6Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gwkume;
      TextView tvTextGwkume = rootView.findViewById(id);
      if (tvTextGwkume == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiYaqavk10ActivityVlwozg6Binding((LinearLayout) rootView,
          tvTextGwkume);
    }
    // Reached only through the break; the id variable still holds the id that failed, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
