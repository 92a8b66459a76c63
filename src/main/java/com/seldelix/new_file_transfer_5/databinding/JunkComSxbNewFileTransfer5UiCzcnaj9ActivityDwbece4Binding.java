/*
 * Offers typed references to a LinearLayout root and the one TextView it must contain. The inflate
 * overloads create the views from the layout resource and route them through bind. bind either
 * builds the holder or throws a NullPointerException naming the missing id. A bound instance never
 * changes, because both fields are final.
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

public final class JunkComSxbNewFileTransfer5UiCzcnaj9ActivityDwbece4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHjymrm;

  private JunkComSxbNewFileTransfer5UiCzcnaj9ActivityDwbece4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHjymrm) {
    this.rootView = rootView;
    this.tvTextHjymrm = tvTextHjymrm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiCzcnaj9ActivityDwbece4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiCzcnaj9ActivityDwbece4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation. With attachToParent true, the root is added by
    // addView instead, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_czcnaj9_activity_dwbece4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiCzcnaj9ActivityDwbece4Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that the error path after the block can still name
      // it once the break skips the return.
      id = R.id.tv_text_hjymrm;
      TextView tvTextHjymrm = (TextView) rootView.findViewById(id);
      if (tvTextHjymrm == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiCzcnaj9ActivityDwbece4Binding((LinearLayout) rootView,
          tvTextHjymrm);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
