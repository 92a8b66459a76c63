/*
 * Stand-in for the maker's framework (com.viterbi.common, not served by any registry here): the
 * "loading" popup of BaseActivity.showLoadingDialog.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.viterbi.common.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.vtb_base_dialog_loading);
        setCancelable(false);
    }
}
