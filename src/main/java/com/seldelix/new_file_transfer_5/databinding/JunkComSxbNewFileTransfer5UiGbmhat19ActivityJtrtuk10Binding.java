/*
 * Wraps the LinearLayout root of one layout and the single TextView that layout must contain,
 * looked up once at bind time. Both inflate overloads end in bind, which returns a fully set
 * binding or throws for a missing view, so callers never see a null field.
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

public final class JunkComSxbNewFileTransfer5UiGbmhat19ActivityJtrtuk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIjvpzi;

  private JunkComSxbNewFileTransfer5UiGbmhat19ActivityJtrtuk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextIjvpzi = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiGbmhat19ActivityJtrtuk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiGbmhat19ActivityJtrtuk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent shape layout params without attaching the view; addView below
    // attaches on request and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_gbmhat19_activity_jtrtuk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiGbmhat19ActivityJtrtuk10Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw, whose message includes the id's resource name; a root
    // that is not a LinearLayout fails the cast below with ClassCastException.
    missingId: {
      id = R.id.tv_text_ijvpzi;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiGbmhat19ActivityJtrtuk10Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
