/*
 * Binds a single layout, a LinearLayout root with one TextView, to a small immutable object.
 * Inflation goes through either inflate overload, which passes the new root to bind; bind can also
 * take a root inflated by other code. The TextView is looked up once by id in bind, and a missing
 * view stops construction with an exception naming that id.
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

public final class JunkComSxbNewFileTransfer5UiXipshz25ActivityXbigtd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHtbhkw;

  private JunkComSxbNewFileTransfer5UiXipshz25ActivityXbigtd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHtbhkw) {
    this.rootView = rootView;
    this.tvTextHtbhkw = tvTextHtbhkw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiXipshz25ActivityXbigtd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no parent layout parameters and the attach step
    // below is skipped because the flag is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiXipshz25ActivityXbigtd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_xipshz25_activity_xbigtd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiXipshz25ActivityXbigtd3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns a null lookup into a jump to the error path without nested
    // conditionals, keeping id available there.
    missingId: {
      id = R.id.tv_text_htbhkw;
      TextView tvTextHtbhkw = (TextView) rootView.findViewById(id);
      if (tvTextHtbhkw == null) {
        break missingId;
      }

      // Construction only happens after the lookup succeeded, so the public TextView field is
      // never null for a returned binding.
      return new JunkComSxbNewFileTransfer5UiXipshz25ActivityXbigtd3Binding((LinearLayout) rootView,
          tvTextHtbhkw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
