/*
 * Binds one layout: the LinearLayout at its root and one TextView under it. inflate and bind share
 * one path, with inflate creating the views and bind resolving the text view and building the
 * object. The private constructor just stores what bind found, and bind throws instead of
 * returning when the lookup fails.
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

public final class JunkComSxbNewFileTransfer5UiFotjsn13ActivityMifcki8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAxkplc;

  private JunkComSxbNewFileTransfer5UiFotjsn13ActivityMifcki8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAxkplc) {
    this.rootView = rootView;
    this.tvTextAxkplc = tvTextAxkplc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiFotjsn13ActivityMifcki8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiFotjsn13ActivityMifcki8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; whether the view is added depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_fotjsn13_activity_mifcki8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiFotjsn13ActivityMifcki8Binding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The assignment inside the argument records which id was searched, for use after the
      // labelled block.
      TextView tvTextAxkplc = (TextView) rootView.findViewById(id = R.id.tv_text_axkplc);
      if (tvTextAxkplc == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiFotjsn13ActivityMifcki8Binding((LinearLayout) rootView,
          tvTextAxkplc);
    }
    // The thrown NullPointerException names the id, not the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
