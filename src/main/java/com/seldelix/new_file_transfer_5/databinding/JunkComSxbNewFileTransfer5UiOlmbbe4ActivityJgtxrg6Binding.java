/*
 * Holds a LinearLayout root and its one required TextView for typed access. Callers use either
 * inflate overload, which builds the tree and hands it to bind(), or call bind() on an existing
 * tree.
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

public final class JunkComSxbNewFileTransfer5UiOlmbbe4ActivityJgtxrg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOcntfm;

  private JunkComSxbNewFileTransfer5UiOlmbbe4ActivityJgtxrg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOcntfm) {
    this.rootView = rootView;
    this.tvTextOcntfm = tvTextOcntfm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityJgtxrg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityJgtxrg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the view unattached and uses parent only for layout params. The addView
    // below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_olmbbe4_activity_jgtxrg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityJgtxrg6Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break falls through to the throw naming the missing ID. On success the
    // method returns inside the block. rootView has to be a LinearLayout for the cast.
    missingId: {
      id = R.id.tv_text_ocntfm;
      TextView tvTextOcntfm = rootView.findViewById(id);
      if (tvTextOcntfm == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiOlmbbe4ActivityJgtxrg6Binding((LinearLayout) rootView,
          tvTextOcntfm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
