/*
 * Gives typed access to a LinearLayout root and the single TextView inside it. Both inflate
 * overloads build the view tree and pass it to bind, which finds the TextView by id and returns a
 * holder, or throws when it is absent; bind also accepts a tree inflated elsewhere.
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

public final class JunkComSxbNewFileTransfer5UiZlvsrb1ActivitySypslt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWhwnrv;

  private JunkComSxbNewFileTransfer5UiZlvsrb1ActivitySypslt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWhwnrv) {
    this.rootView = rootView;
    this.tvTextWhwnrv = tvTextWhwnrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiZlvsrb1ActivitySypslt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiZlvsrb1ActivitySypslt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, not the parent, while a non-null parent
    // still supplies layout params; attaching happens by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_zlvsrb1_activity_sypslt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiZlvsrb1ActivitySypslt19Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and reaches the error path with id still set.
    missingId: {
      id = R.id.tv_text_whwnrv;
      TextView tvTextWhwnrv = rootView.findViewById(id);
      if (tvTextWhwnrv == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiZlvsrb1ActivitySypslt19Binding((LinearLayout) rootView,
          tvTextWhwnrv);
    }
    // The id becomes its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
