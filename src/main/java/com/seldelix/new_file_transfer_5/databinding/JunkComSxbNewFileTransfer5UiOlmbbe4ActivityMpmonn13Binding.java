/*
 * Wraps one layout, a LinearLayout root with a required TextView, in typed fields. Both inflate
 * overloads create the view tree and pass it to bind(), which alone calls the private constructor
 * after checking the TextView exists.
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

public final class JunkComSxbNewFileTransfer5UiOlmbbe4ActivityMpmonn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLptrga;

  private JunkComSxbNewFileTransfer5UiOlmbbe4ActivityMpmonn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLptrga) {
    this.rootView = rootView;
    this.tvTextLptrga = tvTextLptrga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityMpmonn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityMpmonn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, parent supplies only layout params, and attachment is left to addView
    // below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_olmbbe4_activity_mpmonn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOlmbbe4ActivityMpmonn13Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block to the throw that follows, which names the resource.
    // A found TextView returns directly. A root that is not a LinearLayout fails at the cast.
    missingId: {
      id = R.id.tv_text_lptrga;
      TextView tvTextLptrga = rootView.findViewById(id);
      if (tvTextLptrga == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiOlmbbe4ActivityMpmonn13Binding((LinearLayout) rootView,
          tvTextLptrga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
