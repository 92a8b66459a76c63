/*
 * Exposes the LinearLayout root of one layout and the single TextView it contains. inflate builds
 * the views and hands the root to bind, optionally adding it to a parent first. bind can also be
 * called alone on an existing tree. It either returns a binding with both views set or throws
 * naming the missing id.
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

public final class JunkComSxbNewFileTransfer5UiTrswhi8ActivityPksplf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private JunkComSxbNewFileTransfer5UiTrswhi8ActivityPksplf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityPksplf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent overload never attaches, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityPksplf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_trswhi8_activity_pksplf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was added to parent, because the inflate
    // call above never returns the parent.
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiTrswhi8ActivityPksplf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pbxsxi;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiTrswhi8ActivityPksplf5Binding((LinearLayout) rootView,
          messageText);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
