/*
 * Holds one inflated layout whose LinearLayout root contains a single required TextView. Both
 * inflate overloads end in bind, which finds the TextView by id and either builds the holder or
 * throws, so every instance has both views set.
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

public final class JunkComSxbNewFileTransfer5UiOlmbbe4ActivityNhsgql11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so only bind creates instances, and only after its lookup has succeeded.
   */
  private JunkComSxbNewFileTransfer5UiOlmbbe4ActivityNhsgql11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityNhsgql11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself, so bind gets the layout root rather
   * than the parent; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityNhsgql11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_olmbbe4_activity_nhsgql11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityNhsgql11Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing, then throws below.
    int id;
    missingId: {
      id = R.id.tv_text_iaigvm;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new JunkComSxbNewFileTransfer5UiOlmbbe4ActivityNhsgql11Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only through the break; maps the numeric id to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
