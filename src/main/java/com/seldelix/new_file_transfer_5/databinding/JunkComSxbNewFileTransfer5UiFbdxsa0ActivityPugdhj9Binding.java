/*
 * Connects one layout to code: inflate creates the views, bind finds the single required TextView
 * by id or throws, and the resulting binding keeps the LinearLayout root available through
 * getRoot.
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

public final class JunkComSxbNewFileTransfer5UiFbdxsa0ActivityPugdhj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKiieni;

  /**
   * The constructor is private; bind alone creates instances, and only after it has found the
   * TextView.
   */
  private JunkComSxbNewFileTransfer5UiFbdxsa0ActivityPugdhj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKiieni) {
    this.rootView = rootView;
    this.tvTextKiieni = tvTextKiieni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiFbdxsa0ActivityPugdhj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiFbdxsa0ActivityPugdhj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; attaching depends only on
    // attachToParent and the addView below.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_fbdxsa0_activity_pugdhj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiFbdxsa0ActivityPugdhj9Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_kiieni;
      // A null result here means the layout lacks this id anywhere under rootView, which sends
      // control to the exception after the block.
      TextView tvTextKiieni = rootView.findViewById(id);
      if (tvTextKiieni == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException instead of producing a binding.
      return new JunkComSxbNewFileTransfer5UiFbdxsa0ActivityPugdhj9Binding((LinearLayout) rootView,
          tvTextKiieni);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
