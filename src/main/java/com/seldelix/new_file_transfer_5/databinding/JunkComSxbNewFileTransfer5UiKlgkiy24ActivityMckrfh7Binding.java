/*
 * Gives typed access to one layout: a LinearLayout root plus one TextView found by ID. inflate
 * turns the layout resource into views and hands the root to bind. bind looks up the TextView
 * under that root and either builds the binding or throws NullPointerException naming the missing
 * ID.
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

public final class JunkComSxbNewFileTransfer5UiKlgkiy24ActivityMckrfh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFcpgpd;

  private JunkComSxbNewFileTransfer5UiKlgkiy24ActivityMckrfh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFcpgpd) {
    this.rootView = rootView;
    this.tvTextFcpgpd = tvTextFcpgpd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiKlgkiy24ActivityMckrfh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the next overload is never
    // taken from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiKlgkiy24ActivityMckrfh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_klgkiy24_activity_mckrfh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiKlgkiy24ActivityMckrfh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fcpgpd;
      // findViewById searches rootView itself and all of its descendants, so the TextView may sit
      // at any depth.
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiKlgkiy24ActivityMckrfh7Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than returning null, which keeps the class's
    // @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
