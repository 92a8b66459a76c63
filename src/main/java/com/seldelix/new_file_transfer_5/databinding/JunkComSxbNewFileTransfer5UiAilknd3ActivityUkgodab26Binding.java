/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, and exposes both as
 * final fields. Both inflate overloads end in bind, which looks the TextView up by its ID and
 * either returns a new binding or throws, so no instance exists without the TextView.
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

 public final  class JunkComSxbNewFileTransfer5UiAilknd3ActivityUkgodab26Binding implements ViewBinding {

      @NonNull private final LinearLayout rootView;

      @NonNull public final TextView textView;

    private JunkComSxbNewFileTransfer5UiAilknd3ActivityUkgodab26Binding( @NonNull LinearLayout rootView,  @NonNull TextView textView) {
     this.rootView = rootView;
     this.textView = textView;
   }

   @Override
    @NonNull 
   public LinearLayout getRoot() {
     return rootView;
   }

    @NonNull 
   public static JunkComSxbNewFileTransfer5UiAilknd3ActivityUkgodab26Binding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

    @NonNull 
   public static JunkComSxbNewFileTransfer5UiAilknd3ActivityUkgodab26Binding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup parent, boolean attachToParent) {
     // Passing the parent with attach set to false lets the parent shape the root's layout params,
     // while attaching happens only through addView below.
     View root = inflater.inflate(R.layout.junk_com_seldelix_new_file_transfer_5_ui_ailknd3_activity_ukgodab26, parent, false);
     // A true flag needs a non-null parent.
     if (attachToParent) {
       parent.addView(root);
     }
    return bind(root);
  }

    @NonNull 
   public static JunkComSxbNewFileTransfer5UiAilknd3ActivityUkgodab26Binding bind(@NonNull View rootView) {
     int id;
 // A failed lookup breaks out of this block to the exception below, and a successful one returns
 // from inside it.
 missingId_6:  {
          id = R.id.tv_text_etwrgc;
         TextView textView = rootView.findViewById(id);
        if (textView == null) {
            break missingId_6;
          }

        return new JunkComSxbNewFileTransfer5UiAilknd3ActivityUkgodab26Binding((LinearLayout) rootView, textView);
     }
     // The message gives the ID's full resource name rather than its number.
     String resourceName="Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
     throw new NullPointerException(resourceName);
   }
 }
