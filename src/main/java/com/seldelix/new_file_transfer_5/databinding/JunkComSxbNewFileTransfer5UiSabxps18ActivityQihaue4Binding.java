/*
 * Inflates or binds one layout and keeps typed references to its root LinearLayout and its one
 * required TextView. Both inflate methods finish in bind, which finds the text view by id and
 * builds the instance, so the two final fields never change afterwards.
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

public final class JunkComSxbNewFileTransfer5UiSabxps18ActivityQihaue4Binding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYousjq;

  private JunkComSxbNewFileTransfer5UiSabxps18ActivityQihaue4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYousjq) {
    this.rootView = rootView;
    this.tvTextYousjq = tvTextYousjq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiSabxps18ActivityQihaue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiSabxps18ActivityQihaue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always receives the inflated
    // root itself; attachToParent set to true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_sabxps18_activity_qihaue4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiSabxps18ActivityQihaue4Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_yousjq;
      TextView tvTextYousjq = rootView.findViewById(id);
      if (tvTextYousjq == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new JunkComSxbNewFileTransfer5UiSabxps18ActivityQihaue4Binding((LinearLayout) rootView, tvTextYousjq);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
