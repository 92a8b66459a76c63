/*
 * Holds a LinearLayout root and the one TextView it is required to contain, for code that uses
 * that TextView without searching the tree again. inflate builds the tree, optionally adds it to a
 * parent, and passes it to bind, which performs the lookup.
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

public final class JunkComSxbNewFileTransfer5UiIyzkex23ActivityJuydrz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLvwfbm;

  private JunkComSxbNewFileTransfer5UiIyzkex23ActivityJuydrz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLvwfbm) {
    this.rootView = rootView;
    this.tvTextLvwfbm = tvTextLvwfbm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiIyzkex23ActivityJuydrz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiIyzkex23ActivityJuydrz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps attachment in one place, the addView call guarded below.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_iyzkex23_activity_juydrz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiIyzkex23ActivityJuydrz25Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a null lookup leads to the throw; finding the view returns
    // immediately.
    missingId: {
      id = R.id.tv_text_lvwfbm;
      TextView tvTextLvwfbm = (TextView) rootView.findViewById(id);
      if (tvTextLvwfbm == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new JunkComSxbNewFileTransfer5UiIyzkex23ActivityJuydrz25Binding((LinearLayout) rootView,
          tvTextLvwfbm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
