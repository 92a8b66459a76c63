/*
 * Binds a LinearLayout-rooted layout holding one required TextView to final fields. Both inflate
 * overloads build the tree and call bind(), the sole path to the private constructor.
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

public final class JunkComSxbNewFileTransfer5UiOlmbbe4ActivityIvleki8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVzmaot;

  private JunkComSxbNewFileTransfer5UiOlmbbe4ActivityIvleki8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVzmaot) {
    this.rootView = rootView;
    this.tvTextVzmaot = tvTextVzmaot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityIvleki8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityIvleki8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false avoids inflater-side attachment; parent affects only layout params. Because
    // attachment happens via parent.addView, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_olmbbe4_activity_ivleki8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityIvleki8Binding bind(@NonNull View rootView) {
    int id;
    // The break jumps out of this block to the throw when the lookup fails, and success returns
    // from inside. A root of another type fails the LinearLayout cast.
    missingId: {
      id = R.id.tv_text_vzmaot;
      TextView tvTextVzmaot = rootView.findViewById(id);
      if (tvTextVzmaot == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiOlmbbe4ActivityIvleki8Binding((LinearLayout) rootView,
          tvTextVzmaot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
