/*
 * Binds its layout resource to a typed holder. inflate produces the view tree and then calls bind.
 * bind's lookup of one TextView by id decides between returning a new holder and throwing with the
 * missing resource name. The holder keeps the root LinearLayout and the TextView in final fields
 * set once by the private constructor.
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

public final class JunkComSxbNewFileTransfer5UiOenwup15ActivityDpzxqn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFvhpif;

  private JunkComSxbNewFileTransfer5UiOenwup15ActivityDpzxqn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFvhpif) {
    this.rootView = rootView;
    this.tvTextFvhpif = tvTextFvhpif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOenwup15ActivityDpzxqn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOenwup15ActivityDpzxqn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; parent, if any, informs the layout params, and attaching
    // is done below so that it follows attachToParent exactly.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_oenwup15_activity_dpzxqn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewFileTransfer5UiOenwup15ActivityDpzxqn13Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fvhpif;
      TextView tvTextFvhpif = (TextView) rootView.findViewById(id);
      if (tvTextFvhpif == null) {
        break missingId;
      }

      return new JunkComSxbNewFileTransfer5UiOenwup15ActivityDpzxqn13Binding((LinearLayout) rootView,
          tvTextFvhpif);
    }
    // Thrown as NullPointerException with the id's resource name, so a layout without the TextView
    // fails at bind time rather than later when the field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
