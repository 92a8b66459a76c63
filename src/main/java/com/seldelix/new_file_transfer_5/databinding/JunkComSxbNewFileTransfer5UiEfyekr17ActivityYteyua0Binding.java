/*
 * Binds one inflated layout whose root is a LinearLayout holding one required TextView. The
 * inflate overloads create the view tree and pass it to bind, which finds the TextView by id and
 * returns a binding holding both views, or throws if the TextView is absent.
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

/**
 * 布局绑定类。
 */
public final class JunkComSxbNewFileTransfer5UiEfyekr17ActivityYteyua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZsdutd;

  private JunkComSxbNewFileTransfer5UiEfyekr17ActivityYteyua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZsdutd) {
    this.rootView = rootView;
    this.tvTextZsdutd = tvTextZsdutd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiEfyekr17ActivityYteyua0Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiEfyekr17ActivityYteyua0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the next step attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_efyekr17_activity_yteyua0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiEfyekr17ActivityYteyua0Binding bind(@NonNull View rootView) {
    int id;
    // The label gives bind one failure exit: breaking out skips the return and reaches the throw,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.tv_text_zsdutd;
      TextView tvTextZsdutd = rootView.findViewById(id);
      if (tvTextZsdutd == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiEfyekr17ActivityYteyua0Binding((LinearLayout) rootView,
          tvTextZsdutd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
